/*
 * Holds references to the item_product_cashier layout: a LinearLayout root containing four
 * ImageViews, a nested LinearLayout, a ProgressBar and three TextViews. inflate creates the tree
 * from that layout and passes it to bind, which can also be called with a view inflated elsewhere.
 * bind resolves the nine children in a fixed order, stops at the first missing one and throws with
 * its resource name. As a result, a returned binding always has every field non-null. The binding
 * keeps no other state and sets up no listeners or data.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemProductCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, as are btnAddToCart and btnMinQty; nothing here attaches click
   * handling to them.
   */
  @NonNull
  public final ImageView btnAddQty;

  @NonNull
  public final ImageView btnAddToCart;

  @NonNull
  public final ImageView btnMinQty;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A nested container resolved by ID like any other child; it is distinct from the root.
   */
  @NonNull
  public final LinearLayout lQty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  private ItemProductCashierBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddQty,
      @NonNull ImageView btnAddToCart, @NonNull ImageView btnMinQty, @NonNull ImageView ivProduct,
      @NonNull LinearLayout lQty, @NonNull ProgressBar progress, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.btnAddQty = btnAddQty;
    this.btnAddToCart = btnAddToCart;
    this.btnMinQty = btnMinQty;
    this.ivProduct = ivProduct;
    this.lQty = lQty;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element in XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the same code path serves both values of attachToParent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCashierBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups follow the order of the constructor parameters. For example, if both
    // btn_add_qty and tv_qty are absent, only btn_add_qty is reported, because the block is left
    // at the first null.
    missingId: {
      id = R.ViewIds.btn_add_qty;
      ImageView btnAddQty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQty == null) {
        break missingId;
      }

      id = R.ViewIds.btn_add_to_cart;
      ImageView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.ViewIds.btn_min_qty;
      ImageView btnMinQty = ViewBindings.findChildViewById(rootView, id);
      if (btnMinQty == null) {
        break missingId;
      }

      id = R.ViewIds.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.ViewIds.l_qty;
      LinearLayout lQty = ViewBindings.findChildViewById(rootView, id);
      if (lQty == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemProductCashierBinding((LinearLayout) rootView, btnAddQty, btnAddToCart,
          btnMinQty, ivProduct, lQty, progress, tvPrice, tvProductName, tvQty);
    }
    // getResourceName throws Resources.NotFoundException if the view's resources do not know the
    // ID at all; that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

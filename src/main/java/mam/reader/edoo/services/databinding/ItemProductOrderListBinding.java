/*
 * Binds the item_product_order_list layout, a LinearLayout root with an ImageView, a ProgressBar
 * and three TextViews. Both inflate overloads produce the root and pass it to bind. bind finds the
 * five children by ID, in order, and constructs the binding from them and the root. Every binding
 * returned has all fields set; a missing child instead raises an exception carrying its resource
 * name.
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

public final class ItemProductOrderListBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemProductOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull ProgressBar progress, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.progress = progress;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation; the explicit addView afterwards attaches it when requested,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.item_product_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. After a break it identifies the first child not
    // found, and the later lookups are skipped.
    missingId: {
      id = R.ViewIds.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      id = R.ViewIds.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // All five children were found; the cast requires the root to be a LinearLayout.
      return new ItemProductOrderListBinding((LinearLayout) rootView, ivProduct, progress, tvPrice,
          tvProductName, tvTotalAmount);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

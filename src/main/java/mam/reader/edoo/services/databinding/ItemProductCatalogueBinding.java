/*
 * Gives typed access to the item_product_catalogue layout, a TableLayout root holding two
 * ImageViews and five TextViews. inflate creates the layout and hands the root to bind. bind
 * searches the root for each child ID in turn and passes the seven results, plus the root, to the
 * private constructor. If any ID yields no view, bind throws a NullPointerException naming it, so
 * no binding is ever built with a null field.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemProductCatalogueBinding implements ViewBinding {
  /**
   * Typed as TableLayout; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStoreName;

  private ItemProductCatalogueBinding(@NonNull TableLayout rootView, @NonNull ImageView btnOption,
      @NonNull ImageView ivProduct, @NonNull TextView tvCategory, @NonNull TextView tvDateCreated,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.ivProduct = ivProduct;
    this.tvCategory = tvCategory;
    this.tvDateCreated = tvDateCreated;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCatalogueBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error code below while id still holds
    // the ID just searched for. For example, a null at tv_date_created leaves id set to that ID.
    missingId: {
      id = R.ViewIds.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.ViewIds.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_created;
      TextView tvDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCreated == null) {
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

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a TableLayout fails the
      // cast with ClassCastException.
      return new ItemProductCatalogueBinding((TableLayout) rootView, btnOption, ivProduct,
          tvCategory, tvDateCreated, tvPrice, tvProductName, tvStoreName);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

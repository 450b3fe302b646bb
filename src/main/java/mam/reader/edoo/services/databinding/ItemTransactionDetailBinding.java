/*
 * Exposes the four text cells of the item_transaction_detail layout, rooted in a TableLayout, as
 * final fields. An instance is built either by an inflate overload, which inflates the layout and
 * delegates to bind, or by calling bind on a view inflated elsewhere. bind resolves each child by
 * id in a fixed order and refuses to build a holder unless all four exist.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ItemTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemTransactionDetailBinding(@NonNull TableLayout rootView,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvQty,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQty = tvQty;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, leaving layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; it is added below only when asked. A null parent with
    // attachToParent true therefore throws at addView.
    View root = inflater.inflate(R.layout.item_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks decides which id the error reports: tv_product_name is checked first,
    // tv_total_amount last.
    missingId: {
      id = ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = ViewIds.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // A root that is not a TableLayout raises ClassCastException here rather than the
      // missing-view error below.
      return new ItemTransactionDetailBinding((TableLayout) rootView, tvProductName, tvProductPrice,
          tvQty, tvTotalAmount);
    }
    // Reached only through a break, so id holds the first absent view's id, never one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

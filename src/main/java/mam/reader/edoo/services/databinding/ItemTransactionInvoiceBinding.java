/*
 * Gives the item_transaction_invoice layout a holder with a TableLayout root and five text views.
 * The root is exposed both through getRoot and as the public itemInvoice field. inflate inflates
 * the layout without attaching it, optionally adds it to the parent, and hands it to bind. bind
 * casts the root, checks each child id in a fixed order, and builds the holder only when every
 * child is present.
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

public final class ItemTransactionInvoiceBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout itemInvoice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTrasactionDetail;

  @NonNull
  public final TextView tvUserDormitory;

  @NonNull
  public final TextView tvUserName;

  private ItemTransactionInvoiceBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout itemInvoice, @NonNull TextView tvAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTrasactionDetail,
      @NonNull TextView tvUserDormitory, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemInvoice = itemInvoice;
    this.tvAmount = tvAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTrasactionDetail = tvTrasactionDetail;
    this.tvUserDormitory = tvUserDormitory;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, so the method returns the
    // layout root either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a non-TableLayout root throws ClassCastException even if every
      // child id is present.
      TableLayout itemInvoice = (TableLayout) rootView;

      // If tv_amount and tv_user_name are both absent, id stops at tv_amount and that is the name
      // reported.
      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = ViewIds.tv_trasaction_detail;
      TextView tvTrasactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTrasactionDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_user_dormitory;
      TextView tvUserDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDormitory == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every lookup succeeded here, so each constructor argument is non-null, matching the
      // @NonNull fields.
      return new ItemTransactionInvoiceBinding((TableLayout) rootView, itemInvoice, tvAmount,
          tvTransactionDate, tvTrasactionDetail, tvUserDormitory, tvUserName);
    }
    // id is the last value assigned before the break, which is the absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five text cells of the item_transaction_active_invoice layout,
 * whose root is a TableLayout. Each inflate overload inflates that layout and passes the root to
 * bind. Code that already has such a view can call bind directly. bind looks up every child by id
 * and throws as soon as one is absent. All fields are final and set once, so an instance stays
 * tied to the single view tree it was built from.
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

public final class ItemTransactionActiveInvoiceBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvUserName;

  private ItemTransactionActiveInvoiceBinding(@NonNull TableLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvBillAmount, @NonNull TextView tvDate,
      @NonNull TextView tvDormitoryName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBillAmount = tvBillAmount;
    this.tvDate = tvDate;
    this.tvDormitoryName = tvDormitoryName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionActiveInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so whoever adds it to a
    // parent later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionActiveInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root rather than the
    // parent, while parent still shapes the root's layout params; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_transaction_active_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionActiveInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both tv_amount and tv_date are absent the exception names
    // tv_amount.
    missingId: {
      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_dormitory_name;
      TextView tvDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryName == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a TableLayout, and only after all
      // five lookups have succeeded.
      return new ItemTransactionActiveInvoiceBinding((TableLayout) rootView, tvAmount,
          tvBillAmount, tvDate, tvDormitoryName, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

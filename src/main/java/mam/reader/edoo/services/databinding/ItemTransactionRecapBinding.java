/*
 * Holds the item_transaction_recap layout's TableLayout root and four text views. The root is kept
 * privately for getRoot and also published as itemRecapTransaction. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, then calls bind. bind casts the root
 * before looking up children, so a wrong root type and a missing child fail with different
 * exceptions.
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

public final class ItemTransactionRecapBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout itemRecapTransaction;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTrasactionDetail;

  private ItemTransactionRecapBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout itemRecapTransaction, @NonNull TextView tvBalance,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTrasactionDetail) {
    this.rootView = rootView;
    this.itemRecapTransaction = itemRecapTransaction;
    this.tvBalance = tvBalance;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTrasactionDetail = tvTrasactionDetail;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are generated, so the caller supplies them when adding the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is always the layout root; addView below
    // attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before the lookups: a non-TableLayout root throws ClassCastException, not the
      // missing-view exception.
      TableLayout itemRecapTransaction = (TableLayout) rootView;

      // Checks run tv_balance, tv_transaction_amount, tv_transaction_date, tv_trasaction_detail;
      // if the last two are both absent, tv_transaction_date is reported.
      id = ViewIds.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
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

      // Only reached when all four lookups returned views, so every field is non-null.
      return new ItemTransactionRecapBinding((TableLayout) rootView, itemRecapTransaction,
          tvBalance, tvTransactionAmount, tvTransactionDate, tvTrasactionDetail);
    }
    // Resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

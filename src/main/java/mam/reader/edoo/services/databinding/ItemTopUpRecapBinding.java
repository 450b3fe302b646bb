/*
 * Keeps direct references to the views of the item_top_up_recap layout: a TableLayout root that
 * doubles as the itemTopup field, plus five TextViews. bind reuses the root without a lookup and
 * then searches for the text views in order. A missing text view ends bind with an exception
 * naming that id. Both inflate overloads build the tree first and then hand its root to bind.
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

public final class ItemTopUpRecapBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Always the same TableLayout as the root returned by getRoot, because bind takes it from the
   * argument.
   */
  @NonNull
  public final TableLayout itemTopup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDescription;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDescription;

  private ItemTopUpRecapBinding(@NonNull TableLayout rootView, @NonNull TableLayout itemTopup,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountDescription,
      @NonNull TextView tvBalance, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionDescription) {
    this.rootView = rootView;
    this.itemTopup = itemTopup;
    this.tvAmount = tvAmount;
    this.tvAmountDescription = tvAmountDescription;
    this.tvBalance = tvBalance;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TableLayout root itself reaches bind; addView below is the
    // only attachment.
    View root = inflater.inflate(R.layout.item_top_up_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpRecapBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is reused without a lookup while id is still unassigned. Java's
      // definite-assignment rule accepts this only because every break below comes after an
      // assignment to id. This cast throws ClassCastException if the root is not a TableLayout.
      TableLayout itemTopup = (TableLayout) rootView;

      // Example: if tv_amount and tv_amount_description exist but tv_balance does not, id ends at
      // R.ViewIds.tv_balance, and the two date and description lookups are skipped.
      id = R.ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount_description;
      TextView tvAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_description;
      TextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemTopup, so the two fields refer to one
      // object.
      return new ItemTopUpRecapBinding((TableLayout) rootView, itemTopup, tvAmount,
          tvAmountDescription, tvBalance, tvTransactionDate, tvTransactionDescription);
    }
    // Reached only through a break, so id names the first text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

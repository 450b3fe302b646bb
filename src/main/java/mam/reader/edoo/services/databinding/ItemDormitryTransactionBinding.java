/*
 * Binds the item_dormitry_transaction layout: its root LinearLayout plus six text views. inflate
 * produces the tree and hands the root to bind, which casts the root first and then looks up each
 * text view by id in a fixed order, stopping at the first one that is missing. On success the
 * private constructor stores the views, and itemTransaction is the same object as the root
 * returned by getRoot.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemDormitryTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns it the cast root, so it never differs from rootView.
   */
  @NonNull
  public final LinearLayout itemTransaction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIdTransaction;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTragetName;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Only bind calls this, after every lookup returned non-null, which is what makes the NonNull
   * annotations hold.
   */
  private ItemDormitryTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTransaction, @NonNull TextView tvAmount,
      @NonNull TextView tvIdTransaction, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTragetName, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.itemTransaction = itemTransaction;
    this.tvAmount = tvAmount;
    this.tvIdTransaction = tvIdTransaction;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTragetName = tvTragetName;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because attachToRoot is always false; the manual addView below is
    // the only way the view joins the parent, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dormitry_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitryTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked. No break can occur before id is first set on
      // the next line.
      LinearLayout itemTransaction = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_id_transaction;
      TextView tvIdTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTransaction == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_traget_name;
      TextView tvTragetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTragetName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      return new ItemDormitryTransactionBinding((LinearLayout) rootView, itemTransaction, tvAmount,
          tvIdTransaction, tvTitleAmount, tvTragetName, tvTransactionDate, tvTransactionStatus);
    }
    // Only the first failure is reported, in the order of the lookups above. For example, a layout
    // lacking both tv_title_amount and tv_transaction_date reports only tv_title_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the item_transaction_not_yet_billed layout a holder for a TableLayout root, one ImageView
 * and three text views. An instance comes from inflate, which inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. Code holding a view of that layout
 * can also call bind directly. bind looks up the four children in field order and throws naming
 * the first missing one.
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
import mam.reader.edoo.services.R.ViewIds;

public final class ItemTransactionNotYetBilledBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView btnAddToBill;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvUserName;

  private ItemTransactionNotYetBilledBinding(@NonNull TableLayout rootView,
      @NonNull ImageView btnAddToBill, @NonNull TextView tvBillAmount,
      @NonNull TextView tvDormitoryName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddToBill = btnAddToBill;
    this.tvBillAmount = tvBillAmount;
    this.tvDormitoryName = tvDormitoryName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionNotYetBilledBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented; the caller sets layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionNotYetBilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_not_yet_billed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionNotYetBilledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image view is checked before the text views, so its absence is reported even when text
      // views are missing too.
      id = ViewIds.btn_add_to_bill;
      ImageView btnAddToBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBill == null) {
        break missingId;
      }

      id = ViewIds.tv_bill_amount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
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

      // The root cast is the last step, so a wrong root type surfaces only when every child
      // exists.
      return new ItemTransactionNotYetBilledBinding((TableLayout) rootView, btnAddToBill,
          tvBillAmount, tvDormitoryName, tvUserName);
    }
    // The message carries the resource name, not the raw integer, of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

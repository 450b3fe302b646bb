/*
 * Keeps direct references to the views of the item_student_transaction_history layout, whose
 * LinearLayout root also serves as the itemTransactionStudent field. bind finds an ImageView and
 * three TextViews under the root; any missing one makes it throw with that id's name. The root
 * itself is never looked up, because it is taken straight from the argument. Both inflate
 * overloads build the tree and then defer to bind, so every binding comes through one checked
 * path.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDetail;

  /**
   * Always the same object as the root returned by getRoot. bind takes it from rootView rather
   * than from a lookup, so changes through either reference affect one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemTransactionStudent;

  @NonNull
  public final TextView tvTransactionBalance;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionTitle;

  private ItemStudentTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDetail, @NonNull LinearLayout itemTransactionStudent,
      @NonNull TextView tvTransactionBalance, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.itemTransactionStudent = itemTransactionStudent;
    this.tvTransactionBalance = tvTransactionBalance;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.item_student_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: if btn_detail is missing, id holds R.ViewIds.btn_detail at the break, and the
      // message names it even if the text views are also absent.
      id = R.ViewIds.btn_detail;
      // Typed as ImageView, so the child with this id must be an ImageView or a subclass, or the
      // assignment throws ClassCastException.
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // No lookup and no null check: reusing the root means this step can never cause the break,
      // and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemTransactionStudent = (LinearLayout) rootView;

      id = R.ViewIds.tv_transaction_balance;
      TextView tvTransactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBalance == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_title;
      TextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemTransactionStudent.
      return new ItemStudentTransactionHistoryBinding((LinearLayout) rootView, btnDetail,
          itemTransactionStudent, tvTransactionBalance, tvTransactionDate, tvTransactionTitle);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

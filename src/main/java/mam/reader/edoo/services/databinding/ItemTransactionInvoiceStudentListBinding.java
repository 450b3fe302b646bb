/*
 * Binds the item_transaction_invoice_student_list layout: a LinearLayout root holding an avatar
 * and two text views. The avatar uses CircleImageView from the hdodenhof circleimageview library.
 * Both inflate overloads funnel into bind. bind finds the three children by id, avatar first, and
 * throws if any is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ItemTransactionInvoiceStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStudentName;

  private ItemTransactionInvoiceStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIvAvatar, @NonNull TextView tvAmount,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.itemIvAvatar = itemIvAvatar;
    this.tvAmount = tvAmount;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionInvoiceStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionInvoiceStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_invoice_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionInvoiceStudentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.item_iv_avatar;
      // The result is cast to CircleImageView on assignment, so a view with this id but another
      // type throws ClassCastException instead of taking the missing-view path.
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all three children were
      // found.
      return new ItemTransactionInvoiceStudentListBinding((LinearLayout) rootView, itemIvAvatar,
          tvAmount, tvStudentName);
    }
    // Names the first of item_iv_avatar, tv_amount and tv_student_name that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

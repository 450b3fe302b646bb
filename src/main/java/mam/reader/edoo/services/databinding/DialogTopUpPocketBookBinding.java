/*
 * Wraps a constraint-layout view tree with the largest set of children here: four buttons, a
 * Material text input layout with its edit field, three linear containers and four text views.
 * Inflation and wrapping both end in bind, which looks up all thirteen children by id in a fixed
 * order and builds the object only when every one is present. The fields are public and final, so
 * callers read the views directly, and they stay tied to the single tree passed to bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class DialogTopUpPocketBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNotSure;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final Button btnYes;

  /**
   * This field and tilBalanceAmount come from separate lookups; bind only checks that both ids
   * exist under the root, not that the edit field sits inside that layout.
   */
  @NonNull
  public final TextInputEditText etBalanceAmount;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lTopUpDesc;

  @NonNull
  public final LinearLayout lTopUpParentDesc;

  @NonNull
  public final TextInputLayout tilBalanceAmount;

  @NonNull
  public final TextView tvDescDormitoryMaster;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its fourteen arguments, and is private so an instance comes only from bind after
   * all thirteen lookups succeed.
   */
  private DialogTopUpPocketBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnNotSure, @NonNull Button btnSure,
      @NonNull Button btnYes, @NonNull TextInputEditText etBalanceAmount,
      @NonNull LinearLayout lButton, @NonNull LinearLayout lTopUpDesc,
      @NonNull LinearLayout lTopUpParentDesc, @NonNull TextInputLayout tilBalanceAmount,
      @NonNull TextView tvDescDormitoryMaster, @NonNull TextView tvPaymentName,
      @NonNull TextView tvPaymentNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNotSure = btnNotSure;
    this.btnSure = btnSure;
    this.btnYes = btnYes;
    this.etBalanceAmount = etBalanceAmount;
    this.lButton = lButton;
    this.lTopUpDesc = lTopUpDesc;
    this.lTopUpParentDesc = lTopUpParentDesc;
    this.tilBalanceAmount = tilBalanceAmount;
    this.tvDescDormitoryMaster = tvDescDormitoryMaster;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentNumber = tvPaymentNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopUpPocketBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopUpPocketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView call below attaches when asked,
    // and parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_top_up_pocket_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopUpPocketBookBinding bind(@NonNull View rootView) {
    // Stays set to the id of the latest lookup; after a break it is the id the error message
    // reports.
    int id;
    // Thirteen lookups run from btn_cancel to tv_title, and the first null result breaks out and
    // skips the rest. For example, if the four buttons and et_balance_amount are found but
    // l_button is missing, the break comes on the sixth lookup with id holding l_button's id. The
    // seven later views are never searched.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_not_sure;
      Button btnNotSure = ViewBindings.findChildViewById(rootView, id);
      if (btnNotSure == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.ViewIds.et_balance_amount;
      TextInputEditText etBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBalanceAmount == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.l_top_up_desc;
      LinearLayout lTopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (lTopUpDesc == null) {
        break missingId;
      }

      id = R.ViewIds.l_top_up_parent_desc;
      LinearLayout lTopUpParentDesc = ViewBindings.findChildViewById(rootView, id);
      if (lTopUpParentDesc == null) {
        break missingId;
      }

      id = R.ViewIds.til_balance_amount;
      TextInputLayout tilBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilBalanceAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_dormitory_master;
      TextView tvDescDormitoryMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDormitoryMaster == null) {
        break missingId;
      }

      id = R.ViewIds.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_payment_number;
      TextView tvPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogTopUpPocketBookBinding((ConstraintLayout) rootView, btnCancel, btnNotSure,
          btnSure, btnYes, etBalanceAmount, lButton, lTopUpDesc, lTopUpParentDesc, tilBalanceAmount,
          tvDescDormitoryMaster, tvPaymentName, tvPaymentNumber, tvTitle);
    }
    // The message pairs a fixed prefix with the resource's full name, so the failing id can be
    // read from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

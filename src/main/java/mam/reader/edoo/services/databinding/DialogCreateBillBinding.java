/*
 * Binds the dialog_create_bill layout, whose ConstraintLayout root holds fifteen required views:
 * two Buttons, two TextInputEditTexts, two TextInputLayouts, two LinearLayouts, two ProgressBars,
 * a RecyclerView and four TextViews. inflate produces the view tree and hands it to bind; bind can
 * also wrap a root inflated elsewhere. bind looks up each ID in a fixed order and throws on the
 * first that cannot be found, so a returned binding has all fifteen fields set. Lookup is by ID
 * only and ignores visibility, so a view hidden with GONE still satisfies bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class DialogCreateBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText etBillAmount;

  @NonNull
  public final TextInputEditText etDormitoryGuardName;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lInputDialog;

  @NonNull
  public final ProgressBar pbCreateBill;

  @NonNull
  public final ProgressBar pbLoadingDormitoryGuardName;

  /**
   * Handed out without an adapter or layout manager; bind only looks views up, so configuring this
   * list is left to the caller.
   */
  @NonNull
  public final RecyclerView rvDormitoryGuardianName;

  @NonNull
  public final TextInputLayout tilBillAmount;

  @NonNull
  public final TextInputLayout tilDormitoryGuardName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDormitoryEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private and only called by bind with sixteen non-null views, the root first.
   */
  private DialogCreateBillBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull TextInputEditText etBillAmount,
      @NonNull TextInputEditText etDormitoryGuardName, @NonNull LinearLayout lButton,
      @NonNull LinearLayout lInputDialog, @NonNull ProgressBar pbCreateBill,
      @NonNull ProgressBar pbLoadingDormitoryGuardName,
      @NonNull RecyclerView rvDormitoryGuardianName, @NonNull TextInputLayout tilBillAmount,
      @NonNull TextInputLayout tilDormitoryGuardName, @NonNull TextView tvDesc,
      @NonNull TextView tvDormitoryEmpty, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.etBillAmount = etBillAmount;
    this.etDormitoryGuardName = etDormitoryGuardName;
    this.lButton = lButton;
    this.lInputDialog = lInputDialog;
    this.pbCreateBill = pbCreateBill;
    this.pbLoadingDormitoryGuardName = pbLoadingDormitoryGuardName;
    this.rvDormitoryGuardianName = rvDormitoryGuardianName;
    this.tilBillAmount = tilBillAmount;
    this.tilDormitoryGuardName = tilDormitoryGuardName;
    this.tvDesc = tvDesc;
    this.tvDormitoryEmpty = tvDormitoryEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for putting getRoot() into a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root rather than parent, which bind
    // needs; the parent, if given, still supplies layout params, and attachToParent true requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Fifteen lookups run in constructor-parameter order; the first null result breaks out with id
    // naming that view, so a layout missing both et_bill_amount and tv_title_desc reports only
    // et_bill_amount.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The view with this ID must be a TextInputEditText or subclass; a plain EditText would fail
      // the cast implied by this assignment with ClassCastException.
      id = R.ViewIds.et_bill_amount;
      TextInputEditText etBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBillAmount == null) {
        break missingId;
      }

      id = R.ViewIds.et_dormitory_guard_name;
      TextInputEditText etDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (etDormitoryGuardName == null) {
        break missingId;
      }

      // Container views such as l_button are required too; bind treats layouts and leaf views
      // alike.
      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.l_input_dialog;
      LinearLayout lInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (lInputDialog == null) {
        break missingId;
      }

      id = R.ViewIds.pb_create_bill;
      ProgressBar pbCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateBill == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_dormitory_guard_name;
      ProgressBar pbLoadingDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDormitoryGuardName == null) {
        break missingId;
      }

      id = R.ViewIds.rv_dormitory_guardian_name;
      RecyclerView rvDormitoryGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (rvDormitoryGuardianName == null) {
        break missingId;
      }

      id = R.ViewIds.til_bill_amount;
      TextInputLayout tilBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilBillAmount == null) {
        break missingId;
      }

      id = R.ViewIds.til_dormitory_guard_name;
      TextInputLayout tilDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tilDormitoryGuardName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dormitory_empty;
      TextView tvDormitoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; several parameters share a type, so
      // swapping two TextViews or two ProgressBars would still compile but fill the wrong fields.
      return new DialogCreateBillBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          etBillAmount, etDormitoryGuardName, lButton, lInputDialog, pbCreateBill,
          pbLoadingDormitoryGuardName, rvDormitoryGuardianName, tilBillAmount, tilDormitoryGuardName,
          tvDesc, tvDormitoryEmpty, tvTitle, tvTitleDesc);
    }
    // id still names the lookup that failed; getResourceName throws Resources.NotFoundException
    // instead if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

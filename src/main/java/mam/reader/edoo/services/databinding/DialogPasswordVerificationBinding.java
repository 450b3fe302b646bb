/*
 * Holds typed references to the thirteen views of the dialog_password_verification layout, under a
 * ConstraintLayout root. These include Material TextInputLayout and TextInputEditText fields, a
 * CircleImageView, a ProgressBar and several TextViews. Callers get an instance from inflate,
 * which builds the tree and calls bind, or from bind directly on a tree they inflated. bind checks
 * each required child in a fixed order and stops at the first absent one, throwing with that
 * view's resource name; only a complete set reaches the private constructor. The references are
 * final, and getRoot returns the ConstraintLayout passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

/**
 * After construction no public field is null, because bind checks every lookup before
 * construction.
 */
public final class DialogPasswordVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * etPassword and tilPassword are looked up independently by their own ids, and each must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout lStudentInfoDormitory;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvStudentDormitoryGuardName;

  @NonNull
  public final TextView tvStudentDormitoryName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, which has already checked every argument.
   */
  private DialogPasswordVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull CircleImageView civAvatar,
      @NonNull TextInputEditText etPassword, @NonNull LinearLayout lStudentInfoDormitory,
      @NonNull ProgressBar pbVerify, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvPasswordError, @NonNull TextView tvStudentDormitoryGuardName,
      @NonNull TextView tvStudentDormitoryName, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.civAvatar = civAvatar;
    this.etPassword = etPassword;
    this.lStudentInfoDormitory = lStudentInfoDormitory;
    this.pbVerify = pbVerify;
    this.tilPassword = tilPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvStudentDormitoryGuardName = tvStudentDormitoryGuardName;
    this.tvStudentDormitoryName = tvStudentDormitoryName;
    this.tvStudentName = tvStudentName;
    this.tvStudentNumber = tvStudentNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps its own layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, which
    // bind casts. The parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_password_verification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks from this labeled block straight to the throw below, skipping
    // construction. The assignment to id before each lookup keeps the error message accurate.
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

      id = R.ViewIds.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.ViewIds.l_student_info_dormitory;
      LinearLayout lStudentInfoDormitory = ViewBindings.findChildViewById(rootView, id);
      if (lStudentInfoDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.pb_verify;
      ProgressBar pbVerify = ViewBindings.findChildViewById(rootView, id);
      if (pbVerify == null) {
        break missingId;
      }

      id = R.ViewIds.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_password_error;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_dormitory_guard_name;
      TextView tvStudentDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDormitoryGuardName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_dormitory_name;
      TextView tvStudentDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDormitoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_number;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new DialogPasswordVerificationBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          civAvatar, etPassword, lStudentInfoDormitory, pbVerify, tilPassword, tvPasswordError,
          tvStudentDormitoryGuardName, tvStudentDormitoryName, tvStudentName, tvStudentNumber,
          tvTitle);
    }
    // Example: if civ_avatar is absent, btn_cancel and btn_yes are found, the third lookup sets id
    // to civ_avatar and breaks, and getResourceName expands it into its full package:type/entry
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

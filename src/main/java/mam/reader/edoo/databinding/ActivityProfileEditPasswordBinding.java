/*
 * Binds the password-change screen's layout, exposing eighteen of its widgets as typed fields. The
 * two inflate methods create the layout and pass its root to bind. bind looks up each required
 * view by id in a fixed order and either builds the binding or throws naming the first missing
 * view. Nothing in this class reads or validates the password fields or drives the strength bar;
 * it only hands out references so that screen code can wire listeners and read text. The
 * references never change after construction.
 */
package mam.reader.edoo.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityProfileEditPasswordBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so callers get the layout root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final Button btnCancelChangePassword;

  @NonNull
  public final Button btnUpdateChangePassword;

  /**
   * Found by id among the root's descendants, so this is a separate nested ConstraintLayout from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clChangePassword;

  /**
   * The three TextInputEditText fields and the three TextInputLayout fields are each looked up by
   * their own id; bind never checks that an edit text sits inside a particular input layout.
   */
  @NonNull
  public final TextInputEditText etNewPasswordChangePassword;

  @NonNull
  public final TextInputEditText etNewPasswordConfirmedChangePassword;

  @NonNull
  public final TextInputEditText etOldPasswordChangePassword;

  @NonNull
  public final LinearLayout llBtnActionChangePassword;

  @NonNull
  public final ProgressBar pbPasswordStrengthChangePassword;

  @NonNull
  public final TextInputLayout tilNewPasswordChangePassword;

  @NonNull
  public final TextInputLayout tilNewPasswordConfirmedChangePassword;

  @NonNull
  public final TextInputLayout tilOldPasswordChangePassword;

  @NonNull
  public final TextView tvDescChangePassword;

  @NonNull
  public final TextView tvKetChangePassword;

  @NonNull
  public final TextView tvPasswordStrengthChangePassword;

  @NonNull
  public final TextView tvPutNewPasswordChangePassword;

  @NonNull
  public final TextView tvYourPasswordDesc;

  @NonNull
  public final View view3;

  /**
   * Private, so instances exist only after bind has found all eighteen views; the constructor
   * performs no checks of its own and just stores each reference.
   */
  private ActivityProfileEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Button btnCancelChangePassword,
      @NonNull Button btnUpdateChangePassword, @NonNull ConstraintLayout clChangePassword,
      @NonNull TextInputEditText etNewPasswordChangePassword,
      @NonNull TextInputEditText etNewPasswordConfirmedChangePassword,
      @NonNull TextInputEditText etOldPasswordChangePassword,
      @NonNull LinearLayout llBtnActionChangePassword,
      @NonNull ProgressBar pbPasswordStrengthChangePassword,
      @NonNull TextInputLayout tilNewPasswordChangePassword,
      @NonNull TextInputLayout tilNewPasswordConfirmedChangePassword,
      @NonNull TextInputLayout tilOldPasswordChangePassword,
      @NonNull TextView tvDescChangePassword, @NonNull TextView tvKetChangePassword,
      @NonNull TextView tvPasswordStrengthChangePassword,
      @NonNull TextView tvPutNewPasswordChangePassword, @NonNull TextView tvYourPasswordDesc,
      @NonNull View view3) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.btnCancelChangePassword = btnCancelChangePassword;
    this.btnUpdateChangePassword = btnUpdateChangePassword;
    this.clChangePassword = clChangePassword;
    this.etNewPasswordChangePassword = etNewPasswordChangePassword;
    this.etNewPasswordConfirmedChangePassword = etNewPasswordConfirmedChangePassword;
    this.etOldPasswordChangePassword = etOldPasswordChangePassword;
    this.llBtnActionChangePassword = llBtnActionChangePassword;
    this.pbPasswordStrengthChangePassword = pbPasswordStrengthChangePassword;
    this.tilNewPasswordChangePassword = tilNewPasswordChangePassword;
    this.tilNewPasswordConfirmedChangePassword = tilNewPasswordConfirmedChangePassword;
    this.tilOldPasswordChangePassword = tilOldPasswordChangePassword;
    this.tvDescChangePassword = tvDescChangePassword;
    this.tvKetChangePassword = tvKetChangePassword;
    this.tvPasswordStrengthChangePassword = tvPasswordStrengthChangePassword;
    this.tvPutNewPasswordChangePassword = tvPutNewPasswordChangePassword;
    this.tvYourPasswordDesc = tvYourPasswordDesc;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must place
    // getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case, and the binding always wraps the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error
    // report, carrying id as set by the failed lookup; the return is reached only when all
    // eighteen lookups succeed.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      // Lookups run in field order and stop at the first absence; for example, if only
      // et_old_password_change_password is absent, the six views before it are found, id is left
      // at that id, and the eleven after it are never searched.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel_change_password;
      Button btnCancelChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.btn_update_change_password;
      Button btnUpdateChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.cl_change_password;
      ConstraintLayout clChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.et_new_password_change_password;
      TextInputEditText etNewPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.et_new_password_confirmed_change_password;
      TextInputEditText etNewPasswordConfirmedChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordConfirmedChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.et_old_password_change_password;
      TextInputEditText etOldPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPasswordChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.ll_btn_action_change_password;
      LinearLayout llBtnActionChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llBtnActionChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.pb_password_strength_change_password;
      ProgressBar pbPasswordStrengthChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (pbPasswordStrengthChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.til_new_password_change_password;
      TextInputLayout tilNewPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPasswordChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.til_new_password_confirmed_change_password;
      TextInputLayout tilNewPasswordConfirmedChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPasswordConfirmedChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.til_old_password_change_password;
      TextInputLayout tilOldPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPasswordChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_change_password;
      TextView tvDescChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvDescChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ket_change_password;
      TextView tvKetChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvKetChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_password_strength_change_password;
      TextView tvPasswordStrengthChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrengthChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_put_new_password_change_password;
      TextView tvPutNewPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPutNewPasswordChangePassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_password_desc;
      TextView tvYourPasswordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPasswordDesc == null) {
        break missingId;
      }

      // view3 is typed as plain View, so any kind of view carrying this id satisfies the lookup.
      id = R.ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting assumes the bound root is a ConstraintLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityProfileEditPasswordBinding((ConstraintLayout) rootView, abToolbar,
          btnCancelChangePassword, btnUpdateChangePassword, clChangePassword,
          etNewPasswordChangePassword, etNewPasswordConfirmedChangePassword,
          etOldPasswordChangePassword, llBtnActionChangePassword,
          pbPasswordStrengthChangePassword, tilNewPasswordChangePassword,
          tilNewPasswordConfirmedChangePassword, tilOldPasswordChangePassword,
          tvDescChangePassword, tvKetChangePassword, tvPasswordStrengthChangePassword,
          tvPutNewPasswordChangePassword, tvYourPasswordDesc, view3);
    }
    // Converts the saved id into its package:type/entry resource name so the message identifies
    // the view in the layout; only reached after a break, so id is always the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_forgot_password layout, whose root is a RelativeLayout, to typed final fields
 * for its child views. The inflate overloads build the view tree and always finish in bind, which
 * resolves each child by ID in order and creates the instance only after all of them are found. On
 * the first missing child, bind throws a NullPointerException naming that ID, so a caller gets
 * either a complete binding or none.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mam.reader.edoo.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The same object bind was given, kept as a RelativeLayout and returned from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout llPasswordWrong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Only bind calls this, after null-checking every view, so the public fields never hold null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnReset, @NonNull LinearLayout buttons,
      @NonNull TextInputEditText etEmail, @NonNull LinearLayout llPasswordWrong,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tvTitleDetail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.buttons = buttons;
    this.etEmail = etEmail;
    this.llPasswordWrong = llPasswordWrong;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attachment, which leaves placing the
    // root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the return value is the layout root; parent still shapes
    // its LayoutParams. If attachToParent is true while parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks here with id already set to the view just sought, so the lookup order
    // decides which missing view is reported.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.ViewIds.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_password_wrong;
      LinearLayout llPasswordWrong = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordWrong == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only a root of that class; any other class
      // throws ClassCastException after the lookups succeed.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnCancel, btnReset,
          buttons, etEmail, llPasswordWrong, toolbar, tvTitle, tvTitleDetail);
    }
    // id still holds the ID of the first missing view, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

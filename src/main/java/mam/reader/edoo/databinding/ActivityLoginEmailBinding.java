/*
 * Wraps the views of the activity_login_email layout so callers reach each required child through
 * a typed final field instead of repeated lookups. Callers either inflate, which builds the view
 * tree and hands its root to bind, or call bind directly on a root they already hold. bind looks
 * up twelve children in a fixed order and builds the object only when all of them are found;
 * otherwise it throws NullPointerException naming the first missing id. The fields are final, so
 * they always point at the views found during that one bind call.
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
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityLoginEmailBinding implements ViewBinding {
  /**
   * Root of the tree, stored as RelativeLayout because bind casts the view it was given to that
   * type, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout llEmailWrong;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  private ActivityLoginEmailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull TextView btnForgotPassword, @NonNull Button btnNext, @NonNull LinearLayout buttons,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull LinearLayout llEmailWrong, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDetail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnForgotPassword = btnForgotPassword;
    this.btnNext = btnNext;
    this.buttons = buttons;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llEmailWrong = llEmailWrong;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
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
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the add below happens at most once and only on request.
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still names the
      // view that was not found.
      id = R.ViewIds.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btn_forgot_password;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.ViewIds.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.ViewIds.ll_email_wrong;
      LinearLayout llEmailWrong = ViewBindings.findChildViewById(rootView, id);
      if (llEmailWrong == null) {
        break missingId;
      }

      id = R.ViewIds.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.ViewIds.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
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

      // Reached only when all twelve lookups succeeded; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityLoginEmailBinding((RelativeLayout) rootView, btnBack, btnForgotPassword,
          btnNext, buttons, etEmail, etPassword, llEmailWrong, tilEmail, tilPassword, toolbar,
          tvTitle, tvTitleDetail);
    }
    // Only the first missing id is reported: if btn_back is found but btn_forgot_password and
    // tv_title are both absent, the break at the second lookup leaves id on btn_forgot_password,
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

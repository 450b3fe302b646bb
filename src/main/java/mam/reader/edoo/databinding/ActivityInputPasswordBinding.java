/*
 * Holds typed, non-null references to the views of the activity_input_password layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityInputPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clLoadingForLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotMessage;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  private ActivityInputPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack,
      @NonNull Button btnNext,
      @NonNull ConstraintLayout clLoadingForLogin,
      @NonNull EditText etPassword,
      @NonNull ImageView imgView,
      @NonNull LottieAnimationView lavLoading,
      @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvForgotMessage,
      @NonNull TextView tvForgotPassword,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDetail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clLoadingForLogin = clLoadingForLogin;
    this.etPassword = etPassword;
    this.imgView = imgView;
    this.lavLoading = lavLoading;
    this.tilPassword = tilPassword;
    this.tvForgotMessage = tvForgotMessage;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.cl_loading_for_login;
      ConstraintLayout clLoadingForLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingForLogin == null) {
        break missingId;
      }

      id = R.ViewIds.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      id = rootView.getResources().getIdentifier("img_view", "id", rootView.getContext().getPackageName());
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.ViewIds.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.ViewIds.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.ViewIds.tv_forgot_message;
      TextView tvForgotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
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

      return new ActivityInputPasswordBinding((ConstraintLayout) rootView, btnBack, btnNext, clLoadingForLogin, etPassword, imgView, lavLoading, tilPassword, tvForgotMessage, tvForgotPassword, tvTitle, tvTitleDetail);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/img_view";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the participant registration layout to typed references for its input fields, their
 * TextInputLayout wrappers, labels, status image, progress bar and register button. inflate builds
 * the tree and passes it to bind, which checks seventeen ids in a fixed order and constructs the
 * holder only when all are present. The first missing id aborts the lookup with an exception that
 * names it, so no partly filled binding is ever returned. The root must be a RelativeLayout.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityParticipantTrainingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * Typed as TextView, not an input field, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  /**
   * Also a plain TextView despite the prefix it shares with the input fields.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progress;

  /**
   * Each TextInputLayout is bound separately from its edit field, so the wrapper and the text
   * field are reached through different fields.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvClassLevel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so that instances come only from bind, which has already checked all seventeen views
   * for null.
   */
  private ActivityParticipantTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnRegister,
      @NonNull TextInputEditText etAddress, @NonNull TextView etDate,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextView etTitle, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progress,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvClassLevel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnRegister = btnRegister;
    this.etAddress = etAddress;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etTitle = etTitle;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.progress = progress;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilNumber = tilNumber;
    this.tvClassLevel = tvClassLevel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it supplies layout params, and
    // attaching happens below only if requested.
    View root = inflater.inflate(R.layout.activity_participant_training, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantTrainingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.appbar;
      // The checks run from appbar down to tv_price. For example, if til_email is missing, appbar
      // through til_address are found, the block breaks at til_email, and til_name and later ids
      // are skipped.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.ViewIds.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.ViewIds.et_date;
      // The lookup's declared type must match the real view class; a mismatch fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.ViewIds.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.ViewIds.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewIds.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.ViewIds.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.ViewIds.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.ViewIds.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.ViewIds.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_class_level;
      TextView tvClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, otherwise ClassCastException is thrown
      // after every lookup has succeeded.
      return new ActivityParticipantTrainingBinding((RelativeLayout) rootView, appbar, btnRegister,
          etAddress, etDate, etEmail, etName, etNumber, etTitle, ivStatus, llBottom, progress,
          tilAddress, tilEmail, tilName, tilNumber, tvClassLevel, tvPrice);
    }
    // Converts the failing id into a full resource name of the form package:id/entry, such as one
    // ending in til_email in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the layout R.layout.activity_edit_email into one object that holds typed references to its
 * views. inflate builds the view tree and passes its root to bind. bind finds 15 required child
 * views by id and passes them, with the root, to the private constructor. Because the constructor
 * is private, bind is the only way to get an instance, so every public field is set once an object
 * exists. If a required view is absent, bind throws a NullPointerException that names the missing
 * id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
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

public final class ActivityEditEmailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveEmail;

  @NonNull
  public final RelativeLayout cardOldEmail;

  @NonNull
  public final TextInputEditText etConfirmEmail;

  @NonNull
  public final TextInputEditText etNewEmail;

  @NonNull
  public final TextInputEditText etOldEmail;

  @NonNull
  public final TextInputLayout tilConfirmEmail;

  @NonNull
  public final TextInputLayout tilNewEmail;

  @NonNull
  public final TextInputLayout tilOldEmail;

  @NonNull
  public final TextView txtNewEmailSubtitle;

  @NonNull
  public final TextView txtNewEmailTitle;

  @NonNull
  public final TextView txtToc1;

  @NonNull
  public final TextView txtToc2;

  @NonNull
  public final TextView txtToc3;

  private ActivityEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull Button btnCancel, @NonNull Button btnSaveEmail,
      @NonNull RelativeLayout cardOldEmail, @NonNull TextInputEditText etConfirmEmail,
      @NonNull TextInputEditText etNewEmail, @NonNull TextInputEditText etOldEmail,
      @NonNull TextInputLayout tilConfirmEmail, @NonNull TextInputLayout tilNewEmail,
      @NonNull TextInputLayout tilOldEmail, @NonNull TextView txtNewEmailSubtitle,
      @NonNull TextView txtNewEmailTitle, @NonNull TextView txtToc1, @NonNull TextView txtToc2,
      @NonNull TextView txtToc3) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnCancel = btnCancel;
    this.btnSaveEmail = btnSaveEmail;
    this.cardOldEmail = cardOldEmail;
    this.etConfirmEmail = etConfirmEmail;
    this.etNewEmail = etNewEmail;
    this.etOldEmail = etOldEmail;
    this.tilConfirmEmail = tilConfirmEmail;
    this.tilNewEmail = tilNewEmail;
    this.tilOldEmail = tilOldEmail;
    this.txtNewEmailSubtitle = txtNewEmailSubtitle;
    this.txtNewEmailTitle = txtNewEmailTitle;
    this.txtToc1 = txtToc1;
    this.txtToc2 = txtToc2;
    this.txtToc3 = txtToc3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    // The caller installs getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment on, inflate would return the
    // parent instead of the layout's root, and bind would then search the wrong tree. A non-null
    // parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block works as a single failure exit. Running past its end means a lookup found
    // nothing, and id then holds that lookup's id because each id is assigned before its search.
    // For example, if both btn_cancel and txt_toc_3 are absent, bind stops at btn_cancel and
    // reports only that one.
    missingId: {
      id = R.id.app_toolbar;
      // The result is cast to the declared local type when it is assigned. A view with this id but
      // of another class therefore ends in a ClassCastException, not in the missing-view error.
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save_email;
      Button btnSaveEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEmail == null) {
        break missingId;
      }

      id = R.id.card_old_email;
      RelativeLayout cardOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardOldEmail == null) {
        break missingId;
      }

      id = R.id.et_confirm_email;
      TextInputEditText etConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmEmail == null) {
        break missingId;
      }

      id = R.id.et_new_email;
      TextInputEditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.et_old_email;
      TextInputEditText etOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (etOldEmail == null) {
        break missingId;
      }

      id = R.id.til_confirm_email;
      TextInputLayout tilConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmEmail == null) {
        break missingId;
      }

      id = R.id.til_new_email;
      TextInputLayout tilNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilNewEmail == null) {
        break missingId;
      }

      id = R.id.til_old_email;
      TextInputLayout tilOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilOldEmail == null) {
        break missingId;
      }

      id = R.id.txt_new_email_subtitle;
      TextView txtNewEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmailSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_new_email_title;
      TextView txtNewEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEmailTitle == null) {
        break missingId;
      }

      id = R.id.txt_toc_1;
      TextView txtToc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtToc1 == null) {
        break missingId;
      }

      id = R.id.txt_toc_2;
      TextView txtToc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtToc2 == null) {
        break missingId;
      }

      id = R.id.txt_toc_3;
      TextView txtToc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtToc3 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind must get the layout's outermost view.
      // Any other view class throws a ClassCastException here.
      return new ActivityEditEmailBinding((ConstraintLayout) rootView, appToolbar, btnCancel,
          btnSaveEmail, cardOldEmail, etConfirmEmail, etNewEmail, etOldEmail, tilConfirmEmail,
          tilNewEmail, tilOldEmail, txtNewEmailSubtitle, txtNewEmailTitle, txtToc1, txtToc2, txtToc3
          );
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in, for example, id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

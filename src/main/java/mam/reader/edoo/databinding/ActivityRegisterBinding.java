/*
 * Ties the layout R.layout.activity_register to typed fields. inflate() builds the view tree and
 * hands its root to bind(). bind() looks up each required child by ID and either returns a binding
 * holding all of them or throws, naming the first ID it could not find. Callers reach the root
 * through getRoot() and the widgets through the public final fields, which never change after
 * construction. The constructor is private, so the static factories are the only way to get an
 * instance. bind() can also be called directly on a tree inflated elsewhere, as long as that tree
 * contains every ID.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

/**
 * Holds one reference per required widget of the layout. An instance belongs to one inflated tree,
 * so binding the same layout twice yields two independent objects pointing at different views.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind(). It is kept private and exposed only through getRoot(),
   * whose RelativeLayout return type relies on the cast made in bind().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once in the constructor and is non-null whenever an instance
   * exists, because bind() only constructs after all 27 lookups have returned a view.
   */
  @NonNull
  public final AutoCompleteTextView actDistrictList;

  @NonNull
  public final Button btnNextRegister;

  @NonNull
  public final Button btnPreviousRegister;

  @NonNull
  public final ConstraintLayout clBottomOfButton;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final TextInputEditText etAddressRegister;

  @NonNull
  public final TextInputEditText etConfirmPasswordRegister;

  @NonNull
  public final TextInputEditText etEmailRegister;

  @NonNull
  public final TextInputEditText etFullNameRegister;

  @NonNull
  public final TextInputEditText etPasswordRegister;

  @NonNull
  public final TextInputEditText etPhoneRegister;

  @NonNull
  public final ProgressBar pbPasswordStrengthRegister;

  @NonNull
  public final TableLayout tbTermAndPrivacy;

  @NonNull
  public final TextInputLayout tilAddressRegister;

  @NonNull
  public final TextInputLayout tilConfirmPasswordRegister;

  @NonNull
  public final TextInputLayout tilDistrictList;

  @NonNull
  public final TextInputLayout tilEmailRegister;

  @NonNull
  public final TextInputLayout tilFullNameRegister;

  @NonNull
  public final TextInputLayout tilPasswordRegister;

  @NonNull
  public final TextInputLayout tilPhoneRegister;

  @NonNull
  public final TextView tvDescAct;

  @NonNull
  public final TextView tvPasswordStrengthRegister;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyLabel;

  @NonNull
  public final TextView tvTitleAct;

  @NonNull
  public final TextView tvToc;

  @NonNull
  public final TextView tvTocLabel;

  /**
   * Private so that only bind() can create an instance. Arguments are matched by position, and
   * several share a type: seven TextInputLayout, six TextInputEditText and seven TextView.
   * Swapping two of them in the call inside bind() would still compile but wire a field to the
   * wrong widget.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actDistrictList, @NonNull Button btnNextRegister,
      @NonNull Button btnPreviousRegister, @NonNull ConstraintLayout clBottomOfButton,
      @NonNull ConstraintLayout clRegister, @NonNull TextInputEditText etAddressRegister,
      @NonNull TextInputEditText etConfirmPasswordRegister,
      @NonNull TextInputEditText etEmailRegister, @NonNull TextInputEditText etFullNameRegister,
      @NonNull TextInputEditText etPasswordRegister, @NonNull TextInputEditText etPhoneRegister,
      @NonNull ProgressBar pbPasswordStrengthRegister, @NonNull TableLayout tbTermAndPrivacy,
      @NonNull TextInputLayout tilAddressRegister,
      @NonNull TextInputLayout tilConfirmPasswordRegister, @NonNull TextInputLayout tilDistrictList,
      @NonNull TextInputLayout tilEmailRegister, @NonNull TextInputLayout tilFullNameRegister,
      @NonNull TextInputLayout tilPasswordRegister, @NonNull TextInputLayout tilPhoneRegister,
      @NonNull TextView tvDescAct, @NonNull TextView tvPasswordStrengthRegister,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyLabel, @NonNull TextView tvTitleAct,
      @NonNull TextView tvToc, @NonNull TextView tvTocLabel) {
    this.rootView = rootView;
    this.actDistrictList = actDistrictList;
    this.btnNextRegister = btnNextRegister;
    this.btnPreviousRegister = btnPreviousRegister;
    this.clBottomOfButton = clBottomOfButton;
    this.clRegister = clRegister;
    this.etAddressRegister = etAddressRegister;
    this.etConfirmPasswordRegister = etConfirmPasswordRegister;
    this.etEmailRegister = etEmailRegister;
    this.etFullNameRegister = etFullNameRegister;
    this.etPasswordRegister = etPasswordRegister;
    this.etPhoneRegister = etPhoneRegister;
    this.pbPasswordStrengthRegister = pbPasswordStrengthRegister;
    this.tbTermAndPrivacy = tbTermAndPrivacy;
    this.tilAddressRegister = tilAddressRegister;
    this.tilConfirmPasswordRegister = tilConfirmPasswordRegister;
    this.tilDistrictList = tilDistrictList;
    this.tilEmailRegister = tilEmailRegister;
    this.tilFullNameRegister = tilFullNameRegister;
    this.tilPasswordRegister = tilPasswordRegister;
    this.tilPhoneRegister = tilPhoneRegister;
    this.tvDescAct = tvDescAct;
    this.tvPasswordStrengthRegister = tvPasswordStrengthRegister;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyLabel = tvPrivacyLabel;
    this.tvTitleAct = tvTitleAct;
    this.tvToc = tvToc;
    this.tvTocLabel = tvTocLabel;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. It returns the same object
   * bind() received, so it can be passed to setContentView or added to a container as it is.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root has no parent ViewGroup to resolve its layout_
   * attributes against. It stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, inflation uses it to create LayoutParams for the root, and
   * attachToParent decides whether the root is then added to it. Passing attachToParent true with
   * a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns parent rather than the
    // inflated root, and bind() would then search and cast the wrong view; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated tree makes this throw, so a layout edit that
    // drops or renames an ID surfaces on the first inflate.
    return bind(root);
  }

  /**
   * Checks the required IDs one after another in a fixed order. As soon as a lookup returns null,
   * break leaves the labelled block, skipping construction and falling through to the error path.
   * Works on any tree containing these IDs, not only one produced by inflate().
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so the error path knows which lookup
      // failed. For example, if act_district_list is present but btn_next_register is not, id
      // holds R.id.btn_next_register when the break at the second check runs.
      id = R.id.act_district_list;
      AutoCompleteTextView actDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (actDistrictList == null) {
        break missingId;
      }

      id = R.id.btn_next_register;
      Button btnNextRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRegister == null) {
        break missingId;
      }

      id = R.id.btn_previous_register;
      Button btnPreviousRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousRegister == null) {
        break missingId;
      }

      id = R.id.cl_bottom_of_button;
      ConstraintLayout clBottomOfButton = ViewBindings.findChildViewById(rootView, id);
      if (clBottomOfButton == null) {
        break missingId;
      }

      id = R.id.cl_register;
      ConstraintLayout clRegister = ViewBindings.findChildViewById(rootView, id);
      if (clRegister == null) {
        break missingId;
      }

      id = R.id.et_address_register;
      TextInputEditText etAddressRegister = ViewBindings.findChildViewById(rootView, id);
      if (etAddressRegister == null) {
        break missingId;
      }

      id = R.id.et_confirm_password_register;
      TextInputEditText etConfirmPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.et_email_register;
      TextInputEditText etEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (etEmailRegister == null) {
        break missingId;
      }

      id = R.id.et_full_name_register;
      TextInputEditText etFullNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (etFullNameRegister == null) {
        break missingId;
      }

      id = R.id.et_password_register;
      TextInputEditText etPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRegister == null) {
        break missingId;
      }

      id = R.id.et_phone_register;
      TextInputEditText etPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneRegister == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name. When several views are missing, only the
      // first in that order is reported, so supplying it may reveal the next one on the following
      // run.
      id = R.id.pb_password_strength_register;
      ProgressBar pbPasswordStrengthRegister = ViewBindings.findChildViewById(rootView, id);
      if (pbPasswordStrengthRegister == null) {
        break missingId;
      }

      id = R.id.tb_term_and_privacy;
      TableLayout tbTermAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tbTermAndPrivacy == null) {
        break missingId;
      }

      id = R.id.til_address_register;
      TextInputLayout tilAddressRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressRegister == null) {
        break missingId;
      }

      id = R.id.til_confirm_password_register;
      TextInputLayout tilConfirmPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPasswordRegister == null) {
        break missingId;
      }

      id = R.id.til_district_list;
      TextInputLayout tilDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrictList == null) {
        break missingId;
      }

      id = R.id.til_email_register;
      TextInputLayout tilEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailRegister == null) {
        break missingId;
      }

      id = R.id.til_full_name_register;
      TextInputLayout tilFullNameRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilFullNameRegister == null) {
        break missingId;
      }

      id = R.id.til_password_register;
      TextInputLayout tilPasswordRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordRegister == null) {
        break missingId;
      }

      id = R.id.til_phone_register;
      TextInputLayout tilPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_desc_act;
      TextView tvDescAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAct == null) {
        break missingId;
      }

      id = R.id.tv_password_strength_register;
      TextView tvPasswordStrengthRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrengthRegister == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_label;
      TextView tvPrivacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_act;
      TextView tvTitleAct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAct == null) {
        break missingId;
      }

      id = R.id.tv_toc;
      TextView tvToc = ViewBindings.findChildViewById(rootView, id);
      if (tvToc == null) {
        break missingId;
      }

      id = R.id.tv_toc_label;
      TextView tvTocLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTocLabel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; a root of another type ends in ClassCastException instead of the
      // missing-view error.
      return new ActivityRegisterBinding((RelativeLayout) rootView, actDistrictList,
          btnNextRegister, btnPreviousRegister, clBottomOfButton, clRegister, etAddressRegister,
          etConfirmPasswordRegister, etEmailRegister, etFullNameRegister, etPasswordRegister,
          etPhoneRegister, pbPasswordStrengthRegister, tbTermAndPrivacy, tilAddressRegister,
          tilConfirmPasswordRegister, tilDistrictList, tilEmailRegister, tilFullNameRegister,
          tilPasswordRegister, tilPhoneRegister, tvDescAct, tvPasswordStrengthRegister, tvPrivacy,
          tvPrivacyLabel, tvTitleAct, tvToc, tvTocLabel);
    }
    // getResourceName gives the full package:id/entry form, for example ending in
    // id/btn_next_register, which says more in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the public fields free of null checks; a caller
    // that catches this gets the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

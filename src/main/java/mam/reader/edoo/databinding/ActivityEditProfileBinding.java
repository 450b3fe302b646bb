/*
 * Turns the layout R.layout.activity_edit_profile into one object that holds typed references to
 * its views. bind looks up 38 required views below the root in a fixed order, and the private
 * constructor stores them in public final fields. One of them, pb_profile_datas, is an included
 * layout, so bind wraps it in its own LayoutProgressLoadActBinding instead of storing the raw
 * view. The first lookup that finds nothing ends bind with a NullPointerException naming that id,
 * so an instance exists only when every reference is set. Callers reach the tree through getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class. A layout whose outermost view
   * is of another type would fail at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogout;

  /**
   * Most fields in this group are typed TextView, and only etEmail and etGrade are EditText. The
   * declared type decides the cast bind applies when it assigns the lookup result, so changing a
   * view's class in the layout without changing it here throws a ClassCastException at bind time.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etBio;

  @NonNull
  public final TextView etDistrict;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etFullName;

  @NonNull
  public final TextView etGenderUser;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final TextView etPassword;

  @NonNull
  public final TextView etPhoneNumber;

  @NonNull
  public final ImageButton ibAddress;

  @NonNull
  public final ImageButton ibBio;

  @NonNull
  public final ImageButton ibChangeAvatar;

  @NonNull
  public final ImageButton ibChangeGradeLevel;

  @NonNull
  public final ImageButton ibDistrict;

  @NonNull
  public final ImageButton ibEmail;

  @NonNull
  public final ImageButton ibFullName;

  @NonNull
  public final ImageButton ibGenderUser;

  @NonNull
  public final ImageButton ibPassword;

  @NonNull
  public final ImageButton ibPhoneNumber;

  @NonNull
  public final ImageButton ibPrivacyPolicy;

  /**
   * Typed with the CircleImageView library class, so the view with this id must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llProfileDatas;

  /**
   * Holds the binding built over the included layout, not the view itself, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbProfileDatas;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollProfileDatas;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGenderUser;

  @NonNull
  public final TextView tvGradeLevel;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup and no
   * narrower cast is applied.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the references in the same order bind looks them up. Adding a view means adding a field,
   * a parameter, an assignment and a lookup, and keeping the positional call in bind in step with
   * this parameter list.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnLogout, @NonNull TextView etAddress,
      @NonNull TextView etBio, @NonNull TextView etDistrict, @NonNull EditText etEmail,
      @NonNull TextView etFullName, @NonNull TextView etGenderUser, @NonNull EditText etGrade,
      @NonNull TextView etPassword, @NonNull TextView etPhoneNumber, @NonNull ImageButton ibAddress,
      @NonNull ImageButton ibBio, @NonNull ImageButton ibChangeAvatar,
      @NonNull ImageButton ibChangeGradeLevel, @NonNull ImageButton ibDistrict,
      @NonNull ImageButton ibEmail, @NonNull ImageButton ibFullName,
      @NonNull ImageButton ibGenderUser, @NonNull ImageButton ibPassword,
      @NonNull ImageButton ibPhoneNumber, @NonNull ImageButton ibPrivacyPolicy,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llProfileDatas,
      @NonNull LayoutProgressLoadActBinding pbProfileDatas, @NonNull ProgressBar progress,
      @NonNull ScrollView scrollProfileDatas, @NonNull TextView tvAddress, @NonNull TextView tvBio,
      @NonNull TextView tvDistrict, @NonNull TextView tvEmail, @NonNull TextView tvFullName,
      @NonNull TextView tvGenderUser, @NonNull TextView tvGradeLevel, @NonNull TextView tvPassword,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrivacyPolicy, @NonNull View vLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLogout = btnLogout;
    this.etAddress = etAddress;
    this.etBio = etBio;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etGenderUser = etGenderUser;
    this.etGrade = etGrade;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ibAddress = ibAddress;
    this.ibBio = ibBio;
    this.ibChangeAvatar = ibChangeAvatar;
    this.ibChangeGradeLevel = ibChangeGradeLevel;
    this.ibDistrict = ibDistrict;
    this.ibEmail = ibEmail;
    this.ibFullName = ibFullName;
    this.ibGenderUser = ibGenderUser;
    this.ibPassword = ibPassword;
    this.ibPhoneNumber = ibPhoneNumber;
    this.ibPrivacyPolicy = ibPrivacyPolicy;
    this.ivAvatar = ivAvatar;
    this.llProfileDatas = llProfileDatas;
    this.pbProfileDatas = pbProfileDatas;
    this.progress = progress;
    this.scrollProfileDatas = scrollProfileDatas;
    this.tvAddress = tvAddress;
    this.tvBio = tvBio;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGenderUser = tvGenderUser;
    this.tvGradeLevel = tvGradeLevel;
    this.tvPassword = tvPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller installs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root is always the layout's own
    // RelativeLayout. When attachment is on, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so callers must pass a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every id is assigned before its search, so when a lookup breaks out, id still names the view
    // that failed. Lookups after the first failure never run. For example, if both ib_bio and
    // v_line are absent, only ib_bio is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bio;
      TextView etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextView etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_email;
      // EditText here, unlike most of its neighbours, so a plain TextView at et_email fails the
      // cast on assignment.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextView etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_gender_user;
      TextView etGenderUser = ViewBindings.findChildViewById(rootView, id);
      if (etGenderUser == null) {
        break missingId;
      }

      id = R.id.et_grade;
      EditText etGrade = ViewBindings.findChildViewById(rootView, id);
      if (etGrade == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ib_address;
      ImageButton ibAddress = ViewBindings.findChildViewById(rootView, id);
      if (ibAddress == null) {
        break missingId;
      }

      id = R.id.ib_bio;
      ImageButton ibBio = ViewBindings.findChildViewById(rootView, id);
      if (ibBio == null) {
        break missingId;
      }

      id = R.id.ib_changeAvatar;
      ImageButton ibChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibChangeAvatar == null) {
        break missingId;
      }

      id = R.id.ib_change_grade_level;
      ImageButton ibChangeGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ibChangeGradeLevel == null) {
        break missingId;
      }

      id = R.id.ib_district;
      ImageButton ibDistrict = ViewBindings.findChildViewById(rootView, id);
      if (ibDistrict == null) {
        break missingId;
      }

      id = R.id.ib_email;
      ImageButton ibEmail = ViewBindings.findChildViewById(rootView, id);
      if (ibEmail == null) {
        break missingId;
      }

      id = R.id.ib_full_name;
      ImageButton ibFullName = ViewBindings.findChildViewById(rootView, id);
      if (ibFullName == null) {
        break missingId;
      }

      id = R.id.ib_gender_user;
      ImageButton ibGenderUser = ViewBindings.findChildViewById(rootView, id);
      if (ibGenderUser == null) {
        break missingId;
      }

      id = R.id.ib_password;
      ImageButton ibPassword = ViewBindings.findChildViewById(rootView, id);
      if (ibPassword == null) {
        break missingId;
      }

      id = R.id.ib_phone_number;
      ImageButton ibPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ibPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ib_privacy_policy;
      ImageButton ibPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ibPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_profile_datas;
      LinearLayout llProfileDatas = ViewBindings.findChildViewById(rootView, id);
      if (llProfileDatas == null) {
        break missingId;
      }

      id = R.id.pb_profile_datas;
      // Looked up as a plain View because it is the root of an included layout. If the include is
      // missing, the error is reported under pb_profile_datas before any nested binding is
      // attempted.
      View pbProfileDatas = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileDatas == null) {
        break missingId;
      }
      // The nested binding is built at this step, before the remaining lookups run, and the
      // constructor receives it in place of the raw view.
      LayoutProgressLoadActBinding binding_pbProfileDatas = LayoutProgressLoadActBinding.bind(pbProfileDatas);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_profile_datas;
      ScrollView scrollProfileDatas = ViewBindings.findChildViewById(rootView, id);
      if (scrollProfileDatas == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_gender_user;
      TextView tvGenderUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderUser == null) {
        break missingId;
      }

      id = R.id.tv_grade_level;
      TextView tvGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLevel == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. The arguments are positional, so reordering the
      // constructor's parameters without changing this call would shift references between fields
      // of the same type, such as two TextViews, with no compile error.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, appbar, btnLogout, etAddress,
          etBio, etDistrict, etEmail, etFullName, etGenderUser, etGrade, etPassword, etPhoneNumber,
          ibAddress, ibBio, ibChangeAvatar, ibChangeGradeLevel, ibDistrict, ibEmail, ibFullName,
          ibGenderUser, ibPassword, ibPhoneNumber, ibPrivacyPolicy, ivAvatar, llProfileDatas,
          binding_pbProfileDatas, progress, scrollProfileDatas, tvAddress, tvBio, tvDistrict,
          tvEmail, tvFullName, tvGenderUser, tvGradeLevel, tvPassword, tvPhoneNumber,
          tvPrivacyPolicy, vLine);
    }
    // The message uses the resource name instead of the integer, so it ends in, for example,
    // id/v_line when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

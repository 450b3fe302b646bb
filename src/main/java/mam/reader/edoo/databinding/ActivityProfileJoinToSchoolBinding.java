/*
 * Holds direct references to every widget of the join-to-school profile layout, so callers reach
 * them as fields instead of repeated lookups. Instances come only from inflate or bind, because
 * the constructor is private. inflate builds the view tree from
 * R.layout.activity_profile_join_to_school and hands its root to bind. bind looks up each of the
 * twenty-seven child ids and passes them all, with the root, to the constructor. Once built, the
 * object keeps no mutable state: every field is final and points at a view inside the tree
 * returned by getRoot. If any expected id is absent, bind throws instead of returning a partly
 * filled object.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
 * Wraps one inflated tree rooted at a ConstraintLayout. Every public field is non-null after
 * construction, because bind refuses to build the object unless all lookups succeed.
 */
public final class ActivityProfileJoinToSchoolBinding implements ViewBinding {
  /**
   * Top of the tree passed to bind. It is kept private and exposed through getRoot, which returns
   * it typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every widget field below come from a separate id lookup in bind, and no field
   * is derived from another.
   */
  @NonNull
  public final AutoCompleteTextView actClassLevel;

  @NonNull
  public final AutoCompleteTextView actGradeOfStudy;

  @NonNull
  public final AutoCompleteTextView actListOfSchool;

  @NonNull
  public final AutoCompleteTextView actProvince;

  @NonNull
  public final AutoCompleteTextView actRegency;

  @NonNull
  public final AutoCompleteTextView actUserGender;

  @NonNull
  public final AutoCompleteTextView actUserStatus;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRequest;

  /**
   * These three ConstraintLayouts are found by id beneath the root. rootView itself is never
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBottomOfButton;

  @NonNull
  public final ConstraintLayout clRegister;

  @NonNull
  public final TextInputEditText etFullNameOfUser;

  @NonNull
  public final TextInputEditText etNationalStudentParentNumber;

  @NonNull
  public final TextInputEditText etStudentParentNumber;

  @NonNull
  public final TextInputLayout tilClassLevel;

  @NonNull
  public final TextInputLayout tilFullNameOfUser;

  @NonNull
  public final TextInputLayout tilGradeOfStudy;

  @NonNull
  public final TextInputLayout tilListOfSchool;

  @NonNull
  public final TextInputLayout tilNationalStudentParentNumber;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextInputLayout tilRegency;

  @NonNull
  public final TextInputLayout tilStudentParentNumber;

  @NonNull
  public final TextInputLayout tilUserGender;

  @NonNull
  public final TextInputLayout tilUserStatus;

  @NonNull
  public final TextView tvDescAct;

  @NonNull
  public final TextView tvTitleAct;

  /**
   * Private, so every instance comes from bind, which has already ensured that all twenty-eight
   * arguments are non-null. The constructor only stores references and does no checking of its
   * own.
   */
  private ActivityProfileJoinToSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actClassLevel, @NonNull AutoCompleteTextView actGradeOfStudy,
      @NonNull AutoCompleteTextView actListOfSchool, @NonNull AutoCompleteTextView actProvince,
      @NonNull AutoCompleteTextView actRegency, @NonNull AutoCompleteTextView actUserGender,
      @NonNull AutoCompleteTextView actUserStatus, @NonNull Button btnCancel,
      @NonNull Button btnRequest, @NonNull ConstraintLayout clArea,
      @NonNull ConstraintLayout clBottomOfButton, @NonNull ConstraintLayout clRegister,
      @NonNull TextInputEditText etFullNameOfUser,
      @NonNull TextInputEditText etNationalStudentParentNumber,
      @NonNull TextInputEditText etStudentParentNumber, @NonNull TextInputLayout tilClassLevel,
      @NonNull TextInputLayout tilFullNameOfUser, @NonNull TextInputLayout tilGradeOfStudy,
      @NonNull TextInputLayout tilListOfSchool,
      @NonNull TextInputLayout tilNationalStudentParentNumber, @NonNull TextInputLayout tilProvince,
      @NonNull TextInputLayout tilRegency, @NonNull TextInputLayout tilStudentParentNumber,
      @NonNull TextInputLayout tilUserGender, @NonNull TextInputLayout tilUserStatus,
      @NonNull TextView tvDescAct, @NonNull TextView tvTitleAct) {
    this.rootView = rootView;
    this.actClassLevel = actClassLevel;
    this.actGradeOfStudy = actGradeOfStudy;
    this.actListOfSchool = actListOfSchool;
    this.actProvince = actProvince;
    this.actRegency = actRegency;
    this.actUserGender = actUserGender;
    this.actUserStatus = actUserStatus;
    this.btnCancel = btnCancel;
    this.btnRequest = btnRequest;
    this.clArea = clArea;
    this.clBottomOfButton = clBottomOfButton;
    this.clRegister = clRegister;
    this.etFullNameOfUser = etFullNameOfUser;
    this.etNationalStudentParentNumber = etNationalStudentParentNumber;
    this.etStudentParentNumber = etStudentParentNumber;
    this.tilClassLevel = tilClassLevel;
    this.tilFullNameOfUser = tilFullNameOfUser;
    this.tilGradeOfStudy = tilGradeOfStudy;
    this.tilListOfSchool = tilListOfSchool;
    this.tilNationalStudentParentNumber = tilNationalStudentParentNumber;
    this.tilProvince = tilProvince;
    this.tilRegency = tilRegency;
    this.tilStudentParentNumber = tilStudentParentNumber;
    this.tilUserGender = tilUserGender;
    this.tilUserStatus = tilUserStatus;
    this.tvDescAct = tvDescAct;
    this.tvTitleAct = tvTitleAct;
  }

  /**
   * Satisfies ViewBinding, with a covariant ConstraintLayout return so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityProfileJoinToSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityProfileJoinToSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the returned view is the layout root rather than the parent.
    // Any attaching happens explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_profile_join_to_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty-seven ids. The root must itself be a
   * ConstraintLayout, or the cast at the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityProfileJoinToSchoolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order and only the first missing one is reported. For example, if
    // act_class_level is found but act_grade_of_study is not, id holds R.id.act_grade_of_study at
    // the break and the later ids are never looked up.
    missingId: {
      id = R.id.act_class_level;
      // findChildViewById returns null rather than throwing when the id is absent. Its generic
      // result is cast to the assigned type, so a view of the wrong class under this id fails with
      // ClassCastException, not with the missing-view error.
      AutoCompleteTextView actClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (actClassLevel == null) {
        break missingId;
      }

      id = R.id.act_grade_of_study;
      AutoCompleteTextView actGradeOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (actGradeOfStudy == null) {
        break missingId;
      }

      id = R.id.act_list_of_school;
      AutoCompleteTextView actListOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (actListOfSchool == null) {
        break missingId;
      }

      id = R.id.act_province;
      AutoCompleteTextView actProvince = ViewBindings.findChildViewById(rootView, id);
      if (actProvince == null) {
        break missingId;
      }

      id = R.id.act_regency;
      AutoCompleteTextView actRegency = ViewBindings.findChildViewById(rootView, id);
      if (actRegency == null) {
        break missingId;
      }

      id = R.id.act_user_gender;
      AutoCompleteTextView actUserGender = ViewBindings.findChildViewById(rootView, id);
      if (actUserGender == null) {
        break missingId;
      }

      id = R.id.act_user_status;
      AutoCompleteTextView actUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (actUserStatus == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.cl_area;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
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

      id = R.id.et_full_name_of_user;
      TextInputEditText etFullNameOfUser = ViewBindings.findChildViewById(rootView, id);
      if (etFullNameOfUser == null) {
        break missingId;
      }

      id = R.id.et_national_student_parent_number;
      TextInputEditText etNationalStudentParentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNationalStudentParentNumber == null) {
        break missingId;
      }

      id = R.id.et_student_parent_number;
      TextInputEditText etStudentParentNumber = ViewBindings.findChildViewById(rootView, id);
      if (etStudentParentNumber == null) {
        break missingId;
      }

      // The ten TextInputLayout lookups come after all the AutoCompleteTextView and
      // TextInputEditText lookups. A missing input therefore ends the block before any of these
      // layouts is searched.
      id = R.id.til_class_level;
      TextInputLayout tilClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tilClassLevel == null) {
        break missingId;
      }

      id = R.id.til_full_name_of_user;
      TextInputLayout tilFullNameOfUser = ViewBindings.findChildViewById(rootView, id);
      if (tilFullNameOfUser == null) {
        break missingId;
      }

      id = R.id.til_grade_of_study;
      TextInputLayout tilGradeOfStudy = ViewBindings.findChildViewById(rootView, id);
      if (tilGradeOfStudy == null) {
        break missingId;
      }

      id = R.id.til_list_of_school;
      TextInputLayout tilListOfSchool = ViewBindings.findChildViewById(rootView, id);
      if (tilListOfSchool == null) {
        break missingId;
      }

      id = R.id.til_national_student_parent_number;
      TextInputLayout tilNationalStudentParentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalStudentParentNumber == null) {
        break missingId;
      }

      id = R.id.til_province;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      id = R.id.til_regency;
      TextInputLayout tilRegency = ViewBindings.findChildViewById(rootView, id);
      if (tilRegency == null) {
        break missingId;
      }

      id = R.id.til_student_parent_number;
      TextInputLayout tilStudentParentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilStudentParentNumber == null) {
        break missingId;
      }

      id = R.id.til_user_gender;
      TextInputLayout tilUserGender = ViewBindings.findChildViewById(rootView, id);
      if (tilUserGender == null) {
        break missingId;
      }

      id = R.id.til_user_status;
      TextInputLayout tilUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc_act;
      TextView tvDescAct = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAct == null) {
        break missingId;
      }

      id = R.id.tv_title_act;
      TextView tvTitleAct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAct == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null. rootView is cast
      // here, not checked.
      return new ActivityProfileJoinToSchoolBinding((ConstraintLayout) rootView, actClassLevel,
          actGradeOfStudy, actListOfSchool, actProvince, actRegency, actUserGender, actUserStatus,
          btnCancel, btnRequest, clArea, clBottomOfButton, clRegister, etFullNameOfUser,
          etNationalStudentParentNumber, etStudentParentNumber, tilClassLevel, tilFullNameOfUser,
          tilGradeOfStudy, tilListOfSchool, tilNationalStudentParentNumber, tilProvince, tilRegency,
          tilStudentParentNumber, tilUserGender, tilUserStatus, tvDescAct, tvTitleAct);
    }
    // id still holds the failing lookup, so getResourceName yields the package:type/name form, for
    // example mam.reader.edoo:id/act_regency when act_regency is absent. This local and the
    // missingId label do not clash, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The concat produces, for example, Missing required view with ID:
    // mam.reader.edoo:id/act_regency. NullPointerException is unchecked, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

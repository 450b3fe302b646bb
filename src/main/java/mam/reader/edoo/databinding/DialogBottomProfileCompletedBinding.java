/*
 * Binds the dialog_bottom_profile_completed layout, a LinearLayout-rooted view with nine
 * school-category buttons, six grade-level buttons and three major buttons. It also holds their
 * heading text views, two container layouts, a title, a divider, and yes and cancel buttons.
 * Callers get an instance through inflate or bind, and bind checks all twenty-seven child ids
 * before the private constructor stores them, so no instance exists with a missing field. Fields,
 * parameters and lookups all run in alphabetical name order. Twenty of them share the Button type,
 * so keeping the constructor and its call in the same order is what keeps each field tied to the
 * right view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class DialogBottomProfileCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * One of nine school-category buttons: Eight, First, Fivth, Fourth, Neinth, Second, Seventh,
   * Sixth and Third. Each field is looked up by the id of the same name in snake case, for example
   * btnNeinthSchoolCategory by btn_neinth_school_category.
   */
  @NonNull
  public final Button btnEightSchoolCategory;

  /**
   * One of six grade-level buttons: First, Second, Third, Fourth, Fifth and Sixth. Each has a
   * matching btn_*_grade_level id.
   */
  @NonNull
  public final Button btnFifthGradeLevel;

  @NonNull
  public final Button btnFirstGradeLevel;

  /**
   * One of three major buttons, First, Second and Third, looked up by btn_first_major,
   * btn_second_major and btn_third_major.
   */
  @NonNull
  public final Button btnFirstMajor;

  @NonNull
  public final Button btnFirstSchoolCategory;

  @NonNull
  public final Button btnFivthSchoolCategory;

  @NonNull
  public final Button btnFourthGradeLevel;

  @NonNull
  public final Button btnFourthSchoolCategory;

  @NonNull
  public final Button btnNeinthSchoolCategory;

  @NonNull
  public final Button btnSecondGradeLevel;

  @NonNull
  public final Button btnSecondMajor;

  @NonNull
  public final Button btnSecondSchoolCategory;

  @NonNull
  public final Button btnSeventhSchoolCategory;

  @NonNull
  public final Button btnSixthGradeLevel;

  @NonNull
  public final Button btnSixthSchoolCategory;

  @NonNull
  public final Button btnThirdGradeLevel;

  @NonNull
  public final Button btnThirdMajor;

  @NonNull
  public final Button btnThirdSchoolCategory;

  @NonNull
  public final Button btnYes;

  /**
   * llGradeLevel and llMajorList are the only container layouts bound here. No container field
   * exists for the school-category buttons.
   */
  @NonNull
  public final LinearLayout llGradeLevel;

  @NonNull
  public final LinearLayout llMajorList;

  @NonNull
  public final TextView tvChooseGradeLevel;

  @NonNull
  public final TextView tvChooseMajor;

  @NonNull
  public final TextView tvChooseSchoolCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view type carrying v_line_btn_cancel passes the lookup.
   */
  @NonNull
  public final View vLineBtnCancel;

  /**
   * Twenty of these parameters are Buttons, so the compiler cannot catch two of them being
   * swapped. The argument list in bind must keep exactly this order, or a field would silently
   * refer to the wrong button.
   */
  private DialogBottomProfileCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnEightSchoolCategory,
      @NonNull Button btnFifthGradeLevel, @NonNull Button btnFirstGradeLevel,
      @NonNull Button btnFirstMajor, @NonNull Button btnFirstSchoolCategory,
      @NonNull Button btnFivthSchoolCategory, @NonNull Button btnFourthGradeLevel,
      @NonNull Button btnFourthSchoolCategory, @NonNull Button btnNeinthSchoolCategory,
      @NonNull Button btnSecondGradeLevel, @NonNull Button btnSecondMajor,
      @NonNull Button btnSecondSchoolCategory, @NonNull Button btnSeventhSchoolCategory,
      @NonNull Button btnSixthGradeLevel, @NonNull Button btnSixthSchoolCategory,
      @NonNull Button btnThirdGradeLevel, @NonNull Button btnThirdMajor,
      @NonNull Button btnThirdSchoolCategory, @NonNull Button btnYes,
      @NonNull LinearLayout llGradeLevel, @NonNull LinearLayout llMajorList,
      @NonNull TextView tvChooseGradeLevel, @NonNull TextView tvChooseMajor,
      @NonNull TextView tvChooseSchoolCategory, @NonNull TextView tvTitle,
      @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEightSchoolCategory = btnEightSchoolCategory;
    this.btnFifthGradeLevel = btnFifthGradeLevel;
    this.btnFirstGradeLevel = btnFirstGradeLevel;
    this.btnFirstMajor = btnFirstMajor;
    this.btnFirstSchoolCategory = btnFirstSchoolCategory;
    this.btnFivthSchoolCategory = btnFivthSchoolCategory;
    this.btnFourthGradeLevel = btnFourthGradeLevel;
    this.btnFourthSchoolCategory = btnFourthSchoolCategory;
    this.btnNeinthSchoolCategory = btnNeinthSchoolCategory;
    this.btnSecondGradeLevel = btnSecondGradeLevel;
    this.btnSecondMajor = btnSecondMajor;
    this.btnSecondSchoolCategory = btnSecondSchoolCategory;
    this.btnSeventhSchoolCategory = btnSeventhSchoolCategory;
    this.btnSixthGradeLevel = btnSixthGradeLevel;
    this.btnSixthSchoolCategory = btnSixthSchoolCategory;
    this.btnThirdGradeLevel = btnThirdGradeLevel;
    this.btnThirdMajor = btnThirdMajor;
    this.btnThirdSchoolCategory = btnThirdSchoolCategory;
    this.btnYes = btnYes;
    this.llGradeLevel = llGradeLevel;
    this.llMajorList = llMajorList;
    this.tvChooseGradeLevel = tvChooseGradeLevel;
    this.tvChooseMajor = tvChooseMajor;
    this.tvChooseSchoolCategory = tvChooseSchoolCategory;
    this.tvTitle = tvTitle;
    this.vLineBtnCancel = vLineBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomProfileCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomProfileCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left false and done by hand below
    // when requested.
    View root = inflater.inflate(R.layout.dialog_bottom_profile_completed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomProfileCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The twenty-seven lookups run in sequence. The first null exits the block with id set to that
    // view, and every later lookup is skipped, so a layout missing several views reports only the
    // earliest one in this order.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_eight_school_category;
      Button btnEightSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnEightSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_fifth_grade_level;
      Button btnFifthGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnFifthGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_first_grade_level;
      Button btnFirstGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_first_major;
      Button btnFirstMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstMajor == null) {
        break missingId;
      }

      id = R.id.btn_first_school_category;
      Button btnFirstSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstSchoolCategory == null) {
        break missingId;
      }

      // Looked up by btn_fivth_school_category exactly as spelled, so the layout must declare that
      // same id.
      id = R.id.btn_fivth_school_category;
      Button btnFivthSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFivthSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_fourth_grade_level;
      Button btnFourthGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_fourth_school_category;
      Button btnFourthSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnFourthSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_neinth_school_category;
      Button btnNeinthSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnNeinthSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_second_grade_level;
      Button btnSecondGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_second_major;
      Button btnSecondMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondMajor == null) {
        break missingId;
      }

      id = R.id.btn_second_school_category;
      Button btnSecondSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_seventh_school_category;
      Button btnSeventhSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSeventhSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_sixth_grade_level;
      Button btnSixthGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnSixthGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_sixth_school_category;
      Button btnSixthSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSixthSchoolCategory == null) {
        break missingId;
      }

      id = R.id.btn_third_grade_level;
      Button btnThirdGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdGradeLevel == null) {
        break missingId;
      }

      id = R.id.btn_third_major;
      Button btnThirdMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdMajor == null) {
        break missingId;
      }

      id = R.id.btn_third_school_category;
      Button btnThirdSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdSchoolCategory == null) {
        break missingId;
      }

      // The yes button comes after all the category, grade and major buttons, because the order is
      // alphabetical rather than grouped by role.
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_grade_level;
      LinearLayout llGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (llGradeLevel == null) {
        break missingId;
      }

      id = R.id.ll_major_list;
      LinearLayout llMajorList = ViewBindings.findChildViewById(rootView, id);
      if (llMajorList == null) {
        break missingId;
      }

      // The three heading views are bound just like the buttons. A layout without any one of them
      // fails the whole bind, even if every button exists.
      id = R.id.tv_choose_grade_level;
      TextView tvChooseGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGradeLevel == null) {
        break missingId;
      }

      id = R.id.tv_choose_major;
      TextView tvChooseMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMajor == null) {
        break missingId;
      }

      id = R.id.tv_choose_school_category;
      TextView tvChooseSchoolCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSchoolCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_btn_cancel;
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // Arguments must match the constructor parameters one for one. The LinearLayout cast throws
      // a ClassCastException if the root is another type.
      return new DialogBottomProfileCompletedBinding((LinearLayout) rootView, btnCancel,
          btnEightSchoolCategory, btnFifthGradeLevel, btnFirstGradeLevel, btnFirstMajor,
          btnFirstSchoolCategory, btnFivthSchoolCategory, btnFourthGradeLevel,
          btnFourthSchoolCategory, btnNeinthSchoolCategory, btnSecondGradeLevel, btnSecondMajor,
          btnSecondSchoolCategory, btnSeventhSchoolCategory, btnSixthGradeLevel,
          btnSixthSchoolCategory, btnThirdGradeLevel, btnThirdMajor, btnThirdSchoolCategory, btnYes,
          llGradeLevel, llMajorList, tvChooseGradeLevel, tvChooseMajor, tvChooseSchoolCategory,
          tvTitle, vLineBtnCancel);
    }
    // For example, if both btn_yes and tv_title are absent, btn_yes is reached first, so the
    // message names only btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

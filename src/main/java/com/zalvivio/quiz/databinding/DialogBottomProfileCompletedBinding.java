/*
 * Wraps a dialog layout rooted in a LinearLayout and exposes its 21 required child views as public
 * final fields, so callers reach them without doing their own lookups. Instances come only from
 * bind. Callers either pass bind an existing view tree, or use an inflate overload, which builds
 * R.layout.dialog_bottom_profile_completed and hands its root to bind. bind resolves every child
 * by ID in a fixed order. It either returns a fully populated binding or throws, so a binding
 * never exists with a null field. Nothing is cached between calls, and each call walks the tree
 * again and yields an independent instance.
 */
package com.zalvivio.quiz.databinding;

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

import com.zalvivio.quiz.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is assigned once, in the constructor.
 */
public final class DialogBottomProfileCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFifthGradeLevel;

  @NonNull
  public final Button btnFirstGradeLevel;

  @NonNull
  public final Button btnFirstMajor;

  @NonNull
  public final Button btnFirstSchoolCategory;

  @NonNull
  public final Button btnFourthGradeLevel;

  @NonNull
  public final Button btnFourthSchoolCategory;

  @NonNull
  public final Button btnSecondGradeLevel;

  @NonNull
  public final Button btnSecondMajor;

  @NonNull
  public final Button btnSecondSchoolCategory;

  @NonNull
  public final Button btnSixthGradeLevel;

  @NonNull
  public final Button btnThirdGradeLevel;

  @NonNull
  public final Button btnThirdMajor;

  @NonNull
  public final Button btnThirdSchoolCategory;

  @NonNull
  public final Button btnYes;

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

  @NonNull
  public final View vLineBtnCancel;

  private DialogBottomProfileCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnFifthGradeLevel,
      @NonNull Button btnFirstGradeLevel, @NonNull Button btnFirstMajor,
      @NonNull Button btnFirstSchoolCategory, @NonNull Button btnFourthGradeLevel,
      @NonNull Button btnFourthSchoolCategory, @NonNull Button btnSecondGradeLevel,
      @NonNull Button btnSecondMajor, @NonNull Button btnSecondSchoolCategory,
      @NonNull Button btnSixthGradeLevel, @NonNull Button btnThirdGradeLevel,
      @NonNull Button btnThirdMajor, @NonNull Button btnThirdSchoolCategory, @NonNull Button btnYes,
      @NonNull LinearLayout llMajorList, @NonNull TextView tvChooseGradeLevel,
      @NonNull TextView tvChooseMajor, @NonNull TextView tvChooseSchoolCategory,
      @NonNull TextView tvTitle, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFifthGradeLevel = btnFifthGradeLevel;
    this.btnFirstGradeLevel = btnFirstGradeLevel;
    this.btnFirstMajor = btnFirstMajor;
    this.btnFirstSchoolCategory = btnFirstSchoolCategory;
    this.btnFourthGradeLevel = btnFourthGradeLevel;
    this.btnFourthSchoolCategory = btnFourthSchoolCategory;
    this.btnSecondGradeLevel = btnSecondGradeLevel;
    this.btnSecondMajor = btnSecondMajor;
    this.btnSecondSchoolCategory = btnSecondSchoolCategory;
    this.btnSixthGradeLevel = btnSixthGradeLevel;
    this.btnThirdGradeLevel = btnThirdGradeLevel;
    this.btnThirdMajor = btnThirdMajor;
    this.btnThirdSchoolCategory = btnThirdSchoolCategory;
    this.btnYes = btnYes;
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
    // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
    // parent still lets LayoutInflater build layout params for the root. The manual addView below
    // does the attaching, so the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_profile_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomProfileCompletedBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out to the shared exception
    // code below instead of repeating it 21 times.
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first miss. For example, if
      // btn_cancel and btn_fifth_grade_level resolve but btn_first_grade_level does not, id still
      // holds R.id.btn_first_grade_level when the break fires. That ID goes into the message, and
      // the 18 later lookups never run.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.btn_sixth_grade_level;
      Button btnSixthGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnSixthGradeLevel == null) {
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

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The only child typed as LinearLayout. The lookup's result is assigned to the declared
      // type, so a view of another class under ll_major_list fails with ClassCastException instead
      // of breaking to the missing-ID message.
      id = R.id.ll_major_list;
      LinearLayout llMajorList = ViewBindings.findChildViewById(rootView, id);
      if (llMajorList == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. The cast to LinearLayout is the last check on
      // the root and throws ClassCastException for any other root type.
      return new DialogBottomProfileCompletedBinding((LinearLayout) rootView, btnCancel,
          btnFifthGradeLevel, btnFirstGradeLevel, btnFirstMajor, btnFirstSchoolCategory,
          btnFourthGradeLevel, btnFourthSchoolCategory, btnSecondGradeLevel, btnSecondMajor,
          btnSecondSchoolCategory, btnSixthGradeLevel, btnThirdGradeLevel, btnThirdMajor,
          btnThirdSchoolCategory, btnYes, llMajorList, tvChooseGradeLevel, tvChooseMajor,
          tvChooseSchoolCategory, tvTitle, vLineBtnCancel);
    }
    // Converts the numeric ID left in id into its full resource name, so the message says which
    // view is absent, as in the btn_first_grade_level case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

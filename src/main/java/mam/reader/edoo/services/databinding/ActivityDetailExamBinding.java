/*
 * Wraps the views of the activity_detail_exam layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. Both inflate overloads turn the
 * layout into a view tree and hand its root to bind. bind looks up every required child in a fixed
 * order and only then calls the private constructor, so a built instance always has every field
 * set. Two fields hold nested bindings for included layouts rather than plain views, and main
 * points at the same LinearLayout as the root. A missing child stops binding with a
 * NullPointerException that names that id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.quiz.databinding.LayoutProgressSmallQuizBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.services.R;

public final class ActivityDetailExamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as main, because bind
   * uses the single root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnStart;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's root by id and passes it
   * to LayoutSwipeRecyclerViewServicesBinding.bind, so the inner widgets are reached through this
   * object.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvTeacherSchedule;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llExamDescription;

  /**
   * Not looked up by id; bind assigns the root view itself here, so main and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Same pattern as incRvTeacherSchedule: a binding for an included layout, built in bind from the
   * view found under pb_detail_student_schedule.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbDetailStudentSchedule;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailNumber;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamRoom;

  @NonNull
  public final TextView tvFirstInstruction;

  @NonNull
  public final TextView tvGradeLevel;

  @NonNull
  public final TextView tvRombel;

  @NonNull
  public final TextView tvSecondInstruction;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWaktu;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vstudentSchedule;

  @NonNull
  public final WebView wvDescription;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores references and does no lookups of its own.
   */
  private ActivityDetailExamBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnStart, @NonNull LayoutSwipeRecyclerViewServicesBinding incRvTeacherSchedule,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llExamDescription, @NonNull LinearLayout main,
      @NonNull LayoutProgressSmallQuizBinding pbDetailStudentSchedule, @NonNull FrameLayout progress,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvDetailNumber,
      @NonNull TextView tvExamDate, @NonNull TextView tvExamRoom,
      @NonNull TextView tvFirstInstruction, @NonNull TextView tvGradeLevel,
      @NonNull TextView tvRombel, @NonNull TextView tvSecondInstruction,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTeacherName, @NonNull TextView tvWaktu,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout vstudentSchedule,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnStart = btnStart;
    this.incRvTeacherSchedule = incRvTeacherSchedule;
    this.ivBanner = ivBanner;
    this.llButton = llButton;
    this.llExamDescription = llExamDescription;
    this.main = main;
    this.pbDetailStudentSchedule = pbDetailStudentSchedule;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvDetailNumber = tvDetailNumber;
    this.tvExamDate = tvExamDate;
    this.tvExamRoom = tvExamRoom;
    this.tvFirstInstruction = tvFirstInstruction;
    this.tvGradeLevel = tvGradeLevel;
    this.tvRombel = tvRombel;
    this.tvSecondInstruction = tvSecondInstruction;
    this.tvSubjectName = tvSubjectName;
    this.tvTeacherName = tvTeacherName;
    this.tvWaktu = tvWaktu;
    this.viewPager = viewPager;
    this.vstudentSchedule = vstudentSchedule;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; without a parent the inflater cannot build
   * layout parameters, so the root's layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static ActivityDetailExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView, so bind receives
   * this layout's own root rather than the parent that an attaching inflate would return. A given
   * parent still lets the inflater build layout parameters suited to it. When attachToParent is
   * true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailExamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: each step stores its id first,
    // and a null result breaks out so the code after the block can report exactly that id. Lookups
    // run in a fixed order, so only the first missing view is named; if both tv_exam_date and
    // wv_description were absent, the message would name tv_exam_date.
    missingId: {
      id = R.ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_teacher_schedule;
      View incRvTeacherSchedule = ViewBindings.findChildViewById(rootView, id);
      if (incRvTeacherSchedule == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found; the nested binding resolves its
      // own children inside that subtree.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvTeacherSchedule = LayoutSwipeRecyclerViewServicesBinding.bind(incRvTeacherSchedule);

      id = R.ViewIds.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.ViewIds.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_exam_description;
      LinearLayout llExamDescription = ViewBindings.findChildViewById(rootView, id);
      if (llExamDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.ViewIds.pb_detail_student_schedule;
      View pbDetailStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailStudentSchedule == null) {
        break missingId;
      }
      LayoutProgressSmallQuizBinding binding_pbDetailStudentSchedule = LayoutProgressSmallQuizBinding.bind(pbDetailStudentSchedule);

      id = R.ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_number;
      TextView tvDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_date;
      TextView tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam_room;
      TextView tvExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_instruction;
      TextView tvFirstInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstruction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_grade_level;
      TextView tvGradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rombel;
      TextView tvRombel = ViewBindings.findChildViewById(rootView, id);
      if (tvRombel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_instruction;
      TextView tvSecondInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInstruction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_waktu;
      TextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.vstudent_schedule;
      LinearLayout vstudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vstudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.wv_description;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so the constructor never receives a null
      // view.
      return new ActivityDetailExamBinding((LinearLayout) rootView, appBar, btnStart,
          binding_incRvTeacherSchedule, ivBanner, llButton, llExamDescription, main,
          binding_pbDetailStudentSchedule, progress, tabLayout, toolbarLayout, tvDescription,
          tvDetailNumber, tvExamDate, tvExamRoom, tvFirstInstruction, tvGradeLevel, tvRombel,
          tvSecondInstruction, tvSubjectName, tvTeacherName, tvWaktu, viewPager, vstudentSchedule,
          wvDescription);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

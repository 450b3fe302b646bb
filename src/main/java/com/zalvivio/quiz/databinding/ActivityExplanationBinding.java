/*
 * Wraps the inflated explanation-screen layout so callers get typed, non-null references to its
 * buttons, progress bars, drawer, navigation view and ViewPager2 without looking views up
 * themselves. Both inflate overloads end in bind, and bind can also be called directly on an
 * existing view tree. bind resolves every required child in a fixed order and fails on the first
 * one absent, so an instance exists only when every field is filled. Two included sub-layouts are
 * exposed as their own binding objects rather than as raw views.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.quiz.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityExplanationBinding implements ViewBinding {
  /**
   * The layout's root; drawerQuestionMaping holds this same object, since bind assigns the root to
   * both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final ConstraintLayout clFooterButton;

  /**
   * Not found by a child lookup: bind casts the root itself to DrawerLayout, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final DrawerLayout drawerQuestionMaping;

  @NonNull
  public final FrameLayout fViewPager;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibQuestionMaping;

  /**
   * Binding for an included layout, built by passing the included view to that binding's own bind,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final NavigationDrawerQuestionMapingExplanationBinding incNavQuestionMaping;

  @NonNull
  public final NavigationView navQuestionMaping;

  /**
   * Also a nested binding for an included layout, built the same way from the view with id
   * pb_detail_student_schedule.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbDetailStudentSchedule;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final ProgressBar pbUploadReport;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ConstraintLayout toolbarTotalQuestion;

  @NonNull
  public final TextView tvTotalQuestion;

  @NonNull
  public final ViewPager2 viewPagerQuestion;

  /**
   * Private so instances come only from bind, after every argument has been found.
   */
  private ActivityExplanationBinding(@NonNull DrawerLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull Button btnReport,
      @NonNull ConstraintLayout clFooterButton, @NonNull DrawerLayout drawerQuestionMaping,
      @NonNull FrameLayout fViewPager, @NonNull ImageButton ibClose,
      @NonNull ImageButton ibQuestionMaping,
      @NonNull NavigationDrawerQuestionMapingExplanationBinding incNavQuestionMaping,
      @NonNull NavigationView navQuestionMaping,
      @NonNull LayoutProgressSmallQuizBinding pbDetailStudentSchedule, @NonNull ProgressBar pbQuiz,
      @NonNull ProgressBar pbUploadReport, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout toolbarTotalQuestion, @NonNull TextView tvTotalQuestion,
      @NonNull ViewPager2 viewPagerQuestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnReport = btnReport;
    this.clFooterButton = clFooterButton;
    this.drawerQuestionMaping = drawerQuestionMaping;
    this.fViewPager = fViewPager;
    this.ibClose = ibClose;
    this.ibQuestionMaping = ibQuestionMaping;
    this.incNavQuestionMaping = incNavQuestionMaping;
    this.navQuestionMaping = navQuestionMaping;
    this.pbDetailStudentSchedule = pbDetailStudentSchedule;
    this.pbQuiz = pbQuiz;
    this.pbUploadReport = pbUploadReport;
    this.progress = progress;
    this.toolbarTotalQuestion = toolbarTotalQuestion;
    this.tvTotalQuestion = tvTotalQuestion;
    this.viewPagerQuestion = viewPagerQuestion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself below, while parent still
    // supplies layout params; passing true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that now sits
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExplanationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits on the first missing view with id still set to that view's resource
    // id; reaching the return means every lookup succeeded. For example, if btn_next is found but
    // btn_previous is absent, id is R.id.btn_previous and the exception names that resource.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.cl_footer_button;
      ConstraintLayout clFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (clFooterButton == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view exception, after the first four lookups have already run. id is not
      // changed here.
      DrawerLayout drawerQuestionMaping = (DrawerLayout) rootView;

      id = R.id.f_view_pager;
      FrameLayout fViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fViewPager == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_question_maping;
      ImageButton ibQuestionMaping = ViewBindings.findChildViewById(rootView, id);
      if (ibQuestionMaping == null) {
        break missingId;
      }

      id = R.id.inc_nav_question_maping;
      View incNavQuestionMaping = ViewBindings.findChildViewById(rootView, id);
      if (incNavQuestionMaping == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, and the lookups after this one
      // are not reached.
      NavigationDrawerQuestionMapingExplanationBinding binding_incNavQuestionMaping = NavigationDrawerQuestionMapingExplanationBinding.bind(incNavQuestionMaping);

      id = R.id.nav_question_maping;
      NavigationView navQuestionMaping = ViewBindings.findChildViewById(rootView, id);
      if (navQuestionMaping == null) {
        break missingId;
      }

      id = R.id.pb_detail_student_schedule;
      View pbDetailStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailStudentSchedule == null) {
        break missingId;
      }
      LayoutProgressSmallQuizBinding binding_pbDetailStudentSchedule = LayoutProgressSmallQuizBinding.bind(pbDetailStudentSchedule);

      id = R.id.pb_quiz;
      ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbQuiz == null) {
        break missingId;
      }

      id = R.id.pb_upload_report;
      ProgressBar pbUploadReport = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadReport == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar_total_question;
      ConstraintLayout toolbarTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTotalQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_question;
      TextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      id = R.id.view_pager_question;
      ViewPager2 viewPagerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuestion == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both DrawerLayout arguments are the same
      // object.
      return new ActivityExplanationBinding((DrawerLayout) rootView, btnNext, btnPrevious,
          btnReport, clFooterButton, drawerQuestionMaping, fViewPager, ibClose, ibQuestionMaping,
          binding_incNavQuestionMaping, navQuestionMaping, binding_pbDetailStudentSchedule, pbQuiz,
          pbUploadReport, progress, toolbarTotalQuestion, tvTotalQuestion, viewPagerQuestion);
    }
    // Turns the failing id into its full resource name for the message; this local named missingId
    // is separate from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

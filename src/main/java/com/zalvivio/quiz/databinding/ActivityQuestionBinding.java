/*
 * Holds typed references to every view of the activity_question layout so callers can reach them
 * without repeated lookups. The entry point is one of the two inflate methods, or bind on a view
 * tree that is already inflated. inflate turns the layout resource into a view tree and hands its
 * root to bind. bind looks up each required child by ID, wraps the two included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. All references are
 * final and set once, so one binding instance describes exactly one view tree, and a missing
 * required view makes bind throw rather than return a partial binding.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.quiz.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to DrawerLayout, so the layout's
   * outermost element must be a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView btnCloseLanscape;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout btnToLanscape;

  @NonNull
  public final Button btnUncertain;

  @NonNull
  public final ConstraintLayout clFooterButton;

  /**
   * Same object as the root view rather than a separate child: bind fills it by casting rootView,
   * not by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerQuestionMapping;

  @NonNull
  public final FrameLayout fRvNumber;

  @NonNull
  public final FrameLayout fViewPager;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibQuestionMaping;

  /**
   * Binding of an included sub-layout, built by that binding's own bind on the view found under
   * inc_nav_question_maping, so the include's children are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final NavigationDrawerQuestionMapingBinding incNavQuestionMaping;

  @NonNull
  public final ImageView ivTimeRemaining;

  @NonNull
  public final RelativeLayout layoutLanscape;

  @NonNull
  public final NavigationView navQuestionMaping;

  /**
   * Also a nested binding for an included layout, created the same way from the view with ID
   * pb_detail_student_schedule.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbDetailStudentSchedule;

  @NonNull
  public final ProgressBar pbQuiz;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final ConstraintLayout toolbarRemainingTime;

  @NonNull
  public final ConstraintLayout toolbarTotalQuestion;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeLabel;

  @NonNull
  public final TextView tvTotalQuestion;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerVertical;

  @NonNull
  public final ViewPager2 viewPagerQuestion;

  /**
   * Only stores its arguments; bind has already checked every one of them for null, which is what
   * lets the fields be marked NonNull.
   */
  private ActivityQuestionBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView btnCloseLanscape, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull LinearLayout btnToLanscape, @NonNull Button btnUncertain,
      @NonNull ConstraintLayout clFooterButton, @NonNull DrawerLayout drawerQuestionMapping,
      @NonNull FrameLayout fRvNumber, @NonNull FrameLayout fViewPager,
      @NonNull Guideline guidelineVertical, @NonNull ImageButton ibClose,
      @NonNull ImageButton ibQuestionMaping,
      @NonNull NavigationDrawerQuestionMapingBinding incNavQuestionMaping,
      @NonNull ImageView ivTimeRemaining, @NonNull RelativeLayout layoutLanscape,
      @NonNull NavigationView navQuestionMaping,
      @NonNull LayoutProgressSmallQuizBinding pbDetailStudentSchedule, @NonNull ProgressBar pbQuiz,
      @NonNull ProgressBar pbSend, @NonNull FrameLayout progress, @NonNull RecyclerView rvNumber,
      @NonNull ConstraintLayout toolbarRemainingTime,
      @NonNull ConstraintLayout toolbarTotalQuestion, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvRemainingTimeLabel, @NonNull TextView tvTotalQuestion,
      @NonNull View vDividerHorizontal, @NonNull View vDividerVertical,
      @NonNull ViewPager2 viewPagerQuestion) {
    this.rootView = rootView;
    this.btnCloseLanscape = btnCloseLanscape;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnToLanscape = btnToLanscape;
    this.btnUncertain = btnUncertain;
    this.clFooterButton = clFooterButton;
    this.drawerQuestionMapping = drawerQuestionMapping;
    this.fRvNumber = fRvNumber;
    this.fViewPager = fViewPager;
    this.guidelineVertical = guidelineVertical;
    this.ibClose = ibClose;
    this.ibQuestionMaping = ibQuestionMaping;
    this.incNavQuestionMaping = incNavQuestionMaping;
    this.ivTimeRemaining = ivTimeRemaining;
    this.layoutLanscape = layoutLanscape;
    this.navQuestionMaping = navQuestionMaping;
    this.pbDetailStudentSchedule = pbDetailStudentSchedule;
    this.pbQuiz = pbQuiz;
    this.pbSend = pbSend;
    this.progress = progress;
    this.rvNumber = rvNumber;
    this.toolbarRemainingTime = toolbarRemainingTime;
    this.toolbarTotalQuestion = toolbarTotalQuestion;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeLabel = tvRemainingTimeLabel;
    this.tvTotalQuestion = tvTotalQuestion;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerVertical = vDividerVertical;
    this.viewPagerQuestion = viewPagerQuestion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout instance that drawerQuestionMapping holds, so callers may use
    // either.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the parent only supplies
    // layout parameters and the returned view is the layout's own root; attaching is done by hand
    // below so bind always receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the error message after the block relies on.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in the order written, so only the first missing view is reported.
    // For example, if btn_next is absent, id equals R.id.btn_next at the break and the message
    // names that resource.
    missingId: {
      id = R.id.btn_close_lanscape;
      ImageView btnCloseLanscape = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLanscape == null) {
        break missingId;
      }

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

      id = R.id.btn_to_lanscape;
      LinearLayout btnToLanscape = ViewBindings.findChildViewById(rootView, id);
      if (btnToLanscape == null) {
        break missingId;
      }

      id = R.id.btn_uncertain;
      Button btnUncertain = ViewBindings.findChildViewById(rootView, id);
      if (btnUncertain == null) {
        break missingId;
      }

      id = R.id.cl_footer_button;
      ConstraintLayout clFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (clFooterButton == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, and the cast throws
      // ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerQuestionMapping = (DrawerLayout) rootView;

      id = R.id.f_rv_number;
      FrameLayout fRvNumber = ViewBindings.findChildViewById(rootView, id);
      if (fRvNumber == null) {
        break missingId;
      }

      id = R.id.f_view_pager;
      FrameLayout fViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fViewPager == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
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
      // Looked up as a plain View, since only the nested binding knows the included layout's root
      // type.
      View incNavQuestionMaping = ViewBindings.findChildViewById(rootView, id);
      if (incNavQuestionMaping == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and throws its own missing-view
      // exception if one is absent, before any of the remaining lookups in this method run.
      NavigationDrawerQuestionMapingBinding binding_incNavQuestionMaping = NavigationDrawerQuestionMapingBinding.bind(incNavQuestionMaping);

      id = R.id.iv_time_remaining;
      ImageView ivTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeRemaining == null) {
        break missingId;
      }

      id = R.id.layout_lanscape;
      RelativeLayout layoutLanscape = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanscape == null) {
        break missingId;
      }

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
      // Same pattern as the navigation include: the nested binding validates its children before
      // this binding is built.
      LayoutProgressSmallQuizBinding binding_pbDetailStudentSchedule = LayoutProgressSmallQuizBinding.bind(pbDetailStudentSchedule);

      id = R.id.pb_quiz;
      ProgressBar pbQuiz = ViewBindings.findChildViewById(rootView, id);
      if (pbQuiz == null) {
        break missingId;
      }

      id = R.id.pb_send;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_number;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_remaining_time;
      ConstraintLayout toolbarRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRemainingTime == null) {
        break missingId;
      }

      id = R.id.toolbar_total_question;
      ConstraintLayout toolbarTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTotalQuestion == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_label;
      TextView tvRemainingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_question;
      TextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      id = R.id.v_divider_horizontal;
      View vDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.v_divider_vertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      id = R.id.view_pager_question;
      ViewPager2 viewPagerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerQuestion == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, while drawerQuestionMapping carries the
      // earlier cast of the same object, so both fields refer to one view.
      return new ActivityQuestionBinding((DrawerLayout) rootView, btnCloseLanscape, btnNext,
          btnPrevious, btnToLanscape, btnUncertain, clFooterButton, drawerQuestionMapping, fRvNumber,
          fViewPager, guidelineVertical, ibClose, ibQuestionMaping, binding_incNavQuestionMaping,
          ivTimeRemaining, layoutLanscape, navQuestionMaping, binding_pbDetailStudentSchedule,
          pbQuiz, pbSend, progress, rvNumber, toolbarRemainingTime, toolbarTotalQuestion,
          tvRemainingTime, tvRemainingTimeLabel, tvTotalQuestion, vDividerHorizontal,
          vDividerVertical, viewPagerQuestion);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends in this NullPointerException, so a layout lacking one of
    // these IDs fails at bind time instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

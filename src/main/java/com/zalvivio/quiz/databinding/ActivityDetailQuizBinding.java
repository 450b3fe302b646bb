/*
 * Gives typed access to the views of the activity_detail_quiz layout. inflate creates the view
 * tree and passes its root to bind, which resolves every required child by id in a fixed order and
 * builds the binding through the private constructor. If any lookup returns null, bind stops at
 * that view and throws a NullPointerException naming its resource. The included progress layout is
 * exposed as its own binding object rather than as a View.
 */
package com.zalvivio.quiz.databinding;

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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are set once in the constructor and never reassigned; none is null once bind returns.
 */
public final class ActivityDetailQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Binding for an included layout, built by LayoutProgressSmallQuizBinding.bind from the view
   * found under pb_detail_student_schedule.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbDetailStudentSchedule;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailNumber;

  @NonNull
  public final TextView tvNumberOfQuestion;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaktu;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vstudentSchedule;

  @NonNull
  public final WebView wvDescription;

  private ActivityDetailQuizBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnStart, @NonNull ImageView ivBanner,
      @NonNull LayoutProgressSmallQuizBinding pbDetailStudentSchedule,
      @NonNull FrameLayout progress, @NonNull AppCompatRatingBar rating,
      @NonNull TabLayout tabLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvAuthor, @NonNull TextView tvClass, @NonNull TextView tvDescription,
      @NonNull TextView tvDetailNumber, @NonNull TextView tvNumberOfQuestion,
      @NonNull TextView tvPublish, @NonNull TextView tvRating, @NonNull TextView tvTime,
      @NonNull TextView tvWaktu, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout vstudentSchedule, @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnStart = btnStart;
    this.ivBanner = ivBanner;
    this.pbDetailStudentSchedule = pbDetailStudentSchedule;
    this.progress = progress;
    this.rating = rating;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAuthor = tvAuthor;
    this.tvClass = tvClass;
    this.tvDescription = tvDescription;
    this.tvDetailNumber = tvDetailNumber;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.tvPublish = tvPublish;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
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

  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself rather than the
    // parent; attaching is done separately below so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_detail_quiz, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailQuizBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // Each break exits this labeled block and falls through to the throw; only a run with every
    // view present reaches the return.
    missingId: {
      id = R.id_2.app_bar;
      // findChildViewById searches below rootView, so the views may sit at any depth of the tree.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id_2.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id_2.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id_2.pb_detail_student_schedule;
      View pbDetailStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailStudentSchedule == null) {
        break missingId;
      }
      // Wraps the found view in the include's own binding before the remaining lookups continue.
      LayoutProgressSmallQuizBinding binding_pbDetailStudentSchedule = LayoutProgressSmallQuizBinding.bind(pbDetailStudentSchedule);

      id = R.id_2.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id_2.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id_2.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id_2.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id_2.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id_2.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id_2.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id_2.tv_detail_number;
      TextView tvDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.id_2.tv_number_of_question;
      TextView tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id_2.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id_2.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id_2.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id_2.tv_waktu;
      TextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.id_2.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id_2.vstudent_schedule;
      LinearLayout vstudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vstudentSchedule == null) {
        break missingId;
      }

      id = R.id_2.wv_description;
      WebView wvDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException even
      // when all children exist.
      return new ActivityDetailQuizBinding((LinearLayout) rootView, appBar, btnStart, ivBanner,
          binding_pbDetailStudentSchedule, progress, rating, tabLayout, toolbarLayout, tvAuthor,
          tvClass, tvDescription, tvDetailNumber, tvNumberOfQuestion, tvPublish, tvRating, tvTime,
          tvWaktu, viewPager, vstudentSchedule, wvDescription);
    }
    // Example: if tv_time is absent, id still holds R.id_2.tv_time, and the message ends with that
    // id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the 26 required child views of the activity_training layout plus its
 * CoordinatorLayout root, so callers avoid repeated id lookups. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up every child in a fixed order and only calls
 * the private constructor once all of them exist. Unlike a binding with include layouts, every
 * field here is a plain view, so no nested binding objects are built. Fields are final and set
 * once, so the object stays tied to the single tree it was bound from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityTrainingBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot and typed as CoordinatorLayout because
   * bind casts the bound view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnShowMoreStudents;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivOnlineMeetingChannel;

  @NonNull
  public final ImageView ivStudentsNumber;

  @NonNull
  public final ImageView ivTrainingTime;

  @NonNull
  public final RelativeLayout llNote;

  @NonNull
  public final LinearLayout llStudentList;

  @NonNull
  public final LinearLayout llTab;

  /**
   * RecyclerView reference only; any adapter or layout manager must be attached by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlOnlineMeetingChannel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlineMeetingChannel;

  @NonNull
  public final TextView tvStudentsNumber;

  @NonNull
  public final TextView tvStudentsNumberLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeFix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvUrlOnlineMeetingChannel;

  /**
   * ViewPager2 found at the same level of lookup as tabLayout; pairing the two, if wanted, is left
   * to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, which guarantees every argument was found non-null;
   * the constructor stores each reference without further checks, and its argument order must
   * match the call in bind exactly.
   */
  private ActivityTrainingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnShowMoreStudents,
      @NonNull ImageButton ibBack, @NonNull ImageView ivCover, @NonNull ImageView ivNote,
      @NonNull ImageView ivOnlineMeetingChannel, @NonNull ImageView ivStudentsNumber,
      @NonNull ImageView ivTrainingTime, @NonNull RelativeLayout llNote,
      @NonNull LinearLayout llStudentList, @NonNull LinearLayout llTab, @NonNull RecyclerView recy,
      @NonNull RelativeLayout rlOnlineMeetingChannel, @NonNull TabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDate,
      @NonNull TextView tvNote, @NonNull TextView tvOnlineMeetingChannel,
      @NonNull TextView tvStudentsNumber, @NonNull TextView tvStudentsNumberLabel,
      @NonNull TextView tvTime, @NonNull TextView tvTimeFix, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent, @NonNull TextView tvUrlOnlineMeetingChannel,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnShowMoreStudents = btnShowMoreStudents;
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.ivNote = ivNote;
    this.ivOnlineMeetingChannel = ivOnlineMeetingChannel;
    this.ivStudentsNumber = ivStudentsNumber;
    this.ivTrainingTime = ivTrainingTime;
    this.llNote = llNote;
    this.llStudentList = llStudentList;
    this.llTab = llTab;
    this.recy = recy;
    this.rlOnlineMeetingChannel = rlOnlineMeetingChannel;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvOnlineMeetingChannel = tvOnlineMeetingChannel;
    this.tvStudentsNumber = tvStudentsNumber;
    this.tvStudentsNumberLabel = tvStudentsNumberLabel;
    this.tvTime = tvTime;
    this.tvTimeFix = tvTimeFix;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvUrlOnlineMeetingChannel = tvUrlOnlineMeetingChannel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor on every call; this is the view
    // to hand to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params come from the layout itself
    // rather than from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching is requested. The parent still
    // provides layout params, while the manual addView below keeps root pointing at the layout
    // root, which bind needs, rather than at the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate. When attachToParent was true, the root
    // has already been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id that was not found.
    int id;
    missingId: {
      id = R.ViewIds.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id; each such null leaves the block through the break below.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap, so a layout lacking both this button
      // and ib_back reports only btn_show_more_students.
      id = R.ViewIds.btn_show_more_students;
      Button btnShowMoreStudents = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreStudents == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.ViewIds.iv_online_meeting_channel;
      ImageView ivOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.ViewIds.iv_students_number;
      ImageView ivStudentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentsNumber == null) {
        break missingId;
      }

      id = R.ViewIds.iv_training_time;
      ImageView ivTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingTime == null) {
        break missingId;
      }

      id = R.ViewIds.ll_note;
      RelativeLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.ViewIds.ll_student_list;
      LinearLayout llStudentList = ViewBindings.findChildViewById(rootView, id);
      if (llStudentList == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // id is overwritten before every lookup, so whenever the block is left it names exactly the
      // view that came back null.
      id = R.ViewIds.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.ViewIds.rl_online_meeting_channel;
      RelativeLayout rlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineMeetingChannel == null) {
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

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_meeting_channel;
      TextView tvOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_students_number;
      TextView tvStudentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_students_number_label;
      TextView tvStudentsNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsNumberLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_fix;
      TextView tvTimeFix = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFix == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_url_online_meeting_channel;
      TextView tvUrlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlOnlineMeetingChannel == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 26 children were found and
      // construction can proceed.
      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CoordinatorLayout; another root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityTrainingBinding((CoordinatorLayout) rootView, appBar,
          btnShowMoreStudents, ibBack, ivCover, ivNote, ivOnlineMeetingChannel, ivStudentsNumber,
          ivTrainingTime, llNote, llStudentList, llTab, recy, rlOnlineMeetingChannel, tabLayout,
          toolbarLayout, tvDate, tvNote, tvOnlineMeetingChannel, tvStudentsNumber,
          tvStudentsNumberLabel, tvTime, tvTimeFix, tvTitle, tvTitleContent,
          tvUrlOnlineMeetingChannel, viewPager);
    }
    // Runs only after a break, turning the numeric id into its resource name. For example, if
    // tv_note is missing, the message names tv_note and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the twenty-nine required child views of the activity_detail_training_ticket layout into
 * one object, so code using the screen reads fields instead of searching the view tree. The two
 * inflate overloads inflate the layout and hand the root to bind. bind looks up each id in
 * declaration order and stops at the first one not found; otherwise it passes every view plus the
 * cast root to the private constructor. All fields are final, so if views are later replaced in
 * the tree, the binding still points at the originals.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityDetailTrainingTicketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view, so it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and set once in the constructor, and each one has passed a null
   * check in bind first.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnShowMoreTrainingParticipant;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarProfileInfo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBannerTraining;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLessonTime;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivOnlineMeetingChannel;

  @NonNull
  public final ImageView ivTrainingsNumber;

  /**
   * Typed RelativeLayout, like llNote, while llTrainingList is a LinearLayout. The generic lookup
   * in bind casts to the declared type, so changing the element's class in the layout without
   * changing this field throws ClassCastException at that assignment.
   */
  @NonNull
  public final RelativeLayout llFile;

  @NonNull
  public final RelativeLayout llNote;

  @NonNull
  public final LinearLayout llTrainingList;

  @NonNull
  public final RelativeLayout rlOnlineMeetingChannel;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the binding only hands
   * out the instances.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvTrainings;

  /**
   * The binding only holds this tab layout and the ViewPager2 below; nothing here connects them to
   * each other.
   */
  @NonNull
  public final TabLayout tabLayoutTrainingSchedule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvLessonTimeLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlineMeetingChannel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingsNumberLabel;

  @NonNull
  public final TextView tvTrainingsParticipantCount;

  @NonNull
  public final TextView tvUrlOnlineMeetingChannel;

  /**
   * A ViewPager2 from androidx.viewpager2, unlike the ViewPager in ActivityDetailTrainingBinding;
   * the two take different adapter types.
   */
  @NonNull
  public final ViewPager2 viewPagerTrainingSchedule;

  @NonNull
  public final LinearLayout vtrainingSchedule;

  /**
   * Private and called only from bind. Ten parameters are TextViews and six are ImageViews, so the
   * argument order in bind must match this list exactly: a swapped pair of the same type still
   * compiles.
   */
  private ActivityDetailTrainingTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnShowMoreTrainingParticipant,
      @NonNull CollapsingToolbarLayout collapsingToolbarProfileInfo, @NonNull ImageButton ibBack,
      @NonNull ImageView ivBannerTraining, @NonNull ImageView ivFile, @NonNull ImageView ivLessonTime,
      @NonNull ImageView ivNote, @NonNull ImageView ivOnlineMeetingChannel,
      @NonNull ImageView ivTrainingsNumber, @NonNull RelativeLayout llFile,
      @NonNull RelativeLayout llNote, @NonNull LinearLayout llTrainingList,
      @NonNull RelativeLayout rlOnlineMeetingChannel, @NonNull RecyclerView rvFile,
      @NonNull RecyclerView rvTrainings, @NonNull TabLayout tabLayoutTrainingSchedule,
      @NonNull TextView tvDate, @NonNull TextView tvLessonTime, @NonNull TextView tvLessonTimeLabel,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvOnlineMeetingChannel,
      @NonNull TextView tvTitle, @NonNull TextView tvTrainingsNumberLabel,
      @NonNull TextView tvTrainingsParticipantCount, @NonNull TextView tvUrlOnlineMeetingChannel,
      @NonNull ViewPager2 viewPagerTrainingSchedule, @NonNull LinearLayout vtrainingSchedule) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnShowMoreTrainingParticipant = btnShowMoreTrainingParticipant;
    this.collapsingToolbarProfileInfo = collapsingToolbarProfileInfo;
    this.ibBack = ibBack;
    this.ivBannerTraining = ivBannerTraining;
    this.ivFile = ivFile;
    this.ivLessonTime = ivLessonTime;
    this.ivNote = ivNote;
    this.ivOnlineMeetingChannel = ivOnlineMeetingChannel;
    this.ivTrainingsNumber = ivTrainingsNumber;
    this.llFile = llFile;
    this.llNote = llNote;
    this.llTrainingList = llTrainingList;
    this.rlOnlineMeetingChannel = rlOnlineMeetingChannel;
    this.rvFile = rvFile;
    this.rvTrainings = rvTrainings;
    this.tabLayoutTrainingSchedule = tabLayoutTrainingSchedule;
    this.tvDate = tvDate;
    this.tvLessonTime = tvLessonTime;
    this.tvLessonTimeLabel = tvLessonTimeLabel;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOnlineMeetingChannel = tvOnlineMeetingChannel;
    this.tvTitle = tvTitle;
    this.tvTrainingsNumberLabel = tvTrainingsNumberLabel;
    this.tvTrainingsParticipantCount = tvTrainingsParticipantCount;
    this.tvUrlOnlineMeetingChannel = tvUrlOnlineMeetingChannel;
    this.viewPagerTrainingSchedule = viewPagerTrainingSchedule;
    this.vtrainingSchedule = vtrainingSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTrainingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTrainingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the inflated root itself; with a parent
    // and true it would return the parent, and bind would search from the wrong view. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_detail_training_ticket, parent, false);
    // Attaching is done by hand after inflation, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as an exception from bind, after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTrainingTicketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById returns null when no view in the tree carries the id. Checks run in field
    // order, so with both tv_name and rv_file absent, rv_file is checked first and is the one
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_show_more_training_participant;
      Button btnShowMoreTrainingParticipant = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreTrainingParticipant == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_profile_info;
      CollapsingToolbarLayout collapsingToolbarProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarProfileInfo == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_banner_training;
      ImageView ivBannerTraining = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerTraining == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_lesson_time;
      ImageView ivLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (ivLessonTime == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_online_meeting_channel;
      ImageView ivOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.id.iv_trainings_number;
      ImageView ivTrainingsNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingsNumber == null) {
        break missingId;
      }

      id = R.id.ll_file;
      RelativeLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_note;
      RelativeLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_training_list;
      LinearLayout llTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (llTrainingList == null) {
        break missingId;
      }

      id = R.id.rl_online_meeting_channel;
      RelativeLayout rlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rv_trainings;
      RecyclerView rvTrainings = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainings == null) {
        break missingId;
      }

      id = R.id.tab_layout_training_schedule;
      TabLayout tabLayoutTrainingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTrainingSchedule == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time_label;
      TextView tvLessonTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_online_meeting_channel;
      TextView tvOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trainings_number_label;
      TextView tvTrainingsNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingsNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_trainings_participant_count;
      TextView tvTrainingsParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingsParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_url_online_meeting_channel;
      TextView tvUrlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.id.view_pager_training_schedule;
      ViewPager2 viewPagerTrainingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTrainingSchedule == null) {
        break missingId;
      }

      id = R.id.vtraining_schedule;
      LinearLayout vtrainingSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vtrainingSchedule == null) {
        break missingId;
      }

      // All twenty-nine lookups succeeded, but the root cast can still throw ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new ActivityDetailTrainingTicketBinding((RelativeLayout) rootView, appBarLayout,
          btnShowMoreTrainingParticipant, collapsingToolbarProfileInfo, ibBack, ivBannerTraining,
          ivFile, ivLessonTime, ivNote, ivOnlineMeetingChannel, ivTrainingsNumber, llFile, llNote,
          llTrainingList, rlOnlineMeetingChannel, rvFile, rvTrainings, tabLayoutTrainingSchedule,
          tvDate, tvLessonTime, tvLessonTimeLabel, tvName, tvNote, tvOnlineMeetingChannel, tvTitle,
          tvTrainingsNumberLabel, tvTrainingsParticipantCount, tvUrlOnlineMeetingChannel,
          viewPagerTrainingSchedule, vtrainingSchedule);
    }
    // Only reached through a break. getResourceName maps the int id back to its full name,
    // package:id/entry, so the message reads like one ending in id/ib_back rather than a bare
    // number. It throws Resources.NotFoundException itself if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

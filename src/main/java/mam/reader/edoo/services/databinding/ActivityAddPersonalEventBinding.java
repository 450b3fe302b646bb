/*
 * Holds direct references to the views of the activity_add_personal_event layout, so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates that
 * layout and passes the root to bind, or calls bind directly on a root view it already has. bind
 * looks up every view by id in a fixed order. It then either builds the object through the private
 * constructor or throws, naming the first id it could not find. Nothing changes after
 * construction: every field is final, and getRoot returns the root that was passed to bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

// compiled mirror of res/layout/activity_add_personal_event.xml
public final class ActivityAddPersonalEventBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that type, so a layout whose root is some other view fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and never null once the object exists, because bind calls the
   * constructor only after every lookup has returned a view. Callers can use these fields without
   * null checks but cannot replace them.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSaveSelfActivity;

  @NonNull
  public final ConstraintLayout clScheduleTime;

  @NonNull
  public final EditText etActivitiesTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCloseAttachment;

  @NonNull
  public final ImageButton ibCloseLink;

  @NonNull
  public final ImageButton ibCloseLocation;

  @NonNull
  public final ImageButton ibCloseNotes;

  @NonNull
  public final ImageButton ibCloseParticipate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddArchive;

  @NonNull
  public final ImageView ivAddLink;

  @NonNull
  public final ImageView ivAddLocation;

  @NonNull
  public final ImageView ivAddNotes;

  @NonNull
  public final ImageView ivAddParticipate;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final LinearLayout llAddArchive;

  @NonNull
  public final LinearLayout llAddLink;

  @NonNull
  public final LinearLayout llAddLocation;

  @NonNull
  public final LinearLayout llAddNotes;

  @NonNull
  public final LinearLayout llAddParticipate;

  @NonNull
  public final LinearLayout llSaveSelfActivity;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Declared as LinearLayout. The type here, not the name, decides what bind accepts, so the view
   * with id rl_schedule_alarm must be a LinearLayout or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlScheduleAlarm;

  /**
   * Only the reference is stored. Nothing here sets an adapter or a layout manager, so whoever
   * uses this binding has to supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvParticipate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddArchive;

  @NonNull
  public final TextView tvAddLink;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvAddParticipate;

  @NonNull
  public final TextView tvArchiveSize;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateToFinish;

  @NonNull
  public final TextView tvDateToStart;

  @NonNull
  public final TextView tvTimeToFinish;

  @NonNull
  public final TextView tvTimeToStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven line views are typed as plain View, so a view of any class with the matching id
   * satisfies bind. Their order here, and in the constructor and bind, is alphabetical by name
   * rather than One to Seven.
   */
  @NonNull
  public final View vLineFiveAddSelfActivities;

  @NonNull
  public final View vLineFourAddSelfActivities;

  @NonNull
  public final View vLineOneAddSelfActivities;

  @NonNull
  public final View vLineSevenAddSelfActivities;

  @NonNull
  public final View vLineSixAddSelfActivities;

  @NonNull
  public final View vLineThreeAddSelfActivities;

  @NonNull
  public final View vLineTwoAddSelfActivities;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * guarantees every argument was found. The constructor does no checks of its own and only stores
   * the references.
   */
  private ActivityAddPersonalEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSaveSelfActivity,
      @NonNull ConstraintLayout clScheduleTime, @NonNull EditText etActivitiesTitle,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibCloseAttachment,
      @NonNull ImageButton ibCloseLink, @NonNull ImageButton ibCloseLocation,
      @NonNull ImageButton ibCloseNotes, @NonNull ImageButton ibCloseParticipate,
      @NonNull ImageView imageView, @NonNull ImageView ivAddArchive, @NonNull ImageView ivAddLink,
      @NonNull ImageView ivAddLocation, @NonNull ImageView ivAddNotes,
      @NonNull ImageView ivAddParticipate, @NonNull ImageView ivAlarm,
      @NonNull LinearLayout llAddArchive, @NonNull LinearLayout llAddLink,
      @NonNull LinearLayout llAddLocation, @NonNull LinearLayout llAddNotes,
      @NonNull LinearLayout llAddParticipate, @NonNull LinearLayout llSaveSelfActivity,
      @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout rlScheduleAlarm,
      @NonNull RecyclerView rvParticipate, @NonNull TextView textView,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAddArchive, @NonNull TextView tvAddLink,
      @NonNull TextView tvAddLocation, @NonNull TextView tvAddNotes,
      @NonNull TextView tvAddParticipate, @NonNull TextView tvArchiveSize, @NonNull TextView tvDate,
      @NonNull TextView tvDateToFinish, @NonNull TextView tvDateToStart,
      @NonNull TextView tvTimeToFinish, @NonNull TextView tvTimeToStart, @NonNull TextView tvTitle,
      @NonNull View vLineFiveAddSelfActivities, @NonNull View vLineFourAddSelfActivities,
      @NonNull View vLineOneAddSelfActivities, @NonNull View vLineSevenAddSelfActivities,
      @NonNull View vLineSixAddSelfActivities, @NonNull View vLineThreeAddSelfActivities,
      @NonNull View vLineTwoAddSelfActivities) {
    // Plain reference copies with no validation. The order of the assignments has no effect; only
    // the pairing of each parameter with its field matters.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSaveSelfActivity = btnSaveSelfActivity;
    this.clScheduleTime = clScheduleTime;
    this.etActivitiesTitle = etActivitiesTitle;
    this.ibBack = ibBack;
    this.ibCloseAttachment = ibCloseAttachment;
    this.ibCloseLink = ibCloseLink;
    this.ibCloseLocation = ibCloseLocation;
    this.ibCloseNotes = ibCloseNotes;
    this.ibCloseParticipate = ibCloseParticipate;
    this.imageView = imageView;
    this.ivAddArchive = ivAddArchive;
    this.ivAddLink = ivAddLink;
    this.ivAddLocation = ivAddLocation;
    this.ivAddNotes = ivAddNotes;
    this.ivAddParticipate = ivAddParticipate;
    this.ivAlarm = ivAlarm;
    this.llAddArchive = llAddArchive;
    this.llAddLink = llAddLink;
    this.llAddLocation = llAddLocation;
    this.llAddNotes = llAddNotes;
    this.llAddParticipate = llAddParticipate;
    this.llSaveSelfActivity = llSaveSelfActivity;
    this.relativeLayout2 = relativeLayout2;
    this.rlScheduleAlarm = rlScheduleAlarm;
    this.rvParticipate = rvParticipate;
    this.textView = textView;
    this.tvAddAddress = tvAddAddress;
    this.tvAddArchive = tvAddArchive;
    this.tvAddLink = tvAddLink;
    this.tvAddLocation = tvAddLocation;
    this.tvAddNotes = tvAddNotes;
    this.tvAddParticipate = tvAddParticipate;
    this.tvArchiveSize = tvArchiveSize;
    this.tvDate = tvDate;
    this.tvDateToFinish = tvDateToFinish;
    this.tvDateToStart = tvDateToStart;
    this.tvTimeToFinish = tvTimeToFinish;
    this.tvTimeToStart = tvTimeToStart;
    this.tvTitle = tvTitle;
    this.vLineFiveAddSelfActivities = vLineFiveAddSelfActivities;
    this.vLineFourAddSelfActivities = vLineFourAddSelfActivities;
    this.vLineOneAddSelfActivities = vLineOneAddSelfActivities;
    this.vLineSevenAddSelfActivities = vLineSevenAddSelfActivities;
    this.vLineSixAddSelfActivities = vLineSixAddSelfActivities;
    this.vLineThreeAddSelfActivities = vLineThreeAddSelfActivities;
    this.vLineTwoAddSelfActivities = vLineTwoAddSelfActivities;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, matching the cast made in
   * bind, so callers need no cast of their own to use the root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, LayoutInflater
   * cannot build layout params for the root, so the root's layout_ attributes are not applied
   * until some caller adds it to a parent.
   */
  @NonNull
  public static ActivityAddPersonalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can create layout params for the root. With false, inflate returns the
    // layout root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_add_personal_event, parent, false);
    // Adding the root by hand after inflating keeps the returned view as the layout root. When
    // attachToParent is true, parent must be non-null, because calling addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and null checks happen in bind, so inflate fails exactly as bind does when the
    // inflated layout lacks one of the required views.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, but rootView must be the root of this
   * layout: the lookups search the views below it, and at the end it is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityAddPersonalEventBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing view is reported by its name.
    int id;
    // Each break leaves this labeled block early and skips the return inside it. Control reaches
    // the code after the block only when a lookup failed; the successful path always returns from
    // within the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that id is reported.
      // For example, if both tv_date and tv_title were absent, the exception would name tv_date,
      // since it is checked earlier. tv_title would surface only on a later run, after tv_date was
      // restored.
      id = R.id.appbar;
      // The result type is inferred from the variable, so a view found with the right id but the
      // wrong class fails here with ClassCastException, not with the missing-view exception at the
      // end of the method.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_save_self_activity;
      Button btnSaveSelfActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSelfActivity == null) {
        break missingId;
      }

      id = R.id.cl_schedule_time;
      ConstraintLayout clScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (clScheduleTime == null) {
        break missingId;
      }

      id = R.id.et_activities_title;
      EditText etActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (etActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_close_attachment;
      ImageButton ibCloseAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseAttachment == null) {
        break missingId;
      }

      id = R.id.ib_close_link;
      ImageButton ibCloseLink = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseLink == null) {
        break missingId;
      }

      id = R.id.ib_close_location;
      ImageButton ibCloseLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseLocation == null) {
        break missingId;
      }

      id = R.id.ib_close_notes;
      ImageButton ibCloseNotes = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseNotes == null) {
        break missingId;
      }

      id = R.id.ib_close_participate;
      ImageButton ibCloseParticipate = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseParticipate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_add_archive;
      ImageView ivAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchive == null) {
        break missingId;
      }

      id = R.id.iv_add_link;
      ImageView ivAddLink = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLink == null) {
        break missingId;
      }

      id = R.id.iv_add_location;
      ImageView ivAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLocation == null) {
        break missingId;
      }

      id = R.id.iv_add_notes;
      ImageView ivAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNotes == null) {
        break missingId;
      }

      id = R.id.iv_add_participate;
      ImageView ivAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (ivAddParticipate == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ll_add_archive;
      LinearLayout llAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (llAddArchive == null) {
        break missingId;
      }

      id = R.id.ll_add_link;
      LinearLayout llAddLink = ViewBindings.findChildViewById(rootView, id);
      if (llAddLink == null) {
        break missingId;
      }

      id = R.id.ll_add_location;
      LinearLayout llAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAddLocation == null) {
        break missingId;
      }

      id = R.id.ll_add_notes;
      LinearLayout llAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (llAddNotes == null) {
        break missingId;
      }

      id = R.id.ll_add_participate;
      LinearLayout llAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (llAddParticipate == null) {
        break missingId;
      }

      id = R.id.ll_save_self_activity;
      LinearLayout llSaveSelfActivity = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSelfActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_schedule_alarm;
      LinearLayout rlScheduleAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleAlarm == null) {
        break missingId;
      }

      // The null checks test only whether a view exists. Visibility and state are never examined,
      // so a view that is present but hidden still binds.
      id = R.id.rv_participate;
      RecyclerView rvParticipate = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_archive;
      TextView tvAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvAddArchive == null) {
        break missingId;
      }

      id = R.id.tv_add_link;
      TextView tvAddLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLink == null) {
        break missingId;
      }

      id = R.id.tv_add_location;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_add_notes;
      TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotes == null) {
        break missingId;
      }

      id = R.id.tv_add_participate;
      TextView tvAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipate == null) {
        break missingId;
      }

      id = R.id.tv_archive_size;
      TextView tvArchiveSize = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveSize == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_to_finish;
      TextView tvDateToFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToFinish == null) {
        break missingId;
      }

      id = R.id.tv_date_to_start;
      TextView tvDateToStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToStart == null) {
        break missingId;
      }

      id = R.id.tv_time_to_finish;
      TextView tvTimeToFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToFinish == null) {
        break missingId;
      }

      id = R.id.tv_time_to_start;
      TextView tvTimeToStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_five_add_self_activities;
      View vLineFiveAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineFiveAddSelfActivities == null) {
        break missingId;
      }

      id = R.id.v_line_four_add_self_activities;
      View vLineFourAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineFourAddSelfActivities == null) {
        break missingId;
      }

      id = R.id.v_line_one_add_self_activities;
      View vLineOneAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineOneAddSelfActivities == null) {
        break missingId;
      }

      id = R.id.v_line_seven_add_self_activities;
      View vLineSevenAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineSevenAddSelfActivities == null) {
        break missingId;
      }

      id = R.id.v_line_six_add_self_activities;
      View vLineSixAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineSixAddSelfActivities == null) {
        break missingId;
      }

      id = R.id.v_line_three_add_self_activities;
      View vLineThreeAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineThreeAddSelfActivities == null) {
        break missingId;
      }

      // This is the last of the lookups. Reaching the return below means all forty-seven child
      // views were found, one for each public field.
      id = R.id.v_line_two_add_self_activities;
      View vLineTwoAddSelfActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLineTwoAddSelfActivities == null) {
        break missingId;
      }

      // The root cast happens only after all forty-seven lookups succeed. A layout that both lacks
      // a view and has a root that is not a ConstraintLayout therefore reports the missing view,
      // not the cast failure.
      return new ActivityAddPersonalEventBinding((ConstraintLayout) rootView, appbar,
          btnSaveSelfActivity, clScheduleTime, etActivitiesTitle, ibBack, ibCloseAttachment,
          ibCloseLink, ibCloseLocation, ibCloseNotes, ibCloseParticipate, imageView, ivAddArchive,
          ivAddLink, ivAddLocation, ivAddNotes, ivAddParticipate, ivAlarm, llAddArchive, llAddLink,
          llAddLocation, llAddNotes, llAddParticipate, llSaveSelfActivity, relativeLayout2,
          rlScheduleAlarm, rvParticipate, textView, tvAddAddress, tvAddArchive, tvAddLink,
          tvAddLocation, tvAddNotes, tvAddParticipate, tvArchiveSize, tvDate, tvDateToFinish,
          tvDateToStart, tvTimeToFinish, tvTimeToStart, tvTitle, vLineFiveAddSelfActivities,
          vLineFourAddSelfActivities, vLineOneAddSelfActivities, vLineSevenAddSelfActivities,
          vLineSixAddSelfActivities, vLineThreeAddSelfActivities, vLineTwoAddSelfActivities);
    }
    // getResourceName turns the numeric id back into its resource name in package:type/entry form.
    // The message therefore ends in the XML id, such as id/tv_date, instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because the method is declared @NonNull. A caller that
    // cannot guarantee the layout must catch this exception; testing the result for null will not
    // work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the activity_detail_student_schedule layout to typed Java references so that callers
 * never call findViewById themselves. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by resource ID, in a fixed order, and stops at the first one that
 * is absent. If all are found, it hands them to the private constructor, which stores each in a
 * final field, and the resulting object exposes them for the life of the view tree. If one is
 * missing, no object is built and an exception names that ID.
 */
package mam.reader.edoo.services.databinding;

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

import mam.reader.edoo.services.R;

public final class ActivityDetailStudentScheduleBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot; bind casts the supplied root to
   * RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnAbsence;

  @NonNull
  public final Button btnShowMoreStudents;

  @NonNull
  public final LinearLayout btnUploadTask;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarProfileInfo;

  @NonNull
  public final ImageView fabAction;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCompetency;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivLessonTime;

  @NonNull
  public final ImageView ivMyAbsenceStatus;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivOnlineMeetingChannel;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivStudentsNumber;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final LinearLayout llAbsence;

  @NonNull
  public final RelativeLayout llFile;

  @NonNull
  public final RelativeLayout llNote;

  @NonNull
  public final LinearLayout llStudentList;

  /**
   * Unlike the other fields, this one holds a nested binding, not a View, so the views inside that
   * included layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbDetailStudentSchedule;

  @NonNull
  public final LinearLayout progressAbsence;

  @NonNull
  public final LinearLayout progressUploadTask;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOnlineMeetingChannel;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TabLayout tabLayoutStudentSchedule;

  @NonNull
  public final TextView tvCompetency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailCompetence;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvLessonTimeLabel;

  @NonNull
  public final TextView tvMapel;

  @NonNull
  public final TextView tvMapelLabel;

  @NonNull
  public final TextView tvMyAbsenceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlineMeetingChannel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentsNumber;

  @NonNull
  public final TextView tvStudentsNumberLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrlOnlineMeetingChannel;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final LinearLayout vAbsenceStatus;

  @NonNull
  public final RelativeLayout vCompetence;

  @NonNull
  public final CoordinatorLayout vDetailStudentSchedule;

  @NonNull
  public final LinearLayout vHasBeenAbsence;

  /**
   * Typed as plain View, so bind's lookup for v_line accepts any kind of view under that ID.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout vRoom;

  @NonNull
  public final LinearLayout vStatus;

  @NonNull
  public final RelativeLayout vSubject;

  @NonNull
  public final ViewPager2 viewPagerStudentSchedule;

  @NonNull
  public final LinearLayout vstudentSchedule;

  /**
   * Only bind calls this, and it passes the arguments in the same order as the fields are
   * declared, so any field added or removed must be changed in the field list, this signature and
   * the call in bind together.
   */
  private ActivityDetailStudentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnAbsence,
      @NonNull Button btnShowMoreStudents, @NonNull LinearLayout btnUploadTask,
      @NonNull CollapsingToolbarLayout collapsingToolbarProfileInfo, @NonNull ImageView fabAction,
      @NonNull ImageButton ibBack, @NonNull ImageView ivAvatar, @NonNull ImageView ivCompetency,
      @NonNull ImageView ivFile, @NonNull ImageView ivLessonTime,
      @NonNull ImageView ivMyAbsenceStatus, @NonNull ImageView ivNote,
      @NonNull ImageView ivOnlineMeetingChannel, @NonNull ImageView ivRoom,
      @NonNull ImageView ivStudentsNumber, @NonNull ImageView ivStudy, @NonNull ImageView ivTint,
      @NonNull LinearLayout llAbsence, @NonNull RelativeLayout llFile,
      @NonNull RelativeLayout llNote, @NonNull LinearLayout llStudentList,
      @NonNull LayoutProgressLoadActBinding pbDetailStudentSchedule,
      @NonNull LinearLayout progressAbsence, @NonNull LinearLayout progressUploadTask,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlOnlineMeetingChannel,
      @NonNull RecyclerView rvFile, @NonNull RecyclerView rvStudents,
      @NonNull TabLayout tabLayoutStudentSchedule, @NonNull TextView tvCompetency,
      @NonNull TextView tvDate, @NonNull TextView tvDetailCompetence, @NonNull TextView tvLessonTime,
      @NonNull TextView tvLessonTimeLabel, @NonNull TextView tvMapel,
      @NonNull TextView tvMapelLabel, @NonNull TextView tvMyAbsenceStatus,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvOnlineMeetingChannel,
      @NonNull TextView tvRoom, @NonNull TextView tvRoomLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentsNumber, @NonNull TextView tvStudentsNumberLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvUrlOnlineMeetingChannel,
      @NonNull TextView tvWebsite, @NonNull LinearLayout vAbsenceStatus,
      @NonNull RelativeLayout vCompetence, @NonNull CoordinatorLayout vDetailStudentSchedule,
      @NonNull LinearLayout vHasBeenAbsence, @NonNull View vLine, @NonNull RelativeLayout vRoom,
      @NonNull LinearLayout vStatus, @NonNull RelativeLayout vSubject,
      @NonNull ViewPager2 viewPagerStudentSchedule, @NonNull LinearLayout vstudentSchedule) {
    // Plain one-to-one stores with no checks, because bind has already confirmed that every
    // argument is non-null; the order of the assignments has no effect.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAbsence = btnAbsence;
    this.btnShowMoreStudents = btnShowMoreStudents;
    this.btnUploadTask = btnUploadTask;
    this.collapsingToolbarProfileInfo = collapsingToolbarProfileInfo;
    this.fabAction = fabAction;
    this.ibBack = ibBack;
    this.ivAvatar = ivAvatar;
    this.ivCompetency = ivCompetency;
    this.ivFile = ivFile;
    this.ivLessonTime = ivLessonTime;
    this.ivMyAbsenceStatus = ivMyAbsenceStatus;
    this.ivNote = ivNote;
    this.ivOnlineMeetingChannel = ivOnlineMeetingChannel;
    this.ivRoom = ivRoom;
    this.ivStudentsNumber = ivStudentsNumber;
    this.ivStudy = ivStudy;
    this.ivTint = ivTint;
    this.llAbsence = llAbsence;
    this.llFile = llFile;
    this.llNote = llNote;
    this.llStudentList = llStudentList;
    this.pbDetailStudentSchedule = pbDetailStudentSchedule;
    this.progressAbsence = progressAbsence;
    this.progressUploadTask = progressUploadTask;
    this.rlContainer = rlContainer;
    this.rlOnlineMeetingChannel = rlOnlineMeetingChannel;
    this.rvFile = rvFile;
    this.rvStudents = rvStudents;
    this.tabLayoutStudentSchedule = tabLayoutStudentSchedule;
    this.tvCompetency = tvCompetency;
    this.tvDate = tvDate;
    this.tvDetailCompetence = tvDetailCompetence;
    this.tvLessonTime = tvLessonTime;
    this.tvLessonTimeLabel = tvLessonTimeLabel;
    this.tvMapel = tvMapel;
    this.tvMapelLabel = tvMapelLabel;
    this.tvMyAbsenceStatus = tvMyAbsenceStatus;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOnlineMeetingChannel = tvOnlineMeetingChannel;
    this.tvRoom = tvRoom;
    this.tvRoomLabel = tvRoomLabel;
    this.tvStatus = tvStatus;
    this.tvStudentsNumber = tvStudentsNumber;
    this.tvStudentsNumberLabel = tvStudentsNumberLabel;
    this.tvTitle = tvTitle;
    this.tvUrlOnlineMeetingChannel = tvUrlOnlineMeetingChannel;
    this.tvWebsite = tvWebsite;
    this.vAbsenceStatus = vAbsenceStatus;
    this.vCompetence = vCompetence;
    this.vDetailStudentSchedule = vDetailStudentSchedule;
    this.vHasBeenAbsence = vHasBeenAbsence;
    this.vLine = vLine;
    this.vRoom = vRoom;
    this.vStatus = vStatus;
    this.vSubject = vSubject;
    this.viewPagerStudentSchedule = viewPagerStudentSchedule;
    this.vstudentSchedule = vstudentSchedule;
  }

  /**
   * Satisfies the ViewBinding interface; it returns the same RelativeLayout given to bind, so for
   * inflate it is the freshly inflated root and for bind it is the caller's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent exists yet, for example an activity that will pass
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDetailStudentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to create layout params, so the
    // layout_ attributes on the root element of the XML are not turned into LayoutParams for the
    // returned view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent, then binds it. When attachToParent is
   * true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityDetailStudentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attachment
    // requested, LayoutInflater.inflate returns the parent rather than the new view, and bind
    // needs the inflated root itself. Passing parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_detail_student_schedule, parent, false);
    // Attachment is done by hand with addView so that root stays the inflated view that bind casts
    // to RelativeLayout; when attachToParent is false the caller owns adding it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the lookup and validation path with callers that inflated the layout some other way,
    // so a missing view fails the same way on both paths.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree. rootView must be a RelativeLayout that
   * contains every required ID below it. Otherwise this throws a NullPointerException naming the
   * first missing ID, or a ClassCastException from the final cast.
   */
  @NonNull
  public static ActivityDetailStudentScheduleBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after the block
    // with break. The return inside the block is reached only if every lookup succeeded, so the
    // code after the block runs only for a missing view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView and returns null when nothing there
      // has this ID. The null check below therefore turns an absent view into a break rather than
      // a later failure.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared, and the first absent ID ends the
      // search. For example, if both iv_note and tv_note were absent, the exception would name
      // iv_note, since it is checked earlier.
      id = R.id.btn_absence;
      LinearLayout btnAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnAbsence == null) {
        break missingId;
      }

      id = R.id.btn_show_more_students;
      Button btnShowMoreStudents = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreStudents == null) {
        break missingId;
      }

      id = R.id.btn_upload_task;
      LinearLayout btnUploadTask = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTask == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_profile_info;
      CollapsingToolbarLayout collapsingToolbarProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarProfileInfo == null) {
        break missingId;
      }

      id = R.id.fab_action;
      ImageView fabAction = ViewBindings.findChildViewById(rootView, id);
      if (fabAction == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_competency;
      ImageView ivCompetency = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetency == null) {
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

      id = R.id.iv_my_absence_status;
      ImageView ivMyAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAbsenceStatus == null) {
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

      id = R.id.iv_room;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.iv_students_number;
      ImageView ivStudentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentsNumber == null) {
        break missingId;
      }

      id = R.id.iv_study;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      id = R.id.iv_tint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.id.ll_absence;
      LinearLayout llAbsence = ViewBindings.findChildViewById(rootView, id);
      if (llAbsence == null) {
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

      id = R.id.ll_student_list;
      LinearLayout llStudentList = ViewBindings.findChildViewById(rootView, id);
      if (llStudentList == null) {
        break missingId;
      }

      // This ID is fetched as a plain View because it is not stored directly; the found view is
      // handed to the nested binding's bind below.
      id = R.id.pb_detail_student_schedule;
      View pbDetailStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailStudentSchedule == null) {
        break missingId;
      }
      // The nested binding object, not the view found above, is what gets passed to the
      // constructor and stored in pbDetailStudentSchedule. This step runs only after the null
      // check, so bind is never handed a null view.
      LayoutProgressLoadActBinding pbDetailStudentScheduleBinding = LayoutProgressLoadActBinding.bind(pbDetailStudentSchedule);

      id = R.id.progress_absence;
      LinearLayout progressAbsence = ViewBindings.findChildViewById(rootView, id);
      if (progressAbsence == null) {
        break missingId;
      }

      id = R.id.progress_upload_task;
      LinearLayout progressUploadTask = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadTask == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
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

      id = R.id.rv_students;
      RecyclerView rvStudents = ViewBindings.findChildViewById(rootView, id);
      if (rvStudents == null) {
        break missingId;
      }

      id = R.id.tab_layout_student_schedule;
      TabLayout tabLayoutStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutStudentSchedule == null) {
        break missingId;
      }

      id = R.id.tv_competency;
      TextView tvCompetency = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetency == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_competence;
      TextView tvDetailCompetence = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCompetence == null) {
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

      id = R.id.tv_mapel;
      TextView tvMapel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapel == null) {
        break missingId;
      }

      id = R.id.tv_mapel_label;
      TextView tvMapelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapelLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_absence_status;
      TextView tvMyAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAbsenceStatus == null) {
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

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_label;
      TextView tvRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_students_number;
      TextView tvStudentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsNumber == null) {
        break missingId;
      }

      id = R.id.tv_students_number_label;
      TextView tvStudentsNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentsNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url_online_meeting_channel;
      TextView tvUrlOnlineMeetingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlOnlineMeetingChannel == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.v_absence_status;
      LinearLayout vAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (vAbsenceStatus == null) {
        break missingId;
      }

      id = R.id.v_competence;
      RelativeLayout vCompetence = ViewBindings.findChildViewById(rootView, id);
      if (vCompetence == null) {
        break missingId;
      }

      // Although this CoordinatorLayout is itself a container, it is looked up below rootView like
      // any leaf, so it must sit inside the outer RelativeLayout and cannot be the root.
      id = R.id.v_detail_student_schedule;
      CoordinatorLayout vDetailStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vDetailStudentSchedule == null) {
        break missingId;
      }

      id = R.id.v_has_been_absence;
      LinearLayout vHasBeenAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vHasBeenAbsence == null) {
        break missingId;
      }

      // Because the local is typed as View, any widget placed under v_line satisfies this lookup.
      // Only a missing ID stops the build here.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_room;
      RelativeLayout vRoom = ViewBindings.findChildViewById(rootView, id);
      if (vRoom == null) {
        break missingId;
      }

      id = R.id.v_status;
      LinearLayout vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.v_subject;
      RelativeLayout vSubject = ViewBindings.findChildViewById(rootView, id);
      if (vSubject == null) {
        break missingId;
      }

      id = R.id.view_pager_student_schedule;
      ViewPager2 viewPagerStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerStudentSchedule == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every local passed to the constructor below has
      // been assigned a non-null view.
      id = R.id.vstudent_schedule;
      LinearLayout vstudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vstudentSchedule == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all the lookups, so a root of the wrong type
      // with all its children present fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityDetailStudentScheduleBinding((RelativeLayout) rootView, appBarLayout,
          btnAbsence, btnShowMoreStudents, btnUploadTask, collapsingToolbarProfileInfo, fabAction,
          ibBack, ivAvatar, ivCompetency, ivFile, ivLessonTime, ivMyAbsenceStatus, ivNote,
          ivOnlineMeetingChannel, ivRoom, ivStudentsNumber, ivStudy, ivTint, llAbsence, llFile,
          llNote, llStudentList, pbDetailStudentScheduleBinding, progressAbsence, progressUploadTask,
          rlContainer, rlOnlineMeetingChannel, rvFile, rvStudents, tabLayoutStudentSchedule,
          tvCompetency, tvDate, tvDetailCompetence, tvLessonTime, tvLessonTimeLabel, tvMapel,
          tvMapelLabel, tvMyAbsenceStatus, tvName, tvNote, tvOnlineMeetingChannel, tvRoom,
          tvRoomLabel, tvStatus, tvStudentsNumber, tvStudentsNumberLabel, tvTitle,
          tvUrlOnlineMeetingChannel, tvWebsite, vAbsenceStatus, vCompetence, vDetailStudentSchedule,
          vHasBeenAbsence, vLine, vRoom, vStatus, vSubject, viewPagerStudentSchedule, vstudentSchedule);
    }
    // Reached only through a break, so id still holds the last ID assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the package:type/entry form, for example
    // a missing tv_date gives a name ending in id/tv_date, which makes the message readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so
    // callers get either a fully populated binding or an exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

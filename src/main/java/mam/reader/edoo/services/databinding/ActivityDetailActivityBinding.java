/*
 * Holds typed references to the views of the activity_detail_activity layout, so callers reach
 * them as fields instead of looking each one up by id. Both inflate methods build the view tree
 * and pass its root to bind. bind finds each required view under that root in a fixed order and
 * stops at the first one it cannot find, reporting that view's resource name. Only when every
 * lookup succeeds does bind call the private constructor. The included progress layout is wrapped
 * in its own LayoutProgressLoadActBinding rather than kept as a plain View, and getRoot returns
 * the same RelativeLayout that was bound.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

/**
 * Final, with a private constructor, so every instance comes from bind and holds a complete set of
 * views taken from one inflated tree.
 */
public final class ActivityDetailActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it was given, so this is always
   * the exact object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnInsertNotes;

  @NonNull
  public final Button btnShowNotes;

  @NonNull
  public final Button detailActivityBtnShowMoreStudents;

  @NonNull
  public final CircleImageView detailActivityCivAvatar;

  @NonNull
  public final TextView detailActivityFileName;

  @NonNull
  public final TextView detailActivityFileSize;

  @NonNull
  public final ImageButton detailActivityIbBack;

  @NonNull
  public final ImageButton detailActivityIbOptionMenu;

  @NonNull
  public final RecyclerView detailActivityRvStudents;

  @NonNull
  public final TextView detailActivityTvLink;

  @NonNull
  public final TextView detailActivityTvLocationAddress;

  @NonNull
  public final TextView detailActivityTvLocationName;

  @NonNull
  public final TextView detailActivityTvNameCreator;

  @NonNull
  public final TextView detailActivityTvNote;

  @NonNull
  public final TextView detailActivityTvPartisipan;

  @NonNull
  public final TextView detailActivityTvTimeActivity;

  @NonNull
  public final TextView detailActivityTvTitleActivity;

  @NonNull
  public final TextView detailScheduleTvClassName;

  @NonNull
  public final TextView detailScheduleTvTotalStudent;

  /**
   * Wraps the included progress layout; bind builds it with LayoutProgressLoadActBinding.bind, so
   * that layout's children are reached through this object and not through a raw View.
   */
  @NonNull
  public final LayoutProgressLoadActBinding incPbLoading;

  @NonNull
  public final AppCompatImageView ivCopylink;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llButtonNote;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSelectAbsence;

  @NonNull
  public final LinearLayout llStudentList;

  @NonNull
  public final ProgressBar pbAttachmentPersonalEvent;

  @NonNull
  public final RadioButton rdAbsen;

  @NonNull
  public final RadioButton rdMightPresent;

  @NonNull
  public final RadioButton rdPresent;

  @NonNull
  public final ScrollView svContentDetailSchedule;

  @NonNull
  public final View vBackgroundDetailSchedule;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller, and bind has already rejected every null; the arguments
   * are stored one to one, so adding a view means changing the parameter list, the assignments and
   * the call in bind together.
   */
  private ActivityDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnInsertNotes,
      @NonNull Button btnShowNotes, @NonNull Button detailActivityBtnShowMoreStudents,
      @NonNull CircleImageView detailActivityCivAvatar, @NonNull TextView detailActivityFileName,
      @NonNull TextView detailActivityFileSize, @NonNull ImageButton detailActivityIbBack,
      @NonNull ImageButton detailActivityIbOptionMenu, @NonNull RecyclerView detailActivityRvStudents,
      @NonNull TextView detailActivityTvLink, @NonNull TextView detailActivityTvLocationAddress,
      @NonNull TextView detailActivityTvLocationName, @NonNull TextView detailActivityTvNameCreator,
      @NonNull TextView detailActivityTvNote, @NonNull TextView detailActivityTvPartisipan,
      @NonNull TextView detailActivityTvTimeActivity, @NonNull TextView detailActivityTvTitleActivity,
      @NonNull TextView detailScheduleTvClassName, @NonNull TextView detailScheduleTvTotalStudent,
      @NonNull LayoutProgressLoadActBinding incPbLoading, @NonNull AppCompatImageView ivCopylink,
      @NonNull AppCompatImageView ivDownload, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll7, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llButtonNote, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llSelectAbsence,
      @NonNull LinearLayout llStudentList, @NonNull ProgressBar pbAttachmentPersonalEvent,
      @NonNull RadioButton rdAbsen, @NonNull RadioButton rdMightPresent,
      @NonNull RadioButton rdPresent, @NonNull ScrollView svContentDetailSchedule,
      @NonNull View vBackgroundDetailSchedule, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnInsertNotes = btnInsertNotes;
    this.btnShowNotes = btnShowNotes;
    this.detailActivityBtnShowMoreStudents = detailActivityBtnShowMoreStudents;
    this.detailActivityCivAvatar = detailActivityCivAvatar;
    this.detailActivityFileName = detailActivityFileName;
    this.detailActivityFileSize = detailActivityFileSize;
    this.detailActivityIbBack = detailActivityIbBack;
    this.detailActivityIbOptionMenu = detailActivityIbOptionMenu;
    this.detailActivityRvStudents = detailActivityRvStudents;
    this.detailActivityTvLink = detailActivityTvLink;
    this.detailActivityTvLocationAddress = detailActivityTvLocationAddress;
    this.detailActivityTvLocationName = detailActivityTvLocationName;
    this.detailActivityTvNameCreator = detailActivityTvNameCreator;
    this.detailActivityTvNote = detailActivityTvNote;
    this.detailActivityTvPartisipan = detailActivityTvPartisipan;
    this.detailActivityTvTimeActivity = detailActivityTvTimeActivity;
    this.detailActivityTvTitleActivity = detailActivityTvTitleActivity;
    this.detailScheduleTvClassName = detailScheduleTvClassName;
    this.detailScheduleTvTotalStudent = detailScheduleTvTotalStudent;
    this.incPbLoading = incPbLoading;
    this.ivCopylink = ivCopylink;
    this.ivDownload = ivDownload;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll7 = ll7;
    this.llAttachment = llAttachment;
    this.llButtonNote = llButtonNote;
    this.llLink = llLink;
    this.llNote = llNote;
    this.llSelectAbsence = llSelectAbsence;
    this.llStudentList = llStudentList;
    this.pbAttachmentPersonalEvent = pbAttachmentPersonalEvent;
    this.rdAbsen = rdAbsen;
    this.rdMightPresent = rdMightPresent;
    this.rdPresent = rdPresent;
    this.svContentDetailSchedule = svContentDetailSchedule;
    this.vBackgroundDetailSchedule = vBackgroundDetailSchedule;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout instead of View, so callers get the layout type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach; with true the
    // inflater would return parent instead of the layout root, and bind would then search the
    // wrong view. Passing parent still lets the root take that parent's layout params.
    View root = inflater.inflate(R.layout.activity_detail_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the view is attached, so if bind fails the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left by break it still holds the id that was
    // not found.
    int id;
    // Each required view is looked up in turn; the first null jumps past the return to the error
    // path, so the method never returns a partial binding.
    missingId: {
      id = ViewIds.appBarLayout;
      // ViewBindings.findChildViewById returns null instead of throwing when no view with this id
      // is found, and each null check below depends on that.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_insert_notes;
      Button btnInsertNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertNotes == null) {
        break missingId;
      }

      id = ViewIds.btn_showNotes;
      Button btnShowNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnShowNotes == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_btn_show_more_students;
      Button detailActivityBtnShowMoreStudents = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityBtnShowMoreStudents == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_civ_avatar;
      CircleImageView detailActivityCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityCivAvatar == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_file_name;
      TextView detailActivityFileName = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityFileName == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_file_size;
      TextView detailActivityFileSize = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityFileSize == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_ib_back;
      ImageButton detailActivityIbBack = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityIbBack == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_ib_option_menu;
      ImageButton detailActivityIbOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityIbOptionMenu == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_rv_students;
      RecyclerView detailActivityRvStudents = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityRvStudents == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_link;
      TextView detailActivityTvLink = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvLink == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_location_address;
      TextView detailActivityTvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvLocationAddress == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_location_name;
      TextView detailActivityTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvLocationName == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_name_creator;
      TextView detailActivityTvNameCreator = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvNameCreator == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_note;
      TextView detailActivityTvNote = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvNote == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_partisipan;
      TextView detailActivityTvPartisipan = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvPartisipan == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_time_activity;
      TextView detailActivityTvTimeActivity = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvTimeActivity == null) {
        break missingId;
      }

      id = ViewIds.detail_activity_tv_title_activity;
      TextView detailActivityTvTitleActivity = ViewBindings.findChildViewById(rootView, id);
      if (detailActivityTvTitleActivity == null) {
        break missingId;
      }

      id = ViewIds.detail_schedule_tv_class_name;
      TextView detailScheduleTvClassName = ViewBindings.findChildViewById(rootView, id);
      if (detailScheduleTvClassName == null) {
        break missingId;
      }

      id = ViewIds.detail_schedule_tv_total_student;
      TextView detailScheduleTvTotalStudent = ViewBindings.findChildViewById(rootView, id);
      if (detailScheduleTvTotalStudent == null) {
        break missingId;
      }

      id = ViewIds.inc_pb_loading;
      View incPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoading == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views and can throw its own
      // NullPointerException, so a failure can start here as well as in this block.
      LayoutProgressLoadActBinding binding_incPbLoading = LayoutProgressLoadActBinding.bind(incPbLoading);

      id = ViewIds.iv_copylink;
      AppCompatImageView ivCopylink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopylink == null) {
        break missingId;
      }

      id = ViewIds.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = ViewIds.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ViewIds.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = ViewIds.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = ViewIds.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = ViewIds.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = ViewIds.ll_button_note;
      LinearLayout llButtonNote = ViewBindings.findChildViewById(rootView, id);
      if (llButtonNote == null) {
        break missingId;
      }

      id = ViewIds.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = ViewIds.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = ViewIds.ll_select_absence;
      LinearLayout llSelectAbsence = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAbsence == null) {
        break missingId;
      }

      id = ViewIds.ll_student_list;
      LinearLayout llStudentList = ViewBindings.findChildViewById(rootView, id);
      if (llStudentList == null) {
        break missingId;
      }

      id = ViewIds.pb_attachment_personal_event;
      ProgressBar pbAttachmentPersonalEvent = ViewBindings.findChildViewById(rootView, id);
      if (pbAttachmentPersonalEvent == null) {
        break missingId;
      }

      id = ViewIds.rdAbsen;
      RadioButton rdAbsen = ViewBindings.findChildViewById(rootView, id);
      if (rdAbsen == null) {
        break missingId;
      }

      id = ViewIds.rdMightPresent;
      RadioButton rdMightPresent = ViewBindings.findChildViewById(rootView, id);
      if (rdMightPresent == null) {
        break missingId;
      }

      id = ViewIds.rdPresent;
      RadioButton rdPresent = ViewBindings.findChildViewById(rootView, id);
      if (rdPresent == null) {
        break missingId;
      }

      id = ViewIds.sv_content_detail_schedule;
      ScrollView svContentDetailSchedule = ViewBindings.findChildViewById(rootView, id);
      if (svContentDetailSchedule == null) {
        break missingId;
      }

      id = ViewIds.v_background_detail_schedule;
      View vBackgroundDetailSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundDetailSchedule == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          btnInsertNotes, btnShowNotes, detailActivityBtnShowMoreStudents, detailActivityCivAvatar,
          detailActivityFileName, detailActivityFileSize, detailActivityIbBack,
          detailActivityIbOptionMenu, detailActivityRvStudents, detailActivityTvLink,
          detailActivityTvLocationAddress, detailActivityTvLocationName, detailActivityTvNameCreator,
          detailActivityTvNote, detailActivityTvPartisipan, detailActivityTvTimeActivity,
          detailActivityTvTitleActivity, detailScheduleTvClassName, detailScheduleTvTotalStudent,
          binding_incPbLoading, ivCopylink, ivDownload, ll1, ll2, ll3, ll7, llAttachment,
          llButtonNote, llLink, llNote, llSelectAbsence, llStudentList, pbAttachmentPersonalEvent,
          rdAbsen, rdMightPresent, rdPresent, svContentDetailSchedule, vBackgroundDetailSchedule,
          view, view2);
    }
    // Reached only through break. For example, if btn_showNotes is absent, the lookups for
    // appBarLayout and btn_insert_notes succeed, id was last set to ViewIds.btn_showNotes, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full name returned by getResourceName, in the form
    // package:type/entry, so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

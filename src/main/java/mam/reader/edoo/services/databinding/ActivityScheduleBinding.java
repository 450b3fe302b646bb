/*
 * Binds the views of the activity_schedule layout into one object whose public final fields hold
 * typed references to twenty-two child views, with the root RelativeLayout kept private and
 * returned by getRoot. Both inflate overloads build the view tree from R.layout.activity_schedule
 * and hand its root to bind. bind looks up every child by id in a fixed order and only then calls
 * the private constructor. A binding therefore never exists with a missing view: the first absent
 * id stops construction with a NullPointerException naming that id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kizitonwose.calendarview.CalendarView;

import mam.reader.edoo.services.R;

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private so callers reach it only through getRoot, which
   * returns this same instance every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarSubjectSchedule;

  @NonNull
  public final ImageView btnExpandable;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabAddActivity;

  @NonNull
  public final FloatingActionButton fabExpand;

  @NonNull
  public final FloatingActionButton fabOptionExam;

  @NonNull
  public final FloatingActionButton fabOptionPersonalEvent;

  @NonNull
  public final FloatingActionButton fabOptionSubjectSchedule;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageButton ibAbsenceSummary;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibDatePoint;

  @NonNull
  public final ImageButton ibJumpToCalendar;

  @NonNull
  public final ConstraintLayout layoutFabExpandable;

  @NonNull
  public final RelativeLayout lineSubjectSchedule;

  @NonNull
  public final LinearLayout llCalenderFeature;

  @NonNull
  public final ProgressBar pbSubjectSchedule;

  @NonNull
  public final RecyclerView rvGroupSchedule;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CoordinatorLayout vSubjectSchedule;

  /**
   * Private so that bind is the only way to build a binding; it stores the arguments unchanged and
   * makes no lookups or checks of its own, relying on bind to have found each one non-null.
   */
  private ActivityScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarSubjectSchedule, @NonNull ImageView btnExpandable,
      @NonNull CalendarView calendarView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabAddActivity, @NonNull FloatingActionButton fabExpand,
      @NonNull FloatingActionButton fabOptionExam,
      @NonNull FloatingActionButton fabOptionPersonalEvent,
      @NonNull FloatingActionButton fabOptionSubjectSchedule, @NonNull View horizontalLine,
      @NonNull ImageButton ibAbsenceSummary, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibDatePoint, @NonNull ImageButton ibJumpToCalendar,
      @NonNull ConstraintLayout layoutFabExpandable, @NonNull RelativeLayout lineSubjectSchedule,
      @NonNull LinearLayout llCalenderFeature, @NonNull ProgressBar pbSubjectSchedule,
      @NonNull RecyclerView rvGroupSchedule, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle, @NonNull CoordinatorLayout vSubjectSchedule) {
    this.rootView = rootView;
    this.appbarSubjectSchedule = appbarSubjectSchedule;
    this.btnExpandable = btnExpandable;
    this.calendarView = calendarView;
    this.collapsingToolbar = collapsingToolbar;
    this.fabAddActivity = fabAddActivity;
    this.fabExpand = fabExpand;
    this.fabOptionExam = fabOptionExam;
    this.fabOptionPersonalEvent = fabOptionPersonalEvent;
    this.fabOptionSubjectSchedule = fabOptionSubjectSchedule;
    this.horizontalLine = horizontalLine;
    this.ibAbsenceSummary = ibAbsenceSummary;
    this.ibBack = ibBack;
    this.ibDatePoint = ibDatePoint;
    this.ibJumpToCalendar = ibJumpToCalendar;
    this.layoutFabExpandable = layoutFabExpandable;
    this.lineSubjectSchedule = lineSubjectSchedule;
    this.llCalenderFeature = llCalenderFeature;
    this.pbSubjectSchedule = pbSubjectSchedule;
    this.rvGroupSchedule = rvGroupSchedule;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vSubjectSchedule = vSubjectSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached; the caller must attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but false is
    // passed so inflate does not attach. The attach is done by hand below, which keeps the
    // returned View as the layout root rather than the parent, so bind receives the root it
    // expects.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block used in place of nested ifs: any break skips the return and falls through to
    // the throw, and the block cannot end normally because its last statement returns.
    missingId: {
      // Setting id before each lookup is what keeps the message accurate. For example, if
      // calendar_view is absent, the first two lookups succeed, id holds R.ViewIds.calendar_view
      // at the break, and the views already found are dropped.
      id = R.ViewIds.appbar_subject_schedule;
      // findChildViewById searches below rootView and returns null when the id is absent, which is
      // the only failure checked here; a view of the wrong type would fail instead at the implicit
      // cast on assignment.
      AppBarLayout appbarSubjectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (appbarSubjectSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.btn_expandable;
      ImageView btnExpandable = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandable == null) {
        break missingId;
      }

      id = R.ViewIds.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.fab_add_activity;
      FloatingActionButton fabAddActivity = ViewBindings.findChildViewById(rootView, id);
      if (fabAddActivity == null) {
        break missingId;
      }

      id = R.ViewIds.fab_expand;
      FloatingActionButton fabExpand = ViewBindings.findChildViewById(rootView, id);
      if (fabExpand == null) {
        break missingId;
      }

      id = R.ViewIds.fab_option_exam;
      FloatingActionButton fabOptionExam = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionExam == null) {
        break missingId;
      }

      id = R.ViewIds.fab_option_personal_event;
      FloatingActionButton fabOptionPersonalEvent = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionPersonalEvent == null) {
        break missingId;
      }

      id = R.ViewIds.fab_option_subject_schedule;
      FloatingActionButton fabOptionSubjectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionSubjectSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.ViewIds.ib_absence_summary;
      ImageButton ibAbsenceSummary = ViewBindings.findChildViewById(rootView, id);
      if (ibAbsenceSummary == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.ib_date_point;
      ImageButton ibDatePoint = ViewBindings.findChildViewById(rootView, id);
      if (ibDatePoint == null) {
        break missingId;
      }

      id = R.ViewIds.ib_jump_to_calendar;
      ImageButton ibJumpToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibJumpToCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.layout_fab_expandable;
      ConstraintLayout layoutFabExpandable = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabExpandable == null) {
        break missingId;
      }

      id = R.ViewIds.line_subject_schedule;
      RelativeLayout lineSubjectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (lineSubjectSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calender_feature;
      LinearLayout llCalenderFeature = ViewBindings.findChildViewById(rootView, id);
      if (llCalenderFeature == null) {
        break missingId;
      }

      id = R.ViewIds.pb_subject_schedule;
      ProgressBar pbSubjectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjectSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.rv_group_schedule;
      RecyclerView rvGroupSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_subject_schedule;
      // This is the last lookup; the order of the lookups only decides which id is reported when
      // several views are missing at once.
      CoordinatorLayout vSubjectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vSubjectSchedule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; passing any other View type to
      // bind throws ClassCastException here, after all lookups have passed.
      return new ActivityScheduleBinding((RelativeLayout) rootView, appbarSubjectSchedule,
          btnExpandable, calendarView, collapsingToolbar, fabAddActivity, fabExpand,
          fabOptionExam, fabOptionPersonalEvent, fabOptionSubjectSchedule, horizontalLine,
          ibAbsenceSummary, ibBack, ibDatePoint, ibJumpToCalendar, layoutFabExpandable,
          lineSubjectSchedule, llCalenderFeature, pbSubjectSchedule, rvGroupSchedule, toolbar,
          tvTitle, vSubjectSchedule);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

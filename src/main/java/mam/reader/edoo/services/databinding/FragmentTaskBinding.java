/*
 * Holds typed references to the task screen's views under a FrameLayout root. These are a download
 * row with an icon, a progress bar and a name; collection and size-and-date texts; a refreshable
 * schedule list; and a no-data container. inflate builds the layout and passes it to bind, which
 * resolves nine children in a fixed order and constructs the binding only when all are present. An
 * absent child aborts binding with a NullPointerException naming that child's resource, and no
 * partial binding is returned.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTaskDownload;

  @NonNull
  public final LinearLayout llDataNothing;

  @NonNull
  public final ProgressBar pbAssignmentDownload;

  @NonNull
  public final RelativeLayout rlTaskToday;

  @NonNull
  public final RecyclerView rvTaskStudentSchedule;

  @NonNull
  public final SwipeRefreshLayout swipeTaskStudentSchedule;

  @NonNull
  public final TextView tvTaskCollection;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskSizeAndDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTaskBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTaskDownload, @NonNull LinearLayout llDataNothing,
      @NonNull ProgressBar pbAssignmentDownload, @NonNull RelativeLayout rlTaskToday,
      @NonNull RecyclerView rvTaskStudentSchedule,
      @NonNull SwipeRefreshLayout swipeTaskStudentSchedule, @NonNull TextView tvTaskCollection,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskSizeAndDate) {
    this.rootView = rootView;
    this.ivTaskDownload = ivTaskDownload;
    this.llDataNothing = llDataNothing;
    this.pbAssignmentDownload = pbAssignmentDownload;
    this.rlTaskToday = rlTaskToday;
    this.rvTaskStudentSchedule = rvTaskStudentSchedule;
    this.swipeTaskStudentSchedule = swipeTaskStudentSchedule;
    this.tvTaskCollection = tvTaskCollection;
    this.tvTaskName = tvTaskName;
    this.tvTaskSizeAndDate = tvTaskSizeAndDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. When attachToParent is
    // true, the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error path can name the failing view. If, say,
    // rl_task_today is missing, the four lookups before it succeed, id holds rl_task_today's value
    // when the break fires, and the five later views are never looked up.
    missingId: {
      id = ViewIds.iv_task_download;
      AppCompatImageView ivTaskDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskDownload == null) {
        break missingId;
      }

      id = ViewIds.ll_data_nothing;
      LinearLayout llDataNothing = ViewBindings.findChildViewById(rootView, id);
      if (llDataNothing == null) {
        break missingId;
      }

      id = ViewIds.pb_assignment_download;
      ProgressBar pbAssignmentDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbAssignmentDownload == null) {
        break missingId;
      }

      id = ViewIds.rl_task_today;
      RelativeLayout rlTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskToday == null) {
        break missingId;
      }

      id = ViewIds.rv_task_student_schedule;
      RecyclerView rvTaskStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskStudentSchedule == null) {
        break missingId;
      }

      id = ViewIds.swipe_task_student_schedule;
      // The swipe container and the list are each searched from rootView by their own IDs. The
      // search goes through rootView's descendants at any depth, so the list is found even when it
      // is nested inside the swipe container.
      SwipeRefreshLayout swipeTaskStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (swipeTaskStudentSchedule == null) {
        break missingId;
      }

      id = ViewIds.tv_task_collection;
      TextView tvTaskCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCollection == null) {
        break missingId;
      }

      id = ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = ViewIds.tv_task_size_and_date;
      TextView tvTaskSizeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSizeAndDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here.
      return new FragmentTaskBinding((FrameLayout) rootView, ivTaskDownload, llDataNothing,
          pbAssignmentDownload, rlTaskToday, rvTaskStudentSchedule, swipeTaskStudentSchedule,
          tvTaskCollection, tvTaskName, tvTaskSizeAndDate);
    }
    // Only a break reaches this point. The resource name of the missing ID is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_attachment layout, whose root is a NestedScrollView. It exposes an image
 * view, a progress bar, a RecyclerView, three TextViews and two layout containers as final fields.
 * inflate creates the tree and passes its root to bind, which locates the eight views in a fixed
 * order and stops at the first one absent. A successful bind yields an object whose fields stay
 * fixed for its lifetime; a failure throws before any binding exists.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class FragmentAttachmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed as NestedScrollView because bind casts the
   * incoming root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivTaskDownload;

  @NonNull
  public final LinearLayout llDataNothing;

  @NonNull
  public final ProgressBar pbAssignmentDownload;

  @NonNull
  public final RelativeLayout rlTaskToday;

  @NonNull
  public final RecyclerView rvAttachmentStudentSchedule;

  @NonNull
  public final TextView tvTaskCollection;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskSizeAndDate;

  /**
   * Only bind calls this, after confirming that each of the eight views was found, so every field
   * stored here is non-null.
   */
  private FragmentAttachmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivTaskDownload, @NonNull LinearLayout llDataNothing,
      @NonNull ProgressBar pbAssignmentDownload, @NonNull RelativeLayout rlTaskToday,
      @NonNull RecyclerView rvAttachmentStudentSchedule, @NonNull TextView tvTaskCollection,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskSizeAndDate) {
    this.rootView = rootView;
    this.ivTaskDownload = ivTaskDownload;
    this.llDataNothing = llDataNothing;
    this.pbAssignmentDownload = pbAssignmentDownload;
    this.rlTaskToday = rlTaskToday;
    this.rvAttachmentStudentSchedule = rvAttachmentStudentSchedule;
    this.tvTaskCollection = tvTaskCollection;
    this.tvTaskName = tvTaskName;
    this.tvTaskSizeAndDate = tvTaskSizeAndDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. attachToRoot stays false so the inflater
    // returns the layout's own root for bind to inspect. When attachToParent is true the root is
    // added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root is already inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_task_download;
      AppCompatImageView ivTaskDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskDownload == null) {
        break missingId;
      }

      id = R.ViewIds.ll_data_nothing;
      LinearLayout llDataNothing = ViewBindings.findChildViewById(rootView, id);
      if (llDataNothing == null) {
        break missingId;
      }

      id = R.ViewIds.pb_assignment_download;
      ProgressBar pbAssignmentDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbAssignmentDownload == null) {
        break missingId;
      }

      id = R.ViewIds.rl_task_today;
      RelativeLayout rlTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskToday == null) {
        break missingId;
      }

      id = R.ViewIds.rv_attachment_student_schedule;
      RecyclerView rvAttachmentStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachmentStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_collection;
      TextView tvTaskCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCollection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_size_and_date;
      TextView tvTaskSizeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSizeAndDate == null) {
        break missingId;
      }

      // The cast happens last, after all lookups. A root of another type that contains all eight
      // views still fails here with ClassCastException.
      return new FragmentAttachmentBinding((NestedScrollView) rootView, ivTaskDownload,
          llDataNothing, pbAssignmentDownload, rlTaskToday, rvAttachmentStudentSchedule,
          tvTaskCollection, tvTaskName, tvTaskSizeAndDate);
    }
    // id is definitely assigned here, because every break follows an assignment. The lookup
    // expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

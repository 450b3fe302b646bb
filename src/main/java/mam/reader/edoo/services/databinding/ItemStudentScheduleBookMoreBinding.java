/*
 * Binds the item_student_schedule_book_more layout, a LinearLayout root with an icon, a
 * RecyclerView, two text views and an inner LinearLayout. The inflate methods create the views and
 * hand the root to bind. bind looks up the five children in a fixed order and returns the binding
 * only if all are found, otherwise it throws naming the first one that is missing.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentScheduleBookMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconStudentSchedule;

  /**
   * A required RecyclerView. This binding only holds the reference; an adapter and layout manager
   * must be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvStudentSchedule;

  @NonNull
  public final TextView tvStudentSchedule;

  @NonNull
  public final TextView tvTotalStudentSchedule;

  /**
   * A LinearLayout child found by its own id, separate from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout vMoreStudentSchedule;

  private ItemStudentScheduleBookMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconStudentSchedule, @NonNull RecyclerView rvStudentSchedule,
      @NonNull TextView tvStudentSchedule, @NonNull TextView tvTotalStudentSchedule,
      @NonNull LinearLayout vMoreStudentSchedule) {
    this.rootView = rootView;
    this.ivIconStudentSchedule = ivIconStudentSchedule;
    this.rvStudentSchedule = rvStudentSchedule;
    this.tvStudentSchedule = tvStudentSchedule;
    this.tvTotalStudentSchedule = tvTotalStudentSchedule;
    this.vMoreStudentSchedule = vMoreStudentSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScheduleBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for adding getRoot to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScheduleBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. An attach request is
    // handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_schedule_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScheduleBookMoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookup order is iv_icon_student_schedule, rv_student_schedule, tv_student_schedule,
    // tv_total_student_schedule, v_more_student_schedule. For example, if the first three are
    // found and tv_total_student_schedule is not, the block is left with id equal to
    // R.ViewIds.tv_total_student_schedule, and v_more_student_schedule is never checked.
    missingId: {
      id = R.ViewIds.iv_icon_student_schedule;
      ImageView ivIconStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.rv_student_schedule;
      // The lookup result is cast to RecyclerView on assignment, so a view of another class with
      // this id fails with ClassCastException rather than being reported as missing.
      RecyclerView rvStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_schedule;
      TextView tvStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_student_schedule;
      TextView tvTotalStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStudentSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.v_more_student_schedule;
      LinearLayout vMoreStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vMoreStudentSchedule == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a LinearLayout for this cast.
      return new ItemStudentScheduleBookMoreBinding((LinearLayout) rootView,
          ivIconStudentSchedule, rvStudentSchedule, tvStudentSchedule, tvTotalStudentSchedule,
          vMoreStudentSchedule);
    }
    // The failing id is turned into its resource name so the message says which view is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

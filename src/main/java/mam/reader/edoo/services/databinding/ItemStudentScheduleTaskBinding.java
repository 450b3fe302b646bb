/*
 * Keeps direct references to the views of the item_student_schedule_task layout: a
 * ConstraintLayout root with a Button, an ImageView and two TextViews. The inflate overloads
 * create the view tree and pass its root to bind. bind finds all four children or throws with the
 * name of the first missing id. The returned binding is the caller's handle to those views, and
 * getRoot gives the container to attach.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentScheduleTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoIt;

  @NonNull
  public final ImageView ivCoverTask;

  @NonNull
  public final TextView tvDetailTask;

  @NonNull
  public final TextView tvTitleTask;

  private ItemStudentScheduleTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoIt, @NonNull ImageView ivCoverTask, @NonNull TextView tvDetailTask,
      @NonNull TextView tvTitleTask) {
    this.rootView = rootView;
    this.btnDoIt = btnDoIt;
    this.ivCoverTask = ivCoverTask;
    this.tvDetailTask = tvDetailTask;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScheduleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the ConstraintLayout root comes back itself; parent, if
    // given, only shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_student_schedule_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScheduleTaskBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if btn_do_it and iv_cover_task exist but tv_detail_task does not, id stays at
    // R.ViewIds.tv_detail_task, and tv_title_task is never searched.
    missingId: {
      id = R.ViewIds.btn_do_it;
      Button btnDoIt = ViewBindings.findChildViewById(rootView, id);
      if (btnDoIt == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_task;
      ImageView ivCoverTask = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_task;
      TextView tvDetailTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_task;
      TextView tvTitleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ItemStudentScheduleTaskBinding((ConstraintLayout) rootView, btnDoIt, ivCoverTask,
          tvDetailTask, tvTitleTask);
    }
    // The resource name of the failed id makes the message point at the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the absence list under a LinearLayout root: a tint image plus texts for the
 * subject, schedule time, absence description and a not-yet-absent label. inflate with a parent
 * and attachToParent false gives the row parent-derived layout params without adding it. bind then
 * resolves the five children in order, and throws naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ItemAbsenceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPresentTint;

  @NonNull
  public final TextView tvAbsenceDesc;

  @NonNull
  public final TextView tvNotYetAbsence;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvSubjectName;

  private ItemAbsenceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPresentTint, @NonNull TextView tvAbsenceDesc,
      @NonNull TextView tvNotYetAbsence, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.ivPresentTint = ivPresentTint;
    this.tvAbsenceDesc = tvAbsenceDesc;
    this.tvNotYetAbsence = tvNotYetAbsence;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the row's root are not applied. Passing the list
    // container with attachToParent false keeps them while leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbsenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the row itself. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_absence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id. A break then leaves id on the missing view, for
    // example tv_not_yet_absence after the first two lookups succeed, and no later view is
    // searched.
    missingId: {
      id = ViewIds.iv_present_tint;
      ImageView ivPresentTint = ViewBindings.findChildViewById(rootView, id);
      if (ivPresentTint == null) {
        break missingId;
      }

      id = ViewIds.tv_absence_desc;
      TextView tvAbsenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_not_yet_absence;
      TextView tvNotYetAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvNotYetAbsence == null) {
        break missingId;
      }

      id = ViewIds.tv_schedule_time;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = ViewIds.tv_subject_name;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new ItemAbsenceListBinding((LinearLayout) rootView, ivPresentTint, tvAbsenceDesc,
          tvNotYetAbsence, tvScheduleTime, tvSubjectName);
    }
    // Reached only by a break. The missing ID's resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_extra_curricular_absence_per_meet layout, whose ConstraintLayout root doubles as
 * clAbsenceStatus. bind casts the root, then finds two image views and a text view by id, throwing
 * a NullPointerException naming the first absent id. inflate only produces the view tree and
 * defers to bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemExtraCurricularAbsencePerMeetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set from the cast root in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clAbsenceStatus;

  @NonNull
  public final ImageView ivAbsenceChecklist;

  @NonNull
  public final ImageView ivAbsenceStatus;

  @NonNull
  public final TextView tvAbsenceStatus;

  private ItemExtraCurricularAbsencePerMeetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbsenceStatus, @NonNull ImageView ivAbsenceChecklist,
      @NonNull ImageView ivAbsenceStatus, @NonNull TextView tvAbsenceStatus) {
    this.rootView = rootView;
    this.clAbsenceStatus = clAbsenceStatus;
    this.ivAbsenceChecklist = ivAbsenceChecklist;
    this.ivAbsenceStatus = ivAbsenceStatus;
    this.tvAbsenceStatus = tvAbsenceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters without adding the view. The addView
    // below does that only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_extra_curricular_absence_per_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMeetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException here and no id
      // is checked.
      ConstraintLayout clAbsenceStatus = (ConstraintLayout) rootView;

      id = R.id.iv_absence_checklist;
      ImageView ivAbsenceChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivAbsenceChecklist == null) {
        break missingId;
      }

      id = R.id.iv_absence_status;
      ImageView ivAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAbsenceStatus == null) {
        break missingId;
      }

      id = R.id.tv_absence_status;
      TextView tvAbsenceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatus == null) {
        break missingId;
      }

      return new ItemExtraCurricularAbsencePerMeetBinding((ConstraintLayout) rootView,
          clAbsenceStatus, ivAbsenceChecklist, ivAbsenceStatus, tvAbsenceStatus);
    }
    // For example, if iv_absence_checklist is found but iv_absence_status is missing, id still
    // holds R.id.iv_absence_status and the exception message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

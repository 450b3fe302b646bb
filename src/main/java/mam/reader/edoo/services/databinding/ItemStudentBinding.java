/*
 * Binds the item_student layout, a ConstraintLayout root with a circular image, a guideline, an
 * image view, three text views and a separator. The inflate methods create the views and pass the
 * root to bind. bind resolves each child by id in order, and on the first one it cannot find it
 * throws with that id's resource name, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civImage;

  /**
   * A ConstraintLayout Guideline only positions other views, but bind still requires it, so a
   * layout without id guideline cannot be bound.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final TextView tvAbsenceStatusEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  private ItemStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civImage, @NonNull Guideline guideline,
      @NonNull ImageView ivTint, @NonNull TextView tvAbsenceStatusEnd,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.guideline = guideline;
    this.ivTint = ivTint;
    this.tvAbsenceStatusEnd = tvAbsenceStatusEnd;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is this layout's root. When
    // attachToParent is true, it is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookup order is civ_image, guideline, iv_tint, tv_absence_status_end, tv_name, tv_status,
    // v_line. Only the first missing one is reported. For example, if civ_image and guideline
    // exist but iv_tint does not, id is R.ViewIds.iv_tint at the throw.
    missingId: {
      id = R.ViewIds.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      // The lookup result is cast to Guideline on assignment, so a different view class under this
      // id fails with ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end;
      TextView tvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The root must be a ConstraintLayout.
      return new ItemStudentBinding((ConstraintLayout) rootView, civImage, guideline, ivTint,
          tvAbsenceStatusEnd, tvName, tvStatus, vLine);
    }
    // The resource name of the failing id gives a readable message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

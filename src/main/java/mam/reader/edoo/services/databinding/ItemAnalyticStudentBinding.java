/*
 * Wraps a student analytics item whose ConstraintLayout root holds a circular avatar, a guideline,
 * a LinearLayout and three text views. Every instance comes from bind, reached directly or through
 * inflate. bind looks the six children up in order and throws a NullPointerException naming the
 * first one absent.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemAnalyticStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a LinearLayout to match the lookup in bind, so TextView methods such as setText are
   * not available on this field.
   */
  @NonNull
  public final LinearLayout tvAbsenceStatusEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalBorrow;

  /**
   * Private, so bind is the only way to build an instance. It assigns the views without any checks
   * of its own.
   */
  private ItemAnalyticStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civImage, @NonNull Guideline guideline,
      @NonNull LinearLayout tvAbsenceStatusEnd, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalBorrow) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.guideline = guideline;
    this.tvAbsenceStatusEnd = tvAbsenceStatusEnd;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTotalBorrow = tvTotalBorrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional addView below does that, and bind then runs
    // on the inflated root in both cases.
    View root = inflater.inflate(R.layout.item_analytic_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticStudentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Reaching the return inside this block means all six children were found. Any absent one
    // breaks out with id still set to it.
    missingId: {
      id = R.ViewIds.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end;
      LinearLayout tvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.ViewIds.tv_total_borrow;
      TextView tvTotalBorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBorrow == null) {
        break missingId;
      }

      return new ItemAnalyticStudentBinding((ConstraintLayout) rootView, civImage, guideline,
          tvAbsenceStatusEnd, tvName, tvStatus, tvTotalBorrow);
    }
    // The id of the failed lookup is converted to its name before the exception is thrown, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

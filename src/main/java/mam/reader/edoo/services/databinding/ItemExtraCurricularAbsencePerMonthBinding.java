/*
 * Binds the item_extra_curricular_absence_per_month layout: a ConstraintLayout root holding a
 * RecyclerView and a month text view. inflate builds the tree and passes the root to bind, which
 * requires both children and throws a NullPointerException naming the first missing id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemExtraCurricularAbsencePerMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children; bind checks it before the text view, so it is the one
   * reported if both are missing.
   */
  @NonNull
  public final RecyclerView rvContentDetail;

  @NonNull
  public final TextView tvMonthOfAbsence;

  private ItemExtraCurricularAbsencePerMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContentDetail, @NonNull TextView tvMonthOfAbsence) {
    this.rootView = rootView;
    this.rvContentDetail = rvContentDetail;
    this.tvMonthOfAbsence = tvMonthOfAbsence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_extra_curricular_absence_per_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCurricularAbsencePerMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content_detail;
      RecyclerView rvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_month_of_absence;
      TextView tvMonthOfAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOfAbsence == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ItemExtraCurricularAbsencePerMonthBinding((ConstraintLayout) rootView,
          rvContentDetail, tvMonthOfAbsence);
    }
    // id keeps the value set just before the failed lookup, so the message names rv_content_detail
    // or tv_month_of_absence, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

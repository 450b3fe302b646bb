/*
 * Gives typed access to the activity_extra_curricular_school layout: an app bar, an included
 * swipe/recycler section, an empty-state container and a not-found label. inflate builds the tree
 * and passes its root to bind, which checks each ID in order, wraps the include in
 * LayoutSwipeRecyclerViewServicesBinding, and throws naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityExtraCurricularSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * Nested binding for the included list section. Its inner views are reached through it.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvExtraCurricularSchool;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvExtracurricularNotFound;

  private ActivityExtraCurricularSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar,
      @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraCurricularSchool,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvExtracurricularNotFound) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.incRvExtraCurricularSchool = incRvExtraCurricularSchool;
    this.llEmpty = llEmpty;
    this.tvExtracurricularNotFound = tvExtracurricularNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCurricularSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCurricularSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root. A true attachToParent needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_extra_curricular_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCurricularSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // IDs such as ab_toolbar and ll_empty also appear in other layouts. The lookups search only
    // under this rootView, so the shared names do not clash.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_extra_curricular_school;
      View incRvExtraCurricularSchool = ViewBindings.findChildViewById(rootView, id);
      if (incRvExtraCurricularSchool == null) {
        break missingId;
      }
      // Runs only after the include itself was found, so the nested bind always receives a real
      // subtree.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraCurricularSchool = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraCurricularSchool);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_extracurricular_not_found;
      TextView tvExtracurricularNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvExtracurricularNotFound == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast assumes a ConstraintLayout top
      // element.
      return new ActivityExtraCurricularSchoolBinding((ConstraintLayout) rootView, abToolbar,
          binding_incRvExtraCurricularSchool, llEmpty, tvExtracurricularNotFound);
    }
    // id still holds the last ID tried, which is the one that was missing. getResourceName turns
    // it into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

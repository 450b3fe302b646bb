/*
 * Holds typed references to the extra-curricular student list views so callers skip repeated
 * findViewById calls. An instance comes from inflate, which builds the layout and hands its root
 * to bind, or from calling bind directly on an existing root. bind resolves every required child
 * by ID and stops at the first one it cannot find. The included swipe-list layout is exposed as
 * its own binding object rather than as a bare view.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class FragmentExtraCurricularStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvExtraStudentList;

  @NonNull
  public final TextView tvMemberOfExtracurricular;

  @NonNull
  public final TextView tvMemberTotalExtracurricular;

  private FragmentExtraCurricularStudentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar,
      @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraStudentList,
      @NonNull TextView tvMemberOfExtracurricular, @NonNull TextView tvMemberTotalExtracurricular) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.incRvExtraStudentList = incRvExtraStudentList;
    this.tvMemberOfExtracurricular = tvMemberOfExtracurricular;
    this.tvMemberTotalExtracurricular = tvMemberTotalExtracurricular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraCurricularStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraCurricularStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than parent,
    // which bind needs. Attaching, if requested, happens next through addView. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_extra_curricular_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraCurricularStudentListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first view not found, and later views are not checked.
    missingId: {
      id = ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_extra_student_list;
      View incRvExtraStudentList = ViewBindings.findChildViewById(rootView, id);
      if (incRvExtraStudentList == null) {
        break missingId;
      }
      // The include's root goes to the nested binding's own bind, which runs before the remaining
      // lookups and can throw first.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraStudentList = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraStudentList);

      id = ViewIds.tv_member_of_extracurricular;
      TextView tvMemberOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfExtracurricular == null) {
        break missingId;
      }

      id = ViewIds.tv_member_total_extracurricular;
      TextView tvMemberTotalExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTotalExtracurricular == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentExtraCurricularStudentListBinding((ConstraintLayout) rootView, aplToolbar,
          binding_incRvExtraStudentList, tvMemberOfExtracurricular, tvMemberTotalExtracurricular);
    }
    // Reached only through a break. It turns the failing numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

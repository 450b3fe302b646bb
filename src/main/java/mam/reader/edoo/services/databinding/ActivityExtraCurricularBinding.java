/*
 * Gives typed access to the activity_extra_curricular layout: an app bar, two image buttons, a
 * name label, an empty-state container and an included swipe/recycler section. inflate builds the
 * tree and passes its root to bind. bind resolves each ID in a fixed order and wraps the included
 * section in a LayoutSwipeRecyclerViewServicesBinding. A missing ID ends the search and raises an
 * exception naming it. Once built, the object only holds references, and getRoot returns the top
 * ConstraintLayout.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityExtraCurricularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final ImageButton ibArrowBackExtracurricular;

  @NonNull
  public final ImageButton ibArrowDownExtracurricular;

  /**
   * A nested binding over the included subtree, not a view itself. Its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvExtraCurricular;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvNameExtracurricular;

  /**
   * The two ImageButton parameters sit side by side, so this order must match bind's return.
   * Otherwise the back and down buttons would be silently swapped.
   */
  private ActivityExtraCurricularBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ImageButton ibArrowBackExtracurricular,
      @NonNull ImageButton ibArrowDownExtracurricular,
      @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraCurricular,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvNameExtracurricular) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.ibArrowBackExtracurricular = ibArrowBackExtracurricular;
    this.ibArrowDownExtracurricular = ibArrowDownExtracurricular;
    this.incRvExtraCurricular = incRvExtraCurricular;
    this.llEmpty = llEmpty;
    this.tvNameExtracurricular = tvNameExtracurricular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCurricularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_extra_curricular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCurricularBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ib_arrow_back_extracurricular;
      ImageButton ibArrowBackExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ibArrowBackExtracurricular == null) {
        break missingId;
      }

      // If both arrow buttons are missing, only ib_arrow_back_extracurricular is reported, because
      // it is checked first.
      id = R.ViewIds.ib_arrow_down_extracurricular;
      ImageButton ibArrowDownExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ibArrowDownExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_extra_curricular;
      View incRvExtraCurricular = ViewBindings.findChildViewById(rootView, id);
      if (incRvExtraCurricular == null) {
        break missingId;
      }
      // Runs only after the include's own null check passed, so the nested bind always gets a real
      // subtree.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraCurricular = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraCurricular);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_extracurricular;
      TextView tvNameExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvNameExtracurricular == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new ActivityExtraCurricularBinding((ConstraintLayout) rootView, aplToolbar,
          ibArrowBackExtracurricular, ibArrowDownExtracurricular, binding_incRvExtraCurricular,
          llEmpty, tvNameExtracurricular);
    }
    // Converts the failing integer ID to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

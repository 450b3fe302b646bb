/*
 * Gives typed access to the activity_extra_curricular_membership layout: an app bar, an included
 * toolbar-with-tabs section, a container holding a Spinner, a toolbar progress bar from the
 * materialprogressbar library and a ViewPager2. inflate builds the tree from the layout and passes
 * its root to bind. bind checks every ID in a fixed order and wraps the included section in
 * LayoutToolbarWithTablayoutServicesBinding. The first missing ID stops the search and is named in
 * the thrown exception. The finished object only holds the found references, so callers wire up
 * spinner, pager and tabs through these fields.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityExtraCurricularMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarExtracurricularMembership;

  /**
   * Nested binding for the included tab layout section. Its views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final LayoutToolbarWithTablayoutServicesBinding incTabLayout;

  @NonNull
  public final RelativeLayout rlExtracurricularList;

  @NonNull
  public final Spinner spExtracurricularList;

  /**
   * Typed as MaterialProgressBar from the imported library, so the view with this ID must be of
   * that class.
   */
  @NonNull
  public final MaterialProgressBar toolbarProgressExtracurricularMembership;

  @NonNull
  public final ViewPager2 viewPagerExtracurricularMembership;

  /**
   * Parameter order must match the arguments in bind's return. Every parameter here has a distinct
   * type, so a mismatch fails to compile.
   */
  private ActivityExtraCurricularMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarExtracurricularMembership,
      @NonNull LayoutToolbarWithTablayoutServicesBinding incTabLayout,
      @NonNull RelativeLayout rlExtracurricularList, @NonNull Spinner spExtracurricularList,
      @NonNull MaterialProgressBar toolbarProgressExtracurricularMembership,
      @NonNull ViewPager2 viewPagerExtracurricularMembership) {
    this.rootView = rootView;
    this.appbarExtracurricularMembership = appbarExtracurricularMembership;
    this.incTabLayout = incTabLayout;
    this.rlExtracurricularList = rlExtracurricularList;
    this.spExtracurricularList = spExtracurricularList;
    this.toolbarProgressExtracurricularMembership = toolbarProgressExtracurricularMembership;
    this.viewPagerExtracurricularMembership = viewPagerExtracurricularMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCurricularMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCurricularMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's root. parent, if given, only
    // provides layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_extra_curricular_membership, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCurricularMembershipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Each lookup sets id first, so a break out of this block carries the failing ID to the
    // message lookup after it.
    missingId: {
      id = R.ViewIds.appbar_extracurricular_membership;
      AppBarLayout appbarExtracurricularMembership = ViewBindings.findChildViewById(rootView, id);
      if (appbarExtracurricularMembership == null) {
        break missingId;
      }

      id = R.ViewIds.inc_tab_layout;
      View incTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (incTabLayout == null) {
        break missingId;
      }
      // The include root found above is handed to the nested binding. Only its presence is checked
      // in this method.
      LayoutToolbarWithTablayoutServicesBinding binding_incTabLayout = LayoutToolbarWithTablayoutServicesBinding.bind(incTabLayout);

      id = R.ViewIds.rl_extracurricular_list;
      RelativeLayout rlExtracurricularList = ViewBindings.findChildViewById(rootView, id);
      if (rlExtracurricularList == null) {
        break missingId;
      }

      id = R.ViewIds.sp_extracurricular_list;
      Spinner spExtracurricularList = ViewBindings.findChildViewById(rootView, id);
      if (spExtracurricularList == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_progress_extracurricular_membership;
      // If a view with this ID has a different class, the typed assignment fails with
      // ClassCastException instead of the missing-view message.
      MaterialProgressBar toolbarProgressExtracurricularMembership = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressExtracurricularMembership == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_extracurricular_membership;
      ViewPager2 viewPagerExtracurricularMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExtracurricularMembership == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivityExtraCurricularMembershipBinding((ConstraintLayout) rootView,
          appbarExtracurricularMembership, binding_incTabLayout, rlExtracurricularList,
          spExtracurricularList, toolbarProgressExtracurricularMembership,
          viewPagerExtracurricularMembership);
    }
    // Produces a name such as package:id/sp_extracurricular_list, so the NullPointerException
    // message identifies the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_epustaka_detail layout: an app bar, a progress bar, a ViewPager2
 * and two included layouts for a toolbar and a tab layout, each wrapped in its own binding.
 * inflate produces the root and delegates to bind, which looks up and checks each ID in order.
 * bind builds the nested bindings as it goes and constructs this object only when every lookup
 * succeeds; otherwise it throws with the missing resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityEpustakaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarEpustakaDetail;

  @NonNull
  public final LayoutToolbarWithTablayoutBinding incTabLayout;

  @NonNull
  public final LayoutToolbarLightBinding incToolbar;

  @NonNull
  public final MaterialProgressBar toolbarProgressEpustakaDetail;

  @NonNull
  public final ViewPager2 viewPagerEpustakaDetail;

  /**
   * Receives views and nested bindings already validated by bind; the constructor performs no
   * checks of its own.
   */
  private ActivityEpustakaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarEpustakaDetail,
      @NonNull LayoutToolbarWithTablayoutBinding incTabLayout,
      @NonNull LayoutToolbarLightBinding incToolbar,
      @NonNull MaterialProgressBar toolbarProgressEpustakaDetail,
      @NonNull ViewPager2 viewPagerEpustakaDetail) {
    this.rootView = rootView;
    this.appbarEpustakaDetail = appbarEpustakaDetail;
    this.incTabLayout = incTabLayout;
    this.incToolbar = incToolbar;
    this.toolbarProgressEpustakaDetail = toolbarProgressEpustakaDetail;
    this.viewPagerEpustakaDetail = viewPagerEpustakaDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from that
    // parent while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_epustaka_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar_epustaka_detail;
      AppBarLayout appbarEpustakaDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarEpustakaDetail == null) {
        break missingId;
      }

      id = R.id.inc_tab_layout;
      View incTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (incTabLayout == null) {
        break missingId;
      }
      // The tab layout include is bound right after its lookup, so its own missing views are
      // reported before the toolbar include is checked.
      LayoutToolbarWithTablayoutBinding binding_incTabLayout = LayoutToolbarWithTablayoutBinding.bind(incTabLayout);

      // The field incToolbar is filled from the view with ID inc_toolbar_, so the include must
      // carry that exact ID or this lookup fails.
      id = R.id.inc_toolbar_;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbar = LayoutToolbarLightBinding.bind(incToolbar);

      id = R.id.toolbar_progress_epustaka_detail;
      // The lookup is typed by the variable it is assigned to, so a view with this ID of a
      // different class fails here with a class cast error rather than a null result.
      MaterialProgressBar toolbarProgressEpustakaDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressEpustakaDetail == null) {
        break missingId;
      }

      id = R.id.view_pager_epustaka_detail;
      ViewPager2 viewPagerEpustakaDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEpustakaDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityEpustakaDetailBinding((ConstraintLayout) rootView, appbarEpustakaDetail,
          binding_incTabLayout, binding_incToolbar, toolbarProgressEpustakaDetail,
          viewPagerEpustakaDetail);
    }
    // Only reached after a break, when id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

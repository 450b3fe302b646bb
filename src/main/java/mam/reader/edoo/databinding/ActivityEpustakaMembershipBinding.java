/*
 * Holds typed, non-null references to the views of the activity_epustaka_membership layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mam.reader.edoo.R;

public final class ActivityEpustakaMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarWithTablayoutBinding incTabLayout;

  @NonNull
  public final Spinner spEpustakaList;

  @NonNull
  public final ProgressBar toolbarProgressEpustakaMembership;

  @NonNull
  public final ViewPager2 viewPagerEpustakaMembership;

  private ActivityEpustakaMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarWithTablayoutBinding incTabLayout,
      @NonNull Spinner spEpustakaList,
      @NonNull ProgressBar toolbarProgressEpustakaMembership,
      @NonNull ViewPager2 viewPagerEpustakaMembership) {
    this.rootView = rootView;
    this.incTabLayout = incTabLayout;
    this.spEpustakaList = spEpustakaList;
    this.toolbarProgressEpustakaMembership = toolbarProgressEpustakaMembership;
    this.viewPagerEpustakaMembership = viewPagerEpustakaMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_epustaka_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaMembershipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.inc_tab_layout;
      View incTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (incTabLayout == null) {
        break missingId;
      }
      LayoutToolbarWithTablayoutBinding binding_incTabLayout = LayoutToolbarWithTablayoutBinding.bind(incTabLayout);

      id = R.ViewIds.sp_epustaka_list;
      Spinner spEpustakaList = ViewBindings.findChildViewById(rootView, id);
      if (spEpustakaList == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_progress_epustaka_membership;
      ProgressBar toolbarProgressEpustakaMembership = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressEpustakaMembership == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_epustaka_membership;
      ViewPager2 viewPagerEpustakaMembership = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEpustakaMembership == null) {
        break missingId;
      }

      return new ActivityEpustakaMembershipBinding((ConstraintLayout) rootView, binding_incTabLayout, spEpustakaList, toolbarProgressEpustakaMembership, viewPagerEpustakaMembership);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

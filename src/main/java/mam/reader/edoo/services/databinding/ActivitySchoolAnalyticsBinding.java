/*
 * Binds the activity_school_analytics layout, a LinearLayout root holding an AppBarLayout, a
 * RecyclerView and a SwipeRefreshLayout, into one object with typed final fields. The inflate
 * overloads build the tree and pass its root to bind. bind finds the three views by id in order
 * and builds the binding only when all of them exist; otherwise it throws with the resource name
 * of the first missing id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivitySchoolAnalyticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarAnalytics;

  @NonNull
  public final RecyclerView rvAnalyticItems;

  @NonNull
  public final SwipeRefreshLayout srlAnalytics;

  private ActivitySchoolAnalyticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarAnalytics, @NonNull RecyclerView rvAnalyticItems,
      @NonNull SwipeRefreshLayout srlAnalytics) {
    this.rootView = rootView;
    this.appbarAnalytics = appbarAnalytics;
    this.rvAnalyticItems = rvAnalyticItems;
    this.srlAnalytics = srlAnalytics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent to get its layout params but is never attached by
    // inflate itself, so the layout root, not the parent, reaches bind; passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolAnalyticsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.appbar_analytics;
      AppBarLayout appbarAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (appbarAnalytics == null) {
        break missingId;
      }

      id = R.ViewIds.rv_analytic_items;
      RecyclerView rvAnalyticItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyticItems == null) {
        break missingId;
      }

      id = R.ViewIds.srl_analytics;
      SwipeRefreshLayout srlAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (srlAnalytics == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root view type throws
      // ClassCastException here after the lookups succeed.
      return new ActivitySchoolAnalyticsBinding((LinearLayout) rootView, appbarAnalytics,
          rvAnalyticItems, srlAnalytics);
    }
    // For example, if srl_analytics is missing, the first two lookups pass, id still holds
    // R.ViewIds.srl_analytics, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

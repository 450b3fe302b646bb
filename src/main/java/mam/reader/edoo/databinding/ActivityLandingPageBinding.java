/*
 * Holds typed, non-null references to the views of the activity_landing_page layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mam.reader.edoo.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LayoutMdlsBinding mdls;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View topBar;

  private ActivityLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView,
      @NonNull LayoutMdlsBinding mdls,
      @NonNull ViewPager2 pager,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.mdls = mdls;
    this.pager = pager;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.ViewIds.mdls;
      View mdls = ViewBindings.findChildViewById(rootView, id);
      if (mdls == null) {
        break missingId;
      }
      LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

      id = R.ViewIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.ViewIds.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityLandingPageBinding((ConstraintLayout) rootView, bottomNavView, binding_mdls, pager, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

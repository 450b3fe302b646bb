/*
 * Binds the follow tab screen's app bar, an included layout wrapped by
 * LayoutToolbarWithTablayoutBinding, a progress bar and a ViewPager2 into typed fields. The
 * inflate methods create the view tree and pass it to bind. bind resolves the four ids in order
 * and builds the instance only when all of them are present. A missing id ends in a
 * NullPointerException naming that id.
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

import mam.reader.edoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityUserFollowTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarFollow;

  /**
   * LayoutToolbarWithTablayoutBinding is in this class's own package, so it is used without an
   * import.
   */
  @NonNull
  public final LayoutToolbarWithTablayoutBinding incTabLayout;

  /**
   * Declared as MaterialProgressBar, so the toolbar_progress_follow view must be that class, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar toolbarProgressFollow;

  @NonNull
  public final ViewPager2 viewPagerFollow;

  private ActivityUserFollowTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarFollow,
      @NonNull LayoutToolbarWithTablayoutBinding incTabLayout,
      @NonNull MaterialProgressBar toolbarProgressFollow, @NonNull ViewPager2 viewPagerFollow) {
    this.rootView = rootView;
    this.appbarFollow = appbarFollow;
    this.incTabLayout = incTabLayout;
    this.toolbarProgressFollow = toolbarProgressFollow;
    this.viewPagerFollow = viewPagerFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the value handed to bind is always
    // the layout root it expects as rootView.
    View root = inflater.inflate(R.layout.activity_user_follow_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_follow;
      AppBarLayout appbarFollow = ViewBindings.findChildViewById(rootView, id);
      if (appbarFollow == null) {
        break missingId;
      }

      id = R.id.inc_tab_layout;
      View incTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (incTabLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so a missing view_pager_follow is detected
      // only after this nested bind has run.
      LayoutToolbarWithTablayoutBinding binding_incTabLayout = LayoutToolbarWithTablayoutBinding.bind(incTabLayout);

      id = R.id.toolbar_progress_follow;
      MaterialProgressBar toolbarProgressFollow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressFollow == null) {
        break missingId;
      }

      id = R.id.view_pager_follow;
      ViewPager2 viewPagerFollow = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFollow == null) {
        break missingId;
      }

      return new ActivityUserFollowTabBinding((ConstraintLayout) rootView, appbarFollow,
          binding_incTabLayout, toolbarProgressFollow, viewPagerFollow);
    }
    // Example: if only view_pager_follow is absent, the three earlier lookups succeed and id ends
    // as R.id.view_pager_follow. getResourceName then turns that id into the package:type/entry
    // text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

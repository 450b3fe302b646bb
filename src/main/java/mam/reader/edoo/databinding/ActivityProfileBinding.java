/*
 * Binds the views of the activity_profile layout to final fields, wrapping the included tab-layout
 * section in a LayoutToolbarWithTablayoutBinding. inflate inflates the layout and hands its root
 * to bind. bind checks four ids in order and throws a NullPointerException naming the first one
 * missing, so a returned binding never holds a null field.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProfile;

  /**
   * A nested binding made from the included view under inc_tab_layout. Its children are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final LayoutToolbarWithTablayoutBinding incTabLayout;

  @NonNull
  public final MaterialProgressBar toolbarProgressProfile;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProfile, @NonNull LayoutToolbarWithTablayoutBinding incTabLayout,
      @NonNull MaterialProgressBar toolbarProgressProfile, @NonNull ViewPager2 viewPagerProfile) {
    this.rootView = rootView;
    this.appbarProfile = appbarProfile;
    this.incTabLayout = incTabLayout;
    this.toolbarProgressProfile = toolbarProgressProfile;
    this.viewPagerProfile = viewPagerProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout's root, so bind receives the
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // If appbar_profile is absent, the first lookup breaks with id equal to R.id.appbar_profile,
    // and the rest are skipped.
    missingId: {
      id = R.id.appbar_profile;
      AppBarLayout appbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (appbarProfile == null) {
        break missingId;
      }

      id = R.id.inc_tab_layout;
      // Kept as a plain View and null-checked before LayoutToolbarWithTablayoutBinding.bind wraps
      // it.
      View incTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (incTabLayout == null) {
        break missingId;
      }
      LayoutToolbarWithTablayoutBinding binding_incTabLayout = LayoutToolbarWithTablayoutBinding
          .bind(incTabLayout);

      id = R.id.toolbar_progress_profile;
      MaterialProgressBar toolbarProgressProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressProfile == null) {
        break missingId;
      }

      id = R.id.view_pager_profile;
      ViewPager2 viewPagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfile == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appbarProfile,
          binding_incTabLayout, toolbarProgressProfile, viewPagerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

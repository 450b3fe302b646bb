/*
 * Gives typed access to the dormitory guardian screen, whose views are an app bar, a back button,
 * a title, a tab strip and a paged container. Both inflate variants funnel into bind. bind
 * resolves the five children in a fixed order and either returns a complete holder or throws,
 * naming the first id it could not find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.services.R;

public final class ActivityDormitoryGuardianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarDormitoryGuardian;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final TabLayout tabLayoutGuardian;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final ViewPager2 viewPagerGuardian;

  private ActivityDormitoryGuardianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarDormitoryGuardian, @NonNull ImageButton imBack,
      @NonNull TabLayout tabLayoutGuardian, @NonNull TextView tvAppbarTitle,
      @NonNull ViewPager2 viewPagerGuardian) {
    this.rootView = rootView;
    this.appbarDormitoryGuardian = appbarDormitoryGuardian;
    this.imBack = imBack;
    this.tabLayoutGuardian = tabLayoutGuardian;
    this.tvAppbarTitle = tvAppbarTitle;
    this.viewPagerGuardian = viewPagerGuardian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so bind always receives the new root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dormitory_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryGuardianBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The same id variable is reused across all lookups. Breaking out leaves it equal to the one
    // that failed, and that is what lets the code below report it.
    missingId: {
      id = R.id.appbar_dormitory_guardian;
      ConstraintLayout appbarDormitoryGuardian = ViewBindings.findChildViewById(rootView, id);
      if (appbarDormitoryGuardian == null) {
        break missingId;
      }

      id = R.id.im_back;
      // Lookups are limited to this root's tree. Another layout that uses the same im_back id name
      // therefore cannot be matched from here.
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_guardian;
      TabLayout tabLayoutGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGuardian == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_guardian;
      ViewPager2 viewPagerGuardian = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGuardian == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast even though all five children
      // were found.
      return new ActivityDormitoryGuardianBinding((ConstraintLayout) rootView,
          appbarDormitoryGuardian, imBack, tabLayoutGuardian, tvAppbarTitle, viewPagerGuardian);
    }
    // For example, if view_pager_guardian were absent, the thrown message ends with
    // id/view_pager_guardian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

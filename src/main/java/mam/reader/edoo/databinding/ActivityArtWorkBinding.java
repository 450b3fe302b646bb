/*
 * Binds the artwork screen's tab bar, view pager, toolbar, title and back button to typed fields
 * under a RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child in a fixed order and builds the binding only if all five are present;
 * otherwise it reports the first missing id by its resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityArtWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout toolbarArtwork;

  @NonNull
  public final TextView tvTitlesArtworkbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, after its null checks; imBack and tvTitlesArtworkbar
   * use the same ids as in the editor binding, but each lookup is scoped to this root.
   */
  private ActivityArtWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imBack,
      @NonNull TabLayout tabLayout, @NonNull AppBarLayout toolbarArtwork,
      @NonNull TextView tvTitlesArtworkbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.tabLayout = tabLayout;
    this.toolbarArtwork = toolbarArtwork;
    this.tvTitlesArtworkbar = tvTitlesArtworkbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when it is requested; the parent only supplies layout params, and
    // addView below performs the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_art_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtWorkBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order, so if both tab_layout and view_pager are absent, the error
    // names tab_layout, the first one reached.
    missingId: {
      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_artwork;
      AppBarLayout toolbarArtwork = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_artworkbar;
      TextView tvTitlesArtworkbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesArtworkbar == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top view has that class; otherwise
      // it throws ClassCastException even though every child was found.
      return new ActivityArtWorkBinding((RelativeLayout) rootView, imBack, tabLayout,
          toolbarArtwork, tvTitlesArtworkbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

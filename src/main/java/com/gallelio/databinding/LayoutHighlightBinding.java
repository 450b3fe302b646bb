/*
 * Binds the highlight list screen: a LinearLayout root with a back button, a title, a tab strip, a
 * view pager and a toolbar row. inflate creates the tree and passes it to bind, which resolves
 * each child in order and throws if one is absent. The root also serves as highlightContainer, so
 * the same LinearLayout is reachable through getRoot and through that field.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallelio.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one view passed in.
   */
  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final ImageButton pagesListIbBack;

  @NonNull
  public final TabLayout pagesListTabLayout;

  @NonNull
  public final TextView pagesListTvTitle;

  @NonNull
  public final ViewPager pagesListViewPager;

  @NonNull
  public final LinearLayout toolbarHighlight;

  private LayoutHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout highlightContainer, @NonNull ImageButton pagesListIbBack,
      @NonNull TabLayout pagesListTabLayout, @NonNull TextView pagesListTvTitle,
      @NonNull ViewPager pagesListViewPager, @NonNull LinearLayout toolbarHighlight) {
    this.rootView = rootView;
    this.highlightContainer = highlightContainer;
    this.pagesListIbBack = pagesListIbBack;
    this.pagesListTabLayout = pagesListTabLayout;
    this.pagesListTvTitle = pagesListTvTitle;
    this.pagesListViewPager = pagesListViewPager;
    this.toolbarHighlight = toolbarHighlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below when requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is taken by a cast instead of a child lookup;
      // findChildViewById searches only beneath the root and would not find it. This step cannot
      // produce the missing-view error, only a ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout highlightContainer = (LinearLayout) rootView;

      // From here on each id is written before its lookup, so a break leaves id pointing at the
      // absent view. For example, a layout without pages_list_tabLayout gives a message ending in
      // ":id/pages_list_tabLayout".
      id = R.id.pages_list_ibBack;
      ImageButton pagesListIbBack = ViewBindings.findChildViewById(rootView, id);
      if (pagesListIbBack == null) {
        break missingId;
      }

      id = R.id.pages_list_tabLayout;
      TabLayout pagesListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagesListTabLayout == null) {
        break missingId;
      }

      id = R.id.pages_list_tvTitle;
      TextView pagesListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagesListTvTitle == null) {
        break missingId;
      }

      id = R.id.pages_list_viewPager;
      ViewPager pagesListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pagesListViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_highlight;
      LinearLayout toolbarHighlight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHighlight == null) {
        break missingId;
      }

      // Both the first and second arguments are the root, matching the cast above.
      return new LayoutHighlightBinding((LinearLayout) rootView, highlightContainer, pagesListIbBack,
          pagesListTabLayout, pagesListTvTitle, pagesListViewPager, toolbarHighlight);
    }
    // Only reached through a break; converts the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

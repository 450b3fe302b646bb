/*
 * Binds R.layout.activity_search. inflate() creates the tree, and bind() resolves eight required
 * children: the search field, its buttons, a TabLayout and a ViewPager2. It then builds the
 * binding with the top-level LinearLayout as root. A missing ID stops the lookups at once and
 * raises a NullPointerException carrying that ID's resource name. This class only hands out the
 * references; any pairing of the tabs with the pager is left to the caller.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final AutoCompleteTextView etKey;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSugestFriends;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Three arguments are ImageButton and are told apart only by position, so the call in bind()
   * must keep btnFilter, btnSearch and ibBack in that order.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnFilter,
      @NonNull ImageButton btnSearch, @NonNull AutoCompleteTextView etKey,
      @NonNull ImageButton ibBack, @NonNull LinearLayout llSearch, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSugestFriends, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.etKey = etKey;
    this.ibBack = ibBack;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvSugestFriends = tvSugestFriends;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout; with a non-null parent it still gets
    // LayoutParams from parent before being added.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // This ID keeps its camelCase spelling, R.id.etKey, while the other IDs in this layout use
      // underscores.
      id = R.id.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_sugest_friends;
      TextView tvSugestFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvSugestFriends == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout is what gives getRoot() its narrower type; a layout whose root is
      // not a LinearLayout fails here with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, btnFilter, btnSearch, etKey,
          ibBack, llSearch, tabLayout, tvSugestFriends, viewPager);
    }
    // Only reached through a break, so id is the ID of the lookup that just returned null, for
    // example R.id.view_pager when every other view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

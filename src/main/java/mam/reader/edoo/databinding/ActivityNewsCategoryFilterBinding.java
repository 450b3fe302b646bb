/*
 * Gives typed access to the ten views of the activity_news_category_filter layout, most of them
 * plain widgets such as buttons, an EditText, an ImageButton and text views, plus one included
 * swipe recycler layout wrapped in LayoutSwipeRecyclerViewBinding. The inflate overloads create
 * the view tree and hand it to bind, which resolves every ID in the order the fields are declared
 * and passes the results to the private constructor. The constructor runs only after all ten
 * lookups succeed, so every public field is non-null for the life of the instance. A single
 * missing ID instead throws with that ID's resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityNewsCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText searchEtTitleFilter;

  @NonNull
  public final ImageButton searchIbSearchFilter;

  @NonNull
  public final TextView searchTvKetTitleFilter;

  @NonNull
  public final TextView searchTvTitleFilter;

  @NonNull
  public final View vDivider;

  private ActivityNewsCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel, @NonNull Button btnYes,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull LinearLayout linearLayout5, @NonNull EditText searchEtTitleFilter,
      @NonNull ImageButton searchIbSearchFilter, @NonNull TextView searchTvKetTitleFilter,
      @NonNull TextView searchTvTitleFilter, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.linearLayout5 = linearLayout5;
    this.searchEtTitleFilter = searchEtTitleFilter;
    this.searchIbSearchFilter = searchIbSearchFilter;
    this.searchTvKetTitleFilter = searchTvKetTitleFilter;
    this.searchTvTitleFilter = searchTvTitleFilter;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and is then added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCategoryFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      // Each check assigns id before the lookup, so when a lookup fails the label block exits with
      // id still naming that view.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      // The variable type fixes the expected class: a view with this ID that is not a Button
      // throws ClassCastException here instead of being reported as missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.ViewIds.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // Wrapping the include runs LayoutSwipeRecyclerViewBinding.bind on it, so its inner views
      // are checked here, before linearLayout5 and the remaining lookups.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.ViewIds.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.search_etTitleFilter;
      EditText searchEtTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchEtTitleFilter == null) {
        break missingId;
      }

      id = R.ViewIds.search_ibSearchFilter;
      ImageButton searchIbSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchIbSearchFilter == null) {
        break missingId;
      }

      id = R.ViewIds.search_tvKetTitleFilter;
      TextView searchTvKetTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvKetTitleFilter == null) {
        break missingId;
      }

      id = R.ViewIds.search_tvTitleFilter;
      TextView searchTvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvTitleFilter == null) {
        break missingId;
      }

      id = R.ViewIds.v_divider;
      // vDivider is typed as a plain View, so a view of any class with this ID passes; only its
      // absence fails.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list: several parameters share a
      // type, such as the two Buttons and the two TextViews, so a swap would compile but bind the
      // wrong view.
      return new ActivityNewsCategoryFilterBinding((ConstraintLayout) rootView, appBarLayout,
          btnCancel, btnYes, binding_incLSwipeRecyclerView, linearLayout5, searchEtTitleFilter,
          searchIbSearchFilter, searchTvKetTitleFilter, searchTvTitleFilter, vDivider);
    }
    // For example, if both btn_yes and v_divider are missing, id stops at btn_yes and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

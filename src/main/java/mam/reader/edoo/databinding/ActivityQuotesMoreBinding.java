/*
 * Binds the activity_quotes_more layout to typed, final fields: image views, an image button, an
 * AutoCompleteTextView, two LinearLayouts, a text view, a ConstraintLayout and two included
 * layouts. inflate builds the tree and hands its root to bind, which checks each required view in
 * a fixed order. The included layouts come from other packages. Each is first found as a plain
 * view and then bound by its own binding class, so callers reach its inner views through
 * lSwipeRecyclerView and pbQuotes. A missing view stops bind with an exception naming its id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class ActivityQuotesMoreBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the passed view to ConstraintLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarQuotes;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final AutoCompleteTextView etKey;

  @NonNull
  public final ImageButton imBack;

  /**
   * Nested binding for an included layout; its own views are accessed through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llHistorykreyaseEmpty;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Also a nested binding, built from the view found under pb_quotes.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbQuotes;

  @NonNull
  public final TextView tvAppbarTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityQuotesMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarQuotes, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSearch, @NonNull ImageView btnSort, @NonNull AutoCompleteTextView etKey,
      @NonNull ImageButton imBack, @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llHistorykreyaseEmpty, @NonNull LinearLayout llSearch,
      @NonNull LayoutProgressLoadActBinding pbQuotes, @NonNull TextView tvAppbarTitle) {
    this.rootView = rootView;
    this.appbarQuotes = appbarQuotes;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.etKey = etKey;
    this.imBack = imBack;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llHistorykreyaseEmpty = llHistorykreyaseEmpty;
    this.llSearch = llSearch;
    this.pbQuotes = pbQuotes;
    this.tvAppbarTitle = tvAppbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added to parent below only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quotes_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotesMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id holding the first view that was not found; views after
    // it are not looked up.
    missingId: {
      id = R.id.appbar_quotes;
      ConstraintLayout appbarQuotes = ViewBindings.findChildViewById(rootView, id);
      if (appbarQuotes == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_swipe_recycler_view;
      // Found as a generic View because it is the root of an included layout; binding it produces
      // the typed wrapper stored in the field.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.ll_historykreyase_empty;
      LinearLayout llHistorykreyaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistorykreyaseEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pb_quotes;
      // Same two-step handling as lSwipeRecyclerView: locate the included root, then bind it with
      // its own class.
      View pbQuotes = ViewBindings.findChildViewById(rootView, id);
      if (pbQuotes == null) {
        break missingId;
      }
      LayoutProgressLoadActBinding binding_pbQuotes = LayoutProgressLoadActBinding.bind(pbQuotes);

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      // Two of the arguments are the nested bindings, not the raw views that were found.
      return new ActivityQuotesMoreBinding((ConstraintLayout) rootView, appbarQuotes, btnFilter,
          btnSearch, btnSort, etKey, imBack, binding_lSwipeRecyclerView, llHistorykreyaseEmpty,
          llSearch, binding_pbQuotes, tvAppbarTitle);
    }
    // Resolving the id to a resource name gives a readable message, for example one ending in
    // id/tv_appbar_title when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_news_more layout to typed fields, following the same path: inflate builds the
 * tree, bind checks each id in order and throws on the first missing one, and the private
 * constructor stores the results. Two of its entries are included layouts, and for those it stores
 * bindings of their own instead of raw views.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityNewsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarMoreNews;

  /**
   * Holds a nested binding, not a view. Its views are reached through this object's fields, and
   * its root is available from that binding's getRoot.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final Button btnRefreshFilter;

  /**
   * Like btnLoadMore, this holds the binding of an included layout, from a class outside this
   * package.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmptyNews;

  private ActivityNewsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarMoreNews, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull Button btnRefreshFilter,
      @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView,
      @NonNull LinearLayout llEmptyNews) {
    this.rootView = rootView;
    this.appBarMoreNews = appBarMoreNews;
    this.btnLoadMore = btnLoadMore;
    this.btnRefreshFilter = btnRefreshFilter;
    this.incSwipeRecyclerView = incSwipeRecyclerView;
    this.llEmptyNews = llEmptyNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is this layout's own view. It is
    // attached to parent below only when asked.
    View root = inflater.inflate(R.layout.activity_news_more, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.app_bar_more_news;
      AppBarLayout appBarMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (appBarMoreNews == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      // Looked up as a plain View, because only the included layout's root is known here. The
      // typed wrapper is built on the next step.
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // Runs only after the null check has passed, so the included layout's own bind always
      // receives a real view. Any checks inside it belong to that class.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.btn_refresh_filter;
      Button btnRefreshFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshFilter == null) {
        break missingId;
      }

      id = R.ViewIds.inc_swipe_recycler_view;
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      // Same two-step pattern as btnLoadMore: find the included root, then wrap it in its own
      // binding class.
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      id = R.ViewIds.ll_empty_news;
      LinearLayout llEmptyNews = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNews == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw views found for those ids.
      return new ActivityNewsMoreBinding((ConstraintLayout) rootView, appBarMoreNews,
          binding_btnLoadMore, btnRefreshFilter, binding_incSwipeRecyclerView, llEmptyNews);
    }
    // id still holds the first lookup that failed, which gets reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

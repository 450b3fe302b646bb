/*
 * Binds the book review list layout, which holds an app bar plus two included sub-layouts, each
 * wrapped in its own binding object. bind finds the app bar and the root view of each include by
 * ID, then passes each include root to that layout's own bind method. Both inflate overloads route
 * through bind, and the layout root must be a ConstraintLayout.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class ActivityBookReviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  /**
   * These two fields are nested bindings rather than raw views; their own fields reach the views
   * inside each included layout.
   */
  @NonNull
  public final ItemLoadMoreBinding incLoadMoreReview;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookReview;

  private ActivityBookReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ItemLoadMoreBinding incLoadMoreReview,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookReview) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.incLoadMoreReview = incLoadMoreReview;
    this.incRvBookReview = incRvBookReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReviewListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.inc_load_more_review;
      View incLoadMoreReview = ViewBindings.findChildViewById(rootView, id);
      if (incLoadMoreReview == null) {
        break missingId;
      }
      // Only the include's root is checked in this method; the views inside it are left to
      // ItemLoadMoreBinding.bind, which runs before inc_rv_book_review is looked up.
      ItemLoadMoreBinding binding_incLoadMoreReview = ItemLoadMoreBinding.bind(incLoadMoreReview);

      id = R.ViewIds.inc_rv_book_review;
      View incRvBookReview = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookReview == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookReview = LayoutSwipeRecyclerViewBinding.bind(incRvBookReview);

      return new ActivityBookReviewListBinding((ConstraintLayout) rootView, aplToolbar,
          binding_incLoadMoreReview, binding_incRvBookReview);
    }
    // id still holds whichever of the three IDs failed, for example inc_rv_book_review when only
    // that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

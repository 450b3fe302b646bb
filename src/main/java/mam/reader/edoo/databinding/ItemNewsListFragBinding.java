/*
 * Binds the item_news_list_frag layout, a ConstraintLayout root holding a category TextView and a
 * RecyclerView. bind does not look the root up but reuses it as replyBookReviewItemClReview. It
 * then finds the two children in order and fails with the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemNewsListFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), never a separate child view.
   */
  @NonNull
  public final ConstraintLayout replyBookReviewItemClReview;

  @NonNull
  public final RecyclerView rvCategoryNewsToday;

  @NonNull
  public final TextView tvCategoryNewsToday;

  private ItemNewsListFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout replyBookReviewItemClReview,
      @NonNull RecyclerView rvCategoryNewsToday, @NonNull TextView tvCategoryNewsToday) {
    this.rootView = rootView;
    this.replyBookReviewItemClReview = replyBookReviewItemClReview;
    this.rvCategoryNewsToday = rvCategoryNewsToday;
    this.tvCategoryNewsToday = tvCategoryNewsToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_list_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListFragBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so it is the first thing that can fail: a root that is
      // not a ConstraintLayout throws ClassCastException even when both children exist.
      ConstraintLayout replyBookReviewItemClReview = (ConstraintLayout) rootView;

      // If rv_category_news_today is missing, id already holds it when the break jumps to the
      // error. The message then names the RecyclerView, and the TextView is never checked.
      id = R.ViewIds.rv_category_news_today;
      RecyclerView rvCategoryNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_news_today;
      TextView tvCategoryNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNewsToday == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as replyBookReviewItemClReview.
      return new ItemNewsListFragBinding((ConstraintLayout) rootView,
          replyBookReviewItemClReview, rvCategoryNewsToday, tvCategoryNewsToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

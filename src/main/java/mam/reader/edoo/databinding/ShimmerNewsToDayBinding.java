/*
 * Gives typed access to the views of the shimmer_news_to_day layout, whose root is a
 * ShimmerFrameLayout. Both inflate overloads end in bind. bind finds each child by ID in a fixed
 * order and builds the object only when all are present; otherwise it throws with the absent
 * view's resource name. The shimmerLayout field is not looked up: it is the root itself, so it and
 * getRoot return the same object.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerNewsToDayBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView ivNewsToday;

  @NonNull
  public final FrameLayout llNewsToday;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvSourceOfNewsToday;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleNewsToday;

  @NonNull
  public final View vLineBookReview;

  private ShimmerNewsToDayBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardView5, @NonNull ImageView ivNewsToday,
      @NonNull FrameLayout llNewsToday, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvMoreCategory, @NonNull TextView tvSourceOfNewsToday,
      @NonNull TextView tvTitleCategory, @NonNull TextView tvTitleNewsToday,
      @NonNull View vLineBookReview) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.ivNewsToday = ivNewsToday;
    this.llNewsToday = llNewsToday;
    this.shimmerLayout = shimmerLayout;
    this.tvMoreCategory = tvMoreCategory;
    this.tvSourceOfNewsToday = tvSourceOfNewsToday;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleNewsToday = tvTitleNewsToday;
    this.vLineBookReview = vLineBookReview;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNewsToDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNewsToDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the layout root. A requested
    // attach is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_news_to_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNewsToDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the first view in this
    // order that is absent.
    missingId: {
      id = R.ViewIds.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_news_today;
      ImageView ivNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.ll_news_today;
      FrameLayout llNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (llNewsToday == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. If the three earlier children exist but the
      // root is not a ShimmerFrameLayout, it throws ClassCastException before the remaining IDs
      // are checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_source_of_news_today;
      TextView tvSourceOfNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOfNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_news_today;
      TextView tvTitleNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_book_review;
      // Looked up as a plain View, so a view of any class that carries this ID passes the check.
      View vLineBookReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookReview == null) {
        break missingId;
      }

      return new ShimmerNewsToDayBinding((ShimmerFrameLayout) rootView, cardView5, ivNewsToday,
          llNewsToday, shimmerLayout, tvMoreCategory, tvSourceOfNewsToday, tvTitleCategory,
          tvTitleNewsToday, vLineBookReview);
    }
    // Reached only through a break. For example, with cardView5 present and iv_news_today absent,
    // the message ends with iv_news_today's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_news_list layout, whose ConstraintLayout root is also exposed as clCategory. It
 * holds a show-more Button, a CardView, three ImageViews, a nested ConstraintLayout content area,
 * a ShimmerFrameLayout, a LinearLayout and a RecyclerView for detail content, five TextViews and a
 * vLineBookReview view. Both inflate overloads go through bind, which checks sixteen child ids one
 * after another and stores each view in a final field. The first absent id stops the bind with an
 * exception naming it, and later ids are not checked.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ItemNewsListBinding implements ViewBinding {
  /**
   * Same object as clCategory; getRoot returns it so the binding can be handed to code that
   * expects any ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final CardView cardView5;

  /**
   * Not a child: this is the root itself, cast in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView itemGoMore;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivNewsToday;

  @NonNull
  public final ConstraintLayout lContent;

  @NonNull
  public final ShimmerFrameLayout lShimmerLoadingNews;

  @NonNull
  public final LinearLayout llContentDetail;

  @NonNull
  public final FrameLayout llNewsToday;

  @NonNull
  public final RecyclerView rvContentDetail;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoreCategoryNews;

  @NonNull
  public final TextView tvSourceOfNewsToday;

  @NonNull
  public final TextView tvTitleCategoryNews;

  @NonNull
  public final TextView tvTitleNewsToday;

  @NonNull
  public final View vLineBookReview;

  private ItemNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowMore,
      @NonNull CardView cardView5, @NonNull ConstraintLayout clCategory,
      @NonNull ImageView itemGoMore, @NonNull ImageView ivArrowMore,
      @NonNull ImageView ivNewsToday, @NonNull ConstraintLayout lContent,
      @NonNull ShimmerFrameLayout lShimmerLoadingNews, @NonNull LinearLayout llContentDetail,
      @NonNull FrameLayout llNewsToday, @NonNull RecyclerView rvContentDetail,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMoreCategoryNews,
      @NonNull TextView tvSourceOfNewsToday, @NonNull TextView tvTitleCategoryNews,
      @NonNull TextView tvTitleNewsToday, @NonNull View vLineBookReview) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.cardView5 = cardView5;
    this.clCategory = clCategory;
    this.itemGoMore = itemGoMore;
    this.ivArrowMore = ivArrowMore;
    this.ivNewsToday = ivNewsToday;
    this.lContent = lContent;
    this.lShimmerLoadingNews = lShimmerLoadingNews;
    this.llContentDetail = llContentDetail;
    this.llNewsToday = llNewsToday;
    this.rvContentDetail = rvContentDetail;
    this.tvCategoryName = tvCategoryName;
    this.tvMoreCategoryNews = tvMoreCategoryNews;
    this.tvSourceOfNewsToday = tvSourceOfNewsToday;
    this.tvTitleCategoryNews = tvTitleCategoryNews;
    this.tvTitleNewsToday = tvTitleNewsToday;
    this.vLineBookReview = vLineBookReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that clCategory holds.
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root's layout_* attributes. Passing attach false
    // and adding below keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Sixteen lookups run in this order. In a tree missing both btn_show_more and
      // rv_content_detail, only btn_show_more is reported, because the first break ends the block.
      id = R.ViewIds.btn_show_more;
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.ViewIds.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root's own id cannot be found that
      // way. Casting reuses the root, and a non-ConstraintLayout root throws ClassCastException
      // here, before item_go_more is checked.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.ViewIds.item_go_more;
      ImageView itemGoMore = ViewBindings.findChildViewById(rootView, id);
      if (itemGoMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_news_today;
      ImageView ivNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.l_content;
      // A nested ConstraintLayout inside the root; lContent and clCategory are different objects
      // even though both are ConstraintLayouts.
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.ViewIds.l_shimmer_loading_news;
      // Assigning to ShimmerFrameLayout casts the generic result, so a different view class at
      // this id throws ClassCastException instead of taking the missing-view path.
      ShimmerFrameLayout lShimmerLoadingNews = ViewBindings.findChildViewById(rootView, id);
      if (lShimmerLoadingNews == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_detail;
      LinearLayout llContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llContentDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_news_today;
      FrameLayout llNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (llNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content_detail;
      RecyclerView rvContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_category_news;
      TextView tvMoreCategoryNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategoryNews == null) {
        break missingId;
      }

      id = R.ViewIds.tv_source_of_news_today;
      TextView tvSourceOfNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOfNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category_news;
      TextView tvTitleCategoryNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategoryNews == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_news_today;
      TextView tvTitleNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_book_review;
      View vLineBookReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookReview == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as clCategory, so the two fields always
      // refer to one view.
      return new ItemNewsListBinding((ConstraintLayout) rootView, btnShowMore, cardView5,
          clCategory, itemGoMore, ivArrowMore, ivNewsToday, lContent, lShimmerLoadingNews,
          llContentDetail, llNewsToday, rvContentDetail, tvCategoryName, tvMoreCategoryNews,
          tvSourceOfNewsToday, tvTitleCategoryNews, tvTitleNewsToday, vLineBookReview);
    }
    // getResourceName turns the saved int id into a readable package:type/entry name for the
    // message, using the resources of the root that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; callers handling a
    // missing layout child must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

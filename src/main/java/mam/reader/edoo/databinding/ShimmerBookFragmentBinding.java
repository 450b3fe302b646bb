/*
 * Wraps the views of the shimmer_book_fragment layout in typed fields: a ShimmerFrameLayout root
 * holding two book cards, each with a cover, title, author and quantity view, plus category title
 * and more-category labels. Callers either inflate the layout through one of the inflate overloads
 * or pass an already-inflated root to bind. Both paths end in bind, which looks up every child by
 * id and builds an instance only when all of them are found. The fields are final and set once in
 * the private constructor, so a finished binding never holds a null view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerBookFragmentBinding implements ViewBinding {
  /**
   * Kept apart from shimmerLayout, yet bind passes the very same object for both, so getRoot and
   * shimmerLayout always refer to one view.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cvBookItem;

  @NonNull
  public final CardView cvBookItem2;

  @NonNull
  public final ImageView ivCoverBookItem;

  @NonNull
  public final ImageView ivCoverBookItem2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAuthorBookItem;

  @NonNull
  public final TextView tvAuthorBookItem2;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvQtyBookItem;

  @NonNull
  public final TextView tvQtyBookItem2;

  @NonNull
  public final TextView tvTitleBookItem;

  @NonNull
  public final TextView tvTitleBookItem2;

  @NonNull
  public final TextView tvTitleCategory;

  private ShimmerBookFragmentBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardView4, @NonNull CardView cvBookItem, @NonNull CardView cvBookItem2,
      @NonNull ImageView ivCoverBookItem, @NonNull ImageView ivCoverBookItem2,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvAuthorBookItem,
      @NonNull TextView tvAuthorBookItem2, @NonNull TextView tvMoreCategory,
      @NonNull TextView tvQtyBookItem, @NonNull TextView tvQtyBookItem2,
      @NonNull TextView tvTitleBookItem, @NonNull TextView tvTitleBookItem2,
      @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.cvBookItem = cvBookItem;
    this.cvBookItem2 = cvBookItem2;
    this.ivCoverBookItem = ivCoverBookItem;
    this.ivCoverBookItem2 = ivCoverBookItem2;
    this.shimmerLayout = shimmerLayout;
    this.tvAuthorBookItem = tvAuthorBookItem;
    this.tvAuthorBookItem2 = tvAuthorBookItem2;
    this.tvMoreCategory = tvMoreCategory;
    this.tvQtyBookItem = tvQtyBookItem;
    this.tvQtyBookItem2 = tvQtyBookItem2;
    this.tvTitleBookItem = tvTitleBookItem;
    this.tvTitleBookItem2 = tvTitleBookItem2;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ShimmerBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, while false stops
    // it from attaching the view; attaching is done just below instead.
    View root = inflater.inflate(R.layout.shimmer_book_fragment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; that root must itself be a ShimmerFrameLayout, because it
   * is cast rather than searched for.
   */
  @NonNull
  public static ShimmerBookFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. For example, if cv_book_item is absent, the search
    // stops there and no later view is looked up.
    missingId: {
      id = R.ViewIds.cardView4;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.ViewIds.cv_book_item;
      CardView cvBookItem = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.cv_book_item_2;
      CardView cvBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_item;
      ImageView ivCoverBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_item_2;
      ImageView ivCoverBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem2 == null) {
        break missingId;
      }

      // No lookup here: the shimmer container is the root view, so this step cannot break out, and
      // id keeps the value from the previous step.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.tv_author_book_item;
      TextView tvAuthorBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_book_item_2;
      TextView tvAuthorBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_book_item;
      TextView tvQtyBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_book_item_2;
      TextView tvQtyBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyBookItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book_item;
      TextView tvTitleBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book_item_2;
      TextView tvTitleBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      return new ShimmerBookFragmentBinding((ShimmerFrameLayout) rootView, cardView4, cvBookItem,
          cvBookItem2, ivCoverBookItem, ivCoverBookItem2, shimmerLayout, tvAuthorBookItem,
          tvAuthorBookItem2, tvMoreCategory, tvQtyBookItem, tvQtyBookItem2, tvTitleBookItem,
          tvTitleBookItem2, tvTitleCategory);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

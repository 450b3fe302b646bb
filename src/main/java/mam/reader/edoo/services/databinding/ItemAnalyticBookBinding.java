/*
 * Wraps a book analytics item whose ConstraintLayout root holds a cover image, a rating bar,
 * author, title, rating and total text views, a guideline, and an included progress layout. bind
 * finds each child in order. For the included layout it first finds that layout's root view, then
 * wraps it with LayoutProgressLoadCoverSmallBinding.bind, so callers reach its children through
 * progressBook. Any absent child ends in one NullPointerException that names its id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAnalyticBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * A Guideline is not drawn. It only gives other children of the ConstraintLayout a line to
   * position against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * A nested binding rather than a View. Its root is the view found under progress_book.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressBook;

  @NonNull
  public final AppCompatRatingBar rbRatingBook;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvRatingFeedBook;

  @NonNull
  public final TextView tvTotalBook;

  /**
   * Private, so bind is the only way to build an instance. The nested binding arrives already
   * built.
   */
  private ItemAnalyticBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull Guideline guideline,
      @NonNull ImageView ivCoverBook, @NonNull LinearLayout llTotal,
      @NonNull LayoutProgressLoadCoverSmallBinding progressBook,
      @NonNull AppCompatRatingBar rbRatingBook, @NonNull TextView tvAuthor,
      @NonNull TextView tvBookTitle, @NonNull TextView tvRatingFeedBook,
      @NonNull TextView tvTotalBook) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.guideline = guideline;
    this.ivCoverBook = ivCoverBook;
    this.llTotal = llTotal;
    this.progressBook = progressBook;
    this.rbRatingBook = rbRatingBook;
    this.tvAuthor = tvAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvRatingFeedBook = tvRatingFeedBook;
    this.tvTotalBook = tvTotalBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView afterwards, so bind always
    // receives an unattached or newly added root.
    View root = inflater.inflate(R.layout.item_analytic_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticBookBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.ViewIds.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.ViewIds.progress_book;
      // Typed as a plain View because here it is only checked for presence. The nested binding
      // below handles its children.
      View progressBook = ViewBindings.findChildViewById(rootView, id);
      if (progressBook == null) {
        break missingId;
      }
      // This nested bind runs before rb_rating_book and the later ids are checked. Whatever it
      // does therefore happens before any of those lookups.
      LayoutProgressLoadCoverSmallBinding binding_progressBook = LayoutProgressLoadCoverSmallBinding.bind(progressBook);

      id = R.ViewIds.rb_rating_book;
      AppCompatRatingBar rbRatingBook = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_feed_book;
      TextView tvRatingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_book;
      TextView tvTotalBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBook == null) {
        break missingId;
      }

      // binding_progressBook is stored instead of the raw view, so the progressBook field exposes
      // the nested binding and not the View.
      return new ItemAnalyticBookBinding((ConstraintLayout) rootView, frameLayout2, guideline,
          ivCoverBook, llTotal, binding_progressBook, rbRatingBook, tvAuthor, tvBookTitle,
          tvRatingFeedBook, tvTotalBook);
    }
    // The id left from the failed lookup is resolved to its name and placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the shimmer_school_analytics_favorite layout to typed final fields, so
 * callers can reach each view without their own lookups. Callers either use an inflate overload,
 * which inflates the layout and passes its root to bind, or call bind directly on a root they
 * already have. bind looks up every child id in a fixed order and builds an instance only when all
 * lookups succeed. Otherwise it throws, naming the first id it could not find. The layout holds
 * two parallel groups of cover, rating, title, author and borrow views, and the fields of the
 * second group end in 2.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.services.R;

public final class ShimmerSchoolAnalyticsFavoriteBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts whatever root it receives to
   * ShimmerFrameLayout, so a root of any other class fails with ClassCastException before an
   * instance is built.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind returns only after all
   * twenty lookups succeed. Callers therefore never need null checks on them.
   */
  @NonNull
  public final ConstraintLayout clAnalyticCategory;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * The unsuffixed fields and the fields ending in 2 form two matching sets. The typed lookup
   * casts each result to its field type, so a view of the wrong class under one of these ids fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final ImageView ivCoverBook2;

  @NonNull
  public final AppCompatRatingBar rbRatingBook;

  @NonNull
  public final AppCompatRatingBar rbRatingBook2;

  /**
   * Both tvAbsenceStatusEnd fields are held as LinearLayout, so the ids they bind to must sit on a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvAbsenceStatusEnd;

  @NonNull
  public final LinearLayout tvAbsenceStatusEnd2;

  @NonNull
  public final TextView tvAnalyticCategoryName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvBookTitle2;

  @NonNull
  public final TextView tvRatingFeedBook;

  @NonNull
  public final TextView tvRatingFeedBook2;

  @NonNull
  public final TextView tvTotalBorrow;

  @NonNull
  public final TextView tvTotalBorrow2;

  /**
   * Private, so only bind creates instances, and it passes views that have already been checked.
   * Adding a view means changing the field, this parameter list, the assignment and the call in
   * bind together, keeping the same order.
   */
  private ShimmerSchoolAnalyticsFavoriteBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout clAnalyticCategory, @NonNull FrameLayout frameLayout2,
      @NonNull FrameLayout frameLayout3, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivCoverBook, @NonNull ImageView ivCoverBook2,
      @NonNull AppCompatRatingBar rbRatingBook, @NonNull AppCompatRatingBar rbRatingBook2,
      @NonNull LinearLayout tvAbsenceStatusEnd, @NonNull LinearLayout tvAbsenceStatusEnd2,
      @NonNull TextView tvAnalyticCategoryName, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthor2, @NonNull TextView tvBookTitle, @NonNull TextView tvBookTitle2,
      @NonNull TextView tvRatingFeedBook, @NonNull TextView tvRatingFeedBook2,
      @NonNull TextView tvTotalBorrow, @NonNull TextView tvTotalBorrow2) {
    this.rootView = rootView;
    this.clAnalyticCategory = clAnalyticCategory;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivCoverBook = ivCoverBook;
    this.ivCoverBook2 = ivCoverBook2;
    this.rbRatingBook = rbRatingBook;
    this.rbRatingBook2 = rbRatingBook2;
    this.tvAbsenceStatusEnd = tvAbsenceStatusEnd;
    this.tvAbsenceStatusEnd2 = tvAbsenceStatusEnd2;
    this.tvAnalyticCategoryName = tvAnalyticCategoryName;
    this.tvAuthor = tvAuthor;
    this.tvAuthor2 = tvAuthor2;
    this.tvBookTitle = tvBookTitle;
    this.tvBookTitle2 = tvBookTitle2;
    this.tvRatingFeedBook = tvRatingFeedBook;
    this.tvRatingFeedBook2 = tvRatingFeedBook2;
    this.tvTotalBorrow = tvTotalBorrow;
    this.tvTotalBorrow2 = tvTotalBorrow2;
  }

  /**
   * Returns the same ShimmerFrameLayout on every call. It is the view a caller adds to its
   * hierarchy when it inflated without a parent.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSchoolAnalyticsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent without
    // attaching the root. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.shimmer_school_analytics_favorite, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding the id that failed. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.ViewIds.cl_analytic_category;
      ConstraintLayout clAnalyticCategory = ViewBindings.findChildViewById(rootView, id);
      if (clAnalyticCategory == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book2;
      ImageView ivCoverBook2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_rating_book;
      AppCompatRatingBar rbRatingBook = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBook == null) {
        break missingId;
      }

      id = R.ViewIds.rb_rating_book2;
      AppCompatRatingBar rbRatingBook2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end;
      LinearLayout tvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_absence_status_end2;
      LinearLayout tvAbsenceStatusEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsenceStatusEnd2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_analytic_category_name;
      TextView tvAnalyticCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticCategoryName == null) {
        break missingId;
      }

      // If the first thirteen lookups succeed and this one returns null, id stays at
      // R.ViewIds.tv_author and the later lookups never run. The exception then names tv_author
      // even if tv_author2 is also missing.
      id = R.ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author2;
      TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_book_title2;
      TextView tvBookTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_feed_book;
      TextView tvRatingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_feed_book2;
      TextView tvRatingFeedBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_borrow;
      TextView tvTotalBorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBorrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_borrow2;
      TextView tvTotalBorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBorrow2 == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast requires the root itself to be a
      // ShimmerFrameLayout.
      return new ShimmerSchoolAnalyticsFavoriteBinding((ShimmerFrameLayout) rootView,
          clAnalyticCategory, frameLayout2, frameLayout3, guideline, guideline2, ivCoverBook,
          ivCoverBook2, rbRatingBook, rbRatingBook2, tvAbsenceStatusEnd, tvAbsenceStatusEnd2,
          tvAnalyticCategoryName, tvAuthor, tvAuthor2, tvBookTitle, tvBookTitle2,
          tvRatingFeedBook, tvRatingFeedBook2, tvTotalBorrow, tvTotalBorrow2);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // reads as the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

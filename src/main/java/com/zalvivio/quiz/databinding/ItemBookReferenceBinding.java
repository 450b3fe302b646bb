/*
 * Maps the item_book_reference layout, a LinearLayout root, onto final fields for the cover
 * images, the card, the rating widgets and the title and author texts, plus a nested binding for
 * the progress include. Either inflate overload hands the new tree to bind. bind resolves nine
 * required children one after another and builds the instance only when every lookup succeeds.
 * Otherwise it throws for the first missing id, so no partially filled binding is ever returned.
 */
package com.zalvivio.quiz.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemBookReferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBlank;

  /**
   * Holds the binding of the included progress layout, not the raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchQuizBinding progress;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private ItemBookReferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull CardView card,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverBlank,
      @NonNull LayoutProgressLoadCoverSearchQuizBinding progress,
      @NonNull AppCompatRatingBar rating, @NonNull TextView tvAuthor, @NonNull TextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.ivCoverBlank = ivCoverBlank;
    this.progress = progress;
    this.rating = rating;
    this.tvAuthor = tvAuthor;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater only borrows parent for layout params; a true flag
    // attaches root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bookItem is the root itself, cast rather than looked up, so bookItem and getRoot() return
      // the same object. The cast runs before any id check, so a non-LinearLayout root throws
      // ClassCastException before a missing child could be reported.
      LinearLayout bookItem = (LinearLayout) rootView;

      // Lookup order decides which id appears in the error. For example, if card and frame_layout
      // exist but iv_cover does not, id holds R.id.iv_cover when the block is left, and later
      // views are never searched.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_blank;
      ImageView ivCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlank == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The include is bound only after its root view is confirmed present, so
      // LayoutProgressLoadCoverSearchQuizBinding.bind never receives null from this path.
      LayoutProgressLoadCoverSearchQuizBinding binding_progress = LayoutProgressLoadCoverSearchQuizBinding.bind(progress);

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private constructor, so the same object fills both the root
      // and bookItem.
      return new ItemBookReferenceBinding((LinearLayout) rootView, bookItem, card, frameLayout,
          ivCover, ivCoverBlank, binding_progress, rating, tvAuthor, tvRating, tvTitle);
    }
    // Every break assigns id first, so the name looked up here always belongs to the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

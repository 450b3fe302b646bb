/*
 * Wraps one inflated review-shelf row and exposes its rating bar, two review buttons, cover image,
 * nested cover-loading progress binding and text fields as typed final references. Both inflate
 * overloads inflate the row layout and hand its root to bind, which can also be called directly on
 * an existing row view. bind resolves every child once, so callers read fields instead of
 * repeating lookups. The result is all or nothing: either every view is found, or a
 * NullPointerException names the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfReviewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, so getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar acrbRate;

  @NonNull
  public final Button btEditReview;

  @NonNull
  public final Button btGiveReview;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRating;

  /**
   * Holds a binding for an included layout rather than a raw View, because bind wraps the found
   * child with LayoutProgressLoadCoverSmallBinding.bind.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbLoadCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPositionZero;

  /**
   * The constructor is private, so bind is the only way to create an instance, and only after
   * every argument has been checked non-null.
   */
  private ItemShelfReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar acrbRate, @NonNull Button btEditReview,
      @NonNull Button btGiveReview, @NonNull ImageView ivCover, @NonNull LinearLayout llRating,
      @NonNull LayoutProgressLoadCoverSmallBinding pbLoadCover, @NonNull TextView tvAuthor,
      @NonNull TextView tvDescription, @NonNull TextView tvRate, @NonNull TextView tvTitle,
      @NonNull View vPositionZero) {
    this.rootView = rootView;
    this.acrbRate = acrbRate;
    this.btEditReview = btEditReview;
    this.btGiveReview = btGiveReview;
    this.ivCover = ivCover;
    this.llRating = llRating;
    this.pbLoadCover = pbLoadCover;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.vPositionZero = vPositionZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and any
    // attach happens below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shelf_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfReviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.ViewIds.acrb_rate;
      AppCompatRatingBar acrbRate = ViewBindings.findChildViewById(rootView, id);
      if (acrbRate == null) {
        break missingId;
      }

      id = R.ViewIds.bt_edit_review;
      Button btEditReview = ViewBindings.findChildViewById(rootView, id);
      if (btEditReview == null) {
        break missingId;
      }

      id = R.ViewIds.bt_give_review;
      Button btGiveReview = ViewBindings.findChildViewById(rootView, id);
      if (btGiveReview == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.ViewIds.pb_load_cover;
      View pbLoadCover = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadCover == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; if a later lookup
      // fails, this nested binding is discarded.
      LayoutProgressLoadCoverSmallBinding binding_pbLoadCover = LayoutProgressLoadCoverSmallBinding.bind(pbLoadCover);

      id = R.ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_position_zero;
      View vPositionZero = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZero == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemShelfReviewBinding((LinearLayout) rootView, acrbRate, btEditReview,
          btGiveReview, ivCover, llRating, binding_pbLoadCover, tvAuthor, tvDescription, tvRate,
          tvTitle, vPositionZero);
    }
    // Reached only through a break: if tv_rate is absent, id still holds R.ViewIds.tv_rate and the
    // message carries its full resource name, and tv_title and v_position_zero are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

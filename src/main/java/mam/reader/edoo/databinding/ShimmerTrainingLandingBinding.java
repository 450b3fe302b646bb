/*
 * Inflates or wraps the training landing shimmer layout, a ShimmerFrameLayout root whose children
 * are in pairs: a cover image, an ll_free row, a frame and a title, with the second of each
 * suffixed 2. There are also cardView6, a category title and a more label. Both inflate overloads
 * end in bind, the only caller of the private constructor, which checks every child by id in order
 * and throws on the first absent one. As a result, all public fields of an instance are non-null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerTrainingLandingBinding implements ViewBinding {
  /**
   * Same object as shimmerLayout, because bind casts the root once for each.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llFree2;

  @NonNull
  public final FrameLayout rl1;

  /**
   * Filled from the id rl1_2, not from rl12.
   */
  @NonNull
  public final FrameLayout rl12;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleCategory;

  /**
   * Private, so bind is the only way in; each argument is stored in the field of the same name.
   */
  private ShimmerTrainingLandingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardView6, @NonNull ImageView ivCover, @NonNull ImageView ivCover2,
      @NonNull LinearLayout llFree, @NonNull LinearLayout llFree2, @NonNull FrameLayout rl1,
      @NonNull FrameLayout rl12, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvMoreCategory, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.llFree = llFree;
    this.llFree2 = llFree2;
    this.rl1 = rl1;
    this.rl12 = rl12;
    this.shimmerLayout = shimmerLayout;
    this.tvMoreCategory = tvMoreCategory;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerTrainingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTrainingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the inflated root, not the parent, is returned and
    // handed to bind; attaching is done just below when requested.
    View root = inflater.inflate(R.layout.shimmer_training_landing, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTrainingLandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of the lookups decides which id is reported when several are absent. If iv_cover
    // and tv_title_2 are both missing, the error names iv_cover.
    missingId: {
      id = R.id.cardView6;
      // Only descendants of rootView are searched, so the root can never be found this way; null
      // means the id is absent.
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_free_2;
      LinearLayout llFree2 = ViewBindings.findChildViewById(rootView, id);
      if (llFree2 == null) {
        break missingId;
      }

      id = R.id.rl1;
      FrameLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl1_2;
      FrameLayout rl12 = ViewBindings.findChildViewById(rootView, id);
      if (rl12 == null) {
        break missingId;
      }

      // Takes the root by cast. A root that is not a ShimmerFrameLayout throws ClassCastException
      // here, after the first seven lookups, rather than reporting a missing view.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      return new ShimmerTrainingLandingBinding((ShimmerFrameLayout) rootView, cardView6, ivCover,
          ivCover2, llFree, llFree2, rl1, rl12, shimmerLayout, tvMoreCategory, tvTitle, tvTitle2,
          tvTitleCategory);
    }
    // id still holds the failed lookup. Its resource name, in package:type/entry form, is added to
    // the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

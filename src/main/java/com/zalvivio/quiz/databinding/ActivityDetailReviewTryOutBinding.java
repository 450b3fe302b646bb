/*
 * Keeps a reference to every view of the activity_detail_review_try_out layout so callers can
 * reach them without repeated lookups. Either inflate builds the view tree from that layout and
 * passes its root to bind, or a caller hands an already inflated root straight to bind. bind looks
 * up each required id in a fixed order and wraps the two included layouts in their own binding
 * objects. Only after all of that does it call the private constructor, so every field of a
 * returned instance is non-null. A missing view stops the process with a NullPointerException that
 * names the first id not found.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built: every field is final and set exactly once from the views bind located.
 */
public final class ActivityDetailReviewTryOutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to ConstraintLayout, so a root
   * of another type fails with ClassCastException even after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbarTryOutReview;

  @NonNull
  public final ConstraintLayout clReplyContentTryOutReview;

  /**
   * Binding object for an included layout rather than a plain view. bind builds it from the view
   * found under inc_rv_review_list_try_out, so that layout's own children are already resolved.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvReviewListTryOut;

  /**
   * The included toolbar's children are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutToolbarLightBinding incToolbarTryOutReview;

  @NonNull
  public final CircleImageView ivAvatarReplyTryOutReview;

  @NonNull
  public final CircleImageView ivAvatarTryOutReview;

  @NonNull
  public final ImageView ivFlagTryOutReview;

  @NonNull
  public final ImageView ivReportTryOutReview;

  @NonNull
  public final AppCompatRatingBar rbRatingTryOutReview;

  @NonNull
  public final TextView tvCommentReplyTryOutReview;

  @NonNull
  public final TextView tvCommentTryOutReview;

  @NonNull
  public final TextView tvEditCommentTryOutReview;

  @NonNull
  public final TextView tvTimeTryOutReview;

  @NonNull
  public final TextView tvUsernameTryOutReview;

  @NonNull
  public final View vLineCommentTryOutReview;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private ActivityDetailReviewTryOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbarTryOutReview,
      @NonNull ConstraintLayout clReplyContentTryOutReview,
      @NonNull LayoutSwipeRecyclerViewBinding incRvReviewListTryOut,
      @NonNull LayoutToolbarLightBinding incToolbarTryOutReview,
      @NonNull CircleImageView ivAvatarReplyTryOutReview,
      @NonNull CircleImageView ivAvatarTryOutReview, @NonNull ImageView ivFlagTryOutReview,
      @NonNull ImageView ivReportTryOutReview, @NonNull AppCompatRatingBar rbRatingTryOutReview,
      @NonNull TextView tvCommentReplyTryOutReview, @NonNull TextView tvCommentTryOutReview,
      @NonNull TextView tvEditCommentTryOutReview, @NonNull TextView tvTimeTryOutReview,
      @NonNull TextView tvUsernameTryOutReview, @NonNull View vLineCommentTryOutReview) {
    this.rootView = rootView;
    this.abToolbarTryOutReview = abToolbarTryOutReview;
    this.clReplyContentTryOutReview = clReplyContentTryOutReview;
    this.incRvReviewListTryOut = incRvReviewListTryOut;
    this.incToolbarTryOutReview = incToolbarTryOutReview;
    this.ivAvatarReplyTryOutReview = ivAvatarReplyTryOutReview;
    this.ivAvatarTryOutReview = ivAvatarTryOutReview;
    this.ivFlagTryOutReview = ivFlagTryOutReview;
    this.ivReportTryOutReview = ivReportTryOutReview;
    this.rbRatingTryOutReview = rbRatingTryOutReview;
    this.tvCommentReplyTryOutReview = tvCommentReplyTryOutReview;
    this.tvCommentTryOutReview = tvCommentTryOutReview;
    this.tvEditCommentTryOutReview = tvEditCommentTryOutReview;
    this.tvTimeTryOutReview = tvTimeTryOutReview;
    this.tvUsernameTryOutReview = tvUsernameTryOutReview;
    this.vLineCommentTryOutReview = vLineCommentTryOutReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailReviewTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailReviewTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. With true, LayoutInflater would return parent instead of the new root,
    // and bind would then search and cast the wrong view, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_review_try_out, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailReviewTryOutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup breaks out of the block, id still holds the
    // one that failed.
    int id;
    // Any break skips the return at the end of this block and falls through to the exception after
    // it.
    missingId: {
      id = R.id.ab_toolbar_try_out_review;
      AppBarLayout abToolbarTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (abToolbarTryOutReview == null) {
        break missingId;
      }

      id = R.id.cl_reply_content_try_out_review;
      ConstraintLayout clReplyContentTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (clReplyContentTryOutReview == null) {
        break missingId;
      }

      id = R.id.inc_rv_review_list_try_out;
      View incRvReviewListTryOut = ViewBindings.findChildViewById(rootView, id);
      if (incRvReviewListTryOut == null) {
        break missingId;
      }
      // The included layout's bind checks its own children and can throw its own missing-view
      // exception before this method finishes.
      LayoutSwipeRecyclerViewBinding binding_incRvReviewListTryOut = LayoutSwipeRecyclerViewBinding.bind(incRvReviewListTryOut);

      id = R.id.inc_toolbar_try_out_review;
      View incToolbarTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarTryOutReview == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbarTryOutReview = LayoutToolbarLightBinding.bind(incToolbarTryOutReview);

      id = R.id.iv_avatar_reply_try_out_review;
      CircleImageView ivAvatarReplyTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyTryOutReview == null) {
        break missingId;
      }

      id = R.id.iv_avatar_try_out_review;
      CircleImageView ivAvatarTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTryOutReview == null) {
        break missingId;
      }

      id = R.id.iv_flag_try_out_review;
      ImageView ivFlagTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagTryOutReview == null) {
        break missingId;
      }

      id = R.id.iv_report_try_out_review;
      ImageView ivReportTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReportTryOutReview == null) {
        break missingId;
      }

      id = R.id.rb_rating_try_out_review;
      AppCompatRatingBar rbRatingTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingTryOutReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_try_out_review;
      TextView tvCommentReplyTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyTryOutReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_try_out_review;
      TextView tvCommentTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTryOutReview == null) {
        break missingId;
      }

      id = R.id.tv_edit_comment_try_out_review;
      TextView tvEditCommentTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCommentTryOutReview == null) {
        break missingId;
      }

      id = R.id.tv_time_try_out_review;
      TextView tvTimeTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTryOutReview == null) {
        break missingId;
      }

      id = R.id.tv_username_try_out_review;
      TextView tvUsernameTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameTryOutReview == null) {
        break missingId;
      }

      id = R.id.v_line_comment_try_out_review;
      View vLineCommentTryOutReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineCommentTryOutReview == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityDetailReviewTryOutBinding((ConstraintLayout) rootView,
          abToolbarTryOutReview, clReplyContentTryOutReview, binding_incRvReviewListTryOut,
          binding_incToolbarTryOutReview, ivAvatarReplyTryOutReview, ivAvatarTryOutReview,
          ivFlagTryOutReview, ivReportTryOutReview, rbRatingTryOutReview, tvCommentReplyTryOutReview,
          tvCommentTryOutReview, tvEditCommentTryOutReview, tvTimeTryOutReview,
          tvUsernameTryOutReview, vLineCommentTryOutReview);
    }
    // getResourceName yields the full package:type/entry name, so a missing tv_time_try_out_review
    // gives a message ending in id/tv_time_try_out_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

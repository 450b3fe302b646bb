/*
 * Maps the item_review_comment_quiz layout to typed references for one reply row under a review.
 * Callers get an instance only through the static inflate or bind calls. bind looks up each
 * required child once, in a fixed order, and then builds the object with all eleven views. If any
 * one is missing, it throws instead. After that the instance just hands the views out through
 * final fields and getRoot, and it shares no state with other instances.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is set only by the private constructor, and only bind calls it after checking each
 * view, so no field is ever null on a live instance.
 */
public final class ItemReviewCommentQuizBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReplyOfReview;

  @NonNull
  public final CircleImageView ivAvatarReplyOfReview;

  @NonNull
  public final ImageView ivReportReply;

  @NonNull
  public final ImageView ivSettingReplyOfReview;

  @NonNull
  public final LinearLayout llCommentLayoutActionReplyOfReview;

  @NonNull
  public final TextView tvCommentDeleteReplyOfReview;

  @NonNull
  public final TextView tvCommentEditReplyOfReview;

  @NonNull
  public final TextView tvCommentReplyOfReview;

  @NonNull
  public final TextView tvTimeReplyOfReview;

  @NonNull
  public final TextView tvUsernameReplyOfReview;

  @NonNull
  public final View vLineReplyOfReview;

  /**
   * Private, so a binding can only come from bind, which has already confirmed that every argument
   * was found.
   */
  private ItemReviewCommentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReplyOfReview, @NonNull CircleImageView ivAvatarReplyOfReview,
      @NonNull ImageView ivReportReply, @NonNull ImageView ivSettingReplyOfReview,
      @NonNull LinearLayout llCommentLayoutActionReplyOfReview,
      @NonNull TextView tvCommentDeleteReplyOfReview,
      @NonNull TextView tvCommentEditReplyOfReview, @NonNull TextView tvCommentReplyOfReview,
      @NonNull TextView tvTimeReplyOfReview, @NonNull TextView tvUsernameReplyOfReview,
      @NonNull View vLineReplyOfReview) {
    this.rootView = rootView;
    this.clReplyOfReview = clReplyOfReview;
    this.ivAvatarReplyOfReview = ivAvatarReplyOfReview;
    this.ivReportReply = ivReportReply;
    this.ivSettingReplyOfReview = ivSettingReplyOfReview;
    this.llCommentLayoutActionReplyOfReview = llCommentLayoutActionReplyOfReview;
    this.tvCommentDeleteReplyOfReview = tvCommentDeleteReplyOfReview;
    this.tvCommentEditReplyOfReview = tvCommentEditReplyOfReview;
    this.tvCommentReplyOfReview = tvCommentReplyOfReview;
    this.tvTimeReplyOfReview = tvTimeReplyOfReview;
    this.tvUsernameReplyOfReview = tvUsernameReplyOfReview;
    this.vLineReplyOfReview = vLineReplyOfReview;
  }

  /**
   * Returned as ConstraintLayout rather than View, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container;
   * the three-argument form with a parent provides them.
   */
  @NonNull
  public static ItemReviewCommentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCommentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, while
    // false stops the inflater from attaching it; attaching, when requested, is done by addView
    // just below.
    View root = inflater.inflate(R.layout.item_review_comment_quiz, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root, whether it came from inflate or from elsewhere; the root
   * must be a ConstraintLayout, because it is cast only at the end, so a wrong root type fails
   * with ClassCastException after all children were found.
   */
  @NonNull
  public static ItemReviewCommentQuizBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls to the error path
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_reply_of_review;
      ConstraintLayout clReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (clReplyOfReview == null) {
        break missingId;
      }

      id = R.id.iv_avatar_reply_of_review;
      CircleImageView ivAvatarReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyOfReview == null) {
        break missingId;
      }

      id = R.id.iv_report_reply;
      ImageView ivReportReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReportReply == null) {
        break missingId;
      }

      id = R.id.iv_setting_reply_of_review;
      ImageView ivSettingReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingReplyOfReview == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout_action_reply_of_review;
      LinearLayout llCommentLayoutActionReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayoutActionReplyOfReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_delete_reply_of_review;
      TextView tvCommentDeleteReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDeleteReplyOfReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_edit_reply_of_review;
      TextView tvCommentEditReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEditReplyOfReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_of_review;
      TextView tvCommentReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyOfReview == null) {
        break missingId;
      }

      id = R.id.tv_time_reply_of_review;
      TextView tvTimeReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReplyOfReview == null) {
        break missingId;
      }

      id = R.id.tv_username_reply_of_review;
      TextView tvUsernameReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameReplyOfReview == null) {
        break missingId;
      }

      id = R.id.v_line_reply_of_review;
      View vLineReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineReplyOfReview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemReviewCommentQuizBinding((ConstraintLayout) rootView, clReplyOfReview,
          ivAvatarReplyOfReview, ivReportReply, ivSettingReplyOfReview,
          llCommentLayoutActionReplyOfReview, tvCommentDeleteReplyOfReview,
          tvCommentEditReplyOfReview, tvCommentReplyOfReview, tvTimeReplyOfReview,
          tvUsernameReplyOfReview, vLineReplyOfReview);
    }
    // Example: if only the edit label is absent, the checks stop at the seventh lookup, id equals
    // R.id.tv_comment_edit_reply_of_review, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null view; later lookups after
    // the failing one are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the activity_feeds_detail_comment layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivityFeedsDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatarDetailFeedComment;

  @NonNull
  public final ImageView ivAvatarReplyDetailFeedComment;

  @NonNull
  public final RecyclerView rvReplyDetailFeedComment;

  @NonNull
  public final TextView tvCommentDetailFeedComment;

  @NonNull
  public final TextView tvCommentReplyDetailFeedComment;

  @NonNull
  public final TextView tvTimeDetailFeedComment;

  @NonNull
  public final TextView tvUsernameDetailFeedComment;

  private ActivityFeedsDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatarDetailFeedComment,
      @NonNull ImageView ivAvatarReplyDetailFeedComment,
      @NonNull RecyclerView rvReplyDetailFeedComment,
      @NonNull TextView tvCommentDetailFeedComment,
      @NonNull TextView tvCommentReplyDetailFeedComment,
      @NonNull TextView tvTimeDetailFeedComment,
      @NonNull TextView tvUsernameDetailFeedComment) {
    this.rootView = rootView;
    this.ivAvatarDetailFeedComment = ivAvatarDetailFeedComment;
    this.ivAvatarReplyDetailFeedComment = ivAvatarReplyDetailFeedComment;
    this.rvReplyDetailFeedComment = rvReplyDetailFeedComment;
    this.tvCommentDetailFeedComment = tvCommentDetailFeedComment;
    this.tvCommentReplyDetailFeedComment = tvCommentReplyDetailFeedComment;
    this.tvTimeDetailFeedComment = tvTimeDetailFeedComment;
    this.tvUsernameDetailFeedComment = tvUsernameDetailFeedComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feeds_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedsDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_avatar_detail_feed_comment;
      ImageView ivAvatarDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_reply_detail_feed_comment;
      ImageView ivAvatarReplyDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.rv_reply_detail_feed_comment;
      RecyclerView rvReplyDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_detail_feed_comment;
      TextView tvCommentDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_reply_detail_feed_comment;
      TextView tvCommentReplyDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_detail_feed_comment;
      TextView tvTimeDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailFeedComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_username_detail_feed_comment;
      TextView tvUsernameDetailFeedComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameDetailFeedComment == null) {
        break missingId;
      }

      return new ActivityFeedsDetailCommentBinding((ConstraintLayout) rootView, ivAvatarDetailFeedComment, ivAvatarReplyDetailFeedComment, rvReplyDetailFeedComment, tvCommentDetailFeedComment, tvCommentReplyDetailFeedComment, tvTimeDetailFeedComment, tvUsernameDetailFeedComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

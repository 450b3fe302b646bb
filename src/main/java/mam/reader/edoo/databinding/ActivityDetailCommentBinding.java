/*
 * Binds the comment-detail screen layout to typed references for its toolbar, coordinator
 * container, rating bar, avatars, reply list and text views. inflate builds the tree from
 * R.layout.activity_detail_comment and passes the root to bind. bind resolves sixteen ids in a
 * fixed order and returns a binding only when every one is present; otherwise it throws, naming
 * the first missing id. The included pagination-loading layout is exposed as a
 * LayoutLoadingPaginationBinding, so its inner views are reached through that object. All
 * references are final and tied to the single tree the binding was created from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ActivityDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbarDetailComment;

  @NonNull
  public final CoordinatorLayout clDetailComment;

  /**
   * Nested binding for the included loading layout, built in bind from the view found under
   * inc_pb_loading_pagination_detail_comment.
   */
  @NonNull
  public final LayoutLoadingPaginationBinding incPbLoadingPaginationDetailComment;

  @NonNull
  public final CircleImageView ivAvatarDetailComment;

  @NonNull
  public final CircleImageView ivAvatarReplyDetailComment;

  @NonNull
  public final ImageView ivFlagDetailComment;

  @NonNull
  public final ImageView ivReportReview;

  @NonNull
  public final AppCompatRatingBar rbRatingDetailComment;

  /**
   * A ConstraintLayout found below the root, distinct from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout replyBookReviewLlReply;

  @NonNull
  public final RecyclerView rvReplyDetailComment;

  @NonNull
  public final TextView tvCommentDetailComment;

  @NonNull
  public final TextView tvCommentReplyDetailComment;

  @NonNull
  public final TextView tvEditCommentDetailComment;

  @NonNull
  public final TextView tvTimeDetailComment;

  @NonNull
  public final TextView tvUsernameDetailComment;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineComment;

  /**
   * Takes the already-resolved views in the same order bind looks them up; bind is the only
   * caller.
   */
  private ActivityDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbarDetailComment, @NonNull CoordinatorLayout clDetailComment,
      @NonNull LayoutLoadingPaginationBinding incPbLoadingPaginationDetailComment,
      @NonNull CircleImageView ivAvatarDetailComment,
      @NonNull CircleImageView ivAvatarReplyDetailComment,
      @NonNull ImageView ivFlagDetailComment, @NonNull ImageView ivReportReview,
      @NonNull AppCompatRatingBar rbRatingDetailComment,
      @NonNull ConstraintLayout replyBookReviewLlReply, @NonNull RecyclerView rvReplyDetailComment,
      @NonNull TextView tvCommentDetailComment, @NonNull TextView tvCommentReplyDetailComment,
      @NonNull TextView tvEditCommentDetailComment, @NonNull TextView tvTimeDetailComment,
      @NonNull TextView tvUsernameDetailComment, @NonNull View vLineComment) {
    this.rootView = rootView;
    this.abToolbarDetailComment = abToolbarDetailComment;
    this.clDetailComment = clDetailComment;
    this.incPbLoadingPaginationDetailComment = incPbLoadingPaginationDetailComment;
    this.ivAvatarDetailComment = ivAvatarDetailComment;
    this.ivAvatarReplyDetailComment = ivAvatarReplyDetailComment;
    this.ivFlagDetailComment = ivFlagDetailComment;
    this.ivReportReview = ivReportReview;
    this.rbRatingDetailComment = rbRatingDetailComment;
    this.replyBookReviewLlReply = replyBookReviewLlReply;
    this.rvReplyDetailComment = rvReplyDetailComment;
    this.tvCommentDetailComment = tvCommentDetailComment;
    this.tvCommentReplyDetailComment = tvCommentReplyDetailComment;
    this.tvEditCommentDetailComment = tvEditCommentDetailComment;
    this.tvTimeDetailComment = tvTimeDetailComment;
    this.tvUsernameDetailComment = tvUsernameDetailComment;
    this.vLineComment = vLineComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root has no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately means the root is
    // added at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or a NullPointerException is thrown before any
      // lookup.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCommentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Each id assignment comes before its lookup so that a break carries the failing id out. For
    // example, if rv_reply_detail_comment is absent but everything before it exists, the nine
    // earlier lookups succeed and id holds rv_reply_detail_comment when control leaves the block.
    missingId: {
      id = R.ViewIds.ab_toolbar_detail_comment;
      AppBarLayout abToolbarDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (abToolbarDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.cl_detail_comment;
      CoordinatorLayout clDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (clDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.inc_pb_loading_pagination_detail_comment;
      // Fetched as a View because it is only used to build the nested binding below.
      View incPbLoadingPaginationDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadingPaginationDetailComment == null) {
        break missingId;
      }
      // A failure inside this nested bind leaves by exception directly, bypassing the break and
      // the message built after the block.
      LayoutLoadingPaginationBinding binding_incPbLoadingPaginationDetailComment = LayoutLoadingPaginationBinding.bind(incPbLoadingPaginationDetailComment);

      id = R.ViewIds.iv_avatar_detail_comment;
      CircleImageView ivAvatarDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_reply_detail_comment;
      CircleImageView ivAvatarReplyDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.iv_flag_detail_comment;
      ImageView ivFlagDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.iv_report_review;
      ImageView ivReportReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReportReview == null) {
        break missingId;
      }

      id = R.ViewIds.rb_rating_detail_comment;
      // Found as AppCompatRatingBar. A view under this id of an unrelated type would make the
      // assignment throw ClassCastException.
      AppCompatRatingBar rbRatingDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingDetailComment == null) {
        break missingId;
      }

      // This id mixes camel case and an underscore, and a failure message would show it in exactly
      // this form.
      id = R.ViewIds.replyBookReview_llReply;
      ConstraintLayout replyBookReviewLlReply = ViewBindings.findChildViewById(rootView, id);
      if (replyBookReviewLlReply == null) {
        break missingId;
      }

      id = R.ViewIds.rv_reply_detail_comment;
      RecyclerView rvReplyDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_detail_comment;
      TextView tvCommentDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_reply_detail_comment;
      TextView tvCommentReplyDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_edit_comment_detail_comment;
      TextView tvEditCommentDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCommentDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_detail_comment;
      TextView tvTimeDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_username_detail_comment;
      TextView tvUsernameDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_comment;
      // Any View type satisfies this lookup, so only its absence can fail here.
      View vLineComment = ViewBindings.findChildViewById(rootView, id);
      if (vLineComment == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityDetailCommentBinding((ConstraintLayout) rootView, abToolbarDetailComment,
          clDetailComment, binding_incPbLoadingPaginationDetailComment, ivAvatarDetailComment,
          ivAvatarReplyDetailComment, ivFlagDetailComment, ivReportReview, rbRatingDetailComment,
          replyBookReviewLlReply, rvReplyDetailComment, tvCommentDetailComment,
          tvCommentReplyDetailComment, tvEditCommentDetailComment, tvTimeDetailComment,
          tvUsernameDetailComment, vLineComment);
    }
    // Builds the message from the resource name of the id left by the break, e.g. a name ending in
    // id/v_line_comment when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_book_detail_review_list layout to fourteen typed fields. These cover an app
 * bar, an included swipe list, and the avatar, flag, rating, comment, time and username views of a
 * single review with its reply. inflate creates the view tree and hands it to bind, which resolves
 * each id in a fixed order, wraps the included list in its own binding, and passes everything to
 * the private constructor. A missing view stops the whole bind with an exception, so callers never
 * receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ActivityBookDetailReviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbarDetailReviewList;

  /**
   * Built by LayoutSwipeRecyclerViewBinding.bind on the included root, so the list inside is
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvReviewList;

  /**
   * The lookup in bind assigns the found view to a CircleImageView, so a different view class
   * under this id fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivAvatarDetailReviewList;

  @NonNull
  public final CircleImageView ivAvatarReplyDetailReviewList;

  @NonNull
  public final ImageView ivFlagDetailReviewList;

  @NonNull
  public final ImageView ivReportReview;

  @NonNull
  public final AppCompatRatingBar rbRatingDetailReviewList;

  @NonNull
  public final ConstraintLayout replyBookReviewLlReply;

  @NonNull
  public final TextView tvCommentDetailReviewList;

  @NonNull
  public final TextView tvCommentReplyDetailReviewList;

  @NonNull
  public final TextView tvEditCommentDetailReviewList;

  @NonNull
  public final TextView tvTimeDetailReviewList;

  @NonNull
  public final TextView tvUsernameDetailReviewList;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vLineComment;

  /**
   * Private; only bind calls it, after every argument has been found, so none of the fields is
   * null.
   */
  private ActivityBookDetailReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbarDetailReviewList,
      @NonNull LayoutSwipeRecyclerViewBinding incRvReviewList,
      @NonNull CircleImageView ivAvatarDetailReviewList,
      @NonNull CircleImageView ivAvatarReplyDetailReviewList,
      @NonNull ImageView ivFlagDetailReviewList, @NonNull ImageView ivReportReview,
      @NonNull AppCompatRatingBar rbRatingDetailReviewList,
      @NonNull ConstraintLayout replyBookReviewLlReply,
      @NonNull TextView tvCommentDetailReviewList,
      @NonNull TextView tvCommentReplyDetailReviewList,
      @NonNull TextView tvEditCommentDetailReviewList, @NonNull TextView tvTimeDetailReviewList,
      @NonNull TextView tvUsernameDetailReviewList, @NonNull View vLineComment) {
    this.rootView = rootView;
    this.abToolbarDetailReviewList = abToolbarDetailReviewList;
    this.incRvReviewList = incRvReviewList;
    this.ivAvatarDetailReviewList = ivAvatarDetailReviewList;
    this.ivAvatarReplyDetailReviewList = ivAvatarReplyDetailReviewList;
    this.ivFlagDetailReviewList = ivFlagDetailReviewList;
    this.ivReportReview = ivReportReview;
    this.rbRatingDetailReviewList = rbRatingDetailReviewList;
    this.replyBookReviewLlReply = replyBookReviewLlReply;
    this.tvCommentDetailReviewList = tvCommentDetailReviewList;
    this.tvCommentReplyDetailReviewList = tvCommentReplyDetailReviewList;
    this.tvEditCommentDetailReviewList = tvEditCommentDetailReviewList;
    this.tvTimeDetailReviewList = tvTimeDetailReviewList;
    this.tvUsernameDetailReviewList = tvUsernameDetailReviewList;
    this.vLineComment = vLineComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attaching is requested, addView below does it instead, so
    // bind gets the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_book_detail_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailReviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in order, each setting id first, and the first that returns null jumps
    // past the return. For example, with iv_report_review and v_line_comment both missing, only
    // iv_report_review is reported.
    missingId: {
      id = ViewIds.ab_toolbar_detail_review_list;
      AppBarLayout abToolbarDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (abToolbarDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_review_list;
      View incRvReviewList = ViewBindings.findChildViewById(rootView, id);
      if (incRvReviewList == null) {
        break missingId;
      }
      // Binding the include may itself throw if that layout lacks its own required views, before
      // the remaining ids here are checked.
      LayoutSwipeRecyclerViewBinding binding_incRvReviewList = LayoutSwipeRecyclerViewBinding.bind(incRvReviewList);

      id = ViewIds.iv_avatar_detail_review_list;
      CircleImageView ivAvatarDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_reply_detail_review_list;
      CircleImageView ivAvatarReplyDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.iv_flag_detail_review_list;
      ImageView ivFlagDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.iv_report_review;
      ImageView ivReportReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReportReview == null) {
        break missingId;
      }

      id = ViewIds.rb_rating_detail_review_list;
      AppCompatRatingBar rbRatingDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingDetailReviewList == null) {
        break missingId;
      }

      // The reply container is assigned as a ConstraintLayout, so another view class under this id
      // fails on assignment instead of at the null check.
      id = ViewIds.replyBookReview_llReply;
      ConstraintLayout replyBookReviewLlReply = ViewBindings.findChildViewById(rootView, id);
      if (replyBookReviewLlReply == null) {
        break missingId;
      }

      id = ViewIds.tv_comment_detail_review_list;
      TextView tvCommentDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.tv_comment_reply_detail_review_list;
      TextView tvCommentReplyDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.tv_edit_comment_detail_review_list;
      TextView tvEditCommentDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCommentDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.tv_time_detail_review_list;
      TextView tvTimeDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.tv_username_detail_review_list;
      TextView tvUsernameDetailReviewList = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameDetailReviewList == null) {
        break missingId;
      }

      id = ViewIds.v_line_comment;
      View vLineComment = ViewBindings.findChildViewById(rootView, id);
      if (vLineComment == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityBookDetailReviewListBinding((ConstraintLayout) rootView,
          abToolbarDetailReviewList, binding_incRvReviewList, ivAvatarDetailReviewList,
          ivAvatarReplyDetailReviewList, ivFlagDetailReviewList, ivReportReview,
          rbRatingDetailReviewList, replyBookReviewLlReply, tvCommentDetailReviewList,
          tvCommentReplyDetailReviewList, tvEditCommentDetailReviewList, tvTimeDetailReviewList,
          tvUsernameDetailReviewList, vLineComment);
    }
    // Runs only after a break, with id still holding the first failed lookup, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

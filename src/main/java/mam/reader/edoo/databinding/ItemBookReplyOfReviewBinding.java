/*
 * Holds typed references to the eleven views of the item_book_reply_of_review layout, whose root
 * is a ConstraintLayout. inflate builds the tree from the layout and passes it to bind. bind
 * resolves every required child by id, in the order the ids are listed, and only then constructs
 * the instance. If any child is absent, bind throws before an instance exists, so callers never
 * get a partly filled binding. Nothing is mutable after construction, and each binding serves
 * exactly the one view tree it was bound to.
 */
package mam.reader.edoo.databinding;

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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemBookReplyOfReviewBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id. It is distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout clReplyOfReview;

  /**
   * findChildViewById infers this declared CircleImageView type. A view of another class with this
   * id throws ClassCastException on assignment rather than producing the missing-view message.
   */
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

  /**
   * Declared as a plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View vLineReplyOfReview;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ItemBookReplyOfReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReplyOfReview, @NonNull CircleImageView ivAvatarReplyOfReview,
      @NonNull ImageView ivReportReply, @NonNull ImageView ivSettingReplyOfReview,
      @NonNull LinearLayout llCommentLayoutActionReplyOfReview,
      @NonNull TextView tvCommentDeleteReplyOfReview, @NonNull TextView tvCommentEditReplyOfReview,
      @NonNull TextView tvCommentReplyOfReview, @NonNull TextView tvTimeReplyOfReview,
      @NonNull TextView tvUsernameReplyOfReview, @NonNull View vLineReplyOfReview) {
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
   * Narrows the interface's View return type to ConstraintLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReplyOfReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReplyOfReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and calls addView itself, because inflating with attach set to true
    // returns the parent instead of this layout's root. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_book_reply_of_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup happens in bind, so inflate and a direct call to bind on an existing tree
    // behave the same way.
    return bind(root);
  }

  @NonNull
  public static ItemBookReplyOfReviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the exception below. The return at the end of
    // the block runs only once all eleven lookups have succeeded.
    missingId: {
      // The lookups run in the order their ids are listed, so if several views are absent, only
      // the first one in that order is reported.
      id = R.ViewIds.cl_reply_of_review;
      ConstraintLayout clReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (clReplyOfReview == null) {
        break missingId;
      }

      // Each step reassigns id before searching, which keeps it equal to the id of the lookup that
      // failed.
      id = R.ViewIds.iv_avatar_reply_of_review;
      CircleImageView ivAvatarReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.iv_report_reply;
      ImageView ivReportReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReportReply == null) {
        break missingId;
      }

      id = R.ViewIds.iv_setting_reply_of_review;
      ImageView ivSettingReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingReplyOfReview == null) {
        break missingId;
      }

      // This lookup and the two after it follow the same pattern as the others: assign id, search,
      // and break if the result is null.
      id = R.ViewIds.ll_comment_layout_action_reply_of_review;
      LinearLayout llCommentLayoutActionReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayoutActionReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_delete_reply_of_review;
      TextView tvCommentDeleteReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDeleteReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_edit_reply_of_review;
      TextView tvCommentEditReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEditReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_reply_of_review;
      TextView tvCommentReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_reply_of_review;
      TextView tvTimeReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReplyOfReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_username_reply_of_review;
      TextView tvUsernameReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameReplyOfReview == null) {
        break missingId;
      }

      // The last lookup. Passing its check is what lets control reach the constructor call.
      id = R.ViewIds.v_line_reply_of_review;
      View vLineReplyOfReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineReplyOfReview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemBookReplyOfReviewBinding((ConstraintLayout) rootView, clReplyOfReview,
          ivAvatarReplyOfReview, ivReportReply, ivSettingReplyOfReview,
          llCommentLayoutActionReplyOfReview, tvCommentDeleteReplyOfReview, tvCommentEditReplyOfReview,
          tvCommentReplyOfReview, tvTimeReplyOfReview, tvUsernameReplyOfReview, vLineReplyOfReview);
    }
    // For example, if tv_time_reply_of_review is the first absent view, the eight lookups before
    // it succeed and the break leaves id holding that id. getResourceName then expands it into the
    // full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

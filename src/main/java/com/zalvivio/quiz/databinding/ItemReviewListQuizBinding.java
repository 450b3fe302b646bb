/*
 * Maps the item_review_list_quiz layout to typed references for a single review entry: the
 * reviewer's name block, avatar, rating bar, comment text, date and the control for showing all
 * replies. inflate creates the view tree and always hands it to bind. bind checks the ten required
 * children one by one and either builds the binding or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it only after every child lookup
 * has succeeded.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only after all ten views were found, so callers can use every field without null
 * checks.
 */
public final class ItemReviewListQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookReviewLlUsername;

  @NonNull
  public final TextView btnAllReplyBookReview;

  @NonNull
  public final CircleImageView ivAvatarBookReview;

  @NonNull
  public final ImageView ivCommentBookReview;

  @NonNull
  public final LinearLayout llBookReview;

  @NonNull
  public final AppCompatRatingBar rbRatingBookReview;

  @NonNull
  public final TextView tvCommentBookReview;

  @NonNull
  public final TextView tvDateBookReview;

  @NonNull
  public final TextView tvUsernameBookReview;

  @NonNull
  public final View vLineBookReview;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemReviewListQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookReviewLlUsername, @NonNull TextView btnAllReplyBookReview,
      @NonNull CircleImageView ivAvatarBookReview, @NonNull ImageView ivCommentBookReview,
      @NonNull LinearLayout llBookReview, @NonNull AppCompatRatingBar rbRatingBookReview,
      @NonNull TextView tvCommentBookReview, @NonNull TextView tvDateBookReview,
      @NonNull TextView tvUsernameBookReview, @NonNull View vLineBookReview) {
    this.rootView = rootView;
    this.bookReviewLlUsername = bookReviewLlUsername;
    this.btnAllReplyBookReview = btnAllReplyBookReview;
    this.ivAvatarBookReview = ivAvatarBookReview;
    this.ivCommentBookReview = ivCommentBookReview;
    this.llBookReview = llBookReview;
    this.rbRatingBookReview = rbRatingBookReview;
    this.tvCommentBookReview = tvCommentBookReview;
    this.tvDateBookReview = tvDateBookReview;
    this.tvUsernameBookReview = tvUsernameBookReview;
    this.vLineBookReview = vLineBookReview;
  }

  /**
   * Gives back the same ConstraintLayout that was passed to bind, never a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach, so the root's XML layout params are not
   * applied against a container.
   */
  @NonNull
  public static ItemReviewListQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params while leaving
    // the decision to attach to the check below.
    View root = inflater.inflate(R.layout.item_review_list_quiz, parent, false);
    // addView is called directly on parent, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten ids are tried in the order of the fields, and only the first missing one is reported;
   * a view nested at any depth below rootView counts as found.
   */
  @NonNull
  public static ItemReviewListQuizBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return straight to the exception, and id keeps the
    // value of the failed lookup.
    missingId: {
      id = R.id.bookReview_llUsername;
      LinearLayout bookReviewLlUsername = ViewBindings.findChildViewById(rootView, id);
      if (bookReviewLlUsername == null) {
        break missingId;
      }

      id = R.id.btn_all_reply_book_review;
      TextView btnAllReplyBookReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAllReplyBookReview == null) {
        break missingId;
      }

      id = R.id.iv_avatar_book_review;
      CircleImageView ivAvatarBookReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBookReview == null) {
        break missingId;
      }

      id = R.id.iv_comment_book_review;
      ImageView ivCommentBookReview = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBookReview == null) {
        break missingId;
      }

      id = R.id.ll_book_review;
      LinearLayout llBookReview = ViewBindings.findChildViewById(rootView, id);
      if (llBookReview == null) {
        break missingId;
      }

      id = R.id.rb_rating_book_review;
      AppCompatRatingBar rbRatingBookReview = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBookReview == null) {
        break missingId;
      }

      id = R.id.tv_comment_book_review;
      TextView tvCommentBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBookReview == null) {
        break missingId;
      }

      id = R.id.tv_date_book_review;
      TextView tvDateBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBookReview == null) {
        break missingId;
      }

      id = R.id.tv_username_book_review;
      TextView tvUsernameBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameBookReview == null) {
        break missingId;
      }

      id = R.id.v_line_book_review;
      View vLineBookReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookReview == null) {
        break missingId;
      }

      // The cast is the last step, so a root that is not a ConstraintLayout passes all lookups and
      // then fails with ClassCastException.
      return new ItemReviewListQuizBinding((ConstraintLayout) rootView, bookReviewLlUsername,
          btnAllReplyBookReview, ivAvatarBookReview, ivCommentBookReview, llBookReview,
          rbRatingBookReview, tvCommentBookReview, tvDateBookReview, tvUsernameBookReview,
          vLineBookReview);
    }
    // Example: with tv_date_book_review absent, the eighth lookup breaks out, id is
    // R.id.tv_date_book_review, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returning null, so a partly matching layout never yields a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

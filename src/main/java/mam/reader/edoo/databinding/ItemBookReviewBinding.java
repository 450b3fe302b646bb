/*
 * Maps the views of the item_book_review layout onto typed, final fields. The layout's root is a
 * ConstraintLayout, and it contains ten required children of several widget types. The inflate
 * overloads create the tree and pass it to bind. bind finds each child by id in sequence and
 * either returns a fully populated binding or throws, naming the first id it could not resolve.
 * Because construction happens only after every check, a binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemBookReviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookReviewLlUsername;

  /**
   * Held and looked up as a TextView, so the layout's view with this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnAllReplyBookReview;

  /**
   * The lookup's generic type is taken from this declared CircleImageView type. A view of another
   * class with this id throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView ivAvatarBookReview;

  @NonNull
  public final ImageView ivCommentBookReview;

  @NonNull
  public final LinearLayout llBookReview;

  /**
   * Typed as AppCompatRatingBar. The cast inferred from this type applies the same rule as for
   * every other field.
   */
  @NonNull
  public final AppCompatRatingBar rbRatingBookReview;

  @NonNull
  public final TextView tvCommentBookReview;

  @NonNull
  public final TextView tvDateBookReview;

  @NonNull
  public final TextView tvUsernameBookReview;

  /**
   * Declared as a plain View, so the lookup accepts any widget class.
   */
  @NonNull
  public final View vLineBookReview;

  /**
   * Private. bind is the only caller, and it checks each value for null first.
   */
  private ItemBookReviewBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the root already narrowed to ConstraintLayout, overriding the interface's View return
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the layout's own root is returned, then
    // attaches it by hand. attachToParent set to true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_book_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookReviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception that follows.
    // Only a full set of ten views reaches the return.
    missingId: {
      // Assigning id before each search means that, after any break, id names the view that was
      // missing.
      id = R.ViewIds.bookReview_llUsername;
      LinearLayout bookReviewLlUsername = ViewBindings.findChildViewById(rootView, id);
      if (bookReviewLlUsername == null) {
        break missingId;
      }

      id = R.ViewIds.btn_all_reply_book_review;
      TextView btnAllReplyBookReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAllReplyBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_book_review;
      CircleImageView ivAvatarBookReview = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_book_review;
      ImageView ivCommentBookReview = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.ll_book_review;
      LinearLayout llBookReview = ViewBindings.findChildViewById(rootView, id);
      if (llBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.rb_rating_book_review;
      AppCompatRatingBar rbRatingBookReview = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBookReview == null) {
        break missingId;
      }

      // Lookups continue in the same order as the ids are listed. When several views are absent,
      // the earliest one in that order is the one reported.
      id = R.ViewIds.tv_comment_book_review;
      TextView tvCommentBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_book_review;
      TextView tvDateBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_username_book_review;
      TextView tvUsernameBookReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameBookReview == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_book_review;
      View vLineBookReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookReview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown here.
      return new ItemBookReviewBinding((ConstraintLayout) rootView, bookReviewLlUsername,
          btnAllReplyBookReview, ivAvatarBookReview, ivCommentBookReview, llBookReview,
          rbRatingBookReview, tvCommentBookReview, tvDateBookReview, tvUsernameBookReview,
          vLineBookReview);
    }
    // For example, if rb_rating_book_review is absent, the five earlier lookups succeed and id
    // still holds that id. The message then shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

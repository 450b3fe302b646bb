/*
 * Holds typed, non-null references to the views of the item_feed_book layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemFeedBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarFeedBook;

  @NonNull
  public final ImageView ivCommentFeedBook;

  @NonNull
  public final ImageView ivCoverFeedBook;

  @NonNull
  public final ImageView ivLikeFeedBook;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressFeedBook;

  @NonNull
  public final AppCompatRatingBar ratingFeedBook;

  @NonNull
  public final TextView tvActivityFeedBook;

  @NonNull
  public final TextView tvAuthorFeedBook;

  @NonNull
  public final WebView tvInformationFeedBook;

  @NonNull
  public final TextView tvNameFeedBook;

  @NonNull
  public final TextView tvRatingFeedBook;

  @NonNull
  public final TextView tvReceiverFeedBook;

  @NonNull
  public final TextView tvShowCommentFeedBook;

  @NonNull
  public final TextView tvTimeStampFeedBook;

  @NonNull
  public final TextView tvTitik2FeedBook;

  @NonNull
  public final TextView tvTitik4FeedBook;

  @NonNull
  public final TextView tvTitleFeedBook;

  @NonNull
  public final TextView tvTotalLikeFeedBook;

  @NonNull
  public final TextView tvTotalShareFeedBook;

  @NonNull
  public final TextView tvYourLikeFeedBook;

  @NonNull
  public final View vFeedBook;

  private ItemFeedBookBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarFeedBook,
      @NonNull ImageView ivCommentFeedBook,
      @NonNull ImageView ivCoverFeedBook,
      @NonNull ImageView ivLikeFeedBook,
      @NonNull LayoutProgressLoadCoverSmallBinding progressFeedBook,
      @NonNull AppCompatRatingBar ratingFeedBook,
      @NonNull TextView tvActivityFeedBook,
      @NonNull TextView tvAuthorFeedBook,
      @NonNull WebView tvInformationFeedBook,
      @NonNull TextView tvNameFeedBook,
      @NonNull TextView tvRatingFeedBook,
      @NonNull TextView tvReceiverFeedBook,
      @NonNull TextView tvShowCommentFeedBook,
      @NonNull TextView tvTimeStampFeedBook,
      @NonNull TextView tvTitik2FeedBook,
      @NonNull TextView tvTitik4FeedBook,
      @NonNull TextView tvTitleFeedBook,
      @NonNull TextView tvTotalLikeFeedBook,
      @NonNull TextView tvTotalShareFeedBook,
      @NonNull TextView tvYourLikeFeedBook,
      @NonNull View vFeedBook) {
    this.rootView = rootView;
    this.civAvatarFeedBook = civAvatarFeedBook;
    this.ivCommentFeedBook = ivCommentFeedBook;
    this.ivCoverFeedBook = ivCoverFeedBook;
    this.ivLikeFeedBook = ivLikeFeedBook;
    this.progressFeedBook = progressFeedBook;
    this.ratingFeedBook = ratingFeedBook;
    this.tvActivityFeedBook = tvActivityFeedBook;
    this.tvAuthorFeedBook = tvAuthorFeedBook;
    this.tvInformationFeedBook = tvInformationFeedBook;
    this.tvNameFeedBook = tvNameFeedBook;
    this.tvRatingFeedBook = tvRatingFeedBook;
    this.tvReceiverFeedBook = tvReceiverFeedBook;
    this.tvShowCommentFeedBook = tvShowCommentFeedBook;
    this.tvTimeStampFeedBook = tvTimeStampFeedBook;
    this.tvTitik2FeedBook = tvTitik2FeedBook;
    this.tvTitik4FeedBook = tvTitik4FeedBook;
    this.tvTitleFeedBook = tvTitleFeedBook;
    this.tvTotalLikeFeedBook = tvTotalLikeFeedBook;
    this.tvTotalShareFeedBook = tvTotalShareFeedBook;
    this.tvYourLikeFeedBook = tvYourLikeFeedBook;
    this.vFeedBook = vFeedBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBookBinding bind(@NonNull View rootView) {
    int id;
    String idName = null;
    missingId: {
      id = R.ViewIds.civ_avatar_feed_book;
      CircleImageView civAvatarFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_feed_book;
      ImageView ivCommentFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_book;
      ImageView ivCoverFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_like_feed_book;
      ImageView ivLikeFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.progress_feed_book;
      View progressFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (progressFeedBook == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_progressFeedBook = LayoutProgressLoadCoverSmallBinding.bind(progressFeedBook);

      id = R.ViewIds.rating_feed_book;
      AppCompatRatingBar ratingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_feed_book;
      TextView tvActivityFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_feed_book;
      TextView tvAuthorFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_feed_book;
      WebView tvInformationFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_book;
      TextView tvNameFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_feed_book;
      TextView tvRatingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_feed_book;
      TextView tvReceiverFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_comment_feed_book;
      TextView tvShowCommentFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommentFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_stamp_feed_book;
      TextView tvTimeStampFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStampFeedBook == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik2_feed_book";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik2FeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik2FeedBook == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik4_feed_book";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik4FeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik4FeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_book;
      TextView tvTitleFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like_feed_book;
      TextView tvTotalLikeFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikeFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_share_feed_book;
      TextView tvTotalShareFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShareFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_like_feed_book;
      TextView tvYourLikeFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLikeFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.v_feed_book;
      View vFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (vFeedBook == null) {
        break missingId;
      }

      return new ItemFeedBookBinding((LinearLayout) rootView, civAvatarFeedBook, ivCommentFeedBook, ivCoverFeedBook, ivLikeFeedBook, binding_progressFeedBook, ratingFeedBook, tvActivityFeedBook, tvAuthorFeedBook, tvInformationFeedBook, tvNameFeedBook, tvRatingFeedBook, tvReceiverFeedBook, tvShowCommentFeedBook, tvTimeStampFeedBook, tvTitik2FeedBook, tvTitik4FeedBook, tvTitleFeedBook, tvTotalLikeFeedBook, tvTotalShareFeedBook, tvYourLikeFeedBook, vFeedBook);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/" + idName;
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

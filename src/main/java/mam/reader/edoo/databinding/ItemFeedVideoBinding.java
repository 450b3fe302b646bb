/*
 * Holds typed, non-null references to the views of the item_feed_video layout that its callers use. Written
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemFeedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarFeedVideo;

  @NonNull
  public final ImageView ivCommentFeedVideo;

  @NonNull
  public final ImageView ivCoverFeedVideo;

  @NonNull
  public final ImageView ivLikeFeedVideo;

  @NonNull
  public final LayoutProgressLoadCoverMediumBinding progressFeedVideo;

  @NonNull
  public final TextView tvActivityFeedVideo;

  @NonNull
  public final WebView tvInformationFeedVideo;

  @NonNull
  public final TextView tvNameFeedVideo;

  @NonNull
  public final TextView tvReceiverFeedVideo;

  @NonNull
  public final TextView tvShowCommentFeedVideo;

  @NonNull
  public final TextView tvTimeFeedVideo;

  @NonNull
  public final TextView tvTimeStampFeedVideo;

  @NonNull
  public final TextView tvTitik1FeedVideo;

  @NonNull
  public final TextView tvTitik2FeedVideo;

  @NonNull
  public final TextView tvTitleFeedVideo;

  @NonNull
  public final TextView tvTotalLikeFeedVideo;

  @NonNull
  public final TextView tvTotalShareFeedVideo;

  @NonNull
  public final TextView tvYourCommentFeedVideo;

  @NonNull
  public final TextView tvYourLikeFeedVideo;

  @NonNull
  public final View vFeedVideo;

  private ItemFeedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarFeedVideo,
      @NonNull ImageView ivCommentFeedVideo,
      @NonNull ImageView ivCoverFeedVideo,
      @NonNull ImageView ivLikeFeedVideo,
      @NonNull LayoutProgressLoadCoverMediumBinding progressFeedVideo,
      @NonNull TextView tvActivityFeedVideo,
      @NonNull WebView tvInformationFeedVideo,
      @NonNull TextView tvNameFeedVideo,
      @NonNull TextView tvReceiverFeedVideo,
      @NonNull TextView tvShowCommentFeedVideo,
      @NonNull TextView tvTimeFeedVideo,
      @NonNull TextView tvTimeStampFeedVideo,
      @NonNull TextView tvTitik1FeedVideo,
      @NonNull TextView tvTitik2FeedVideo,
      @NonNull TextView tvTitleFeedVideo,
      @NonNull TextView tvTotalLikeFeedVideo,
      @NonNull TextView tvTotalShareFeedVideo,
      @NonNull TextView tvYourCommentFeedVideo,
      @NonNull TextView tvYourLikeFeedVideo,
      @NonNull View vFeedVideo) {
    this.rootView = rootView;
    this.civAvatarFeedVideo = civAvatarFeedVideo;
    this.ivCommentFeedVideo = ivCommentFeedVideo;
    this.ivCoverFeedVideo = ivCoverFeedVideo;
    this.ivLikeFeedVideo = ivLikeFeedVideo;
    this.progressFeedVideo = progressFeedVideo;
    this.tvActivityFeedVideo = tvActivityFeedVideo;
    this.tvInformationFeedVideo = tvInformationFeedVideo;
    this.tvNameFeedVideo = tvNameFeedVideo;
    this.tvReceiverFeedVideo = tvReceiverFeedVideo;
    this.tvShowCommentFeedVideo = tvShowCommentFeedVideo;
    this.tvTimeFeedVideo = tvTimeFeedVideo;
    this.tvTimeStampFeedVideo = tvTimeStampFeedVideo;
    this.tvTitik1FeedVideo = tvTitik1FeedVideo;
    this.tvTitik2FeedVideo = tvTitik2FeedVideo;
    this.tvTitleFeedVideo = tvTitleFeedVideo;
    this.tvTotalLikeFeedVideo = tvTotalLikeFeedVideo;
    this.tvTotalShareFeedVideo = tvTotalShareFeedVideo;
    this.tvYourCommentFeedVideo = tvYourCommentFeedVideo;
    this.tvYourLikeFeedVideo = tvYourLikeFeedVideo;
    this.vFeedVideo = vFeedVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedVideoBinding bind(@NonNull View rootView) {
    int id;
    String idName = null;
    missingId: {
      id = R.ViewIds.civ_avatar_feed_video;
      CircleImageView civAvatarFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_feed_video;
      ImageView ivCommentFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_video;
      ImageView ivCoverFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_like_feed_video;
      ImageView ivLikeFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.progress_feed_video;
      View progressFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressFeedVideo == null) {
        break missingId;
      }
      LayoutProgressLoadCoverMediumBinding binding_progressFeedVideo = LayoutProgressLoadCoverMediumBinding.bind(progressFeedVideo);

      id = R.ViewIds.tv_activity_feed_video;
      TextView tvActivityFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_feed_video;
      WebView tvInformationFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_video;
      TextView tvNameFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_feed_video;
      TextView tvReceiverFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_comment_feed_video;
      TextView tvShowCommentFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommentFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_feed_video;
      TextView tvTimeFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_stamp_feed_video;
      TextView tvTimeStampFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStampFeedVideo == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik1_feed_video";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik1FeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik1FeedVideo == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik2_feed_video";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik2FeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik2FeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_video;
      TextView tvTitleFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like_feed_video;
      TextView tvTotalLikeFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikeFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_share_feed_video;
      TextView tvTotalShareFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShareFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_comment_feed_video;
      TextView tvYourCommentFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCommentFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_like_feed_video;
      TextView tvYourLikeFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLikeFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.v_feed_video;
      View vFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (vFeedVideo == null) {
        break missingId;
      }

      return new ItemFeedVideoBinding((LinearLayout) rootView, civAvatarFeedVideo, ivCommentFeedVideo, ivCoverFeedVideo, ivLikeFeedVideo, binding_progressFeedVideo, tvActivityFeedVideo, tvInformationFeedVideo, tvNameFeedVideo, tvReceiverFeedVideo, tvShowCommentFeedVideo, tvTimeFeedVideo, tvTimeStampFeedVideo, tvTitik1FeedVideo, tvTitik2FeedVideo, tvTitleFeedVideo, tvTotalLikeFeedVideo, tvTotalShareFeedVideo, tvYourCommentFeedVideo, tvYourLikeFeedVideo, vFeedVideo);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/" + idName;
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the item_feed_audio layout that its callers use. Written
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

public final class ItemFeedAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarFeedAudio;

  @NonNull
  public final ImageView ivCommentFeedAudio;

  @NonNull
  public final ImageView ivCoverFeedAudio;

  @NonNull
  public final ImageView ivLikeFeedAudio;

  @NonNull
  public final LayoutProgressLoadCoverMediumBinding progressFeedAudio;

  @NonNull
  public final TextView tvActivityFeedAudio;

  @NonNull
  public final TextView tvAuthorFeedAudio;

  @NonNull
  public final WebView tvInformationFeedAudio;

  @NonNull
  public final TextView tvNameFeedAudio;

  @NonNull
  public final TextView tvReceiverFeedAudio;

  @NonNull
  public final TextView tvShowCommentFeedAudio;

  @NonNull
  public final TextView tvTimeFeedAudio;

  @NonNull
  public final TextView tvTimeStampFeedAudio;

  @NonNull
  public final TextView tvTitik2FeedAudio;

  @NonNull
  public final TextView tvTitleFeedAudio;

  @NonNull
  public final TextView tvTotalLikeFeedAudio;

  @NonNull
  public final TextView tvTotalShareFeedAudio;

  @NonNull
  public final TextView tvYourLikeFeedAudio;

  @NonNull
  public final View vFeedAudio;

  private ItemFeedAudioBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarFeedAudio,
      @NonNull ImageView ivCommentFeedAudio,
      @NonNull ImageView ivCoverFeedAudio,
      @NonNull ImageView ivLikeFeedAudio,
      @NonNull LayoutProgressLoadCoverMediumBinding progressFeedAudio,
      @NonNull TextView tvActivityFeedAudio,
      @NonNull TextView tvAuthorFeedAudio,
      @NonNull WebView tvInformationFeedAudio,
      @NonNull TextView tvNameFeedAudio,
      @NonNull TextView tvReceiverFeedAudio,
      @NonNull TextView tvShowCommentFeedAudio,
      @NonNull TextView tvTimeFeedAudio,
      @NonNull TextView tvTimeStampFeedAudio,
      @NonNull TextView tvTitik2FeedAudio,
      @NonNull TextView tvTitleFeedAudio,
      @NonNull TextView tvTotalLikeFeedAudio,
      @NonNull TextView tvTotalShareFeedAudio,
      @NonNull TextView tvYourLikeFeedAudio,
      @NonNull View vFeedAudio) {
    this.rootView = rootView;
    this.civAvatarFeedAudio = civAvatarFeedAudio;
    this.ivCommentFeedAudio = ivCommentFeedAudio;
    this.ivCoverFeedAudio = ivCoverFeedAudio;
    this.ivLikeFeedAudio = ivLikeFeedAudio;
    this.progressFeedAudio = progressFeedAudio;
    this.tvActivityFeedAudio = tvActivityFeedAudio;
    this.tvAuthorFeedAudio = tvAuthorFeedAudio;
    this.tvInformationFeedAudio = tvInformationFeedAudio;
    this.tvNameFeedAudio = tvNameFeedAudio;
    this.tvReceiverFeedAudio = tvReceiverFeedAudio;
    this.tvShowCommentFeedAudio = tvShowCommentFeedAudio;
    this.tvTimeFeedAudio = tvTimeFeedAudio;
    this.tvTimeStampFeedAudio = tvTimeStampFeedAudio;
    this.tvTitik2FeedAudio = tvTitik2FeedAudio;
    this.tvTitleFeedAudio = tvTitleFeedAudio;
    this.tvTotalLikeFeedAudio = tvTotalLikeFeedAudio;
    this.tvTotalShareFeedAudio = tvTotalShareFeedAudio;
    this.tvYourLikeFeedAudio = tvYourLikeFeedAudio;
    this.vFeedAudio = vFeedAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.civ_avatar_feed_audio;
      CircleImageView civAvatarFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_feed_audio;
      ImageView ivCommentFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_audio;
      ImageView ivCoverFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.iv_like_feed_audio;
      ImageView ivLikeFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.progress_feed_audio;
      View progressFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressFeedAudio == null) {
        break missingId;
      }
      LayoutProgressLoadCoverMediumBinding binding_progressFeedAudio = LayoutProgressLoadCoverMediumBinding.bind(progressFeedAudio);

      id = R.ViewIds.tv_activity_feed_audio;
      TextView tvActivityFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_feed_audio;
      TextView tvAuthorFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_feed_audio;
      WebView tvInformationFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_audio;
      TextView tvNameFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_feed_audio;
      TextView tvReceiverFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_comment_feed_audio;
      TextView tvShowCommentFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommentFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_feed_audio;
      TextView tvTimeFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_stamp_feed_audio;
      TextView tvTimeStampFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStampFeedAudio == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      id = rootView.getResources().getIdentifier("tv_titik2_feed_audio", "id", rootView.getContext().getPackageName());
      TextView tvTitik2FeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik2FeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_audio;
      TextView tvTitleFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like_feed_audio;
      TextView tvTotalLikeFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikeFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_share_feed_audio;
      TextView tvTotalShareFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShareFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_like_feed_audio;
      TextView tvYourLikeFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLikeFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.v_feed_audio;
      View vFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (vFeedAudio == null) {
        break missingId;
      }

      return new ItemFeedAudioBinding((LinearLayout) rootView, civAvatarFeedAudio, ivCommentFeedAudio, ivCoverFeedAudio, ivLikeFeedAudio, binding_progressFeedAudio, tvActivityFeedAudio, tvAuthorFeedAudio, tvInformationFeedAudio, tvNameFeedAudio, tvReceiverFeedAudio, tvShowCommentFeedAudio, tvTimeFeedAudio, tvTimeStampFeedAudio, tvTitik2FeedAudio, tvTitleFeedAudio, tvTotalLikeFeedAudio, tvTotalShareFeedAudio, tvYourLikeFeedAudio, vFeedAudio);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/tv_titik2_feed_audio";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

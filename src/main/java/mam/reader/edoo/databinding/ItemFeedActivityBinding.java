/*
 * Holds typed, non-null references to the views of the item_feed_activity layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemFeedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarFeedActivity;

  @NonNull
  public final FrameLayout flFeedText;

  @NonNull
  public final FrameLayout flImageActivity;

  @NonNull
  public final ImageView ivCommentFeedActivity;

  @NonNull
  public final ImageView ivCoverFeedActivity;

  @NonNull
  public final ImageView ivLikeFeedActivity;

  @NonNull
  public final ImageView ivShareFeedActivity;

  @NonNull
  public final LayoutProgressLoadCoverMediumBinding progressFeedActivity;

  @NonNull
  public final TextView tvActivityFeedActivity;

  @NonNull
  public final WebView tvInformationFeedActivity;

  @NonNull
  public final TextView tvInformationStrings;

  @NonNull
  public final TextView tvNameFeedActivity;

  @NonNull
  public final TextView tvShowCommentFeedActivity;

  @NonNull
  public final TextView tvTimeStampFeedActivity;

  @NonNull
  public final TextView tvTitik1FeedActivity;

  @NonNull
  public final TextView tvTitik2FeedActivity;

  @NonNull
  public final TextView tvTitikFeedActivity;

  @NonNull
  public final TextView tvTotalLikeFeedActivity;

  @NonNull
  public final TextView tvTotalShareFeedActivity;

  @NonNull
  public final TextView tvYourLikeFeedActivity;

  private ItemFeedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarFeedActivity,
      @NonNull FrameLayout flFeedText,
      @NonNull FrameLayout flImageActivity,
      @NonNull ImageView ivCommentFeedActivity,
      @NonNull ImageView ivCoverFeedActivity,
      @NonNull ImageView ivLikeFeedActivity,
      @NonNull ImageView ivShareFeedActivity,
      @NonNull LayoutProgressLoadCoverMediumBinding progressFeedActivity,
      @NonNull TextView tvActivityFeedActivity,
      @NonNull WebView tvInformationFeedActivity,
      @NonNull TextView tvInformationStrings,
      @NonNull TextView tvNameFeedActivity,
      @NonNull TextView tvShowCommentFeedActivity,
      @NonNull TextView tvTimeStampFeedActivity,
      @NonNull TextView tvTitik1FeedActivity,
      @NonNull TextView tvTitik2FeedActivity,
      @NonNull TextView tvTitikFeedActivity,
      @NonNull TextView tvTotalLikeFeedActivity,
      @NonNull TextView tvTotalShareFeedActivity,
      @NonNull TextView tvYourLikeFeedActivity) {
    this.rootView = rootView;
    this.civAvatarFeedActivity = civAvatarFeedActivity;
    this.flFeedText = flFeedText;
    this.flImageActivity = flImageActivity;
    this.ivCommentFeedActivity = ivCommentFeedActivity;
    this.ivCoverFeedActivity = ivCoverFeedActivity;
    this.ivLikeFeedActivity = ivLikeFeedActivity;
    this.ivShareFeedActivity = ivShareFeedActivity;
    this.progressFeedActivity = progressFeedActivity;
    this.tvActivityFeedActivity = tvActivityFeedActivity;
    this.tvInformationFeedActivity = tvInformationFeedActivity;
    this.tvInformationStrings = tvInformationStrings;
    this.tvNameFeedActivity = tvNameFeedActivity;
    this.tvShowCommentFeedActivity = tvShowCommentFeedActivity;
    this.tvTimeStampFeedActivity = tvTimeStampFeedActivity;
    this.tvTitik1FeedActivity = tvTitik1FeedActivity;
    this.tvTitik2FeedActivity = tvTitik2FeedActivity;
    this.tvTitikFeedActivity = tvTitikFeedActivity;
    this.tvTotalLikeFeedActivity = tvTotalLikeFeedActivity;
    this.tvTotalShareFeedActivity = tvTotalShareFeedActivity;
    this.tvYourLikeFeedActivity = tvYourLikeFeedActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedActivityBinding bind(@NonNull View rootView) {
    int id;
    String idName = null;
    missingId: {
      id = R.ViewIds.civ_avatar_feed_activity;
      CircleImageView civAvatarFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.fl_feed_text;
      FrameLayout flFeedText = ViewBindings.findChildViewById(rootView, id);
      if (flFeedText == null) {
        break missingId;
      }

      id = R.ViewIds.fl_image_activity;
      FrameLayout flImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (flImageActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_comment_feed_activity;
      ImageView ivCommentFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_activity;
      ImageView ivCoverFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_like_feed_activity;
      ImageView ivLikeFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_share_feed_activity;
      ImageView ivShareFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.progress_feed_activity;
      View progressFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (progressFeedActivity == null) {
        break missingId;
      }
      LayoutProgressLoadCoverMediumBinding binding_progressFeedActivity = LayoutProgressLoadCoverMediumBinding.bind(progressFeedActivity);

      id = R.ViewIds.tv_activity_feed_activity;
      TextView tvActivityFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_feed_activity;
      WebView tvInformationFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_strings;
      TextView tvInformationStrings = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationStrings == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_activity;
      TextView tvNameFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_comment_feed_activity;
      TextView tvShowCommentFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommentFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_stamp_feed_activity;
      TextView tvTimeStampFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStampFeedActivity == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik1_feed_activity";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik1FeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik1FeedActivity == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik2_feed_activity";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitik2FeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik2FeedActivity == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "tv_titik_feed_activity";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      TextView tvTitikFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitikFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like_feed_activity;
      TextView tvTotalLikeFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikeFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_share_feed_activity;
      TextView tvTotalShareFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShareFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_your_like_feed_activity;
      TextView tvYourLikeFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLikeFeedActivity == null) {
        break missingId;
      }

      return new ItemFeedActivityBinding((LinearLayout) rootView, civAvatarFeedActivity, flFeedText, flImageActivity, ivCommentFeedActivity, ivCoverFeedActivity, ivLikeFeedActivity, ivShareFeedActivity, binding_progressFeedActivity, tvActivityFeedActivity, tvInformationFeedActivity, tvInformationStrings, tvNameFeedActivity, tvShowCommentFeedActivity, tvTimeStampFeedActivity, tvTitik1FeedActivity, tvTitik2FeedActivity, tvTitikFeedActivity, tvTotalLikeFeedActivity, tvTotalShareFeedActivity, tvYourLikeFeedActivity);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/" + idName;
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the item_feed_activity_epustaka layout that its callers use. Written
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

public final class ItemFeedActivityEpustakaBinding implements ViewBinding {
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
  public final ImageView ivShareFeedActivity;

  @NonNull
  public final LayoutProgressLoadCoverMediumBinding progressFeedActivity;

  @NonNull
  public final TextView tvActivityFeedActivity;

  @NonNull
  public final TextView tvInformationFeedActivity;

  @NonNull
  public final TextView tvNameFeedActivity;

  @NonNull
  public final TextView tvShowCommentFeedActivity;

  @NonNull
  public final TextView tvTimeStampFeedActivity;

  @NonNull
  public final TextView tvTitik1FeedActivity;

  @NonNull
  public final WebView wvInformationFeedActivity;

  private ItemFeedActivityEpustakaBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarFeedActivity,
      @NonNull FrameLayout flFeedText,
      @NonNull FrameLayout flImageActivity,
      @NonNull ImageView ivCommentFeedActivity,
      @NonNull ImageView ivCoverFeedActivity,
      @NonNull ImageView ivShareFeedActivity,
      @NonNull LayoutProgressLoadCoverMediumBinding progressFeedActivity,
      @NonNull TextView tvActivityFeedActivity,
      @NonNull TextView tvInformationFeedActivity,
      @NonNull TextView tvNameFeedActivity,
      @NonNull TextView tvShowCommentFeedActivity,
      @NonNull TextView tvTimeStampFeedActivity,
      @NonNull TextView tvTitik1FeedActivity,
      @NonNull WebView wvInformationFeedActivity) {
    this.rootView = rootView;
    this.civAvatarFeedActivity = civAvatarFeedActivity;
    this.flFeedText = flFeedText;
    this.flImageActivity = flImageActivity;
    this.ivCommentFeedActivity = ivCommentFeedActivity;
    this.ivCoverFeedActivity = ivCoverFeedActivity;
    this.ivShareFeedActivity = ivShareFeedActivity;
    this.progressFeedActivity = progressFeedActivity;
    this.tvActivityFeedActivity = tvActivityFeedActivity;
    this.tvInformationFeedActivity = tvInformationFeedActivity;
    this.tvNameFeedActivity = tvNameFeedActivity;
    this.tvShowCommentFeedActivity = tvShowCommentFeedActivity;
    this.tvTimeStampFeedActivity = tvTimeStampFeedActivity;
    this.tvTitik1FeedActivity = tvTitik1FeedActivity;
    this.wvInformationFeedActivity = wvInformationFeedActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedActivityEpustakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedActivityEpustakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_activity_epustaka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedActivityEpustakaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.fl_feed_text;
      FrameLayout flFeedText = ViewBindings.findChildViewById(rootView, id);
      if (flFeedText == null) {
        break missingId;
      }

      id = R.ViewIds.civ_avatar_feed_activity;
      CircleImageView civAvatarFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarFeedActivity == null) {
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
      TextView tvInformationFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFeedActivity == null) {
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
      id = rootView.getResources().getIdentifier("tv_titik1_feed_activity", "id", rootView.getContext().getPackageName());
      TextView tvTitik1FeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitik1FeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.wv_information_feed_activity;
      WebView wvInformationFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (wvInformationFeedActivity == null) {
        break missingId;
      }

      return new ItemFeedActivityEpustakaBinding((LinearLayout) rootView, civAvatarFeedActivity, flFeedText, flImageActivity, ivCommentFeedActivity, ivCoverFeedActivity, ivShareFeedActivity, binding_progressFeedActivity, tvActivityFeedActivity, tvInformationFeedActivity, tvNameFeedActivity, tvShowCommentFeedActivity, tvTimeStampFeedActivity, tvTitik1FeedActivity, wvInformationFeedActivity);
    }
    String missingId = id == 0 ? "tv_titik1_feed_activity" : rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

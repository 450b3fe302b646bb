/*
 * Binds the views of the video search-result row layout to typed final fields. inflate creates
 * R.layout.item_search_video_result and feeds its root to bind, and bind can also bind an existing
 * row. bind looks up eleven children in alphabetical id order, turns the progress child into a
 * nested LayoutProgressLoadCoverSearchBinding, and calls the private constructor only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id, so no partly
 * bound instance exists.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemSearchVideoResultBinding implements ViewBinding {
  /**
   * The row's root view; getRoot returns exactly this object, and the caller attaches or recycles
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreVideoSearch;

  @NonNull
  public final View vZeroVideo;

  @NonNull
  public final ImageView videoItemSearchIvmoreSetting;

  @NonNull
  public final ImageView videoItemSearchIvvideoCover;

  @NonNull
  public final ImageView videoItemSearchIvvideoCoverBlank;

  @NonNull
  public final FrameLayout videoItemSearchLayout;

  /**
   * A nested binding, not a plain view, so the progress layout's own children are reached through
   * this field.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding videoItemSearchProgress;

  @NonNull
  public final TextView videoItemSearchTvqueue;

  @NonNull
  public final TextView videoItemSearchTvtime;

  @NonNull
  public final TextView videoItemSearchTvvideoTittle;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which supplies views it has already null-checked; each field is set
   * once and never reassigned.
   */
  private ItemSearchVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoreVideoSearch, @NonNull View vZeroVideo,
      @NonNull ImageView videoItemSearchIvmoreSetting,
      @NonNull ImageView videoItemSearchIvvideoCover,
      @NonNull ImageView videoItemSearchIvvideoCoverBlank,
      @NonNull FrameLayout videoItemSearchLayout,
      @NonNull LayoutProgressLoadCoverSearchBinding videoItemSearchProgress,
      @NonNull TextView videoItemSearchTvqueue, @NonNull TextView videoItemSearchTvtime,
      @NonNull TextView videoItemSearchTvvideoTittle, @NonNull View view) {
    this.rootView = rootView;
    this.ivMoreVideoSearch = ivMoreVideoSearch;
    this.vZeroVideo = vZeroVideo;
    this.videoItemSearchIvmoreSetting = videoItemSearchIvmoreSetting;
    this.videoItemSearchIvvideoCover = videoItemSearchIvvideoCover;
    this.videoItemSearchIvvideoCoverBlank = videoItemSearchIvvideoCoverBlank;
    this.videoItemSearchLayout = videoItemSearchLayout;
    this.videoItemSearchProgress = videoItemSearchProgress;
    this.videoItemSearchTvqueue = videoItemSearchTvqueue;
    this.videoItemSearchTvtime = videoItemSearchTvtime;
    this.videoItemSearchTvvideoTittle = videoItemSearchTvvideoTittle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes cannot be turned into layout params and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root; attach is false so the
    // addView below controls attaching.
    View root = inflater.inflate(R.layout.item_search_video_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // findChildViewById walks rootView's children and returns null if rootView is not a
      // ViewGroup, so a non-group root fails on this first id.
      id = R.id.iv_more_video_search;
      ImageView ivMoreVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVideoSearch == null) {
        break missingId;
      }

      id = R.id.v_zero_video;
      View vZeroVideo = ViewBindings.findChildViewById(rootView, id);
      if (vZeroVideo == null) {
        break missingId;
      }

      id = R.id.video_item_search_ivmore_setting;
      ImageView videoItemSearchIvmoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchIvmoreSetting == null) {
        break missingId;
      }

      id = R.id.video_item_search_ivvideo_cover;
      ImageView videoItemSearchIvvideoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchIvvideoCover == null) {
        break missingId;
      }

      id = R.id.video_item_search_ivvideo_cover_blank;
      ImageView videoItemSearchIvvideoCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchIvvideoCoverBlank == null) {
        break missingId;
      }

      id = R.id.video_item_search_layout;
      FrameLayout videoItemSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchLayout == null) {
        break missingId;
      }

      id = R.id.video_item_search_progress;
      View videoItemSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchProgress == null) {
        break missingId;
      }
      // Created right after its null check; an exception here skips the queue, time, title and
      // view lookups.
      LayoutProgressLoadCoverSearchBinding binding_videoItemSearchProgress = LayoutProgressLoadCoverSearchBinding.bind(videoItemSearchProgress);

      id = R.id.video_item_search_tvqueue;
      TextView videoItemSearchTvqueue = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchTvqueue == null) {
        break missingId;
      }

      id = R.id.video_item_search_tvtime;
      TextView videoItemSearchTvtime = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchTvtime == null) {
        break missingId;
      }

      id = R.id.video_item_search_tvvideo_tittle;
      TextView videoItemSearchTvvideoTittle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemSearchTvvideoTittle == null) {
        break missingId;
      }

      // Searched only under this rootView, so the same id name in the other rows never interferes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and runs only after all eleven lookups succeed;
      // any other root throws ClassCastException.
      return new ItemSearchVideoResultBinding((ConstraintLayout) rootView, ivMoreVideoSearch,
          vZeroVideo, videoItemSearchIvmoreSetting, videoItemSearchIvvideoCover,
          videoItemSearchIvvideoCoverBlank, videoItemSearchLayout, binding_videoItemSearchProgress,
          videoItemSearchTvqueue, videoItemSearchTvtime, videoItemSearchTvvideoTittle, view);
    }
    // Example: with video_item_search_tvtime absent, the first eight lookups pass and id is
    // R.id.video_item_search_tvtime at the break. getResourceName then returns a name of the form
    // package:id/video_item_search_tvtime, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

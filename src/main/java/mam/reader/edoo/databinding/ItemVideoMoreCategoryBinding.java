/*
 * Binds an inflated item_video_more_category tree, rooted at a ConstraintLayout, to six child
 * views plus one nested binding. bind resolves ids in a fixed order. For itemVideo_progress it
 * finds the child as a plain View and hands it to LayoutProgressLoadCoverSmallBinding.bind, so
 * that sub-tree is wrapped in its own binding rather than exposed as a single view. Construction
 * happens only after every lookup succeeds, and the inflate overloads all end in bind.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemVideoMoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemVideoIvMoreSetting;

  @NonNull
  public final ImageView itemVideoIvVideoCover;

  @NonNull
  public final FrameLayout itemVideoLayout;

  /**
   * Holds a binding object, not a view. Its views are reached through it, and it was produced by
   * the nested bind call during this class's bind.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding itemVideoProgress;

  @NonNull
  public final TextView itemVideoTvQueue;

  /**
   * Bound from the id itemVideo_tvVideoTittle, with the spelling as it stands.
   */
  @NonNull
  public final TextView itemVideoTvVideoTittle;

  @NonNull
  public final ProgressBar pbVideoView;

  /**
   * Only bind calls this, passing the nested binding already built from the progress view.
   */
  private ItemVideoMoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemVideoIvMoreSetting, @NonNull ImageView itemVideoIvVideoCover,
      @NonNull FrameLayout itemVideoLayout,
      @NonNull LayoutProgressLoadCoverSmallBinding itemVideoProgress,
      @NonNull TextView itemVideoTvQueue, @NonNull TextView itemVideoTvVideoTittle,
      @NonNull ProgressBar pbVideoView) {
    this.rootView = rootView;
    this.itemVideoIvMoreSetting = itemVideoIvMoreSetting;
    this.itemVideoIvVideoCover = itemVideoIvVideoCover;
    this.itemVideoLayout = itemVideoLayout;
    this.itemVideoProgress = itemVideoProgress;
    this.itemVideoTvQueue = itemVideoTvQueue;
    this.itemVideoTvVideoTittle = itemVideoTvVideoTittle;
    this.pbVideoView = pbVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent contributes only layout params.
    View root = inflater.inflate(R.layout.item_video_more_category, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMoreCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.ViewIds.itemVideo_ivMoreSetting;
      ImageView itemVideoIvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIvMoreSetting == null) {
        break missingId;
      }

      id = R.ViewIds.itemVideo_ivVideoCover;
      ImageView itemVideoIvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIvVideoCover == null) {
        break missingId;
      }

      id = R.ViewIds.itemVideo_layout;
      FrameLayout itemVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.itemVideo_progress;
      // Fetched as a plain View because it only needs to exist here. What it must contain is left
      // to the nested binding.
      View itemVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoProgress == null) {
        break missingId;
      }
      // Runs before itemVideo_tvQueue, itemVideo_tvVideoTittle and pb_video_view are checked.
      // Anything the nested bind throws propagates unchanged, and this method's missing-id message
      // is never built for it.
      LayoutProgressLoadCoverSmallBinding binditemVideoProgress = LayoutProgressLoadCoverSmallBinding.bind(itemVideoProgress);

      id = R.ViewIds.itemVideo_tvQueue;
      TextView itemVideoTvQueue = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvQueue == null) {
        break missingId;
      }

      id = R.ViewIds.itemVideo_tvVideoTittle;
      TextView itemVideoTvVideoTittle = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTvVideoTittle == null) {
        break missingId;
      }

      id = R.ViewIds.pb_video_view;
      ProgressBar pbVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoView == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw progress view, to the constructor.
      return new ItemVideoMoreCategoryBinding((ConstraintLayout) rootView, itemVideoIvMoreSetting,
          itemVideoIvVideoCover, itemVideoLayout, binditemVideoProgress, itemVideoTvQueue,
          itemVideoTvVideoTittle, pbVideoView);
    }
    // Only a break reaches here, so id is the last one assigned, for example itemVideo_tvQueue
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_shelf_more_history_video layout, which, unlike the
 * book and news history rows, has no CardView child to bind. Both inflate methods create the tree
 * and pass it to bind. bind looks up each required child in a fixed order and either returns a
 * complete instance or throws for the first absent ID. Every field is final and non-null once
 * built, so holders can use the views without checks.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfMoreHistoryVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCoverBlankVideo;

  @NonNull
  public final ImageView ivCoverVideo;

  @NonNull
  public final ImageView ivMoreOptionVideo;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressVideo;

  @NonNull
  public final TextView tvDateVideo;

  @NonNull
  public final TextView tvTimeVideo;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final View vPositionZeroVideo;

  private ItemShelfMoreHistoryVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCoverBlankVideo, @NonNull ImageView ivCoverVideo,
      @NonNull ImageView ivMoreOptionVideo,
      @NonNull LayoutProgressLoadCoverSmallBinding progressVideo, @NonNull TextView tvDateVideo,
      @NonNull TextView tvTimeVideo, @NonNull TextView tvTitleVideo,
      @NonNull View vPositionZeroVideo) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.frameLayout = frameLayout;
    this.ivCoverBlankVideo = ivCoverBlankVideo;
    this.ivCoverVideo = ivCoverVideo;
    this.ivMoreOptionVideo = ivMoreOptionVideo;
    this.progressVideo = progressVideo;
    this.tvDateVideo = tvDateVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.tvTitleVideo = tvTitleVideo;
    this.vPositionZeroVideo = vPositionZeroVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfMoreHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfMoreHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it only when asked, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_shelf_more_history_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfMoreHistoryVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails at once with
      // ClassCastException.
      LinearLayout bookItem = (LinearLayout) rootView;

      // With no card child here, frame_layout is the first lookup, so a layout missing
      // frame_layout and later views reports frame_layout.
      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_blank_video;
      ImageView ivCoverBlankVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlankVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_video;
      ImageView ivCoverVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverVideo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_option_video;
      ImageView ivMoreOptionVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionVideo == null) {
        break missingId;
      }

      id = R.ViewIds.progress_video;
      View progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }
      // Safe to bind here because the check above has already ruled out a null progressVideo.
      LayoutProgressLoadCoverSmallBinding binding_progressVideo = LayoutProgressLoadCoverSmallBinding.bind(progressVideo);

      id = R.ViewIds.tv_date_video;
      TextView tvDateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVideo == null) {
        break missingId;
      }

      // tvTimeVideo is required; a layout lacking tv_time_video fails even if tv_date_video and
      // the rest exist.
      id = R.ViewIds.tv_time_video;
      TextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_video;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.ViewIds.v_position_zero_video;
      View vPositionZeroVideo = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZeroVideo == null) {
        break missingId;
      }

      return new ItemShelfMoreHistoryVideoBinding((LinearLayout) rootView, bookItem, frameLayout,
          ivCoverBlankVideo, ivCoverVideo, ivMoreOptionVideo, binding_progressVideo, tvDateVideo,
          tvTimeVideo, tvTitleVideo, vPositionZeroVideo);
    }
    // Reached only through a break; id still holds the ID that was not found, and getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

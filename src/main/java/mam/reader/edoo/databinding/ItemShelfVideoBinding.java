/*
 * Binds a video shelf row: a blank and a real cover image, a nested cover-loading progress
 * binding, and time and title text views, all exposed as final fields. The inflate overloads
 * inflate the row layout and pass its root to bind. bind looks up each child by id in a fixed
 * order and either returns a complete instance or throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverBlankVideo;

  @NonNull
  public final ImageView ivCoverVideo;

  /**
   * The found progress child is wrapped in its own binding, so callers reach its views through
   * this object rather than through a View.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressVideo;

  @NonNull
  public final TextView tvTimeVideo;

  @NonNull
  public final TextView tvTitleVideo;

  private ItemShelfVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverBlankVideo,
      @NonNull ImageView ivCoverVideo, @NonNull LayoutProgressLoadCoverSmallBinding progressVideo,
      @NonNull TextView tvTimeVideo, @NonNull TextView tvTitleVideo) {
    this.rootView = rootView;
    this.ivCoverBlankVideo = ivCoverBlankVideo;
    this.ivCoverVideo = ivCoverVideo;
    this.progressVideo = progressVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.tvTitleVideo = tvTitleVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout params, and
    // when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_shelf_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfVideoBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, which lets the code after the labeled block report
    // exactly which view was missing.
    int id;
    missingId: {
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

      id = R.ViewIds.progress_video;
      View progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }
      // The nested bind runs only once the child is known to be non-null; if either text view is
      // missing later, this binding is thrown away.
      LayoutProgressLoadCoverSmallBinding binding_progressVideo = LayoutProgressLoadCoverSmallBinding.bind(progressVideo);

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

      return new ItemShelfVideoBinding((LinearLayout) rootView, ivCoverBlankVideo, ivCoverVideo,
          binding_progressVideo, tvTimeVideo, tvTitleVideo);
    }
    // For example, if only iv_cover_video is absent, the block breaks at the second lookup, id
    // names iv_cover_video, and the remaining three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

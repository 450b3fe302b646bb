/*
 * Binds the item_audio_more_category layout, a ConstraintLayout root with a cover image, a
 * settings image, a frame, title and queue text views, a progress bar and an included layout.
 * inflate builds the layout and passes it to bind, which resolves each id in order and throws,
 * naming the first one that is absent. The included view is not kept as a plain view; it is
 * wrapped in its own LayoutProgressLoadCoverSmallBinding, so callers reach its children through
 * itemAudioProgress.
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

public final class ItemAudioMoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAudioIvAudioCover;

  @NonNull
  public final ImageView itemAudioIvMoreSetting;

  @NonNull
  public final FrameLayout itemAudioLayout;

  /**
   * Holds the binding of the included layout, not the included view itself.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding itemAudioProgress;

  @NonNull
  public final TextView itemAudioTvAudioTittle;

  @NonNull
  public final TextView itemAudioTvQueue;

  @NonNull
  public final ProgressBar pbVideoView;

  private ItemAudioMoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAudioIvAudioCover, @NonNull ImageView itemAudioIvMoreSetting,
      @NonNull FrameLayout itemAudioLayout, @NonNull LayoutProgressLoadCoverSmallBinding itemAudioProgress,
      @NonNull TextView itemAudioTvAudioTittle, @NonNull TextView itemAudioTvQueue,
      @NonNull ProgressBar pbVideoView) {
    this.rootView = rootView;
    this.itemAudioIvAudioCover = itemAudioIvAudioCover;
    this.itemAudioIvMoreSetting = itemAudioIvMoreSetting;
    this.itemAudioLayout = itemAudioLayout;
    this.itemAudioProgress = itemAudioProgress;
    this.itemAudioTvAudioTittle = itemAudioTvAudioTittle;
    this.itemAudioTvQueue = itemAudioTvQueue;
    this.pbVideoView = pbVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAudioMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached so bind gets the layout's own root; attaching happens
   * afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemAudioMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_more_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below; the final cast assumes that
   * root type.
   */
  @NonNull
  public static ItemAudioMoreCategoryBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding the id just tried. For example, if the first
    // three views are found but itemAudio_progress is not, the exception names itemAudio_progress.
    missingId: {
      id = R.ViewIds.itemAudio_ivAudioCover;
      ImageView itemAudioIvAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioIvAudioCover == null) {
        break missingId;
      }

      id = R.ViewIds.itemAudio_ivMoreSetting;
      ImageView itemAudioIvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioIvMoreSetting == null) {
        break missingId;
      }

      id = R.ViewIds.itemAudio_layout;
      FrameLayout itemAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioLayout == null) {
        break missingId;
      }

      id = R.ViewIds.itemAudio_progress;
      // The included layout's root is first found as a plain View, so the same null check and
      // error report apply to it as to the other views.
      View itemAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioProgress == null) {
        break missingId;
      }
      // Its children are then resolved by the nested binding's own bind, against that included
      // root rather than against rootView.
      LayoutProgressLoadCoverSmallBinding binditemAudioProgress = LayoutProgressLoadCoverSmallBinding.bind(itemAudioProgress);

      id = R.ViewIds.itemAudio_tvAudioTittle;
      TextView itemAudioTvAudioTittle = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioTvAudioTittle == null) {
        break missingId;
      }

      id = R.ViewIds.itemAudio_tvQueue;
      TextView itemAudioTvQueue = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioTvQueue == null) {
        break missingId;
      }

      id = R.ViewIds.pb_video_view;
      ProgressBar pbVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded and the nested binding was built.
      return new ItemAudioMoreCategoryBinding((ConstraintLayout) rootView, itemAudioIvAudioCover,
          itemAudioIvMoreSetting, itemAudioLayout, binditemAudioProgress, itemAudioTvAudioTittle,
          itemAudioTvQueue, pbVideoView);
    }
    // Only a break reaches here; the failing id is mapped to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

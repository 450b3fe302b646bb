/*
 * Gives typed access to the more-audio podcast item: a ConstraintLayout root holding a
 * FrameLayout, two images, a progress bar, three text views, a plain View and an included layout
 * wrapped in its own binding. bind resolves the children in layout order; when it reaches
 * pb_loading it hands that view to LayoutProgressLoadCoverSearchBinding.bind, so the nested
 * binding is built before the remaining lookups run. Both inflate overloads inflate
 * item_podcast_more_audio and pass its root to bind.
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

public final class ItemPodcastMoreAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPodCastLayout;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivMoreAudioSetting;

  @NonNull
  public final ProgressBar pbItemMorePodCast;

  /**
   * Holds the nested binding built from the view with id pb_loading, not that view itself.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding pbLoading;

  @NonNull
  public final TextView tvAudioPublisher;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvTimeAudio;

  /**
   * Typed only as View; bind checks only that a child with id v_pb_loading exists.
   */
  @NonNull
  public final View vPbLoading;

  private ItemPodcastMoreAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPodCastLayout, @NonNull ImageView ivAudioCover,
      @NonNull ImageView ivMoreAudioSetting, @NonNull ProgressBar pbItemMorePodCast,
      @NonNull LayoutProgressLoadCoverSearchBinding pbLoading,
      @NonNull TextView tvAudioPublisher, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvTimeAudio, @NonNull View vPbLoading) {
    this.rootView = rootView;
    this.flPodCastLayout = flPodCastLayout;
    this.ivAudioCover = ivAudioCover;
    this.ivMoreAudioSetting = ivMoreAudioSetting;
    this.pbItemMorePodCast = pbItemMorePodCast;
    this.pbLoading = pbLoading;
    this.tvAudioPublisher = tvAudioPublisher;
    this.tvAudioTitle = tvAudioTitle;
    this.tvTimeAudio = tvTimeAudio;
    this.vPbLoading = vPbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastMoreAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastMoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind needs; with
    // attachToParent true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_podcast_more_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastMoreAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.ViewIds.fl_pod_cast_layout;
      FrameLayout flPodCastLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPodCastLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_audio_cover;
      ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_audio_setting;
      ImageView ivMoreAudioSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAudioSetting == null) {
        break missingId;
      }

      id = R.ViewIds.pb_item_more_pod_cast;
      ProgressBar pbItemMorePodCast = ViewBindings.findChildViewById(rootView, id);
      if (pbItemMorePodCast == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading;
      // Looked up as a plain View because it only serves as the input to the nested binding; a
      // null result here is reported like any other absent child.
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, before
      // tv_audio_publisher and the later views are checked.
      LayoutProgressLoadCoverSearchBinding binding_pbLoading = LayoutProgressLoadCoverSearchBinding.bind(pbLoading);

      id = R.ViewIds.tv_audio_publisher;
      TextView tvAudioPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_audio;
      TextView tvTimeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAudio == null) {
        break missingId;
      }

      id = R.ViewIds.v_pb_loading;
      View vPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPbLoading == null) {
        break missingId;
      }

      // The nested binding, not the raw pb_loading view, goes to the constructor; the root is cast
      // to ConstraintLayout only here, after all nine lookups succeeded.
      return new ItemPodcastMoreAudioBinding((ConstraintLayout) rootView, flPodCastLayout,
          ivAudioCover, ivMoreAudioSetting, pbItemMorePodCast, binding_pbLoading, tvAudioPublisher,
          tvAudioTitle, tvTimeAudio, vPbLoading);
    }
    // For example, with everything present except tv_time_audio, id still holds tv_time_audio's
    // value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

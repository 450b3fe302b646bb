/*
 * Wraps the item_related_video layout and exposes its cover and blank-cover images, the title
 * container, the time and title texts, and the nested small progress-overlay binding. Both inflate
 * overloads inflate the layout and call bind, which resolves the children by id in a fixed order
 * and fails on the first one missing. Unlike the audio item, the root LinearLayout is reachable
 * only through getRoot.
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

public final class ItemRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBlank;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressRelatedVideo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRelatedVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverBlank, @NonNull LinearLayout llTitle,
      @NonNull LayoutProgressLoadCoverSmallBinding progressRelatedVideo, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverBlank = ivCoverBlank;
    this.llTitle = llTitle;
    this.progressRelatedVideo = progressRelatedVideo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params, and the manual
    // addView below makes attachToParent true invalid with a null parent.
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each step stores the id before its lookup so that a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_blank;
      ImageView ivCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlank == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // progress_related_video is an included layout; finding it as a plain View is enough here
      // because the typed wrapper is built just after.
      id = R.id.progress_related_video;
      View progressRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressRelatedVideo == null) {
        break missingId;
      }
      // Child views inside the include are reached through this nested binding instead of being
      // looked up again from rootView.
      LayoutProgressLoadCoverSmallBinding binding_progressRelatedVideo = LayoutProgressLoadCoverSmallBinding.bind(progressRelatedVideo);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six child lookups succeeded by this point; the root must still be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemRelatedVideoBinding((LinearLayout) rootView, ivCover, ivCoverBlank, llTitle,
          binding_progressRelatedVideo, tvTime, tvTitle);
    }
    // For example, with ll_title absent, the loop breaks after ivCover and ivCoverBlank succeed,
    // and the message ends with package:id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

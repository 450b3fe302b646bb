/*
 * Wraps the item_related_audio layout and holds typed references to its cover image, time and
 * title texts, and the nested progress-overlay binding. Both inflate overloads funnel into bind,
 * which looks up each required child by id and hands the results to the private constructor.
 * Callers use either inflate for a fresh view or bind for an already inflated one; getRoot then
 * returns the outer LinearLayout.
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

public final class ItemRelatedAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressRelatedAudio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null on a built
   * instance.
   */
  private ItemRelatedAudioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioItem,
      @NonNull ImageView ivCover,
      @NonNull LayoutProgressLoadCoverSmallBinding progressRelatedAudio,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.audioItem = audioItem;
    this.ivCover = ivCover;
    this.progressRelatedAudio = progressRelatedAudio;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater size the root from the
    // parent's layout params without attaching it. Attaching is done manually below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAudioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The labeled block lets every failed lookup jump to a single error path while id still holds
    // the id that failed.
    missingId: {
      // audioItem is the root view itself, so audioItem and getRoot() return the same
      // LinearLayout; a root of another type fails here with a ClassCastException.
      LinearLayout audioItem = (LinearLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.progress_related_audio;
      View progressRelatedAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressRelatedAudio == null) {
        break missingId;
      }
      // The included progress view is wrapped in its own binding, so callers reach its children
      // through progressRelatedAudio.
      LayoutProgressLoadCoverSmallBinding binding_progressRelatedAudio = LayoutProgressLoadCoverSmallBinding.bind(progressRelatedAudio);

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

      return new ItemRelatedAudioBinding((LinearLayout) rootView, audioItem, ivCover,
          binding_progressRelatedAudio, tvTime, tvTitle);
    }
    // For example, if tv_time is missing, id still holds R.id.tv_time, so the message ends with
    // its resource name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

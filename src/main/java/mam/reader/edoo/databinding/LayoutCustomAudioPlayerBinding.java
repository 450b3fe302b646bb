/*
 * Binds the layout_custom_audio_player layout: a LinearLayout root with rewind, pause/play and
 * forward buttons, a SeekBar and a ProgressBar, and two time labels. inflate builds the view tree
 * and passes it to bind. bind resolves every control by ID and, on failure, throws naming the
 * first missing ID. The class adds no listeners or state of its own; it only hands out the
 * references, so wiring playback to these controls happens in whatever code holds the binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class LayoutCustomAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibForward;

  @NonNull
  public final ImageButton ibPausePlay;

  @NonNull
  public final ImageButton ibRewind;

  /**
   * bind requires both this ProgressBar and the SeekBar below. Neither can be removed from the
   * layout without also changing bind.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTime;

  private LayoutCustomAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibForward, @NonNull ImageButton ibPausePlay,
      @NonNull ImageButton ibRewind, @NonNull ProgressBar pbProgress, @NonNull SeekBar sbProgress,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibForward = ibForward;
    this.ibPausePlay = ibPausePlay;
    this.ibRewind = ibRewind;
    this.pbProgress = pbProgress;
    this.sbProgress = sbProgress;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_custom_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAudioPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order. If both ib_rewind and tv_time were missing, the exception
      // would name ib_rewind, because it is tried first.
      id = R.ViewIds.ib_forward;
      ImageButton ibForward = ViewBindings.findChildViewById(rootView, id);
      if (ibForward == null) {
        break missingId;
      }

      id = R.ViewIds.ib_pause_play;
      ImageButton ibPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPausePlay == null) {
        break missingId;
      }

      id = R.ViewIds.ib_rewind;
      ImageButton ibRewind = ViewBindings.findChildViewById(rootView, id);
      if (ibRewind == null) {
        break missingId;
      }

      id = R.ViewIds.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.ViewIds.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven controls were found. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new LayoutCustomAudioPlayerBinding((LinearLayout) rootView, ibForward, ibPausePlay,
          ibRewind, pbProgress, sbProgress, tvCurrentTime, tvTime);
    }
    // id is the ID of the control whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

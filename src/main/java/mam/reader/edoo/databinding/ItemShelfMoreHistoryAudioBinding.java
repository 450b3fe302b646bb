/*
 * Binds the R.layout.item_shelf_more_history_audio item view to typed fields. inflate builds the
 * tree, and bind casts the root to LinearLayout and finds each required child by id in a fixed
 * order. It wraps the included progress layout in LayoutProgressLoadCoverSmallBinding before
 * calling the private constructor. The first absent id ends bind with an exception naming that
 * view, so a returned binding always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfMoreHistoryAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast rather than looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCoverAudio;

  @NonNull
  public final ImageView ivCoverBlankAudio;

  @NonNull
  public final ImageView ivMoreOptionAudio;

  /**
   * Nested binding of an included sub-layout; its inner views are reached through this object
   * instead of by id from the root.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressAudio;

  @NonNull
  public final TextView tvDateAudio;

  @NonNull
  public final TextView tvTimeAudio;

  @NonNull
  public final TextView tvTitleAudio;

  /**
   * Held as a plain View, so the layout may give this id to any view type without breaking the
   * lookup.
   */
  @NonNull
  public final View vPositionZeroAudio;

  private ItemShelfMoreHistoryAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull CardView card, @NonNull ImageView ivCoverAudio,
      @NonNull ImageView ivCoverBlankAudio, @NonNull ImageView ivMoreOptionAudio,
      @NonNull LayoutProgressLoadCoverSmallBinding progressAudio, @NonNull TextView tvDateAudio,
      @NonNull TextView tvTimeAudio, @NonNull TextView tvTitleAudio,
      @NonNull View vPositionZeroAudio) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.ivCoverAudio = ivCoverAudio;
    this.ivCoverBlankAudio = ivCoverBlankAudio;
    this.ivMoreOptionAudio = ivMoreOptionAudio;
    this.progressAudio = progressAudio;
    this.tvDateAudio = tvDateAudio;
    this.tvTimeAudio = tvTimeAudio;
    this.tvTitleAudio = tvTitleAudio;
    this.vPositionZeroAudio = vPositionZeroAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfMoreHistoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfMoreHistoryAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects; attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shelf_more_history_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfMoreHistoryAudioBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks here with id still set to the view just sought; the return inside is
    // skipped and the throw below runs.
    missingId: {
      LinearLayout bookItem = (LinearLayout) rootView;

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_cover_audio;
      ImageView ivCoverAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverAudio == null) {
        break missingId;
      }

      id = R.id.iv_cover_blank_audio;
      ImageView ivCoverBlankAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlankAudio == null) {
        break missingId;
      }

      id = R.id.iv_more_option_audio;
      ImageView ivMoreOptionAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionAudio == null) {
        break missingId;
      }

      id = R.id.progress_audio;
      View progressAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressAudio == null) {
        break missingId;
      }
      // Found as a plain View first and then wrapped; anything the nested bind throws passes
      // straight out of this method.
      LayoutProgressLoadCoverSmallBinding binding_progressAudio = LayoutProgressLoadCoverSmallBinding.bind(progressAudio);

      id = R.id.tv_date_audio;
      TextView tvDateAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAudio == null) {
        break missingId;
      }

      id = R.id.tv_time_audio;
      TextView tvTimeAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAudio == null) {
        break missingId;
      }

      id = R.id.tv_title_audio;
      TextView tvTitleAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAudio == null) {
        break missingId;
      }

      id = R.id.v_position_zero_audio;
      View vPositionZeroAudio = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZeroAudio == null) {
        break missingId;
      }

      return new ItemShelfMoreHistoryAudioBinding((LinearLayout) rootView, bookItem, card,
          ivCoverAudio, ivCoverBlankAudio, ivMoreOptionAudio, binding_progressAudio, tvDateAudio,
          tvTimeAudio, tvTitleAudio, vPositionZeroAudio);
    }
    // The resource name replaces the bare int id so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

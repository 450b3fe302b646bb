/*
 * Binds the item_profile_info_audio layout: a cover image, a small progress overlay from an
 * included layout, time and title texts, and an icon. bind checks each plain child and, for the
 * included progress layout, hands the found view to LayoutProgressLoadCoverSmallBinding.bind,
 * storing that nested binding instead of a raw View. Both inflate overloads end in bind, and the
 * root must be a LinearLayout.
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
import mam.reader.edoo.R.ViewIds;

public final class ItemProfileInfoAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioItem;

  @NonNull
  public final ImageView audioItemIvcoverSelfProfileInfo;

  /**
   * Holds the binding object of the included progress layout, so its own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding audioItemProgressSelf;

  @NonNull
  public final TextView audioItemTvTimeSelf;

  @NonNull
  public final TextView audioItemTvTittleSelf;

  @NonNull
  public final ImageView ivDlsCon;

  private ItemProfileInfoAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioItem, @NonNull ImageView audioItemIvcoverSelfProfileInfo,
      @NonNull LayoutProgressLoadCoverSmallBinding audioItemProgressSelf,
      @NonNull TextView audioItemTvTimeSelf, @NonNull TextView audioItemTvTittleSelf,
      @NonNull ImageView ivDlsCon) {
    this.rootView = rootView;
    this.audioItem = audioItem;
    this.audioItemIvcoverSelfProfileInfo = audioItemIvcoverSelfProfileInfo;
    this.audioItemProgressSelf = audioItemProgressSelf;
    this.audioItemTvTimeSelf = audioItemTvTimeSelf;
    this.audioItemTvTittleSelf = audioItemTvTittleSelf;
    this.ivDlsCon = ivDlsCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; attaching, if
    // requested, happens next by addView.
    View root = inflater.inflate(R.layout.item_profile_info_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check; audioItem and getRoot() are the same
      // object.
      LinearLayout audioItem = (LinearLayout) rootView;
      id = ViewIds.audio_item_ivcover_self_profile_info;
      ImageView audioItemIvcoverSelfProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (audioItemIvcoverSelfProfileInfo == null) {
        break missingId;
      }
      id = ViewIds.audio_item_progress_self;
      // Found as a plain View because only the container of the included layout is needed here;
      // its typed children come from the nested bind call next.
      View audioItemProgressSelf = ViewBindings.findChildViewById(rootView, id);
      if (audioItemProgressSelf == null) {
        break missingId;
      }
      // The nested bind runs before the time, title and icon lookups, so anything it throws on the
      // included layout surfaces before those views are checked.
      LayoutProgressLoadCoverSmallBinding binding_audioItemProgressSelf = LayoutProgressLoadCoverSmallBinding.bind(audioItemProgressSelf);
      id = ViewIds.audio_item_tvTime_self;
      TextView audioItemTvTimeSelf = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTvTimeSelf == null) {
        break missingId;
      }
      id = ViewIds.audio_item_tvTittle_self;
      TextView audioItemTvTittleSelf = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTvTittleSelf == null) {
        break missingId;
      }
      id = ViewIds.iv_dls_con;
      ImageView ivDlsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsCon == null) {
        break missingId;
      }
      return new ItemProfileInfoAudioBinding((LinearLayout) rootView, audioItem,
          audioItemIvcoverSelfProfileInfo, binding_audioItemProgressSelf, audioItemTvTimeSelf,
          audioItemTvTittleSelf, ivDlsCon);
    }
    // id still holds the step that failed; e.g. a missing iv_dls_con is reported by that name even
    // when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

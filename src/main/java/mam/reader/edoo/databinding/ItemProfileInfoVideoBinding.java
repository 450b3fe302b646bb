/*
 * Binds the item_profile_info_video layout: a cover image, an icon, time and title texts, and an
 * included small progress overlay. bind looks up the plain views first and binds the included
 * layout last via LayoutProgressLoadCoverSmallBinding.bind, so its nested binding is built only
 * after everything else has been found. Unlike the other item bindings here, no field aliases the
 * root; only getRoot() exposes it, cast to LinearLayout.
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

public final class ItemProfileInfoVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverVideoProfileInfo;

  @NonNull
  public final ImageView ivDlsCon;

  @NonNull
  public final TextView tvTimeVideoProfileInfo;

  @NonNull
  public final TextView tvTitleVideoProfileInfo;

  /**
   * Typed binding of the included progress layout; its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding videoItemProgressProfileInfo;

  private ItemProfileInfoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverVideoProfileInfo, @NonNull ImageView ivDlsCon,
      @NonNull TextView tvTimeVideoProfileInfo, @NonNull TextView tvTitleVideoProfileInfo,
      @NonNull LayoutProgressLoadCoverSmallBinding videoItemProgressProfileInfo) {
    this.rootView = rootView;
    this.ivCoverVideoProfileInfo = ivCoverVideoProfileInfo;
    this.ivDlsCon = ivDlsCon;
    this.tvTimeVideoProfileInfo = tvTimeVideoProfileInfo;
    this.tvTitleVideoProfileInfo = tvTitleVideoProfileInfo;
    this.videoItemProgressProfileInfo = videoItemProgressProfileInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView call so that
    // bind always gets the inflated item.
    View root = inflater.inflate(R.layout.item_profile_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = ViewIds.iv_cover_video_profile_info;
      ImageView ivCoverVideoProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverVideoProfileInfo == null) {
        break missingId;
      }
      // iv_dls_con is the same ID used in the audio and book items, but it is resolved only below
      // this item's root, so each row binds its own icon.
      id = ViewIds.iv_dls_con;
      ImageView ivDlsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsCon == null) {
        break missingId;
      }
      id = ViewIds.tv_time_video_profile_info;
      TextView tvTimeVideoProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideoProfileInfo == null) {
        break missingId;
      }
      id = ViewIds.tv_title_video_profile_info;
      TextView tvTitleVideoProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoProfileInfo == null) {
        break missingId;
      }
      // Looked up last among the plain views; if it is missing, the error names it even though all
      // earlier views were found.
      id = ViewIds.video_item_progress_profile_info;
      View videoItemProgressProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoItemProgressProfileInfo == null) {
        break missingId;
      }
      // The nested bind happens only after every lookup here has succeeded, so nothing in the
      // included layout is resolved for an item that is already incomplete.
      LayoutProgressLoadCoverSmallBinding binding_videoItemProgressProfileInfo = LayoutProgressLoadCoverSmallBinding.bind(videoItemProgressProfileInfo);
      return new ItemProfileInfoVideoBinding((LinearLayout) rootView, ivCoverVideoProfileInfo,
          ivDlsCon, tvTimeVideoProfileInfo, tvTitleVideoProfileInfo, binding_videoItemProgressProfileInfo);
    }
    // id holds the ID of the failing step, which getResourceName turns into a readable name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_posters_list layout, a poster row with an image, a more-options icon, a
 * creation-time text and a title. Callers use inflate, optionally attaching to a parent, or bind
 * on an already inflated view; both routes go through bind, which looks up every child before
 * building the instance. bind casts the root to LinearLayout, and llItem is that root, not a
 * separate child.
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

public final class ItemPostersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView ivMoreOptionPosters;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTitlePoster;

  private ItemPostersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imPoster,
      @NonNull ImageView ivMoreOptionPosters, @NonNull LinearLayout llItem,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvTitlePoster) {
    this.rootView = rootView;
    this.imPoster = imPoster;
    this.ivMoreOptionPosters = ivMoreOptionPosters;
    this.llItem = llItem;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitlePoster = tvTitlePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; if the caller asks to attach, addView below does it, and
    // bind still receives the item root.
    View root = inflater.inflate(R.layout.item_posters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostersListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = ViewIds.im_poster;
      ImageView imPoster = ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }
      id = ViewIds.iv_more_option_posters;
      ImageView ivMoreOptionPosters = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionPosters == null) {
        break missingId;
      }
      // llItem reuses the root cast to LinearLayout, so it is the same object getRoot() returns.
      LinearLayout llItem = (LinearLayout) rootView;
      id = ViewIds.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = ViewIds.tv_title_poster;
      TextView tvTitlePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoster == null) {
        break missingId;
      }
      return new ItemPostersListBinding((LinearLayout) rootView, imPoster, ivMoreOptionPosters,
          llItem, tvCreatedAt, tvTitlePoster);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

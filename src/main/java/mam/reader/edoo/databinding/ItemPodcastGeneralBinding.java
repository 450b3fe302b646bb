/*
 * Gives typed access to the general podcast item layout, which has the same children as the
 * podcast item minus the logo image: a cover image, progress bar, title and a plain View under a
 * RelativeLayout root. bind resolves them in order, reuses the root as vItemPodcast, and throws
 * naming the first id not found; the inflate overloads use item_podcast_general.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemPodcastGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoverItemPodcast;

  @NonNull
  public final ProgressBar pbItemPodcast;

  @NonNull
  public final TextView tvTitleItemPodcast;

  /**
   * Always the same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final RelativeLayout vItemPodcast;

  @NonNull
  public final View vZero;

  private ItemPodcastGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoverItemPodcast, @NonNull ProgressBar pbItemPodcast,
      @NonNull TextView tvTitleItemPodcast, @NonNull RelativeLayout vItemPodcast,
      @NonNull View vZero) {
    this.rootView = rootView;
    this.ivCoverItemPodcast = ivCoverItemPodcast;
    this.pbItemPodcast = pbItemPodcast;
    this.tvTitleItemPodcast = tvTitleItemPodcast;
    this.vItemPodcast = vItemPodcast;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root itself; attaching, when asked, is a
    // separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_podcast_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_item_podcast;
      ImageView ivCoverItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemPodcast == null) {
        break missingId;
      }

      id = R.ViewIds.pb_item_podcast;
      ProgressBar pbItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (pbItemPodcast == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_item_podcast;
      TextView tvTitleItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPodcast == null) {
        break missingId;
      }

      // findChildViewById never matches the root view, so the root is cast directly; a root that
      // is not a RelativeLayout throws ClassCastException at this step.
      RelativeLayout vItemPodcast = (RelativeLayout) rootView;

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      return new ItemPodcastGeneralBinding((RelativeLayout) rootView, ivCoverItemPodcast,
          pbItemPodcast, tvTitleItemPodcast, vItemPodcast, vZero);
    }
    // id was set just before the failing lookup, for example pb_item_podcast when the progress bar
    // is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the podcast item layout: two images, a progress bar, a title and a plain
 * View, with a RelativeLayout root also exposed as vItemPodcast. bind resolves the children in
 * order, takes vItemPodcast directly from the root, and throws naming the first id not found; both
 * inflate overloads reach it after inflating item_podcast.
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

public final class ItemPodcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoverItemPodcast;

  @NonNull
  public final ImageView ivItemLogoPodcast;

  @NonNull
  public final ProgressBar pbItemPodcast;

  @NonNull
  public final TextView tvTitleItemPodcast;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout vItemPodcast;

  /**
   * Typed only as View; bind requires a child with id v_zero to exist but applies no narrower
   * type.
   */
  @NonNull
  public final View vZero;

  private ItemPodcastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoverItemPodcast, @NonNull ImageView ivItemLogoPodcast,
      @NonNull ProgressBar pbItemPodcast, @NonNull TextView tvTitleItemPodcast,
      @NonNull RelativeLayout vItemPodcast, @NonNull View vZero) {
    this.rootView = rootView;
    this.ivCoverItemPodcast = ivCoverItemPodcast;
    this.ivItemLogoPodcast = ivItemLogoPodcast;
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
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_item_podcast;
      ImageView ivCoverItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemPodcast == null) {
        break missingId;
      }

      id = R.ViewIds.iv_item_logo_podcast;
      ImageView ivItemLogoPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogoPodcast == null) {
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

      // The root is taken by cast instead of findChildViewById, which searches only descendants
      // and would not find the root; this step sets no id and cannot break, so a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout vItemPodcast = (RelativeLayout) rootView;

      // v_zero is checked last, after the cast, so a root of the wrong class fails before an
      // absent v_zero would be reported.
      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      return new ItemPodcastBinding((RelativeLayout) rootView, ivCoverItemPodcast,
          ivItemLogoPodcast, pbItemPodcast, tvTitleItemPodcast, vItemPodcast, vZero);
    }
    // Reached only via a break; id then holds the failed lookup, for example iv_item_logo_podcast
    // when only the logo image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

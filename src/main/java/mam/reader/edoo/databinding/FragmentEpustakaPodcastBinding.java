/*
 * Binds the podcast fragment layout to an object holding one typed, final reference per required
 * view, so callers avoid repeated id lookups. inflate inflates the layout without attaching it,
 * adds the root to the given parent only on request, and then hands the root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind looks up seven child ids in a fixed
 * order and returns an instance only when every one is found; otherwise it throws with the
 * resource name of the first absent id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class FragmentEpustakaPodcastBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming root to FrameLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoCollection;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout lContentMain;

  @NonNull
  public final LinearLayout llMoreAudio;

  @NonNull
  public final RecyclerView rvCollectionPodcast;

  @NonNull
  public final TextView tvCountCategory;

  @NonNull
  public final TextView tvPlaceholder;

  private FragmentEpustakaPodcastBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoCollection, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lContentMain, @NonNull LinearLayout llMoreAudio,
      @NonNull RecyclerView rvCollectionPodcast, @NonNull TextView tvCountCategory,
      @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.infoCollection = infoCollection;
    this.ivIcon = ivIcon;
    this.lContentMain = lContentMain;
    this.llMoreAudio = llMoreAudio;
    this.rvCollectionPodcast = rvCollectionPodcast;
    this.tvCountCategory = tvCountCategory;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent,
    // which is the view bind needs; a non-null parent still supplies the layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_epustaka_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaPodcastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_collection;
      // Lookups run in this order, which decides the reported id: if info_collection and
      // tv_placeholder are both absent, the exception names info_collection.
      LinearLayout infoCollection = ViewBindings.findChildViewById(rootView, id);
      if (infoCollection == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.l_content_main;
      RelativeLayout lContentMain = ViewBindings.findChildViewById(rootView, id);
      if (lContentMain == null) {
        break missingId;
      }

      id = R.id.ll_more_audio;
      LinearLayout llMoreAudio = ViewBindings.findChildViewById(rootView, id);
      if (llMoreAudio == null) {
        break missingId;
      }

      id = R.id.rv_collection_podcast;
      RecyclerView rvCollectionPodcast = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionPodcast == null) {
        break missingId;
      }

      id = R.id.tv_count_category;
      TextView tvCountCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCategory == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new FragmentEpustakaPodcastBinding((FrameLayout) rootView, infoCollection, ivIcon,
          lContentMain, llMoreAudio, rvCollectionPodcast, tvCountCategory, tvPlaceholder);
    }
    // id still holds the value set just before the break, which is the failed lookup's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_shelf_news layout: two cover images, a progress
 * sub-binding and two text views. inflate builds the tree and calls bind. bind finds each child by
 * ID and returns an instance only when all five are found; otherwise it throws, naming the first
 * missing ID.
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

public final class ItemShelfNewsBinding implements ViewBinding {
  /**
   * Unlike the history rows, no separate bookItem field aliases the root, so getRoot() is the only
   * handle on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverBlankNews;

  @NonNull
  public final ImageView ivCoverNews;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressNews;

  @NonNull
  public final TextView tvDateNews;

  @NonNull
  public final TextView tvTitleNews;

  private ItemShelfNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverBlankNews,
      @NonNull ImageView ivCoverNews, @NonNull LayoutProgressLoadCoverSmallBinding progressNews,
      @NonNull TextView tvDateNews, @NonNull TextView tvTitleNews) {
    this.rootView = rootView;
    this.ivCoverBlankNews = ivCoverBlankNews;
    this.ivCoverNews = ivCoverNews;
    this.progressNews = progressNews;
    this.tvDateNews = tvDateNews;
    this.tvTitleNews = tvTitleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the flag is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shelf_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_blank_news;
      ImageView ivCoverBlankNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlankNews == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_news;
      ImageView ivCoverNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNews == null) {
        break missingId;
      }

      id = R.ViewIds.progress_news;
      View progressNews = ViewBindings.findChildViewById(rootView, id);
      if (progressNews == null) {
        break missingId;
      }
      // Runs only after progressNews passed its null check.
      LayoutProgressLoadCoverSmallBinding binding_progressNews = LayoutProgressLoadCoverSmallBinding.bind(progressNews);

      id = R.ViewIds.tv_date_news;
      TextView tvDateNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNews == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_news;
      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type passes every
      // check and then throws ClassCastException.
      return new ItemShelfNewsBinding((LinearLayout) rootView, ivCoverBlankNews, ivCoverNews,
          binding_progressNews, tvDateNews, tvTitleNews);
    }
    // id holds whichever lookup failed first; for example, a missing tv_date_news leaves id at
    // R.ViewIds.tv_date_news, since tv_title_news is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_shelf_more_history_news layout. Every inflation ends
 * in bind, which finds each required child by ID and returns an instance only when all are found;
 * otherwise it throws, naming the first missing one. The two cover ImageViews, the progress
 * sub-binding and the text views are held in final fields, fixed for the life of the instance.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfMoreHistoryNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCoverBlankNews;

  @NonNull
  public final ImageView ivCoverNews;

  @NonNull
  public final ImageView ivMoreOptionNews;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progressNews;

  @NonNull
  public final TextView tvDateNews;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final View vPositionZeroNews;

  private ItemShelfMoreHistoryNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull CardView card, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCoverBlankNews, @NonNull ImageView ivCoverNews,
      @NonNull ImageView ivMoreOptionNews,
      @NonNull LayoutProgressLoadCoverSmallBinding progressNews, @NonNull TextView tvDateNews,
      @NonNull TextView tvTitleNews, @NonNull View vPositionZeroNews) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ivCoverBlankNews = ivCoverBlankNews;
    this.ivCoverNews = ivCoverNews;
    this.ivMoreOptionNews = ivMoreOptionNews;
    this.progressNews = progressNews;
    this.tvDateNews = tvDateNews;
    this.tvTitleNews = tvTitleNews;
    this.vPositionZeroNews = vPositionZeroNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfMoreHistoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attach; the returned root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfMoreHistoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root; attaching, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shelf_more_history_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfMoreHistoryNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      // bookItem is just the root cast to LinearLayout, so it needs no lookup of its own, and a
      // root of any other type throws ClassCastException here.
      LinearLayout bookItem = (LinearLayout) rootView;

      id = R.ViewIds.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_blank_news;
      // Both cover ImageViews, ivCoverBlankNews and ivCoverNews, must be present; if either is
      // missing, binding stops and the error carries that view's ID.
      ImageView ivCoverBlankNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlankNews == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_news;
      ImageView ivCoverNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverNews == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_option_news;
      ImageView ivMoreOptionNews = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionNews == null) {
        break missingId;
      }

      id = R.ViewIds.progress_news;
      View progressNews = ViewBindings.findChildViewById(rootView, id);
      if (progressNews == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always gets an existing view.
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

      id = R.ViewIds.v_position_zero_news;
      View vPositionZeroNews = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZeroNews == null) {
        break missingId;
      }

      return new ItemShelfMoreHistoryNewsBinding((LinearLayout) rootView, bookItem, card, frameLayout,
          ivCoverBlankNews, ivCoverNews, ivMoreOptionNews, binding_progressNews, tvDateNews,
          tvTitleNews, vPositionZeroNews);
    }
    // Runs only after a break, with id holding the first failed lookup; for example, a layout that
    // lacks tv_title_news but has all earlier children gives a message ending in the resource name
    // for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

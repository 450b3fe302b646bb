/*
 * Holds typed, non-null references to the views of the item_feed_preach layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemFeedPreachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeFeedPreach;

  private ItemFeedPreachBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLikeFeedPreach) {
    this.rootView = rootView;
    this.ivLikeFeedPreach = ivLikeFeedPreach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_preach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPreachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_like_feed_preach;
      ImageView ivLikeFeedPreach = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeFeedPreach == null) {
        break missingId;
      }

      return new ItemFeedPreachBinding((LinearLayout) rootView, ivLikeFeedPreach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the item_shelf_queue layout, including a tvQueue text view
 * and an rlText LinearLayout that the history rows lack. Every inflation path ends in bind, which
 * checks eleven children by ID in a fixed order and returns a complete instance or throws for the
 * first absent one. Fields are final and set only by the private constructor, so each instance
 * stays tied to the one tree it was bound from.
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

public final class ItemShelfQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBlank;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final LayoutProgressLoadCoverSearchBinding progress;

  @NonNull
  public final LinearLayout rlText;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvQueue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPositionZero;

  private ItemShelfQueueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookItem,
      @NonNull CardView card, @NonNull FrameLayout frameLayout, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverBlank, @NonNull ImageView ivMoreOption,
      @NonNull LayoutProgressLoadCoverSearchBinding progress, @NonNull LinearLayout rlText,
      @NonNull TextView tvAuthor, @NonNull TextView tvQueue, @NonNull TextView tvTitle,
      @NonNull View vPositionZero) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.ivCoverBlank = ivCoverBlank;
    this.ivMoreOption = ivMoreOption;
    this.progress = progress;
    this.rlText = rlText;
    this.tvAuthor = tvAuthor;
    this.tvQueue = tvQueue;
    this.tvTitle = tvTitle;
    this.vPositionZero = vPositionZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root has no container layout params until added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root without attaching; addView below attaches only on request and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_shelf_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfQueueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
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

      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_blank;
      ImageView ivCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlank == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_option;
      ImageView ivMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOption == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built only after progress is known to be non-null.
      LayoutProgressLoadCoverSearchBinding binding_progress = LayoutProgressLoadCoverSearchBinding.bind(progress);

      id = R.ViewIds.rl_text;
      // The result is assigned to a LinearLayout, so a view with ID rl_text of another class would
      // throw ClassCastException here rather than reach the null check.
      LinearLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_queue;
      TextView tvQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvQueue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_position_zero;
      View vPositionZero = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZero == null) {
        break missingId;
      }

      return new ItemShelfQueueBinding((LinearLayout) rootView, bookItem, card, frameLayout, ivCover,
          ivCoverBlank, ivMoreOption, binding_progress, rlText, tvAuthor, tvQueue, tvTitle,
          vPositionZero);
    }
    // After a break, id holds the first failed lookup; for example, with only v_position_zero
    // missing, all ten earlier checks pass and the message names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

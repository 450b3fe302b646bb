/*
 * Binds the item_training_more layout, whose LinearLayout root bind also exposes as bookItem. bind
 * walks frame_layout, iv_cover, ll_free, progress, tv_date, tv_title and v_position_zero in that
 * order. It builds a nested LayoutProgressLoadCoverSmallBinding from the progress view and throws
 * an exception naming the first absent ID. The private constructor runs only after all of these
 * succeeded, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemTrainingMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and bookItem hand out one view.
   */
  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPositionZero;

  private ItemTrainingMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bookItem,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCover, @NonNull LinearLayout llFree,
      @NonNull LayoutProgressLoadCoverSmallBinding progress, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View vPositionZero) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.llFree = llFree;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vPositionZero = vPositionZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its ID can be reported.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before id is assigned and before any child is searched.
      LinearLayout bookItem = (LinearLayout) rootView;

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

      id = R.ViewIds.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      // Kept only long enough to build the nested binding on the next line; null is rejected first
      // so the nested bind never receives it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_progress = LayoutProgressLoadCoverSmallBinding.bind(progress);

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If every earlier view exists but v_position_zero does not, id is left holding this ID and
      // the message below names it.
      id = R.ViewIds.v_position_zero;
      View vPositionZero = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZero == null) {
        break missingId;
      }

      // bookItem and the cast rootView are the same object, passed twice so that both the root
      // field and bookItem refer to it.
      return new ItemTrainingMoreBinding((LinearLayout) rootView, bookItem, frameLayout, ivCover,
          llFree, binding_progress, tvDate, tvTitle, vPositionZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

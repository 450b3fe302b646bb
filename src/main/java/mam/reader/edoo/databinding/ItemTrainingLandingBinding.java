/*
 * Binds the item_training_landing layout, whose root is a RelativeLayout. bind resolves the child
 * IDs in order and stops at the first missing one. Two fields differ from plain lookups. progress
 * is wrapped in a nested LayoutProgressLoadCoverSmallBinding built from the view that was found.
 * vItemVlog is the root itself rather than a searched child. The private constructor runs only
 * when every lookup succeeded, so no field is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemTrainingLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llFree;

  /**
   * Exposed as the nested binding rather than the raw view, so callers reach the included layout's
   * children through it.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progress;

  @NonNull
  public final FrameLayout rl1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vItemVlog;

  @NonNull
  public final View vZero;

  private ItemTrainingLandingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llFree, @NonNull LayoutProgressLoadCoverSmallBinding progress,
      @NonNull FrameLayout rl1, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vItemVlog, @NonNull View vZero) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llFree = llFree;
    this.progress = progress;
    this.rl1 = rl1;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vItemVlog = vItemVlog;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_training_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingLandingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its ID can be reported.
    int id;
    missingId: {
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
      // Found as a plain View because only its nested binding is kept; the null check comes first
      // so the nested bind is never given null.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built at once, so any lookups it performs run before rl1 is searched.
      LayoutProgressLoadCoverSmallBinding binding_progress = LayoutProgressLoadCoverSmallBinding.bind(progress);

      id = R.ViewIds.rl1;
      FrameLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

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

      // No lookup or missing-ID check applies here: vItemVlog and rootView are the same object, so
      // getRoot() and vItemVlog always return the same view.
      RelativeLayout vItemVlog = (RelativeLayout) rootView;

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here as well as for vItemVlog; the earlier cast fails
      // first if the root is of another type.
      return new ItemTrainingLandingBinding((RelativeLayout) rootView, ivCover, llFree,
          binding_progress, rl1, tvDate, tvTitle, vItemVlog, vZero);
    }
    // id holds the ID of the last lookup attempted, which is the one that returned null; the
    // vItemVlog step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

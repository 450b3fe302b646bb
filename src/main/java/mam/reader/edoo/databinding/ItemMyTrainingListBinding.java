/*
 * Binds the item_my_training_list layout, whose RelativeLayout root holds a FrameLayout, a cover
 * ImageView, date and title TextViews, a vZero view and an included progress layout. bind looks up
 * six child ids in a fixed order. For the included layout it delegates to
 * LayoutProgressLoadCoverSmallBinding.bind, so the progress field is a nested binding rather than
 * a raw view. The first missing id stops the whole bind with an exception naming it.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemMyTrainingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  /**
   * Nested binding for the included layout; its own children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding progress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vZero;

  private ItemMyTrainingListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCover,
      @NonNull LayoutProgressLoadCoverSmallBinding progress, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View vZero) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTrainingListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      // The include is first found as a plain View, so a missing include reports the progress id
      // here before the nested binding ever sees it.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before tv_date is checked, so anything it throws surfaces ahead of
      // later missing ids in this layout.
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

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // only after all six lookups have succeeded.
      return new ItemMyTrainingListBinding((RelativeLayout) rootView, frameLayout, ivCover,
          binding_progress, tvDate, tvTitle, vZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated item_vlog tree, rooted at a RelativeLayout, to five required child views, the
 * root itself, and a plain v_zero view. bind looks up children by id in a fixed order and fills
 * vItemVlog by casting the root, because the child search never returns the root. Construction
 * follows only after every lookup succeeds, and both inflate overloads finish in bind.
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

public final class ItemVlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlayItemVlog;

  @NonNull
  public final ImageView ivCoverItemVlog;

  @NonNull
  public final ProgressBar pgItemVlog;

  @NonNull
  public final TextView tvHastagVlog;

  @NonNull
  public final TextView tvTitleItemVlog;

  /**
   * Always the root itself, not a child, so it and getRoot() refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vItemVlog;

  /**
   * Plain View: any class under v_zero satisfies the lookup, but the view must be present.
   */
  @NonNull
  public final View vZero;

  /**
   * Receives the root twice, once as rootView and once as vItemVlog. bind is the only caller.
   */
  private ItemVlogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlayItemVlog,
      @NonNull ImageView ivCoverItemVlog, @NonNull ProgressBar pgItemVlog,
      @NonNull TextView tvHastagVlog, @NonNull TextView tvTitleItemVlog,
      @NonNull RelativeLayout vItemVlog, @NonNull View vZero) {
    this.rootView = rootView;
    this.btnPlayItemVlog = btnPlayItemVlog;
    this.ivCoverItemVlog = ivCoverItemVlog;
    this.pgItemVlog = pgItemVlog;
    this.tvHastagVlog = tvHastagVlog;
    this.tvTitleItemVlog = tvTitleItemVlog;
    this.vItemVlog = vItemVlog;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; a non-null parent contributes only layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.item_vlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVlogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.ViewIds.btn_play_item_vlog;
      ImageView btnPlayItemVlog = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayItemVlog == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_item_vlog;
      ImageView ivCoverItemVlog = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemVlog == null) {
        break missingId;
      }

      id = R.ViewIds.pg_item_vlog;
      ProgressBar pgItemVlog = ViewBindings.findChildViewById(rootView, id);
      if (pgItemVlog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hastag_vlog;
      TextView tvHastagVlog = ViewBindings.findChildViewById(rootView, id);
      if (tvHastagVlog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_item_vlog;
      TextView tvTitleItemVlog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemVlog == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast. This cast
      // runs before v_zero is checked, so a root of another class throws ClassCastException even
      // when v_zero is also missing.
      RelativeLayout vItemVlog = (RelativeLayout) rootView;

      // id is reset here after the cast step, which does not touch it, so a failure still reports
      // v_zero.
      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      return new ItemVlogBinding((RelativeLayout) rootView, btnPlayItemVlog, ivCoverItemVlog,
          pgItemVlog, tvHastagVlog, tvTitleItemVlog, vItemVlog, vZero);
    }
    // Reached only via break. The failing id is converted to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

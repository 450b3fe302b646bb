/*
 * Gives typed access to the views of the shimmer_service layout: two parallel sets, each with a
 * cover image, a FrameLayout container, a title and a description. The inflate overloads build the
 * tree and hand its root to bind. bind requires all eight children, checks them in a fixed order
 * and reports the first absent one by resource name. Unlike its sibling bindings, it has no
 * shimmerLayout field, so the root is reached only through getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerServiceBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final FrameLayout rl1;

  @NonNull
  public final FrameLayout rl12;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ShimmerServiceBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivCover2, @NonNull FrameLayout rl1, @NonNull FrameLayout rl12,
      @NonNull TextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.rl1 = rl1;
    this.rl12 = rl12;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. A requested attach
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id and breaks out on null, which skips the constructor
    // and leaves id naming the absent view.
    missingId: {
      id = R.ViewIds.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.ViewIds.rl1;
      FrameLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // The field rl12 maps to the resource ID rl1_2; the Java name drops the underscore.
      id = R.ViewIds.rl1_2;
      FrameLayout rl12 = ViewBindings.findChildViewById(rootView, id);
      if (rl12 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a
      // ShimmerFrameLayout fails here with ClassCastException.
      return new ShimmerServiceBinding((ShimmerFrameLayout) rootView, ivCover, ivCover2, rl1, rl12,
          tvDesc, tvDesc2, tvTitle, tvTitle2);
    }
    // Reached only through a break. For example, if iv_cover and iv_cover_2 exist but rl1 does
    // not, the message ends with rl1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

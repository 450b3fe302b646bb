/*
 * Binds the item_epustaka layout, rooted at a RelativeLayout, to typed fields: two CardViews, a
 * logo image, a ProgressBar, four TextViews, a plain View and the root again under a second name.
 * bind looks the children up in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has no null field. inflate only creates the tree,
 * optionally attaches it, and delegates to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemEpustakaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progress;

  /**
   * Refers to the same object as rootView and getRoot(), set by casting the root in bind rather
   * than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlMainContentEpustaka;

  @NonNull
  public final TextView tvEpustakaDescHorizontal;

  @NonNull
  public final TextView tvEpustakaName;

  @NonNull
  public final TextView tvEpustakaNameHorizontal;

  @NonNull
  public final TextView tvEpustakaTotalCollectionHorizontal;

  /**
   * Declared as plain View, so whatever view class carries this id binds.
   */
  @NonNull
  public final View vZero;

  private ItemEpustakaBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView7, @NonNull ImageView ivLogo, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlMainContentEpustaka, @NonNull TextView tvEpustakaDescHorizontal,
      @NonNull TextView tvEpustakaName, @NonNull TextView tvEpustakaNameHorizontal,
      @NonNull TextView tvEpustakaTotalCollectionHorizontal, @NonNull View vZero) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView7 = cardView7;
    this.ivLogo = ivLogo;
    this.progress = progress;
    this.rlMainContentEpustaka = rlMainContentEpustaka;
    this.tvEpustakaDescHorizontal = tvEpustakaDescHorizontal;
    this.tvEpustakaName = tvEpustakaName;
    this.tvEpustakaNameHorizontal = tvEpustakaNameHorizontal;
    this.tvEpustakaTotalCollectionHorizontal = tvEpustakaTotalCollectionHorizontal;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpustakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpustakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; a true attachToParent then adds the root with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_epustaka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpustakaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.ViewIds.card_view;
      // findChildViewById looks only below rootView and skips rootView itself, which is why the
      // root is cast directly further down rather than looked up.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This cast sits between lookups. With the first four views present, a root that is not a
      // RelativeLayout throws ClassCastException here before the remaining five are searched,
      // while an earlier missing view reports its NullPointerException first.
      RelativeLayout rlMainContentEpustaka = (RelativeLayout) rootView;

      id = R.ViewIds.tv_epustaka_desc_horizontal;
      TextView tvEpustakaDescHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaDescHorizontal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name_horizontal;
      TextView tvEpustakaNameHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaNameHorizontal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_total_collection_horizontal;
      TextView tvEpustakaTotalCollectionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaTotalCollectionHorizontal == null) {
        break missingId;
      }

      // Ninth and last lookup; reaching the constructor needs every one of the nine ids found
      // under the root.
      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // Casts the same root a second time; both this argument and rlMainContentEpustaka end up as
      // one object.
      return new ItemEpustakaBinding((RelativeLayout) rootView, cardView, cardView7, ivLogo,
          progress, rlMainContentEpustaka, tvEpustakaDescHorizontal, tvEpustakaName,
          tvEpustakaNameHorizontal, tvEpustakaTotalCollectionHorizontal, vZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

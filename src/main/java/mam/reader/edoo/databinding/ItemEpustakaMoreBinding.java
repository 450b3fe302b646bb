/*
 * Holds typed, non-null references to the views of the item_epustaka_more layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

public final class ItemEpustakaMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverEpustaka;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbCoverEpustaka;

  @NonNull
  public final TextView tvCountCollection;

  @NonNull
  public final TextView tvEpustakaName;

  @NonNull
  public final TextView tvQty;

  private ItemEpustakaMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverEpustaka,
      @NonNull LayoutProgressLoadCoverSmallBinding pbCoverEpustaka,
      @NonNull TextView tvCountCollection,
      @NonNull TextView tvEpustakaName,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.ivCoverEpustaka = ivCoverEpustaka;
    this.pbCoverEpustaka = pbCoverEpustaka;
    this.tvCountCollection = tvCountCollection;
    this.tvEpustakaName = tvEpustakaName;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpustakaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpustakaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_epustaka_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpustakaMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_epustaka;
      ImageView ivCoverEpustaka = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverEpustaka == null) {
        break missingId;
      }

      id = R.ViewIds.pb_cover_epustaka;
      View pbCoverEpustaka = ViewBindings.findChildViewById(rootView, id);
      if (pbCoverEpustaka == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_pbCoverEpustaka = LayoutProgressLoadCoverSmallBinding.bind(pbCoverEpustaka);

      id = R.ViewIds.tv_count_collection;
      TextView tvCountCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCollection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      return new ItemEpustakaMoreBinding((LinearLayout) rootView, ivCoverEpustaka, binding_pbCoverEpustaka, tvCountCollection, tvEpustakaName, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

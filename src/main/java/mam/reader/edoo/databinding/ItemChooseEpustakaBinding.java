/*
 * Binds the item_choose_epustaka layout: a LinearLayout root holding a CircleImageView and two
 * TextViews, each of them required. inflate produces the root detached, adds it to parent if
 * asked, and calls bind. bind finds each child by ID under the root and either builds the binding
 * through the private constructor or throws, naming the first child not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemChooseEpustakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_cover must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final TextView tvAvailableCopy;

  @NonNull
  public final TextView tvEpustakaName;

  private ItemChooseEpustakaBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCover, @NonNull TextView tvAvailableCopy,
      @NonNull TextView tvEpustakaName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAvailableCopy = tvAvailableCopy;
    this.tvEpustakaName = tvEpustakaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseEpustakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseEpustakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_epustaka, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null. bind runs after this, so a missing child throws while the
      // root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseEpustakaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_cover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.ViewIds.tv_available_copy;
      TextView tvAvailableCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      return new ItemChooseEpustakaBinding((LinearLayout) rootView, ivCover, tvAvailableCopy,
          tvEpustakaName);
    }
    // For example, a layout without tv_available_copy finds iv_cover, breaks on the second lookup,
    // and this resolves the name of tv_available_copy for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

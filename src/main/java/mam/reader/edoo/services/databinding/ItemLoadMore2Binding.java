/*
 * Binds a layout with a LinearLayout root and one ProgressBar with id pb_load_more, built from
 * item_load_more_2. inflate creates the tree and passes its root to bind. bind finds the bar or
 * throws with its resource name.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemLoadMore2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root, so the bar must be a descendant of the LinearLayout, not the root
   * itself.
   */
  @NonNull
  public final ProgressBar pbLoadMore;

  private ItemLoadMore2Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoadMore) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is always the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMore2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child, so any failure message names pb_load_more.
      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the bar was
      // found.
      return new ItemLoadMore2Binding((LinearLayout) rootView, pbLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the single ProgressBar of the item_load_more layout beside its LinearLayout root. inflate
 * builds the tree and calls bind, which looks the bar up by id and either returns the binding or
 * throws, naming the id. It uses the same pb_load_more id as the other load-more bindings, but
 * reads it from its own layout resource.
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

public final class ItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by findChildViewById, which searches only below the root.
   */
  @NonNull
  public final ProgressBar pbLoadMore;

  private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoadMore) {
    this.rootView = rootView;
    this.pbLoadMore = pbLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView afterwards keeps bind receiving the layout root whether or not
    // attachToParent is set; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the layout lacks this id, the exception names pb_load_more.
      id = R.id.pb_load_more;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      // Cast last, so a root that is not a LinearLayout fails only after the bar lookup succeeds.
      return new ItemLoadMoreBinding((LinearLayout) rootView, pbLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the layout_progress_load_cover_2 view tree, whose root is a LinearLayout
 * that contains one ProgressBar. Both inflate methods lead into bind, which is also the entry
 * point for a view inflated elsewhere. bind yields an instance only once the progress bar is
 * found, so the field is always set.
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
import mam.reader.edoo.services.R.ViewIds;

public final class LayoutProgressLoadCover2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCoverSmall;

  private LayoutProgressLoadCover2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCoverSmall) {
    this.rootView = rootView;
    this.progressCoverSmall = progressCoverSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLoadCover2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCover2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_load_cover_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadCover2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the exception after the block
      // names exactly the view that was absent.
      id = ViewIds.progress_cover_small;
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutProgressLoadCover2Binding((LinearLayout) rootView, progressCoverSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

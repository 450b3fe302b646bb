/*
 * Gives typed access to the layout_progress_load_cover_medium view tree, whose LinearLayout root
 * must hold a ProgressBar with id progress_cover_medium. Both inflate overloads funnel into bind,
 * which looks the bar up and either returns a binding holding root and bar or throws.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class LayoutProgressLoadCoverMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCoverMedium;

  private LayoutProgressLoadCoverMediumBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCoverMedium) {
    this.rootView = rootView;
    this.progressCoverMedium = progressCoverMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLoadCoverMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCoverMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; adding happens below so bind
    // receives the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_progress_load_cover_medium, parent, false);
    // A true attachToParent with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadCoverMediumBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.progress_cover_medium;
      // findChildViewById yields null rather than throwing when no view below rootView has this
      // id, so the null test is the only presence check.
      ProgressBar progressCoverMedium = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverMedium == null) {
        break missingId;
      }

      // Even when the bar is found, a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutProgressLoadCoverMediumBinding((LinearLayout) rootView,
          progressCoverMedium);
    }
    // The message carries the resource name of id, such as one ending in id/progress_cover_medium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_progress_load_cover_small view tree, exposing its root LinearLayout under two
 * names along with the ProgressBar it contains. Inflating through either inflate method ends in
 * bind. bind fails with a NullPointerException naming the missing id if the progress bar is
 * absent. Once an instance exists its fields never change, since all of them are final.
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

public final class LayoutProgressLoadCoverSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout instance that getRoot returns, because bind takes both from rootView.
   */
  @NonNull
  public final LinearLayout llPbCoverSmall;

  @NonNull
  public final ProgressBar progressCoverSmall;

  private LayoutProgressLoadCoverSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPbCoverSmall, @NonNull ProgressBar progressCoverSmall) {
    this.rootView = rootView;
    this.llPbCoverSmall = llPbCoverSmall;
    this.progressCoverSmall = progressCoverSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLoadCoverSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, no container supplies the
    // root's layout parameters, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCoverSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_load_cover_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadCoverSmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      LinearLayout llPbCoverSmall = (LinearLayout) rootView;

      id = ViewIds.progress_cover_small;
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      return new LayoutProgressLoadCoverSmallBinding((LinearLayout) rootView, llPbCoverSmall,
          progressCoverSmall);
    }
    // Reached only through the break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_pb_load_cover_small_service layout, a LinearLayout holding one ProgressBar,
 * behind final fields reached through inflate or bind.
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

public final class LayoutPbLoadCoverSmallServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCoverSmall;

  private LayoutPbLoadCoverSmallServiceBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPbLoadCoverSmallServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params come from whoever later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPbLoadCoverSmallServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches, and a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.layout_pb_load_cover_small_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPbLoadCoverSmallServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.progress_cover_small;
      // A view with this id that is not a ProgressBar throws ClassCastException on assignment.
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutPbLoadCoverSmallServiceBinding((LinearLayout) rootView, progressCoverSmall);
    }
    // Only one id is checked, so the message always names progress_cover_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

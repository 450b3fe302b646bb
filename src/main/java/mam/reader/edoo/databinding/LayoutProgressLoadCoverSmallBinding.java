/*
 * Binds the layout_progress_load_cover_small view tree, whose LinearLayout root must hold a
 * ProgressBar with id progress_cover_small. The inflate overloads create the views and hand the
 * root to bind, which keeps the root both as getRoot() and as llPbCoverSmall and fetches the bar.
 * A missing bar stops bind with a NullPointerException naming the id, so every returned binding
 * has all fields non-null.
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

public final class LayoutProgressLoadCoverSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // The single-argument form inflates with no parent, so the root has no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCoverSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root handed to bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_progress_load_cover_small, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadCoverSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // llPbCoverSmall is the root itself; the cast throws ClassCastException before the lookup if
      // the root is another view type.
      LinearLayout llPbCoverSmall = (LinearLayout) rootView;

      id = R.id.progress_cover_small;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // the next test turns into the error path.
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      return new LayoutProgressLoadCoverSmallBinding((LinearLayout) rootView, llPbCoverSmall,
          progressCoverSmall);
    }
    // getResourceName turns id into a readable name, for example ending in
    // id/progress_cover_small, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

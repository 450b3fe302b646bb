/*
 * Binds the layout_progress_load_cover_search view tree: a LinearLayout root that must contain a
 * ProgressBar with id progress_cover_small. Inflation always goes through bind, which stores the
 * root under getRoot() and again as llPbCoverSmall, then looks up the bar. If the bar is absent,
 * bind throws NullPointerException naming the missing id instead of returning a partial binding.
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

public final class LayoutProgressLoadCoverSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPbCoverSmall;

  @NonNull
  public final ProgressBar progressCoverSmall;

  private LayoutProgressLoadCoverSearchBinding(@NonNull LinearLayout rootView,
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
  public static LayoutProgressLoadCoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind works on the layout root; with attachToRoot
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.layout_progress_load_cover_search, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadCoverSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The cast runs before the bar lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout llPbCoverSmall = (LinearLayout) rootView;

      id = R.id.progress_cover_small;
      // Lookup is by id below rootView and gives null, not an exception, when nothing matches.
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      return new LayoutProgressLoadCoverSearchBinding((LinearLayout) rootView, llPbCoverSmall,
          progressCoverSmall);
    }
    // Reached only through the break, with id set to progress_cover_small, so the text ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

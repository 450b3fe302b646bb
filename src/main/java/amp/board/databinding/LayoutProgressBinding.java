/*
 * Wraps the layout_progress layout, keeping its LinearLayout root and one ProgressBar. With a
 * single child, bind needs no labeled block: one lookup either fills the field or throws.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCoverMedium;

  private LayoutProgressBinding(@NonNull LinearLayout rootView,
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
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params; the caller must add getRoot()
    // to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only, and the addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // The exception names progress_cover_medium through getResourceName whenever the lookup
    // returns null.
    int id = R.id.progress_cover_medium;
    ProgressBar progressCoverMedium = ViewBindings.findChildViewById(rootView, id);
    if (progressCoverMedium == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutProgressBinding((LinearLayout) rootView, progressCoverMedium);
  }
}

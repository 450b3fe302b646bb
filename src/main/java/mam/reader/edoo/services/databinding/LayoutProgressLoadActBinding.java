/*
 * Wraps the inflated layout_progress_load_act view tree in an object that holds typed references
 * to its root LinearLayout and its ProgressBar. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated view straight to
 * bind. bind checks that the progress bar exists before it builds the object, so every public
 * field is non-null once construction succeeds.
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

public final class LayoutProgressLoadActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind assigns both from rootView.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoading;

  private LayoutProgressLoadActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLoadActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters while the returned view stays
    // the inflated root rather than the parent. The root is added to the parent afterwards only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_progress_load_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressLoadActBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      LinearLayout llLoading = (LinearLayout) rootView;

      id = ViewIds.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new LayoutProgressLoadActBinding((LinearLayout) rootView, llLoading, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

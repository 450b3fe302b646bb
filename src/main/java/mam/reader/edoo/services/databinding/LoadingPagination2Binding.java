/*
 * Wraps the loading_pagination_2 layout, a FrameLayout with no bound child views, so the object
 * exposes only that root through getRoot. Both inflate overloads reach bind, which only checks for
 * null and casts.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.services.R;

public final class LoadingPagination2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoadingPagination2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPagination2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPagination2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the view handed to bind is the
    // FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.loading_pagination_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPagination2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout ends in ClassCastException.
    return new LoadingPagination2Binding((FrameLayout) rootView);
  }
}

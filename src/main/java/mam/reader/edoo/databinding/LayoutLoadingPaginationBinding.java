/*
 * Wraps the layout_loading_pagination layout and exposes only its FrameLayout root. With no named
 * children, binding cannot fail on a missing ID, only on a null root or a root that is not a
 * FrameLayout.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.R;

public final class LayoutLoadingPaginationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLoadingPaginationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Attaching is left to the addView
    // below, so attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_loading_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingPaginationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingPaginationBinding((FrameLayout) rootView);
  }
}

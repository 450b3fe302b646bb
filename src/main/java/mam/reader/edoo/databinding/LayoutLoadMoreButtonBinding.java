/*
 * Wraps the layout_load_more_button layout, whose FrameLayout root is exposed both through getRoot
 * and as flBtnLoadMore. bind does no child lookups, only a null check and a cast.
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

public final class LayoutLoadMoreButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBtnLoadMore;

  private LayoutLoadMoreButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBtnLoadMore) {
    this.rootView = rootView;
    this.flBtnLoadMore = flBtnLoadMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreButtonBinding bind(@NonNull View rootView) {
    // Needed because the casts below accept null, which would otherwise yield a binding holding
    // null in two fields declared non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so a listener set on flBtnLoadMore covers the whole inflated view.
    FrameLayout flBtnLoadMore = (FrameLayout) rootView;

    return new LayoutLoadMoreButtonBinding((FrameLayout) rootView, flBtnLoadMore);
  }
}

/*
 * Wraps the layout_button_more layout, whose only exposed view is its FrameLayout root. With no
 * child fields, bind does no ID lookups and only checks and casts the root.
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

public final class LayoutButtonMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutButtonMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonMoreBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose getRoot
    // returns null, breaking its non-null contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutButtonMoreBinding((FrameLayout) rootView);
  }
}

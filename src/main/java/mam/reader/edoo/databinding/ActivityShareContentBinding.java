/*
 * Wraps the share content layout, whose root is a FrameLayout, and exposes nothing but that root.
 * The layout has no child views with ids here, so bind does no lookups and only checks and casts
 * the root view. Both inflate overloads inflate the layout and then pass it to bind.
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

public final class ActivityShareContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityShareContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the inflated FrameLayout rather than parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareContentBinding bind(@NonNull View rootView) {
    // The only check is for null: any non-null view is accepted and then cast, which throws
    // ClassCastException unless it is a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareContentBinding((FrameLayout) rootView);
  }
}

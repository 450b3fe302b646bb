/*
 * Binds the activity_quick_response_load layout, whose only required view is an included layout
 * exposed as a nested LayoutProgressSmallBinding. inflate builds the tree and passes it to bind,
 * which either returns a complete binding or throws an exception naming the missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivityQuickResponseLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than a plain View, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressSmallBinding pbLoading;

  private ActivityQuickResponseLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressSmallBinding pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickResponseLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickResponseLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added manually below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_response_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickResponseLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pb_loading;
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      // The included layout's root is found by its id and then bound by its own class, which
      // resolves the views inside it.
      LayoutProgressSmallBinding binding_pbLoading = LayoutProgressSmallBinding.bind(pbLoading);

      return new ActivityQuickResponseLoadBinding((ConstraintLayout) rootView, binding_pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

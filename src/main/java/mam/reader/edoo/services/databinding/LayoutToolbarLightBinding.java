/*
 * Wraps the layout_toolbar_light layout, whose whole tree is a single Toolbar, in a binding
 * object. There are no child views to look up, so bind checks nothing beyond the root itself.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.services.R;

public final class LayoutToolbarLightBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same Toolbar instance as rootView; bind passes the one view for both.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarLightBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLightBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, this check is the only guard. Its message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    return new LayoutToolbarLightBinding((Toolbar) rootView, toolbar);
  }
}

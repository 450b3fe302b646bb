/*
 * Binds the layout_toolbar_light_white layout, whose root is a Toolbar exposed both through
 * getRoot() and as the toolbar field. bind does no child lookup, so it only rejects a null root or
 * one that is not this Toolbar type.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.R;

public final class LayoutToolbarLightWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarLightWhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLightWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the Toolbar gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLightWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the Toolbar itself for bind; with true it
    // would return parent.
    View root = inflater.inflate(R.layout.layout_toolbar_light_white, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLightWhiteBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the androidx.appcompat Toolbar; another view type throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new LayoutToolbarLightWhiteBinding((Toolbar) rootView, toolbar);
  }
}

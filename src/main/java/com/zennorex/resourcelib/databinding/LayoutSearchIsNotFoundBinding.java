/*
 * Wraps the layout_search_is_not_found layout in a binding object. Its root LinearLayout is the
 * v_data_not_found view itself, so bind looks up no children.
 */
package com.zennorex.resourcelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennorex.resourcelib.R;

public final class LayoutSearchIsNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout instance as rootView; bind passes the one view for both.
   */
  @NonNull
  public final LinearLayout vDataNotFound;

  private LayoutSearchIsNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vDataNotFound) {
    this.rootView = rootView;
    this.vDataNotFound = vDataNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchIsNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchIsNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_is_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchIsNotFoundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout vDataNotFound = (LinearLayout) rootView;

    return new LayoutSearchIsNotFoundBinding((LinearLayout) rootView, vDataNotFound);
  }
}

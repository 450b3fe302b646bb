/*
 * Wraps the gallelio_item_spinner_dark layout, whose root is a single TextView. inflate builds
 * the view and bind casts its root, so text1 and getRoot return the same TextView.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

public final class GallelioItemSpinnerDarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private GallelioItemSpinnerDarkBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GallelioItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallelioItemSpinnerDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallelio_item_spinner_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallelioItemSpinnerDarkBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just the parameter name,
    // before the cast below could run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, not a child, so no lookup can fail; a root of another type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new GallelioItemSpinnerDarkBinding((TextView) rootView, text1);
  }
}

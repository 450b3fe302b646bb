/*
 * Wraps the gallelio_item_spinner_white layout, whose root is one TextView. Both getRoot and
 * text1 hand back that view, because bind casts the root and stores it in both fields.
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

public final class GallelioItemSpinnerWhiteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private GallelioItemSpinnerWhiteBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GallelioItemSpinnerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallelioItemSpinnerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallelio_item_spinner_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallelioItemSpinnerWhiteBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup exists: text1 is the root cast to TextView, and any other view type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new GallelioItemSpinnerWhiteBinding((TextView) rootView, text1);
  }
}

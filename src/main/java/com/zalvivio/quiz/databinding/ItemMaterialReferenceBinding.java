/*
 * Wraps the item_material_reference layout, exposing just its root ConstraintLayout. inflate
 * creates the view, optionally adds it to the parent, and hands it to bind, which performs no ID
 * lookups.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvivio.quiz.R;

public final class ItemMaterialReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMaterialReferenceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialReferenceBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check on the input: a null root raises
    // NullPointerException with the message "rootView", while a root that is not a
    // ConstraintLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMaterialReferenceBinding((ConstraintLayout) rootView);
  }
}

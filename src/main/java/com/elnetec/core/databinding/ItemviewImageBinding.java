/*
 * View binding for itemview_image. inflate builds the layout, and bind collects the image and
 * selection children plus the root, which is exposed both through getRoot and as rootLayout.
 * Binding fails with an exception naming the first missing child.
 */
package com.elnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetec.core.R;

public final class ItemviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selection;

  private ItemviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView selection) {
    this.rootView = rootView;
    this.image = image;
    this.rootLayout = rootLayout;
    this.selection = selection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets this layout's own root. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewImageBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // image is looked up before selection, so when both are missing the message names image.
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // rootLayout is the root itself cast, not a child lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.selection;
      AppCompatImageView selection = rootView.findViewById(id);
      if (selection == null) {
        break missingId;
      }

      // The same root object fills both rootView and rootLayout.
      return new ItemviewImageBinding(rootLayout, image, rootLayout, selection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the itemview_audio layout. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and wraps them in a holder of final fields, throwing if
 * any child is absent. The layout root itself also serves as rootLayout.
 */
package com.elnetec.audiopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetec.audiopicker.R;

public final class ItemviewAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView selection;

  private ItemviewAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomText, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView selection) {
    this.rootView = rootView;
    this.bottomText = bottomText;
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
  public static ItemviewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed here as false, so inflation uses parent only for layout params.
    // Attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAudioBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the view that was not
      // found. Lookups run in a fixed order, so only the first missing id is ever reported.
      id = R.id.bottomText;
      AppCompatTextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.selection;
      AppCompatImageView selection = rootView.findViewById(id);
      if (selection == null) {
        break missingId;
      }

      // rootLayout is passed twice because the same object fills both the private root and the
      // public rootLayout field.
      return new ItemviewAudioBinding(rootLayout, bottomText, image, rootLayout, selection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

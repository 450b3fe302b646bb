/*
 * Gives typed access to a loading indicator layout: a progress bar, its text label and the
 * LinearLayout around them, under a RelativeLayout root. inflate builds the tree and passes it to
 * bind, which looks the three children up in order. bind either returns a complete holder or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar loading;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelLoading, @NonNull LinearLayout layoutLoading,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.labelLoading = labelLoading;
    this.layoutLoading = layoutLoading;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters; attachment, if requested, is the separate addView
    // step.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is label_loading, layout_loading, loading; id tracks the current one so the
    // error message can name it.
    missingId: {
      id = R.id.label_loading;
      TextView labelLoading = ViewBindings.findChildViewById(rootView, id);
      if (labelLoading == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws a ClassCastException instead
      // of the missing-view error.
      return new ProgressDialogBinding((RelativeLayout) rootView, labelLoading, layoutLoading,
          loading);
    }
    // Only reached after a failed lookup; getResourceName gives the readable form of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

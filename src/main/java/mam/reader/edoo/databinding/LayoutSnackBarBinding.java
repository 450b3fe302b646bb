/*
 * Binds the layout_snack_bar layout, whose only bound view is its LinearLayout root, returned by
 * getRoot() and also held as idSnackBar. inflate creates the view and passes it to bind, which
 * checks only nullness and type.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.R;

public final class LayoutSnackBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idSnackBar;

  private LayoutSnackBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idSnackBar) {
    this.rootView = rootView;
    this.idSnackBar = idSnackBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root, not parent; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.layout_snack_bar, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackBarBinding bind(@NonNull View rootView) {
    // Since @NonNull is not checked at runtime, a null root is rejected here with message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // idSnackBar aliases the root; a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout idSnackBar = (LinearLayout) rootView;

    return new LayoutSnackBarBinding((LinearLayout) rootView, idSnackBar);
  }
}

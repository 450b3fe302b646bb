/*
 * Binds the layout_toolbar_with_button layout: a Toolbar root that must contain a Button with id
 * btn_upload. Both inflate overloads route the new root to bind, which finds the button, then
 * stores the root both as getRoot() and as toolbar. A missing button ends in NullPointerException
 * naming btn_upload, never a binding with a null field.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class LayoutToolbarWithButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarWithButtonBinding(@NonNull Toolbar rootView, @NonNull Button btnUpload,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the Toolbar root that bind needs; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.layout_toolbar_with_button, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btn_upload;
      // findChildViewById searches below rootView and returns null, not an exception, when no view
      // has id btn_upload.
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // Runs only after the button is found, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarWithButtonBinding((Toolbar) rootView, btnUpload, toolbar);
    }
    // id still equals btn_upload here, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

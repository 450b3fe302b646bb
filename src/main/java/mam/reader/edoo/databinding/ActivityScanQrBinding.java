/*
 * Binds R.layout.activity_scan_qr. inflate() creates the tree, and bind() checks for the two
 * required children, scanner_view and text_qr1. It returns a binding whose root is the FrameLayout
 * at the top of the layout, or throws with the name of whichever ID is missing first.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import mam.reader.edoo.R;

public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Scanner widget from the codescanner library. It is found by ID like any other view, so bind()
   * only requires the layout to contain a CodeScannerView with the id scanner_view.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textQr1;

  private ActivityScanQrBinding(@NonNull FrameLayout rootView,
      @NonNull CodeScannerView scannerView, @NonNull TextView textQr1) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.textQr1 = textQr1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.text_qr1;
      TextView textQr1 = ViewBindings.findChildViewById(rootView, id);
      if (textQr1 == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type; a different root fails here with
      // ClassCastException.
      return new ActivityScanQrBinding((FrameLayout) rootView, scannerView, textQr1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

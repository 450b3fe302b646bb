/*
 * Binds the activity_scan_student_card layout, whose ConstraintLayout root contains an app bar
 * container, a back button, a title text and a CodeScannerView, and exposes each as a final field.
 * Callers inflate through either inflate overload or pass an existing root to bind. Every path
 * ends in bind, which finds the four views in order and constructs the binding only when all of
 * them exist.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import mam.reader.edoo.services.R;

public final class ActivityScanStudentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarScan;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvAppbarTitle;

  private ActivityScanStudentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarScan, @NonNull ImageButton imBack,
      @NonNull CodeScannerView scannerView, @NonNull TextView tvAppbarTitle) {
    this.rootView = rootView;
    this.appbarScan = appbarScan;
    this.imBack = imBack;
    this.scannerView = scannerView;
    this.tvAppbarTitle = tvAppbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It must be non-null when attachToParent
   * is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityScanStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_student_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanStudentCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run appbar_scan, im_back, scanner_view, tv_appbar_title, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.appbar_scan;
      ConstraintLayout appbarScan = ViewBindings.findChildViewById(rootView, id);
      if (appbarScan == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException if the layout's root is
      // another type.
      return new ActivityScanStudentCardBinding((ConstraintLayout) rootView, appbarScan, imBack,
          scannerView, tvAppbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dfm_download_dialog_progress layout, a progress overlay whose root is
 * flDownloadProgress.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.services.R;

public final class DfmDownloadDialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDownloadProgress;

  private DfmDownloadDialogProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDownloadProgress) {
    this.rootView = rootView;
    this.flDownloadProgress = flDownloadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfmDownloadDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfmDownloadDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dfm_download_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfmDownloadDialogProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flDownloadProgress = (FrameLayout) rootView;

    return new DfmDownloadDialogProgressBinding((FrameLayout) rootView, flDownloadProgress);
  }
}

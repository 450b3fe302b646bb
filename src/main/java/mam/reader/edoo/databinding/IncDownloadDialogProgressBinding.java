/*
 * Holds typed, non-null references to the views of the inc_download_dialog_progress layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import mam.reader.edoo.R;

public final class IncDownloadDialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDownloadProgress;

  @NonNull
  public final FrameLayout flDownloadProgressContent;

  @NonNull
  public final TextView tvDownloadProgress;

  private IncDownloadDialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDownloadProgress,
      @NonNull FrameLayout flDownloadProgressContent,
      @NonNull TextView tvDownloadProgress) {
    this.rootView = rootView;
    this.flDownloadProgress = flDownloadProgress;
    this.flDownloadProgressContent = flDownloadProgressContent;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDownloadDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDownloadDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_download_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDownloadDialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flDownloadProgress = (FrameLayout) rootView;

      id = R.ViewIds.fl_download_progress_content;
      FrameLayout flDownloadProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadProgressContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      return new IncDownloadDialogProgressBinding((FrameLayout) rootView, flDownloadProgress, flDownloadProgressContent, tvDownloadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

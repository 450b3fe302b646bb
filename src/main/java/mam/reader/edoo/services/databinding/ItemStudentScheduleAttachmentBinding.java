/*
 * Binds the item_student_schedule_attachment layout, a RelativeLayout root with a download icon,
 * file name and size text views, and a progress bar. Inflating passes the new root to bind. bind
 * fetches the four children by id in a fixed order and returns the binding only when all of them
 * are present.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentScheduleAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AppCompatImageView. A view with this id that is not of that class fails the assignment cast
   * in bind.
   */
  @NonNull
  public final AppCompatImageView itemIvDownload;

  @NonNull
  public final TextView itemTvFileName;

  @NonNull
  public final TextView itemTvFileSize;

  /**
   * A required ProgressBar, found by id like the other children.
   */
  @NonNull
  public final ProgressBar pbMaterialDownload;

  private ItemStudentScheduleAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvDownload, @NonNull TextView itemTvFileName,
      @NonNull TextView itemTvFileSize, @NonNull ProgressBar pbMaterialDownload) {
    this.rootView = rootView;
    this.itemIvDownload = itemIvDownload;
    this.itemTvFileName = itemTvFileName;
    this.itemTvFileSize = itemTvFileSize;
    this.pbMaterialDownload = pbMaterialDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScheduleAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScheduleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind gets the RelativeLayout, then adds it to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_schedule_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScheduleAttachmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Order is item_iv_download, item_tv_file_name, item_tv_file_size, pb_material_download. For
    // example, if the three earlier views are found and pb_material_download is not, the block is
    // left with id equal to R.ViewIds.pb_material_download.
    missingId: {
      id = R.ViewIds.item_iv_download;
      AppCompatImageView itemIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDownload == null) {
        break missingId;
      }

      id = R.ViewIds.item_tv_file_name;
      TextView itemTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFileName == null) {
        break missingId;
      }

      id = R.ViewIds.item_tv_file_size;
      TextView itemTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFileSize == null) {
        break missingId;
      }

      id = R.ViewIds.pb_material_download;
      ProgressBar pbMaterialDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbMaterialDownload == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a RelativeLayout for the cast.
      return new ItemStudentScheduleAttachmentBinding((RelativeLayout) rootView, itemIvDownload,
          itemTvFileName, itemTvFileSize, pbMaterialDownload);
    }
    // The resource name of the last attempted id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

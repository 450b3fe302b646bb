/*
 * Binds the item_training_attachment layout, a RelativeLayout root holding one AppCompatImageView
 * and two TextViews. Both inflate methods hand their root to bind. bind resolves the three IDs in
 * order and throws an exception naming the first absent one, so every field of a returned binding
 * is non-null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemTrainingAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view at item_iv_download must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itemIvDownload;

  @NonNull
  public final TextView itemTvFileName;

  @NonNull
  public final TextView itemTvFileSize;

  private ItemTrainingAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIvDownload, @NonNull TextView itemTvFileName,
      @NonNull TextView itemTvFileSize) {
    this.rootView = rootView;
    this.itemIvDownload = itemIvDownload;
    this.itemTvFileName = itemTvFileName;
    this.itemTvFileSize = itemTvFileSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_training_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingAttachmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its ID can be reported.
    int id;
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

      // Last lookup: if only item_tv_file_size is absent, the earlier two are found and id is left
      // holding this ID for the exception below.
      id = R.ViewIds.item_tv_file_size;
      TextView itemTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFileSize == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching the return type of getRoot; a root of another
      // type throws ClassCastException here.
      return new ItemTrainingAttachmentBinding((RelativeLayout) rootView, itemIvDownload,
          itemTvFileName, itemTvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

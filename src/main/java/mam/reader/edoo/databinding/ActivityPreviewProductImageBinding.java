/*
 * Binds the five views of the activity_preview_product_image layout, among them a ZoomImageView,
 * to final fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each id in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.zoom.ZoomImageView;

import mam.reader.edoo.R;

/**
 * Immutable holder. bind is the only way to create one, and it never returns an instance with a
 * null field.
 */
public final class ActivityPreviewProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppBarLayout toolbarPreviewImage;

  @NonNull
  public final TextView tvTitlesPreview;

  @NonNull
  public final ZoomImageView zoomImage;

  private ActivityPreviewProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imBack, @NonNull ImageView ivMore,
      @NonNull AppBarLayout toolbarPreviewImage, @NonNull TextView tvTitlesPreview,
      @NonNull ZoomImageView zoomImage) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.ivMore = ivMore;
    this.toolbarPreviewImage = toolbarPreviewImage;
    this.tvTitlesPreview = tvTitlesPreview;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityPreviewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then expects to
    // be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_preview_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewProductImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If tv_titles_preview were missing, the break would leave id at
    // R.id.tv_titles_preview, and the exception would name it without zoom_image being looked up.
    missingId: {
      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.toolbar_preview_image;
      AppBarLayout toolbarPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPreviewImage == null) {
        break missingId;
      }

      id = R.id.tv_titles_preview;
      TextView tvTitlesPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesPreview == null) {
        break missingId;
      }

      id = R.id.zoom_image;
      ZoomImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPreviewProductImageBinding((ConstraintLayout) rootView, imBack, ivMore,
          toolbarPreviewImage, tvTitlesPreview, zoomImage);
    }
    // Runs only after a break. It converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_images_gallery_layout_multi view tree in typed, final fields. inflate builds
 * the tree and passes it to bind, which finds seven required children by id and stores them with
 * the RelativeLayout root. It matches FragmentImagesGalleryLayoutBinding except for the extra
 * doneButton, which is also the first view checked. A missing child aborts binding with an
 * exception naming its resource.
 */
package com.elnetec.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnetec.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentImagesGalleryLayoutMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialTextView noContentText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatImageView topIndicator;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found.
   */
  private FragmentImagesGalleryLayoutMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton doneButton, @NonNull RecyclerView gallery,
      @NonNull ProgressBar loadingIndicator, @NonNull MaterialTextView noContentText,
      @NonNull MaterialTextView title, @NonNull RelativeLayout titleLayout,
      @NonNull AppCompatImageView topIndicator) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.gallery = gallery;
    this.loadingIndicator = loadingIndicator;
    this.noContentText = noContentText;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, and the root is added by hand below, so
    // bind always receives the layout's own root. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_images_gallery_layout_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutMultiBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // doneButton is checked first, so if it and any later view are absent, the message names
      // doneButton.
      id = R.id.doneButton;
      MaterialButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gallery;
      RecyclerView gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.noContentText;
      MaterialTextView noContentText = rootView.findViewById(id);
      if (noContentText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all seven children were non-null,
      // which matches the @NonNull fields.
      id = R.id.topIndicator;
      AppCompatImageView topIndicator = rootView.findViewById(id);
      if (topIndicator == null) {
        break missingId;
      }

      return new FragmentImagesGalleryLayoutMultiBinding((RelativeLayout) rootView, doneButton,
          gallery, loadingIndicator, noContentText, title, titleLayout, topIndicator);
    }
    // Reached only by a break from the labeled block, since every other path through that block
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_images_gallery_layout view tree to typed fields. inflate creates the tree and
 * passes it to bind, which resolves the list, loading indicator, empty-state text, title row and
 * top indicator by id. It returns a holder whose fields are all non-null. Any missing view stops
 * binding with an exception naming that view's resource.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentImagesGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private FragmentImagesGalleryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gallery, @NonNull ProgressBar loadingIndicator,
      @NonNull MaterialTextView noContentText, @NonNull MaterialTextView title,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatImageView topIndicator) {
    this.rootView = rootView;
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
    // Returns the inflated RelativeLayout root, which is the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentImagesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind always sees the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_images_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesGalleryLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. With both title and titleLayout
      // absent, only title is named in the exception.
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

      id = R.id.topIndicator;
      AppCompatImageView topIndicator = rootView.findViewById(id);
      if (topIndicator == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is some other type throws
      // ClassCastException after all the children were found.
      return new FragmentImagesGalleryLayoutBinding((RelativeLayout) rootView, gallery,
          loadingIndicator, noContentText, title, titleLayout, topIndicator);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_image_product layout, a FrameLayout holding a ViewPager and a LinearLayout
 * indicator. bind looks up the pager and the indicator by ID. It reuses the root itself as
 * ivProductImage, so that field and getRoot return the same object.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mam.reader.edoo.R;

public final class LayoutImageProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicator;

  /**
   * Same view as the root: changes made through this field, such as visibility or click listeners,
   * apply to the whole layout.
   */
  @NonNull
  public final FrameLayout ivProductImage;

  @NonNull
  public final ViewPager viewPager;

  private LayoutImageProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerIndicator, @NonNull FrameLayout ivProductImage,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.ivProductImage = ivProductImage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageProductBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.ViewIds.banner_indicator;
      LinearLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for by ID. This cast runs only after
      // banner_indicator was found, so a root that is not a FrameLayout fails here before
      // view_pager is even looked up.
      FrameLayout ivProductImage = (FrameLayout) rootView;

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutImageProductBinding((FrameLayout) rootView, bannerIndicator,
          ivProductImage, viewPager);
    }
    // id here is banner_indicator or view_pager, never the root's ID, since the root is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

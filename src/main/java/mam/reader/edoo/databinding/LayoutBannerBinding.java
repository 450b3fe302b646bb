/*
 * Binds the layout_banner layout, a ConstraintLayout holding a ViewPager, an indicator row, a
 * point label and several image views, and exposes each as a non-null field. Both inflate
 * overloads funnel into bind. bind looks up the seven children by ID in declaration order and
 * constructs the binding only once all of them resolve. The binding keeps no state beyond these
 * view references, so it stays valid as long as the inflated tree does.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mam.reader.edoo.R;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicator;

  /**
   * Typed as FrameLayout, not ImageView, so code that treats it as an image view will not compile.
   */
  @NonNull
  public final FrameLayout ivBanner;

  @NonNull
  public final ImageView ivBottomBackground;

  @NonNull
  public final ImageView ivHeadBanner;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final TextView tvPoint;

  /**
   * The pager and bannerIndicator are separate views. Keeping the indicator in step with the
   * pager's page is left to the code holding the binding.
   */
  @NonNull
  public final ViewPager viewPagerBanner;

  private LayoutBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerIndicator, @NonNull FrameLayout ivBanner,
      @NonNull ImageView ivBottomBackground, @NonNull ImageView ivHeadBanner,
      @NonNull ImageView ivTopBackground, @NonNull TextView tvPoint,
      @NonNull ViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.ivBanner = ivBanner;
    this.ivBottomBackground = ivBottomBackground;
    this.ivHeadBanner = ivHeadBanner;
    this.ivTopBackground = ivTopBackground;
    this.tvPoint = tvPoint;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot to a container for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching happens through addView below,
    // so passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // banner_indicator is tried first. If it and any later view are both missing, the exception
      // names banner_indicator.
      id = R.ViewIds.banner_indicator;
      LinearLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.iv_banner;
      FrameLayout ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bottom_background;
      ImageView ivBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBackground == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head_banner;
      ImageView ivHeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBanner == null) {
        break missingId;
      }

      id = R.ViewIds.iv_top_background;
      ImageView ivTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_banner;
      ViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a ConstraintLayout then
      // fails with a ClassCastException.
      return new LayoutBannerBinding((ConstraintLayout) rootView, bannerIndicator, ivBanner,
          ivBottomBackground, ivHeadBanner, ivTopBackground, tvPoint, viewPagerBanner);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

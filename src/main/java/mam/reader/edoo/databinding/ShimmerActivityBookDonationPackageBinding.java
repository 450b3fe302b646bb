/*
 * Binds the shimmer_activity_book_donation_package layout, whose root is a ShimmerFrameLayout, to
 * six typed child views found by id. inflate creates the tree and always hands it to bind. bind
 * fails on the first absent id, and otherwise builds an instance whose final fields are all
 * non-null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerActivityBookDonationPackageBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView imgSchoolLogo;

  /**
   * Typed LinearLayout despite the rv prefix; the view under rv_book_icons must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvBookIcons;

  @NonNull
  public final TextView staticText1;

  @NonNull
  public final TextView tvExemplars;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  private ShimmerActivityBookDonationPackageBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView imgSchoolLogo, @NonNull LinearLayout rvBookIcons,
      @NonNull TextView staticText1, @NonNull TextView tvExemplars, @NonNull TextView tvPackageName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgSchoolLogo = imgSchoolLogo;
    this.rvBookIcons = rvBookIcons;
    this.staticText1 = staticText1;
    this.tvExemplars = tvExemplars;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerActivityBookDonationPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned ShimmerFrameLayout is detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerActivityBookDonationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout's own root; attachToParent is then
    // honoured by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_activity_book_donation_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerActivityBookDonationPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Six lookups run in field order. If img_school_logo is missing, id keeps that value from the
    // first step and none of the other five run.
    missingId: {
      id = R.ViewIds.img_school_logo;
      ImageView imgSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolLogo == null) {
        break missingId;
      }

      id = R.ViewIds.rv_book_icons;
      LinearLayout rvBookIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvBookIcons == null) {
        break missingId;
      }

      id = R.ViewIds.static_text_1;
      TextView staticText1 = ViewBindings.findChildViewById(rootView, id);
      if (staticText1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exemplars;
      TextView tvExemplars = ViewBindings.findChildViewById(rootView, id);
      if (tvExemplars == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only here, after every child lookup has succeeded.
      return new ShimmerActivityBookDonationPackageBinding((ShimmerFrameLayout) rootView,
          imgSchoolLogo, rvBookIcons, staticText1, tvExemplars, tvPackageName, tvPrice);
    }
    // The id left from the failed step becomes the resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_activity_book_donation_package layout, rooted at a LinearLayout, and exposes its
 * logo image, a LinearLayout and a RecyclerView for book icons, four text views and two plain
 * views. inflate builds the layout and passes its root to bind. bind resolves nine child ids in a
 * fixed order and either builds the binding with all of them or throws, naming the first id it
 * could not find. The fields are final and set once, so callers can keep the binding for as long
 * as they keep the view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemActivityBookDonationPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSchoolLogo;

  @NonNull
  public final LinearLayout llBookIcons;

  @NonNull
  public final RecyclerView rvBookIcons;

  @NonNull
  public final TextView staticText1;

  @NonNull
  public final TextView tvExemplars;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vZero;

  @NonNull
  public final View vZero2;

  /**
   * Private; bind is its only caller and passes the views only after every one of them has been
   * found.
   */
  private ItemActivityBookDonationPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSchoolLogo, @NonNull LinearLayout llBookIcons,
      @NonNull RecyclerView rvBookIcons, @NonNull TextView staticText1,
      @NonNull TextView tvExemplars, @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull View vZero, @NonNull View vZero2) {
    this.rootView = rootView;
    this.imgSchoolLogo = imgSchoolLogo;
    this.llBookIcons = llBookIcons;
    this.rvBookIcons = rvBookIcons;
    this.staticText1 = staticText1;
    this.tvExemplars = tvExemplars;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.vZero = vZero;
    this.vZero2 = vZero2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching; the caller is responsible for
   * placing getRoot into a container.
   */
  @NonNull
  public static ItemActivityBookDonationPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false so the returned view is the layout's
   * own root, which bind needs. When attaching is requested, the root is added to parent
   * afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static ItemActivityBookDonationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_book_donation_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the final cast assumes it, and it must contain every
   * id below as a descendant.
   */
  @NonNull
  public static ItemActivityBookDonationPackageBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // With rv_book_icons missing, for instance, the first two lookups succeed, the third breaks,
    // and the exception names rv_book_icons.
    missingId: {
      id = R.ViewIds.img_school_logo;
      ImageView imgSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_book_icons;
      LinearLayout llBookIcons = ViewBindings.findChildViewById(rootView, id);
      if (llBookIcons == null) {
        break missingId;
      }

      id = R.ViewIds.rv_book_icons;
      RecyclerView rvBookIcons = ViewBindings.findChildViewById(rootView, id);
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

      // vZero and vZero2 are looked up as plain View, so any view type carrying these ids
      // satisfies the lookup.
      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      id = R.ViewIds.v_zero_2;
      View vZero2 = ViewBindings.findChildViewById(rootView, id);
      if (vZero2 == null) {
        break missingId;
      }

      return new ItemActivityBookDonationPackageBinding((LinearLayout) rootView, imgSchoolLogo,
          llBookIcons, rvBookIcons, staticText1, tvExemplars, tvPackageName, tvPrice, vZero, vZero2
          );
    }
    // Reached only through a break; the numeric id is mapped back to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

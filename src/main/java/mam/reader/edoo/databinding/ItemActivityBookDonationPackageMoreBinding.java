/*
 * Binds the item_activity_book_donation_package_more layout, a LinearLayout root, resolving the
 * same set of ids as ItemActivityBookDonationPackageBinding: a logo image, a LinearLayout and a
 * RecyclerView for book icons, four text views and two plain views. inflate creates the layout and
 * passes its root to bind. bind checks each id in turn and either returns a binding holding all
 * nine views or throws, naming the first id that is absent. Because the fields are final and set
 * only by the private constructor, a binding never changes after creation.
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

public final class ItemActivityBookDonationPackageMoreBinding implements ViewBinding {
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

  private ItemActivityBookDonationPackageMoreBinding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent and does not attach; the caller adds getRoot to a container if needed.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the view returned is the layout's root and can be handed
   * to bind. The root is added to parent afterwards only when asked, which requires parent to be
   * non-null in that case.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_book_donation_package_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all nine ids below its root; otherwise the cast or
   * the missing-view check fails.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMoreBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first and breaks on null, leaving id at the failing value. For example,
    // if img_school_logo is present but ll_book_icons is not, the second lookup breaks and the
    // message names ll_book_icons.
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

      // vZero and vZero2 are typed as plain View, so whatever widget carries these ids is
      // accepted.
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

      return new ItemActivityBookDonationPackageMoreBinding((LinearLayout) rootView, imgSchoolLogo,
          llBookIcons, rvBookIcons, staticText1, tvExemplars, tvPackageName, tvPrice, vZero, vZero2
          );
    }
    // Reached only after a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

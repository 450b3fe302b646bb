/*
 * Binds the item_donation_program_book_donation_package layout: a ConstraintLayout root with a
 * logo image, a CardView, a LinearLayout with a RecyclerView, and four TextViews. inflate creates
 * the view tree and delegates to bind, which resolves the eight children in a fixed order and
 * builds the binding only when none is missing. Callers fill the views through the public final
 * fields; the binding itself sets no text, images or adapter.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemDonationProgramBookDonationPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSchoolLogo;

  /**
   * Typed as CardView, so the layout view with this id must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView ivCoverItemDonation;

  @NonNull
  public final LinearLayout llBookIcons;

  /**
   * Only the reference is held; no adapter or layout manager is attached here, so the list shows
   * nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvBookIcons;

  @NonNull
  public final TextView staticText1;

  @NonNull
  public final TextView tvPackageDetail;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the references without any check; bind is the only caller and has already rejected
   * nulls.
   */
  private ItemDonationProgramBookDonationPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSchoolLogo, @NonNull CardView ivCoverItemDonation,
      @NonNull LinearLayout llBookIcons, @NonNull RecyclerView rvBookIcons,
      @NonNull TextView staticText1, @NonNull TextView tvPackageDetail,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgSchoolLogo = imgSchoolLogo;
    this.ivCoverItemDonation = ivCoverItemDonation;
    this.llBookIcons = llBookIcons;
    this.rvBookIcons = rvBookIcons;
    this.staticText1 = staticText1;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot apply the root's layout_ attributes against a container,
   * and nothing is attached; the caller places the root itself.
   */
  @NonNull
  public static ItemDonationProgramBookDonationPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationProgramBookDonationPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_program_book_donation_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationProgramBookDonationPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.ViewIds.img_school_logo;
      // findChildViewById is generic, so the result is cast to the declared local type. A view
      // that has this id but the wrong class throws ClassCastException here instead of being
      // reported as missing.
      ImageView imgSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_item_donation;
      CardView ivCoverItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemDonation == null) {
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

      id = R.ViewIds.tv_package_detail;
      TextView tvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Last of the eight checks; if only tv_price is absent, seven lookups succeed first and the
      // message then names tv_price.
      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast is checked only here, after all children are found, so a missing view is
      // reported before a wrong root type.
      return new ItemDonationProgramBookDonationPackageBinding((ConstraintLayout) rootView,
          imgSchoolLogo, ivCoverItemDonation, llBookIcons, rvBookIcons, staticText1,
          tvPackageDetail, tvPackageName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

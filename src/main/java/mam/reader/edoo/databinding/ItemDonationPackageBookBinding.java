/*
 * Holds typed, non-null references to the views of the item_donation_package_book layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import mam.reader.edoo.R;

public final class ItemDonationPackageBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverBookItemDonation;

  @NonNull
  public final TextView tvAuthorItemDonation;

  @NonNull
  public final TextView tvDestinationItemDonation;

  @NonNull
  public final TextView tvQtyCopyAuthorItemDonation;

  @NonNull
  public final TextView tvTitleItemDonation;

  @NonNull
  public final TextView tvTotalPriceItemDonation;

  private ItemDonationPackageBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverBookItemDonation,
      @NonNull TextView tvAuthorItemDonation,
      @NonNull TextView tvDestinationItemDonation,
      @NonNull TextView tvQtyCopyAuthorItemDonation,
      @NonNull TextView tvTitleItemDonation,
      @NonNull TextView tvTotalPriceItemDonation) {
    this.rootView = rootView;
    this.ivCoverBookItemDonation = ivCoverBookItemDonation;
    this.tvAuthorItemDonation = tvAuthorItemDonation;
    this.tvDestinationItemDonation = tvDestinationItemDonation;
    this.tvQtyCopyAuthorItemDonation = tvQtyCopyAuthorItemDonation;
    this.tvTitleItemDonation = tvTitleItemDonation;
    this.tvTotalPriceItemDonation = tvTotalPriceItemDonation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationPackageBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationPackageBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_package_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationPackageBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_book_item_donation;
      ImageView ivCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_item_donation;
      TextView tvAuthorItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_destination_item_donation;
      TextView tvDestinationItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_copy_author_item_donation;
      TextView tvQtyCopyAuthorItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCopyAuthorItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_item_donation;
      TextView tvTitleItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_price_item_donation;
      TextView tvTotalPriceItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceItemDonation == null) {
        break missingId;
      }

      return new ItemDonationPackageBookBinding((LinearLayout) rootView, ivCoverBookItemDonation, tvAuthorItemDonation, tvDestinationItemDonation, tvQtyCopyAuthorItemDonation, tvTitleItemDonation, tvTotalPriceItemDonation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

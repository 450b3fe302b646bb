/*
 * Holds typed, non-null references to the views of the item_donation_choose_content layout that its callers use. Written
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

public final class ItemDonationChooseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverBookItemDonation;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbCoverBookItemDonation;

  @NonNull
  public final TextView tvAuthorDonation;

  @NonNull
  public final TextView tvPriceDonation;

  @NonNull
  public final TextView tvTitleDonation;

  private ItemDonationChooseContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoverBookItemDonation,
      @NonNull LayoutProgressLoadCoverSmallBinding pbCoverBookItemDonation,
      @NonNull TextView tvAuthorDonation,
      @NonNull TextView tvPriceDonation,
      @NonNull TextView tvTitleDonation) {
    this.rootView = rootView;
    this.ivCoverBookItemDonation = ivCoverBookItemDonation;
    this.pbCoverBookItemDonation = pbCoverBookItemDonation;
    this.tvAuthorDonation = tvAuthorDonation;
    this.tvPriceDonation = tvPriceDonation;
    this.tvTitleDonation = tvTitleDonation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationChooseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationChooseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_choose_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationChooseContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_cover_book_item_donation;
      ImageView ivCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.pb_cover_book_item_donation;
      View pbCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (pbCoverBookItemDonation == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_pbCoverBookItemDonation = LayoutProgressLoadCoverSmallBinding.bind(pbCoverBookItemDonation);

      id = R.ViewIds.tv_author_donation;
      TextView tvAuthorDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_donation;
      TextView tvPriceDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_donation;
      TextView tvTitleDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDonation == null) {
        break missingId;
      }

      return new ItemDonationChooseContentBinding((LinearLayout) rootView, ivCoverBookItemDonation, binding_pbCoverBookItemDonation, tvAuthorDonation, tvPriceDonation, tvTitleDonation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

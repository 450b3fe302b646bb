/*
 * Holds typed, non-null references to the views of the item_donation_payment_detail_content layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemDonationPaymentDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotalCostDonationPaymentDetail;

  @NonNull
  public final TextView tvTypeDonationPaymentDetail;

  private ItemDonationPaymentDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTotalCostDonationPaymentDetail,
      @NonNull TextView tvTypeDonationPaymentDetail) {
    this.rootView = rootView;
    this.tvTotalCostDonationPaymentDetail = tvTotalCostDonationPaymentDetail;
    this.tvTypeDonationPaymentDetail = tvTypeDonationPaymentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationPaymentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationPaymentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_payment_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationPaymentDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_total_cost_donation_payment_detail;
      TextView tvTotalCostDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_donation_payment_detail;
      TextView tvTypeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDonationPaymentDetail == null) {
        break missingId;
      }

      return new ItemDonationPaymentDetailContentBinding((LinearLayout) rootView, tvTotalCostDonationPaymentDetail, tvTypeDonationPaymentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_order_payment_detail_content layout, whose root is a ConstraintLayout holding two
 * required text views. inflate creates the layout and delegates to bind, which looks up
 * tv_total_cost_donation_payment_detail, then tv_type_donation_payment_detail. The binding is
 * built only when both are found. Callers then write to the two public fields directly; the
 * binding stores no other state.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemOrderPaymentDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalCostDonationPaymentDetail;

  @NonNull
  public final TextView tvTypeDonationPaymentDetail;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemOrderPaymentDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalCostDonationPaymentDetail,
      @NonNull TextView tvTypeDonationPaymentDetail) {
    this.rootView = rootView;
    this.tvTotalCostDonationPaymentDetail = tvTotalCostDonationPaymentDetail;
    this.tvTypeDonationPaymentDetail = tvTypeDonationPaymentDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_payment_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymentDetailContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Order matters for the error: if both views are absent, the exception names
      // tv_total_cost_donation_payment_detail, because the first failed lookup breaks out and the
      // later one never runs.
      id = R.id.tv_total_cost_donation_payment_detail;
      TextView tvTotalCostDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_donation_payment_detail;
      TextView tvTypeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDonationPaymentDetail == null) {
        break missingId;
      }

      return new ItemOrderPaymentDetailContentBinding((ConstraintLayout) rootView,
          tvTotalCostDonationPaymentDetail, tvTypeDonationPaymentDetail);
    }
    // Only reached through a break; the resource name of the failed ID becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

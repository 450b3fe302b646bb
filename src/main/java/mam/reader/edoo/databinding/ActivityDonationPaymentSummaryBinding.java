/*
 * Holds typed, non-null references to the views of the activity_donation_payment_summary layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivityDonationPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPaymentSummary;

  @NonNull
  public final ImageView donationPaymentIvIndicator;

  @NonNull
  public final LinearLayout llDonationPaymentSummary;

  @NonNull
  public final ProgressBar pbDonationPaymentSummaryNominal;

  @NonNull
  public final RecyclerView rvDonationPaymentSummaryContributions;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDonationPaymentSummaryNominal;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final View vDonationPaymentSummaryDetail;

  @NonNull
  public final View vDonationPaymentSummaryPayMethodInformation;

  private ActivityDonationPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPaymentSummary,
      @NonNull ImageView donationPaymentIvIndicator,
      @NonNull LinearLayout llDonationPaymentSummary,
      @NonNull ProgressBar pbDonationPaymentSummaryNominal,
      @NonNull RecyclerView rvDonationPaymentSummaryContributions,
      @NonNull TextView tvDiscount,
      @NonNull TextView tvDonationPaymentSummaryNominal,
      @NonNull TextView tvServicePrice,
      @NonNull TextView tvSubtotal,
      @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTotalBill,
      @NonNull View vDonationPaymentSummaryDetail,
      @NonNull View vDonationPaymentSummaryPayMethodInformation) {
    this.rootView = rootView;
    this.btnPaymentSummary = btnPaymentSummary;
    this.donationPaymentIvIndicator = donationPaymentIvIndicator;
    this.llDonationPaymentSummary = llDonationPaymentSummary;
    this.pbDonationPaymentSummaryNominal = pbDonationPaymentSummaryNominal;
    this.rvDonationPaymentSummaryContributions = rvDonationPaymentSummaryContributions;
    this.tvDiscount = tvDiscount;
    this.tvDonationPaymentSummaryNominal = tvDonationPaymentSummaryNominal;
    this.tvServicePrice = tvServicePrice;
    this.tvSubtotal = tvSubtotal;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalBill = tvTotalBill;
    this.vDonationPaymentSummaryDetail = vDonationPaymentSummaryDetail;
    this.vDonationPaymentSummaryPayMethodInformation = vDonationPaymentSummaryPayMethodInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donation_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_payment_summary;
      Button btnPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSummary == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      id = rootView.getResources().getIdentifier("donation_payment_iv_indicator", "id", rootView.getContext().getPackageName());
      ImageView donationPaymentIvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (donationPaymentIvIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.ll_donation_payment_summary;
      LinearLayout llDonationPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llDonationPaymentSummary == null) {
        break missingId;
      }

      id = R.ViewIds.pb_donation_payment_summary_nominal;
      ProgressBar pbDonationPaymentSummaryNominal = ViewBindings.findChildViewById(rootView, id);
      if (pbDonationPaymentSummaryNominal == null) {
        break missingId;
      }

      id = R.ViewIds.rv_donation_payment_summary_contributions;
      RecyclerView rvDonationPaymentSummaryContributions = ViewBindings.findChildViewById(rootView, id);
      if (rvDonationPaymentSummaryContributions == null) {
        break missingId;
      }

      id = R.ViewIds.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_payment_summary_nominal;
      TextView tvDonationPaymentSummaryNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryNominal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_bill;
      TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBill == null) {
        break missingId;
      }

      id = R.ViewIds.v_donation_payment_summary_detail;
      View vDonationPaymentSummaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDonationPaymentSummaryDetail == null) {
        break missingId;
      }

      id = R.ViewIds.v_donation_payment_summary_pay_method_information;
      View vDonationPaymentSummaryPayMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (vDonationPaymentSummaryPayMethodInformation == null) {
        break missingId;
      }

      return new ActivityDonationPaymentSummaryBinding((ConstraintLayout) rootView, btnPaymentSummary, donationPaymentIvIndicator, llDonationPaymentSummary, pbDonationPaymentSummaryNominal, rvDonationPaymentSummaryContributions, tvDiscount, tvDonationPaymentSummaryNominal, tvServicePrice, tvSubtotal, tvTaxAmount, tvTotalBill, vDonationPaymentSummaryDetail, vDonationPaymentSummaryPayMethodInformation);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/donation_payment_iv_indicator";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

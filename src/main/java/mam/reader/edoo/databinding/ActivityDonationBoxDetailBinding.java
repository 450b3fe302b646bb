/*
 * Holds typed, non-null references to the views of the activity_donation_box_detail layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityDonationBoxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button boxDonationBtnAdd;

  @NonNull
  public final Button boxDonationBtnContinueToPay;

  @NonNull
  public final LinearLayout boxDonationLlBtnConformation;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final ProgressBar pbDonationPayment;

  @NonNull
  public final TextView tvDonationBoxTotalPay;

  private ActivityDonationBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button boxDonationBtnAdd,
      @NonNull Button boxDonationBtnContinueToPay,
      @NonNull LinearLayout boxDonationLlBtnConformation,
      @NonNull LayoutSwipeRecyclerViewBinding incRvContent,
      @NonNull ProgressBar pbDonationPayment,
      @NonNull TextView tvDonationBoxTotalPay) {
    this.rootView = rootView;
    this.boxDonationBtnAdd = boxDonationBtnAdd;
    this.boxDonationBtnContinueToPay = boxDonationBtnContinueToPay;
    this.boxDonationLlBtnConformation = boxDonationLlBtnConformation;
    this.incRvContent = incRvContent;
    this.pbDonationPayment = pbDonationPayment;
    this.tvDonationBoxTotalPay = tvDonationBoxTotalPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donation_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationBoxDetailBinding bind(@NonNull View rootView) {
    int id;
    String idName = null;
    missingId: {
      // The committed R has no id of this name, so it is looked up by name.
      idName = "box_donation_btn_add";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      Button boxDonationBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (boxDonationBtnAdd == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "box_donation_btn_continue_to_pay";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      Button boxDonationBtnContinueToPay = ViewBindings.findChildViewById(rootView, id);
      if (boxDonationBtnContinueToPay == null) {
        break missingId;
      }

      // The committed R has no id of this name, so it is looked up by name.
      idName = "box_donation_ll_btn_conformation";
      id = rootView.getResources().getIdentifier(idName, "id", rootView.getContext().getPackageName());
      LinearLayout boxDonationLlBtnConformation = ViewBindings.findChildViewById(rootView, id);
      if (boxDonationLlBtnConformation == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = R.ViewIds.pb_donation_payment;
      ProgressBar pbDonationPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbDonationPayment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_box_total_pay;
      TextView tvDonationBoxTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationBoxTotalPay == null) {
        break missingId;
      }

      return new ActivityDonationBoxDetailBinding((ConstraintLayout) rootView, boxDonationBtnAdd, boxDonationBtnContinueToPay, boxDonationLlBtnConformation, binding_incRvContent, pbDonationPayment, tvDonationBoxTotalPay);
    }
    String missingId = id != 0 ? rootView.getResources().getResourceName(id)
        : rootView.getContext().getPackageName() + ":id/" + idName;
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_training_payment_summary layout into one object of typed, final
 * references, so callers reach each view without repeated lookups. Callers either inflate, which
 * creates the layout from its resource and hands the root to bind, or call bind directly on a view
 * tree that already exists. bind looks up every required id under the root in a fixed order, stops
 * at the first one not found and throws with that id's resource name. A binding object is
 * therefore only built when all of its views are present. The root must be a ConstraintLayout, and
 * the included progress layout is exposed as its own nested binding rather than as a raw view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * Instances are created only through bind, since the constructor is private. Every field is final,
 * so a binding describes one view tree for its whole life and must be rebuilt if the layout is
 * inflated again.
 */
public final class ActivityTrainingPaymentSummaryBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarTrainingPaymentSummary;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout detailSummaryLayout;

  /**
   * A ConstraintLayout Group: setting its visibility applies to all the views it references, so
   * several summary views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupPaymentSummary;

  @NonNull
  public final ImageView imHide;

  @NonNull
  public final ImageView imShow;

  @NonNull
  public final ImageView ivTrainingPaymentSummaryAtmLogo;

  @NonNull
  public final ImageView ivTrainingPaymentSummaryBankLogo;

  @NonNull
  public final ImageView ivTrainingPaymentSummaryInformationPay;

  @NonNull
  public final LinearLayout layRincianPesananTitle;

  @NonNull
  public final LinearLayout llCostDelivery;

  /**
   * Holds the binding of the included progress layout, not the included view itself; that layout's
   * root and children are reached through this object.
   */
  @NonNull
  public final LayoutProgressSmallBinding pbPaymentSummary;

  @NonNull
  public final RecyclerView rvTrainingPaymentSummaryContributions;

  @NonNull
  public final View trainingPaymentSummaryLineBottom;

  @NonNull
  public final View trainingPaymentSummaryLineBottomI;

  @NonNull
  public final View trainingPaymentSummaryLineTop;

  @NonNull
  public final View trainingPaymentSummaryLineTopI;

  @NonNull
  public final TextView trainingPaymentTvInformationPay;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBiayaLayanan;

  @NonNull
  public final TextView tvCostDelivery;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPpn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDiskon;

  @NonNull
  public final TextView tvTotalHarga;

  @NonNull
  public final TextView tvTotalTagihan;

  @NonNull
  public final TextView tvTrainingPaymentMethod;

  @NonNull
  public final TextView tvTrainingPaymentSummaryTotalPayment;

  @NonNull
  public final LinearLayout vBtnConfirm;

  @NonNull
  public final LinearLayout vTrainingPaymentSummaryAttention;

  @NonNull
  public final LinearLayout vTrainingPaymentSummaryNotice1;

  @NonNull
  public final ConstraintLayout vTrainingPaymentSummaryPayMethodInformation;

  /**
   * Only stores the references passed in; all null checks happen in bind, which is the only
   * caller.
   */
  private ActivityTrainingPaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarTrainingPaymentSummary, @NonNull Button btnConfirm,
      @NonNull LinearLayout detailSummaryLayout, @NonNull Group groupPaymentSummary,
      @NonNull ImageView imHide, @NonNull ImageView imShow,
      @NonNull ImageView ivTrainingPaymentSummaryAtmLogo,
      @NonNull ImageView ivTrainingPaymentSummaryBankLogo,
      @NonNull ImageView ivTrainingPaymentSummaryInformationPay,
      @NonNull LinearLayout layRincianPesananTitle, @NonNull LinearLayout llCostDelivery,
      @NonNull LayoutProgressSmallBinding pbPaymentSummary,
      @NonNull RecyclerView rvTrainingPaymentSummaryContributions,
      @NonNull View trainingPaymentSummaryLineBottom, @NonNull View trainingPaymentSummaryLineBottomI,
      @NonNull View trainingPaymentSummaryLineTop, @NonNull View trainingPaymentSummaryLineTopI,
      @NonNull TextView trainingPaymentTvInformationPay, @NonNull TextView tvAccountName,
      @NonNull TextView tvBiayaLayanan, @NonNull TextView tvCostDelivery, @NonNull TextView tvNumber,
      @NonNull TextView tvPpn, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalDiskon, @NonNull TextView tvTotalHarga,
      @NonNull TextView tvTotalTagihan, @NonNull TextView tvTrainingPaymentMethod,
      @NonNull TextView tvTrainingPaymentSummaryTotalPayment, @NonNull LinearLayout vBtnConfirm,
      @NonNull LinearLayout vTrainingPaymentSummaryAttention,
      @NonNull LinearLayout vTrainingPaymentSummaryNotice1,
      @NonNull ConstraintLayout vTrainingPaymentSummaryPayMethodInformation) {
    this.rootView = rootView;
    this.appbarTrainingPaymentSummary = appbarTrainingPaymentSummary;
    this.btnConfirm = btnConfirm;
    this.detailSummaryLayout = detailSummaryLayout;
    this.groupPaymentSummary = groupPaymentSummary;
    this.imHide = imHide;
    this.imShow = imShow;
    this.ivTrainingPaymentSummaryAtmLogo = ivTrainingPaymentSummaryAtmLogo;
    this.ivTrainingPaymentSummaryBankLogo = ivTrainingPaymentSummaryBankLogo;
    this.ivTrainingPaymentSummaryInformationPay = ivTrainingPaymentSummaryInformationPay;
    this.layRincianPesananTitle = layRincianPesananTitle;
    this.llCostDelivery = llCostDelivery;
    this.pbPaymentSummary = pbPaymentSummary;
    this.rvTrainingPaymentSummaryContributions = rvTrainingPaymentSummaryContributions;
    this.trainingPaymentSummaryLineBottom = trainingPaymentSummaryLineBottom;
    this.trainingPaymentSummaryLineBottomI = trainingPaymentSummaryLineBottomI;
    this.trainingPaymentSummaryLineTop = trainingPaymentSummaryLineTop;
    this.trainingPaymentSummaryLineTopI = trainingPaymentSummaryLineTopI;
    this.trainingPaymentTvInformationPay = trainingPaymentTvInformationPay;
    this.tvAccountName = tvAccountName;
    this.tvBiayaLayanan = tvBiayaLayanan;
    this.tvCostDelivery = tvCostDelivery;
    this.tvNumber = tvNumber;
    this.tvPpn = tvPpn;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalDiskon = tvTotalDiskon;
    this.tvTotalHarga = tvTotalHarga;
    this.tvTotalTagihan = tvTotalTagihan;
    this.tvTrainingPaymentMethod = tvTrainingPaymentMethod;
    this.tvTrainingPaymentSummaryTotalPayment = tvTrainingPaymentSummaryTotalPayment;
    this.vBtnConfirm = vBtnConfirm;
    this.vTrainingPaymentSummaryAttention = vTrainingPaymentSummaryAttention;
    this.vTrainingPaymentSummaryNotice1 = vTrainingPaymentSummaryNotice1;
    this.vTrainingPaymentSummaryPayMethodInformation = vTrainingPaymentSummaryPayMethodInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false even when a parent is given. The parent still
    // supplies layout params, but the returned view is the layout root rather than the parent,
    // which is what bind must receive, so attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_training_payment_summary, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingPaymentSummaryBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break out of the labelled block it still names the
    // view that was not found, and the error message below uses it.
    int id;
    // Each lookup assigns id first and breaks out of this block on null, so the first missing view
    // in this order is the one reported and later views are not looked up at all. For example, if
    // btn_confirm is absent, the appbar lookup succeeds, id becomes R.ViewIds.btn_confirm, the
    // break skips every later lookup, and the exception names btn_confirm.
    missingId: {
      id = R.ViewIds.appbar_training_payment_summary;
      // findChildViewById searches the views under rootView and returns null when nothing matches
      // instead of throwing, which is why every lookup is followed by its own null check.
      AppBarLayout appbarTrainingPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (appbarTrainingPaymentSummary == null) {
        break missingId;
      }

      id = R.ViewIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.detail_summary_layout;
      LinearLayout detailSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailSummaryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.group_payment_summary;
      Group groupPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentSummary == null) {
        break missingId;
      }

      id = R.ViewIds.im_hide;
      ImageView imHide = ViewBindings.findChildViewById(rootView, id);
      if (imHide == null) {
        break missingId;
      }

      id = R.ViewIds.im_show;
      ImageView imShow = ViewBindings.findChildViewById(rootView, id);
      if (imShow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_training_payment_summary_atm_logo;
      ImageView ivTrainingPaymentSummaryAtmLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPaymentSummaryAtmLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_training_payment_summary_bank_logo;
      ImageView ivTrainingPaymentSummaryBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPaymentSummaryBankLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_training_payment_summary_information_pay;
      ImageView ivTrainingPaymentSummaryInformationPay = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPaymentSummaryInformationPay == null) {
        break missingId;
      }

      id = R.ViewIds.lay_rincian_pesanan_title;
      LinearLayout layRincianPesananTitle = ViewBindings.findChildViewById(rootView, id);
      if (layRincianPesananTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_cost_delivery;
      LinearLayout llCostDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llCostDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.pb_payment_summary;
      // Found as a plain View because it is the root of an included layout. The null check comes
      // before the nested bind, so a missing include is reported under pb_payment_summary.
      View pbPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentSummary == null) {
        break missingId;
      }
      // Wraps the included view in LayoutProgressSmallBinding so its own child views are typed
      // fields; the constructor receives this wrapper, not the raw view.
      LayoutProgressSmallBinding binding_pbPaymentSummary = LayoutProgressSmallBinding.bind(pbPaymentSummary);

      id = R.ViewIds.rv_training_payment_summary_contributions;
      RecyclerView rvTrainingPaymentSummaryContributions = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingPaymentSummaryContributions == null) {
        break missingId;
      }

      id = R.ViewIds.training_payment_summary_line_bottom;
      View trainingPaymentSummaryLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (trainingPaymentSummaryLineBottom == null) {
        break missingId;
      }

      id = R.ViewIds.training_payment_summary_line_bottom_i;
      View trainingPaymentSummaryLineBottomI = ViewBindings.findChildViewById(rootView, id);
      if (trainingPaymentSummaryLineBottomI == null) {
        break missingId;
      }

      id = R.ViewIds.training_payment_summary_line_top;
      View trainingPaymentSummaryLineTop = ViewBindings.findChildViewById(rootView, id);
      if (trainingPaymentSummaryLineTop == null) {
        break missingId;
      }

      id = R.ViewIds.training_payment_summary_line_top_i;
      View trainingPaymentSummaryLineTopI = ViewBindings.findChildViewById(rootView, id);
      if (trainingPaymentSummaryLineTopI == null) {
        break missingId;
      }

      id = R.ViewIds.trainingPayment_tvInformationPay;
      TextView trainingPaymentTvInformationPay = ViewBindings.findChildViewById(rootView, id);
      if (trainingPaymentTvInformationPay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_biaya_layanan;
      TextView tvBiayaLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiayaLayanan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cost_delivery;
      TextView tvCostDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDelivery == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ppn;
      TextView tvPpn = ViewBindings.findChildViewById(rootView, id);
      if (tvPpn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_diskon;
      TextView tvTotalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiskon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_harga;
      TextView tvTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_tagihan;
      TextView tvTotalTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTagihan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_training_payment_method;
      TextView tvTrainingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingPaymentMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_training_payment_summary_total_payment;
      TextView tvTrainingPaymentSummaryTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingPaymentSummaryTotalPayment == null) {
        break missingId;
      }

      id = R.ViewIds.v_btn_confirm;
      LinearLayout vBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vBtnConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.v_training_payment_summary_attention;
      LinearLayout vTrainingPaymentSummaryAttention = ViewBindings.findChildViewById(rootView, id);
      if (vTrainingPaymentSummaryAttention == null) {
        break missingId;
      }

      id = R.ViewIds.v_training_payment_summary_notice_1;
      LinearLayout vTrainingPaymentSummaryNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (vTrainingPaymentSummaryNotice1 == null) {
        break missingId;
      }

      id = R.ViewIds.v_training_payment_summary_pay_method_information;
      ConstraintLayout vTrainingPaymentSummaryPayMethodInformation = ViewBindings.findChildViewById(rootView, id);
      if (vTrainingPaymentSummaryPayMethodInformation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityTrainingPaymentSummaryBinding((ConstraintLayout) rootView,
          appbarTrainingPaymentSummary, btnConfirm, detailSummaryLayout, groupPaymentSummary,
          imHide, imShow, ivTrainingPaymentSummaryAtmLogo, ivTrainingPaymentSummaryBankLogo,
          ivTrainingPaymentSummaryInformationPay, layRincianPesananTitle, llCostDelivery,
          binding_pbPaymentSummary, rvTrainingPaymentSummaryContributions,
          trainingPaymentSummaryLineBottom, trainingPaymentSummaryLineBottomI,
          trainingPaymentSummaryLineTop, trainingPaymentSummaryLineTopI,
          trainingPaymentTvInformationPay, tvAccountName, tvBiayaLayanan, tvCostDelivery, tvNumber,
          tvPpn, tvPrice, tvTitle, tvTotalDiskon, tvTotalHarga, tvTotalTagihan,
          tvTrainingPaymentMethod, tvTrainingPaymentSummaryTotalPayment, vBtnConfirm,
          vTrainingPaymentSummaryAttention, vTrainingPaymentSummaryNotice1,
          vTrainingPaymentSummaryPayMethodInformation);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry resource name, so the message gives a readable name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a required view is absent from the tree. A caller that binds a tree lacking one
    // of these ids fails here and never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_payment_detail layout to typed, final fields so that callers
 * reach each view without repeating lookups. A caller either inflates the layout through one of
 * the two inflate overloads or hands an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by id and passes all of them to the private constructor.
 * bind is all-or-nothing: the first id that cannot be found stops the lookups and throws a
 * NullPointerException naming that resource, so a partly filled instance never exists. After
 * construction no field changes, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Its RelativeLayout
   * type rests on the cast in bind, so a layout whose top element has another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child view with the matching id, found once in bind. They
   * are final and marked non-null because bind refuses to build an instance when any lookup
   * returns null.
   */
  @NonNull
  public final AppBarLayout appToolbar;

  /**
   * This class never attaches listeners, text or other state to any view, so buttons such as this
   * one do nothing until a caller wires them up.
   */
  @NonNull
  public final Button btnAdminContactPaymentDetail;

  @NonNull
  public final Button btnDeliveredNow;

  /**
   * Declared as ImageView although prefixed btn, so callers use ImageView methods on it. The same
   * holds for btnShowDeliveryDetail below.
   */
  @NonNull
  public final ImageView btnHideDeliveryDetail;

  @NonNull
  public final Button btnPaymentNow;

  @NonNull
  public final ImageView btnShowDeliveryDetail;

  @NonNull
  public final Button btnUploadInvoicePaymentDetail;

  /**
   * The ConstraintLayout fields are containers. Changing the visibility of one affects every view
   * nested inside it, whether or not those views also have fields here.
   */
  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clFiveManualPayment;

  @NonNull
  public final ConstraintLayout clFourPaymentDetail;

  @NonNull
  public final ConstraintLayout clOnePayment;

  /**
   * A separate view from clOnePayment, with its own id and its own null check in bind; neither can
   * stand in for the other.
   */
  @NonNull
  public final ConstraintLayout clOnePaymentI;

  @NonNull
  public final ConstraintLayout clRemainingTimePaymentDetail;

  @NonNull
  public final ConstraintLayout clThreePaymentDetail;

  @NonNull
  public final ConstraintLayout clTwoPaymentDetail;

  @NonNull
  public final ConstraintLayout clVerificationSuccessPaymentDetail;

  /**
   * The CardView comes from the androidx cardview library, as the import shows. Its look comes
   * from the layout, since this class sets nothing on it.
   */
  @NonNull
  public final CardView cvConfirmationPaymentDetail;

  @NonNull
  public final LinearLayout detailSummaryLayout;

  @NonNull
  public final ImageView ivAtmGuideArrowPaymentDetail;

  @NonNull
  public final ImageView ivBankAccountNumberPaymentDetail;

  @NonNull
  public final ImageView ivDelivery;

  /**
   * Typed as TextView despite the iv prefix that the neighbouring ImageView fields share. The
   * field type must match the element in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivIBankingArrowPaymentDetail;

  @NonNull
  public final ImageView ivIBankingGuideArrowPaymentDetail;

  @NonNull
  public final ImageView ivInfoCancelPaymentDetail;

  @NonNull
  public final ImageView ivInfoTransferGuidePaymentDetail;

  @NonNull
  public final ImageView ivInformationPaymentDetail;

  @NonNull
  public final ImageView ivMBankingGuideArrowPaymentDetail;

  @NonNull
  public final ImageView ivPaymentMethodPaymentDetail;

  /**
   * Two logo ImageViews bound one after the other. This class loads no image into them, so each
   * shows whatever the layout gives it until a caller changes it.
   */
  @NonNull
  public final ImageView ivTrainingPaymentSummaryAtmLogo;

  @NonNull
  public final ImageView ivTrainingPaymentSummaryBankLogo;

  /**
   * The LinearLayout fields are containers. A view bound through its own field stays reachable
   * even while a container around it is hidden, so hiding a group does not invalidate any
   * reference held here.
   */
  @NonNull
  public final LinearLayout llAtmPaymentDetail;

  @NonNull
  public final LinearLayout llCostDelivery;

  @NonNull
  public final LinearLayout llGuideTransferPaymentDetail;

  @NonNull
  public final LinearLayout llIBankingPaymentDetail;

  @NonNull
  public final LinearLayout llInfoCodePaymentDetail;

  @NonNull
  public final LinearLayout llMBankingGuidePaymentDetail;

  @NonNull
  public final LinearLayout llNoticePaymentCash;

  @NonNull
  public final LinearLayout llStatusDelivery;

  @NonNull
  public final LinearLayout llStatusPaymentDetail;

  /**
   * A LinearLayout, not a ProgressBar, unlike pbLoadingButton below. Visibility changes on it
   * apply to the whole container and everything inside it.
   */
  @NonNull
  public final LinearLayout pbLoading;

  /**
   * The only ProgressBar in this binding, so ProgressBar methods are available on this field
   * alone.
   */
  @NonNull
  public final ProgressBar pbLoadingButton;

  /**
   * A RelativeLayout found below the root, and therefore a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlPaymentDetail;

  /**
   * This class gives neither RecyclerView an adapter or a layout manager. A caller must set both
   * before any item appears.
   */
  @NonNull
  public final RecyclerView rvContentPaymentDetail;

  @NonNull
  public final RecyclerView rvDeliveryManifest;

  /**
   * Bound under the bare id text. R.id holds one constant per name across the app, so any other
   * layout using that name shares this constant.
   */
  @NonNull
  public final TextView text;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, as the import
   * shows. It is a separate view from appToolbar, which is the AppBarLayout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields only display text. Nothing written to them is stored anywhere else in this
   * class, so the views themselves are the only holders of their current text.
   */
  @NonNull
  public final TextView tvAccountNumberDestinationPaymentDetail;

  @NonNull
  public final TextView tvAtmGuideDescPaymentDetail;

  @NonNull
  public final TextView tvAtmGuidePaymentDetail;

  @NonNull
  public final TextView tvBankAccountNumberPaymentDetail;

  @NonNull
  public final TextView tvBankAccountNumberTitlePaymentDetail;

  @NonNull
  public final TextView tvBiayaLayanan;

  @NonNull
  public final TextView tvCongratulationsPaymentDetail;

  @NonNull
  public final TextView tvCostDelivery;

  @NonNull
  public final TextView tvDatePaymentDetail;

  @NonNull
  public final TextView tvDetailOrderPaymentDetail;

  @NonNull
  public final TextView tvFinishTransactionKetPaymentDetail;

  @NonNull
  public final TextView tvFinishTransactionPaymentDetail;

  @NonNull
  public final TextView tvIBankingGuideDescPaymentDetail;

  @NonNull
  public final TextView tvInfoCancelPaymentDetail;

  @NonNull
  public final TextView tvInfoTransferGuidePaymentDetail;

  @NonNull
  public final TextView tvInformationPaymentDetail;

  @NonNull
  public final TextView tvKetRemainingTimePaymentDetail;

  @NonNull
  public final TextView tvMBankingGuideDescPaymentDetail;

  @NonNull
  public final TextView tvMBankingGuidePaymentDetail;

  @NonNull
  public final TextView tvNamePaymentDetail;

  @NonNull
  public final TextView tvNoticeCancelPaymentDetail;

  @NonNull
  public final TextView tvNoticeHowtoPaymentDetail;

  @NonNull
  public final TextView tvNoticePaymentDetail;

  @NonNull
  public final TextView tvNoticeStarPaymentDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderIdPaymentDetail;

  @NonNull
  public final TextView tvOrderIdTitlePaymentDetail;

  @NonNull
  public final TextView tvOrderTimeLimitPaymentDetail;

  @NonNull
  public final TextView tvPodReceiver;

  @NonNull
  public final TextView tvPpn;

  @NonNull
  public final TextView tvStatusDelivery;

  @NonNull
  public final TextView tvStatusDetailDelivery;

  @NonNull
  public final TextView tvStatusPaymentDetail;

  @NonNull
  public final TextView tvStatusTransactionPaymentDetail;

  @NonNull
  public final TextView tvTotalDiskon;

  /**
   * The total-payment TextViews are bound separately and nothing here links their contents, so
   * each one must be updated on its own.
   */
  @NonNull
  public final TextView tvTotalPaymentFinalPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentNominalPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentTitlePaymentDetail;

  @NonNull
  public final TextView tvTrainingPaymentMethod;

  @NonNull
  public final TextView tvUniqueCodeNominalPaymentDetail;

  @NonNull
  public final TextView tvUniqueCodePaymentDetail;

  /**
   * Private, so that only bind creates instances and every argument has already passed a null
   * check. Many arguments share a type, so a swapped pair in bind's call would compile without
   * complaint. The order here, the field list and that call must therefore stay aligned.
   */
  private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull Button btnAdminContactPaymentDetail,
      @NonNull Button btnDeliveredNow, @NonNull ImageView btnHideDeliveryDetail,
      @NonNull Button btnPaymentNow, @NonNull ImageView btnShowDeliveryDetail,
      @NonNull Button btnUploadInvoicePaymentDetail, @NonNull ConstraintLayout clDelivery,
      @NonNull ConstraintLayout clFiveManualPayment, @NonNull ConstraintLayout clFourPaymentDetail,
      @NonNull ConstraintLayout clOnePayment, @NonNull ConstraintLayout clOnePaymentI,
      @NonNull ConstraintLayout clRemainingTimePaymentDetail,
      @NonNull ConstraintLayout clThreePaymentDetail,
      @NonNull ConstraintLayout clTwoPaymentDetail,
      @NonNull ConstraintLayout clVerificationSuccessPaymentDetail,
      @NonNull CardView cvConfirmationPaymentDetail, @NonNull LinearLayout detailSummaryLayout,
      @NonNull ImageView ivAtmGuideArrowPaymentDetail,
      @NonNull ImageView ivBankAccountNumberPaymentDetail, @NonNull ImageView ivDelivery,
      @NonNull TextView ivIBankingArrowPaymentDetail,
      @NonNull ImageView ivIBankingGuideArrowPaymentDetail,
      @NonNull ImageView ivInfoCancelPaymentDetail,
      @NonNull ImageView ivInfoTransferGuidePaymentDetail,
      @NonNull ImageView ivInformationPaymentDetail,
      @NonNull ImageView ivMBankingGuideArrowPaymentDetail,
      @NonNull ImageView ivPaymentMethodPaymentDetail,
      @NonNull ImageView ivTrainingPaymentSummaryAtmLogo,
      @NonNull ImageView ivTrainingPaymentSummaryBankLogo,
      @NonNull LinearLayout llAtmPaymentDetail, @NonNull LinearLayout llCostDelivery,
      @NonNull LinearLayout llGuideTransferPaymentDetail,
      @NonNull LinearLayout llIBankingPaymentDetail,
      @NonNull LinearLayout llInfoCodePaymentDetail,
      @NonNull LinearLayout llMBankingGuidePaymentDetail,
      @NonNull LinearLayout llNoticePaymentCash, @NonNull LinearLayout llStatusDelivery,
      @NonNull LinearLayout llStatusPaymentDetail, @NonNull LinearLayout pbLoading,
      @NonNull ProgressBar pbLoadingButton, @NonNull RelativeLayout rlPaymentDetail,
      @NonNull RecyclerView rvContentPaymentDetail, @NonNull RecyclerView rvDeliveryManifest,
      @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccountNumberDestinationPaymentDetail,
      @NonNull TextView tvAtmGuideDescPaymentDetail, @NonNull TextView tvAtmGuidePaymentDetail,
      @NonNull TextView tvBankAccountNumberPaymentDetail,
      @NonNull TextView tvBankAccountNumberTitlePaymentDetail,
      @NonNull TextView tvBiayaLayanan, @NonNull TextView tvCongratulationsPaymentDetail,
      @NonNull TextView tvCostDelivery, @NonNull TextView tvDatePaymentDetail,
      @NonNull TextView tvDetailOrderPaymentDetail,
      @NonNull TextView tvFinishTransactionKetPaymentDetail,
      @NonNull TextView tvFinishTransactionPaymentDetail,
      @NonNull TextView tvIBankingGuideDescPaymentDetail,
      @NonNull TextView tvInfoCancelPaymentDetail,
      @NonNull TextView tvInfoTransferGuidePaymentDetail,
      @NonNull TextView tvInformationPaymentDetail,
      @NonNull TextView tvKetRemainingTimePaymentDetail,
      @NonNull TextView tvMBankingGuideDescPaymentDetail,
      @NonNull TextView tvMBankingGuidePaymentDetail, @NonNull TextView tvNamePaymentDetail,
      @NonNull TextView tvNoticeCancelPaymentDetail,
      @NonNull TextView tvNoticeHowtoPaymentDetail, @NonNull TextView tvNoticePaymentDetail,
      @NonNull TextView tvNoticeStarPaymentDetail, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderIdPaymentDetail, @NonNull TextView tvOrderIdTitlePaymentDetail,
      @NonNull TextView tvOrderTimeLimitPaymentDetail, @NonNull TextView tvPodReceiver,
      @NonNull TextView tvPpn, @NonNull TextView tvStatusDelivery,
      @NonNull TextView tvStatusDetailDelivery,
      @NonNull TextView tvStatusPaymentDetail,
      @NonNull TextView tvStatusTransactionPaymentDetail, @NonNull TextView tvTotalDiskon,
      @NonNull TextView tvTotalPaymentFinalPaymentDetail,
      @NonNull TextView tvTotalPaymentNominalPaymentDetail,
      @NonNull TextView tvTotalPaymentPaymentDetail,
      @NonNull TextView tvTotalPaymentTitlePaymentDetail,
      @NonNull TextView tvTrainingPaymentMethod,
      @NonNull TextView tvUniqueCodeNominalPaymentDetail,
      @NonNull TextView tvUniqueCodePaymentDetail) {
    // Plain assignments with no checks. The @NonNull markers serve tooling and test nothing at run
    // time, so the non-null guarantee comes only from bind.
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnAdminContactPaymentDetail = btnAdminContactPaymentDetail;
    this.btnDeliveredNow = btnDeliveredNow;
    this.btnHideDeliveryDetail = btnHideDeliveryDetail;
    this.btnPaymentNow = btnPaymentNow;
    this.btnShowDeliveryDetail = btnShowDeliveryDetail;
    this.btnUploadInvoicePaymentDetail = btnUploadInvoicePaymentDetail;
    this.clDelivery = clDelivery;
    this.clFiveManualPayment = clFiveManualPayment;
    this.clFourPaymentDetail = clFourPaymentDetail;
    this.clOnePayment = clOnePayment;
    this.clOnePaymentI = clOnePaymentI;
    this.clRemainingTimePaymentDetail = clRemainingTimePaymentDetail;
    this.clThreePaymentDetail = clThreePaymentDetail;
    this.clTwoPaymentDetail = clTwoPaymentDetail;
    this.clVerificationSuccessPaymentDetail = clVerificationSuccessPaymentDetail;
    this.cvConfirmationPaymentDetail = cvConfirmationPaymentDetail;
    this.detailSummaryLayout = detailSummaryLayout;
    this.ivAtmGuideArrowPaymentDetail = ivAtmGuideArrowPaymentDetail;
    this.ivBankAccountNumberPaymentDetail = ivBankAccountNumberPaymentDetail;
    this.ivDelivery = ivDelivery;
    // Receives a TextView, matching the declared type of the field rather than the iv prefix it
    // shares with the ImageViews around it.
    this.ivIBankingArrowPaymentDetail = ivIBankingArrowPaymentDetail;
    this.ivIBankingGuideArrowPaymentDetail = ivIBankingGuideArrowPaymentDetail;
    this.ivInfoCancelPaymentDetail = ivInfoCancelPaymentDetail;
    this.ivInfoTransferGuidePaymentDetail = ivInfoTransferGuidePaymentDetail;
    this.ivInformationPaymentDetail = ivInformationPaymentDetail;
    this.ivMBankingGuideArrowPaymentDetail = ivMBankingGuideArrowPaymentDetail;
    this.ivPaymentMethodPaymentDetail = ivPaymentMethodPaymentDetail;
    this.ivTrainingPaymentSummaryAtmLogo = ivTrainingPaymentSummaryAtmLogo;
    this.ivTrainingPaymentSummaryBankLogo = ivTrainingPaymentSummaryBankLogo;
    this.llAtmPaymentDetail = llAtmPaymentDetail;
    this.llCostDelivery = llCostDelivery;
    this.llGuideTransferPaymentDetail = llGuideTransferPaymentDetail;
    this.llIBankingPaymentDetail = llIBankingPaymentDetail;
    this.llInfoCodePaymentDetail = llInfoCodePaymentDetail;
    this.llMBankingGuidePaymentDetail = llMBankingGuidePaymentDetail;
    this.llNoticePaymentCash = llNoticePaymentCash;
    this.llStatusDelivery = llStatusDelivery;
    this.llStatusPaymentDetail = llStatusPaymentDetail;
    this.pbLoading = pbLoading;
    this.pbLoadingButton = pbLoadingButton;
    this.rlPaymentDetail = rlPaymentDetail;
    this.rvContentPaymentDetail = rvContentPaymentDetail;
    this.rvDeliveryManifest = rvDeliveryManifest;
    this.text = text;
    this.toolbar = toolbar;
    this.tvAccountNumberDestinationPaymentDetail = tvAccountNumberDestinationPaymentDetail;
    this.tvAtmGuideDescPaymentDetail = tvAtmGuideDescPaymentDetail;
    this.tvAtmGuidePaymentDetail = tvAtmGuidePaymentDetail;
    this.tvBankAccountNumberPaymentDetail = tvBankAccountNumberPaymentDetail;
    this.tvBankAccountNumberTitlePaymentDetail = tvBankAccountNumberTitlePaymentDetail;
    this.tvBiayaLayanan = tvBiayaLayanan;
    this.tvCongratulationsPaymentDetail = tvCongratulationsPaymentDetail;
    this.tvCostDelivery = tvCostDelivery;
    this.tvDatePaymentDetail = tvDatePaymentDetail;
    this.tvDetailOrderPaymentDetail = tvDetailOrderPaymentDetail;
    this.tvFinishTransactionKetPaymentDetail = tvFinishTransactionKetPaymentDetail;
    this.tvFinishTransactionPaymentDetail = tvFinishTransactionPaymentDetail;
    this.tvIBankingGuideDescPaymentDetail = tvIBankingGuideDescPaymentDetail;
    this.tvInfoCancelPaymentDetail = tvInfoCancelPaymentDetail;
    this.tvInfoTransferGuidePaymentDetail = tvInfoTransferGuidePaymentDetail;
    this.tvInformationPaymentDetail = tvInformationPaymentDetail;
    this.tvKetRemainingTimePaymentDetail = tvKetRemainingTimePaymentDetail;
    this.tvMBankingGuideDescPaymentDetail = tvMBankingGuideDescPaymentDetail;
    this.tvMBankingGuidePaymentDetail = tvMBankingGuidePaymentDetail;
    this.tvNamePaymentDetail = tvNamePaymentDetail;
    this.tvNoticeCancelPaymentDetail = tvNoticeCancelPaymentDetail;
    this.tvNoticeHowtoPaymentDetail = tvNoticeHowtoPaymentDetail;
    this.tvNoticePaymentDetail = tvNoticePaymentDetail;
    this.tvNoticeStarPaymentDetail = tvNoticeStarPaymentDetail;
    this.tvNumber = tvNumber;
    this.tvOrderIdPaymentDetail = tvOrderIdPaymentDetail;
    this.tvOrderIdTitlePaymentDetail = tvOrderIdTitlePaymentDetail;
    this.tvOrderTimeLimitPaymentDetail = tvOrderTimeLimitPaymentDetail;
    this.tvPodReceiver = tvPodReceiver;
    this.tvPpn = tvPpn;
    this.tvStatusDelivery = tvStatusDelivery;
    this.tvStatusDetailDelivery = tvStatusDetailDelivery;
    this.tvStatusPaymentDetail = tvStatusPaymentDetail;
    this.tvStatusTransactionPaymentDetail = tvStatusTransactionPaymentDetail;
    this.tvTotalDiskon = tvTotalDiskon;
    this.tvTotalPaymentFinalPaymentDetail = tvTotalPaymentFinalPaymentDetail;
    this.tvTotalPaymentNominalPaymentDetail = tvTotalPaymentNominalPaymentDetail;
    this.tvTotalPaymentPaymentDetail = tvTotalPaymentPaymentDetail;
    this.tvTotalPaymentTitlePaymentDetail = tvTotalPaymentTitlePaymentDetail;
    this.tvTrainingPaymentMethod = tvTrainingPaymentMethod;
    this.tvUniqueCodeNominalPaymentDetail = tvUniqueCodeNominalPaymentDetail;
    // The last assignment. From here on the instance is fully populated, and since every field is
    // final, none of these references can be replaced later.
    this.tvUniqueCodePaymentDetail = tvUniqueCodePaymentDetail;
  }

  /**
   * Returns the same RelativeLayout object that bind received, held in the private field. Passing
   * it to setContentView or to a parent's addView therefore places this exact tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, LayoutInflater cannot build
   * layout params for the root from its layout_ attributes. That suits a screen root given
   * straight to setContentView.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly and a null parent throws before any binding happens.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent, not the new view, when it attaches by itself. Passing parent still lets it build
    // layout params for the root. Example: attachToParent true with a FrameLayout parent inflates
    // the RelativeLayout, adds it as that parent's last child, then binds it.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    if (attachToParent) {
      // Attaching comes before bind. If a required view is missing, the exception is thrown after
      // the new root has already been added to parent.
      parent.addView(root);
    }
    // bind receives the freshly inflated root itself, so the root cast and every id lookup run
    // against this new tree and no other.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists instead of inflating again. rootView must be the
   * top RelativeLayout of this layout. Each id is searched separately, so the cost grows with the
   * number of fields.
   */
  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labelled block does the work of a goto. The only normal exit is the return at its end, so
    // control reaches the lines after the block only through a break from a failed lookup.
    missingId: {
      // Lookups follow the alphabetical order of the field names. When several views are missing,
      // the error names the first one in this list, not the first one in the layout file.
      id = R.id.app_toolbar;
      // findChildViewById searches below rootView and returns null when no view there carries the
      // id. A view that has the id but another type does not return null. It fails the implicit
      // cast on this assignment with ClassCastException, which skips the break path.
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_admin_contact_payment_detail;
      Button btnAdminContactPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminContactPaymentDetail == null) {
        break missingId;
      }

      id = R.id.btn_delivered_now;
      Button btnDeliveredNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveredNow == null) {
        break missingId;
      }

      id = R.id.btn_hide_delivery_detail;
      ImageView btnHideDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnHideDeliveryDetail == null) {
        break missingId;
      }

      // Example: if the layout lacks btn_payment_now, the four lookups above succeed and id now
      // holds R.id.btn_payment_now. The break skips every remaining lookup, and the exception
      // message ends with the resource name of btn_payment_now.
      id = R.id.btn_payment_now;
      Button btnPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentNow == null) {
        break missingId;
      }

      id = R.id.btn_show_delivery_detail;
      ImageView btnShowDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.btn_upload_invoice_payment_detail;
      Button btnUploadInvoicePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInvoicePaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_delivery;
      ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clDelivery == null) {
        break missingId;
      }

      id = R.id.cl_five_manual_payment;
      ConstraintLayout clFiveManualPayment = ViewBindings.findChildViewById(rootView, id);
      if (clFiveManualPayment == null) {
        break missingId;
      }

      id = R.id.cl_four_payment_detail;
      ConstraintLayout clFourPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clFourPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_one_payment;
      ConstraintLayout clOnePayment = ViewBindings.findChildViewById(rootView, id);
      if (clOnePayment == null) {
        break missingId;
      }

      // A different id from cl_one_payment just above. Each lookup is separate, so having one of
      // the two views does not satisfy the check for the other.
      id = R.id.cl_one_payment_i;
      ConstraintLayout clOnePaymentI = ViewBindings.findChildViewById(rootView, id);
      if (clOnePaymentI == null) {
        break missingId;
      }

      id = R.id.cl_remaining_time_payment_detail;
      ConstraintLayout clRemainingTimePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clRemainingTimePaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_three_payment_detail;
      ConstraintLayout clThreePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clThreePaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_two_payment_detail;
      ConstraintLayout clTwoPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clTwoPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_verification_success_payment_detail;
      ConstraintLayout clVerificationSuccessPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clVerificationSuccessPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cv_confirmation_payment_detail;
      CardView cvConfirmationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.detail_summary_layout;
      LinearLayout detailSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailSummaryLayout == null) {
        break missingId;
      }

      id = R.id.iv_atm_guide_arrow_payment_detail;
      ImageView ivAtmGuideArrowPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmGuideArrowPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_bank_account_number_payment_detail;
      ImageView ivBankAccountNumberPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAccountNumberPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_delivery;
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      // The local is typed TextView to match the field. The search ignores type, so the type is
      // checked only by the cast on this assignment.
      id = R.id.iv_i_banking_arrow_payment_detail;
      TextView ivIBankingArrowPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIBankingArrowPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_i_banking_guide_arrow_payment_detail;
      ImageView ivIBankingGuideArrowPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIBankingGuideArrowPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_info_cancel_payment_detail;
      ImageView ivInfoCancelPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCancelPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_info_transfer_guide_payment_detail;
      ImageView ivInfoTransferGuidePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTransferGuidePaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_information_payment_detail;
      ImageView ivInformationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_m_banking_guide_arrow_payment_detail;
      ImageView ivMBankingGuideArrowPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMBankingGuideArrowPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_payment_detail;
      ImageView ivPaymentMethodPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_training_payment_summary_atm_logo;
      ImageView ivTrainingPaymentSummaryAtmLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPaymentSummaryAtmLogo == null) {
        break missingId;
      }

      id = R.id.iv_training_payment_summary_bank_logo;
      ImageView ivTrainingPaymentSummaryBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPaymentSummaryBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_atm_payment_detail;
      LinearLayout llAtmPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAtmPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_cost_delivery;
      LinearLayout llCostDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llCostDelivery == null) {
        break missingId;
      }

      id = R.id.ll_guide_transfer_payment_detail;
      LinearLayout llGuideTransferPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTransferPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_i_banking_payment_detail;
      LinearLayout llIBankingPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIBankingPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_info_code_payment_detail;
      LinearLayout llInfoCodePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCodePaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_m_banking_guide_payment_detail;
      LinearLayout llMBankingGuidePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMBankingGuidePaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_notice_payment_cash;
      LinearLayout llNoticePaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (llNoticePaymentCash == null) {
        break missingId;
      }

      id = R.id.ll_status_delivery;
      LinearLayout llStatusDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDelivery == null) {
        break missingId;
      }

      id = R.id.ll_status_payment_detail;
      LinearLayout llStatusPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStatusPaymentDetail == null) {
        break missingId;
      }

      // Fetched as a LinearLayout. If the layout put a ProgressBar under this id, the assignment
      // would throw ClassCastException instead of breaking to the missing-view path.
      id = R.id.pb_loading;
      LinearLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_button;
      ProgressBar pbLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingButton == null) {
        break missingId;
      }

      // The search starts below rootView, so this finds a nested RelativeLayout, never the root
      // itself, even though both have the same type.
      id = R.id.rl_payment_detail;
      RelativeLayout rlPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentDetail == null) {
        break missingId;
      }

      id = R.id.rv_content_payment_detail;
      RecyclerView rvContentPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentPaymentDetail == null) {
        break missingId;
      }

      id = R.id.rv_delivery_manifest;
      RecyclerView rvDeliveryManifest = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryManifest == null) {
        break missingId;
      }

      // If two views in the tree shared this id, the search would return only one of them, so only
      // that one would be bound.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast targets the appcompat Toolbar. A platform Toolbar under this id would pass the
      // null check but throw ClassCastException on this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_number_destination_payment_detail;
      TextView tvAccountNumberDestinationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberDestinationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_atm_guide_desc_payment_detail;
      TextView tvAtmGuideDescPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmGuideDescPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_atm_guide_payment_detail;
      TextView tvAtmGuidePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmGuidePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_payment_detail;
      TextView tvBankAccountNumberPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_title_payment_detail;
      TextView tvBankAccountNumberTitlePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberTitlePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_biaya_layanan;
      TextView tvBiayaLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiayaLayanan == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_payment_detail;
      TextView tvCongratulationsPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_cost_delivery;
      TextView tvCostDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDelivery == null) {
        break missingId;
      }

      id = R.id.tv_date_payment_detail;
      TextView tvDatePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_order_payment_detail;
      TextView tvDetailOrderPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_finish_transaction_ket_payment_detail;
      TextView tvFinishTransactionKetPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTransactionKetPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_finish_transaction_payment_detail;
      TextView tvFinishTransactionPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTransactionPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_i_banking_guide_desc_payment_detail;
      TextView tvIBankingGuideDescPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIBankingGuideDescPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_cancel_payment_detail;
      TextView tvInfoCancelPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCancelPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_transfer_guide_payment_detail;
      TextView tvInfoTransferGuidePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTransferGuidePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_information_payment_detail;
      TextView tvInformationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_ket_remaining_time_payment_detail;
      TextView tvKetRemainingTimePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKetRemainingTimePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_m_banking_guide_desc_payment_detail;
      TextView tvMBankingGuideDescPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMBankingGuideDescPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_m_banking_guide_payment_detail;
      TextView tvMBankingGuidePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMBankingGuidePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_payment_detail;
      TextView tvNamePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_cancel_payment_detail;
      TextView tvNoticeCancelPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCancelPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_howto_payment_detail;
      TextView tvNoticeHowtoPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeHowtoPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_payment_detail;
      TextView tvNoticePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_star_payment_detail;
      TextView tvNoticeStarPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStarPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_id_payment_detail;
      TextView tvOrderIdPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title_payment_detail;
      TextView tvOrderIdTitlePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitlePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_time_limit_payment_detail;
      TextView tvOrderTimeLimitPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeLimitPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_pod_receiver;
      TextView tvPodReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvPodReceiver == null) {
        break missingId;
      }

      id = R.id.tv_ppn;
      TextView tvPpn = ViewBindings.findChildViewById(rootView, id);
      if (tvPpn == null) {
        break missingId;
      }

      id = R.id.tv_status_delivery;
      TextView tvStatusDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDelivery == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_delivery;
      TextView tvStatusDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailDelivery == null) {
        break missingId;
      }

      id = R.id.tv_status_payment_detail;
      TextView tvStatusPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_transaction_payment_detail;
      TextView tvStatusTransactionPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTransactionPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_diskon;
      TextView tvTotalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiskon == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_final_payment_detail;
      TextView tvTotalPaymentFinalPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentFinalPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_nominal_payment_detail;
      TextView tvTotalPaymentNominalPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentNominalPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_payment_detail;
      TextView tvTotalPaymentPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_title_payment_detail;
      TextView tvTotalPaymentTitlePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitlePaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_training_payment_method;
      TextView tvTrainingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_unique_code_nominal_payment_detail;
      TextView tvUniqueCodeNominalPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodeNominalPaymentDetail == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required child exists with the expected type, and
      // control goes on to build the instance.
      id = R.id.tv_unique_code_payment_detail;
      TextView tvUniqueCodePaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodePaymentDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView comes last, so a root of
      // the wrong type is reported only after all children were found, and as ClassCastException
      // rather than the missing-view error.
      return new ActivityPaymentDetailBinding((RelativeLayout) rootView, appToolbar,
          btnAdminContactPaymentDetail, btnDeliveredNow, btnHideDeliveryDetail, btnPaymentNow,
          btnShowDeliveryDetail, btnUploadInvoicePaymentDetail, clDelivery, clFiveManualPayment,
          clFourPaymentDetail, clOnePayment, clOnePaymentI, clRemainingTimePaymentDetail,
          clThreePaymentDetail, clTwoPaymentDetail, clVerificationSuccessPaymentDetail,
          cvConfirmationPaymentDetail, detailSummaryLayout, ivAtmGuideArrowPaymentDetail,
          ivBankAccountNumberPaymentDetail, ivDelivery, ivIBankingArrowPaymentDetail,
          ivIBankingGuideArrowPaymentDetail, ivInfoCancelPaymentDetail,
          ivInfoTransferGuidePaymentDetail, ivInformationPaymentDetail,
          ivMBankingGuideArrowPaymentDetail, ivPaymentMethodPaymentDetail,
          ivTrainingPaymentSummaryAtmLogo, ivTrainingPaymentSummaryBankLogo, llAtmPaymentDetail,
          llCostDelivery, llGuideTransferPaymentDetail, llIBankingPaymentDetail,
          llInfoCodePaymentDetail, llMBankingGuidePaymentDetail, llNoticePaymentCash,
          llStatusDelivery, llStatusPaymentDetail, pbLoading, pbLoadingButton, rlPaymentDetail,
          rvContentPaymentDetail, rvDeliveryManifest, text, toolbar,
          tvAccountNumberDestinationPaymentDetail, tvAtmGuideDescPaymentDetail,
          tvAtmGuidePaymentDetail, tvBankAccountNumberPaymentDetail,
          tvBankAccountNumberTitlePaymentDetail, tvBiayaLayanan,
          tvCongratulationsPaymentDetail, tvCostDelivery, tvDatePaymentDetail,
          tvDetailOrderPaymentDetail, tvFinishTransactionKetPaymentDetail,
          tvFinishTransactionPaymentDetail, tvIBankingGuideDescPaymentDetail,
          tvInfoCancelPaymentDetail, tvInfoTransferGuidePaymentDetail,
          tvInformationPaymentDetail, tvKetRemainingTimePaymentDetail,
          tvMBankingGuideDescPaymentDetail, tvMBankingGuidePaymentDetail, tvNamePaymentDetail,
          tvNoticeCancelPaymentDetail, tvNoticeHowtoPaymentDetail, tvNoticePaymentDetail,
          tvNoticeStarPaymentDetail, tvNumber, tvOrderIdPaymentDetail,
          tvOrderIdTitlePaymentDetail, tvOrderTimeLimitPaymentDetail, tvPodReceiver, tvPpn,
          tvStatusDelivery, tvStatusDetailDelivery, tvStatusPaymentDetail,
          tvStatusTransactionPaymentDetail, tvTotalDiskon, tvTotalPaymentFinalPaymentDetail,
          tvTotalPaymentNominalPaymentDetail, tvTotalPaymentPaymentDetail,
          tvTotalPaymentTitlePaymentDetail, tvTrainingPaymentMethod,
          tvUniqueCodeNominalPaymentDetail, tvUniqueCodePaymentDetail);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // of the form package:id/app_toolbar when the first lookup failed, so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor bind declares it. It
    // propagates to whoever inflated or bound the layout, and the prefix is joined to the resource
    // name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

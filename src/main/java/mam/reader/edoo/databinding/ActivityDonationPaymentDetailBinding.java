/*
 * Holds typed, final references to every view of the activity_donation_payment_detail layout, so
 * callers can reach each one without doing their own lookups. Control enters through one of the
 * two inflate methods, which build a view tree from the layout resource, or through bind when a
 * tree already exists. In every path, bind is the only place an instance is built. bind looks up
 * each required id below the root, stops at the first one it cannot find and throws, so any
 * binding it returns holds every view. The root is kept private and returned by getRoot, the
 * method the ViewBinding interface requires, and the progress view is held as its own nested
 * binding rather than as a plain view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * An instance only refers to views in one inflated tree. It owns no other state and does no work
 * after construction, so a newly inflated tree needs a new binding from inflate or bind.
 */
public final class ActivityDonationPaymentDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree, stored as RelativeLayout because bind casts its argument to that
   * type. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.app_toolbar. Like every public field here it is final, and it is non-null in
   * any instance, because bind never reaches the constructor while a lookup result is null.
   */
  @NonNull
  public final AppBarLayout appToolbar;

  /**
   * The three buttons are bound by id only. No click handling is set up in this class, so
   * listeners must be attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnAdminContactDonationPaymentDetail;

  @NonNull
  public final Button btnPaymentDonationNow;

  @NonNull
  public final Button btnUploadInvoiceDonationPaymentDetail;

  /**
   * The ConstraintLayout fields are containers whose visibility and content are left entirely to
   * callers. The binding neither shows nor hides any of them.
   */
  @NonNull
  public final ConstraintLayout clAdditionDonationPaymentDetail;

  /**
   * This field lacks the suffix most of its siblings share, but it is bound the same way and is
   * just as required. A layout without R.id.cl_five_donation_manual_payment makes bind fail.
   */
  @NonNull
  public final ConstraintLayout clFiveDonationManualPayment;

  @NonNull
  public final ConstraintLayout clFourDonationPaymentDetail;

  @NonNull
  public final ConstraintLayout clOneDonationPayment;

  @NonNull
  public final ConstraintLayout clRemainingTimeDonationPaymentDetail;

  @NonNull
  public final ConstraintLayout clThreeDonationPaymentDetail;

  @NonNull
  public final ConstraintLayout clTwoDonationPaymentDetail;

  @NonNull
  public final ConstraintLayout clVerificationSuccessDonationPaymentDetail;

  /**
   * Declared as CardView, so code that needs card-specific calls can use this field directly
   * without a cast.
   */
  @NonNull
  public final CardView cvConfirmationDonationPaymentDetail;

  /**
   * The ImageView fields hold references only. No image, tint or click behavior is set by this
   * class, so what each one shows is decided by the layout and by callers.
   */
  @NonNull
  public final ImageView ivAtmGuideArrowDonationPaymentDetail;

  @NonNull
  public final ImageView ivBankAccountNumberDonationPaymentDetail;

  @NonNull
  public final ImageView ivDonationPaymentSummaryAtmLogo;

  @NonNull
  public final ImageView ivDonationPaymentSummaryBankLogo;

  /**
   * Its name starts like the ImageView fields around it, but this field is typed TextView,
   * matching the type bind looks it up as. Code that treats it as an ImageView will not compile.
   * Changing its type means changing the field, the constructor parameter and the lookup together.
   */
  @NonNull
  public final TextView ivIBankingArrowDonationPaymentDetail;

  @NonNull
  public final ImageView ivIBankingGuideArrowDonationPaymentDetail;

  @NonNull
  public final ImageView ivInfoCancelDonationPaymentDetail;

  @NonNull
  public final ImageView ivInfoTransferGuideDonationPaymentDetail;

  @NonNull
  public final ImageView ivInformationDonationPaymentDetail;

  @NonNull
  public final ImageView ivMBankingGuideArrowDonationPaymentDetail;

  @NonNull
  public final ImageView ivPaymentMethodDonationPaymentDetail;

  /**
   * The LinearLayout fields are requested as LinearLayout in bind. If a layout edit changes one of
   * these views to another class, the failure is a ClassCastException when bind runs, not a
   * compile error.
   */
  @NonNull
  public final LinearLayout llAtmDonationPaymentDetail;

  @NonNull
  public final LinearLayout llGuideTransferDonationPaymentDetail;

  @NonNull
  public final LinearLayout llIBankingDonationPaymentDetail;

  @NonNull
  public final LinearLayout llInfoCodeDonationPaymentDetail;

  @NonNull
  public final LinearLayout llMBankingGuideDonationPaymentDetail;

  /**
   * Required like every other field, even if a caller keeps it hidden. Hidden views still exist in
   * the tree and are found by bind; only removing the view or its id from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayout llNoticePaymentCash;

  @NonNull
  public final LinearLayout llStatusDonationPaymentDetail;

  /**
   * Typed LinearLayout, the same class bind requests for R.id.lv_donation_payment_pay_method.
   * Treat it as a plain container: it has no list or adapter methods.
   */
  @NonNull
  public final LinearLayout lvDonationPaymentPayMethod;

  /**
   * Not a plain view. bind finds the view under R.id.pb_loading and wraps it in a
   * LayoutProgressSmallBinding, so the progress layout's own views are reached through this nested
   * binding's fields.
   */
  @NonNull
  public final LayoutProgressSmallBinding pbLoading;

  /**
   * A RelativeLayout found by lookup under its own id. It is a separate reference from the private
   * root, which is obtained by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlDonationPaymentDetail;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the list
   * shows nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvContentDonationPaymentDetail;

  /**
   * The field name follows the id R.id.text used for it in bind.
   */
  @NonNull
  public final TextView text;

  /**
   * The TextView fields from here to the end are bound by id alone and hold no text of their own
   * from this class. Anything they show beyond the layout's defaults is set by callers.
   */
  @NonNull
  public final TextView tvAccountNumberDestinationDonationPaymentDetail;

  @NonNull
  public final TextView tvAtmGuideDescDonationPaymentDetail;

  @NonNull
  public final TextView tvAtmGuideDonationPaymentDetail;

  @NonNull
  public final TextView tvBankAccountNumberDonationPaymentDetail;

  @NonNull
  public final TextView tvBankAccountNumberTitleDonationPaymentDetail;

  @NonNull
  public final TextView tvCongratulationsDonationPaymentDetail;

  @NonNull
  public final TextView tvDateDonationPaymentDetail;

  @NonNull
  public final TextView tvDetailOrderDonationPaymentDetail;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDonationPaymentMethod;

  @NonNull
  public final TextView tvDonationPaymentPayMethodManual;

  @NonNull
  public final TextView tvFinishTransactionKetDonationPaymentDetail;

  @NonNull
  public final TextView tvIBankingGuideDescDonationPaymentDetail;

  @NonNull
  public final TextView tvInfoCancelDonationPaymentDetail;

  @NonNull
  public final TextView tvInfoTransferGuideDonationPaymentDetail;

  @NonNull
  public final TextView tvInformationDonationPaymentDetail;

  @NonNull
  public final TextView tvKetRemainingTimeDonationPaymentDetail;

  @NonNull
  public final TextView tvMBankingGuideDescDonationPaymentDetail;

  @NonNull
  public final TextView tvMBankingGuideDonationPaymentDetail;

  @NonNull
  public final TextView tvNameDonationPaymentDetail;

  @NonNull
  public final TextView tvNoticeCancelDonationPaymentDetail;

  @NonNull
  public final TextView tvNoticeDonationPaymentDetail;

  @NonNull
  public final TextView tvNoticeStarDonationPaymentDetail;

  @NonNull
  public final TextView tvOrderIdDonationPaymentDetail;

  @NonNull
  public final TextView tvOrderIdTitleDonationPaymentDetail;

  @NonNull
  public final TextView tvOrderTimeLimitDonationPaymentDetail;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvStatusDonationPaymentDetail;

  @NonNull
  public final TextView tvStatusTransactionDonationPaymentDetail;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalPaymentDonationPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentFinalDonationPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentNominalDonationPaymentDetail;

  @NonNull
  public final TextView tvTotalPaymentTitleDonationPaymentDetail;

  @NonNull
  public final TextView tvTotalServiceFee;

  @NonNull
  public final TextView tvTotalTaxAmount;

  @NonNull
  public final TextView tvUniqueCodeDonationPaymentDetail;

  /**
   * Last field in the list. Any view added to the binding needs a field, a constructor parameter,
   * an assignment, a lookup in bind and an argument in bind's return statement, all kept
   * consistent.
   */
  @NonNull
  public final TextView tvUniqueCodeNominalDonationPaymentDetail;

  /**
   * Private, so that bind is the only way to build an instance. Every argument is positional and
   * many share the TextView type, so swapping two arguments of the same type still compiles but
   * binds each field to the other's view. This parameter order must match the argument order in
   * bind's return statement.
   */
  private ActivityDonationPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull Button btnAdminContactDonationPaymentDetail,
      @NonNull Button btnPaymentDonationNow, @NonNull Button btnUploadInvoiceDonationPaymentDetail,
      @NonNull ConstraintLayout clAdditionDonationPaymentDetail,
      @NonNull ConstraintLayout clFiveDonationManualPayment,
      @NonNull ConstraintLayout clFourDonationPaymentDetail,
      @NonNull ConstraintLayout clOneDonationPayment,
      @NonNull ConstraintLayout clRemainingTimeDonationPaymentDetail,
      @NonNull ConstraintLayout clThreeDonationPaymentDetail,
      @NonNull ConstraintLayout clTwoDonationPaymentDetail,
      @NonNull ConstraintLayout clVerificationSuccessDonationPaymentDetail,
      @NonNull CardView cvConfirmationDonationPaymentDetail,
      @NonNull ImageView ivAtmGuideArrowDonationPaymentDetail,
      @NonNull ImageView ivBankAccountNumberDonationPaymentDetail,
      @NonNull ImageView ivDonationPaymentSummaryAtmLogo,
      @NonNull ImageView ivDonationPaymentSummaryBankLogo,
      @NonNull TextView ivIBankingArrowDonationPaymentDetail,
      @NonNull ImageView ivIBankingGuideArrowDonationPaymentDetail,
      @NonNull ImageView ivInfoCancelDonationPaymentDetail,
      @NonNull ImageView ivInfoTransferGuideDonationPaymentDetail,
      @NonNull ImageView ivInformationDonationPaymentDetail,
      @NonNull ImageView ivMBankingGuideArrowDonationPaymentDetail,
      @NonNull ImageView ivPaymentMethodDonationPaymentDetail,
      @NonNull LinearLayout llAtmDonationPaymentDetail,
      @NonNull LinearLayout llGuideTransferDonationPaymentDetail,
      @NonNull LinearLayout llIBankingDonationPaymentDetail,
      @NonNull LinearLayout llInfoCodeDonationPaymentDetail,
      @NonNull LinearLayout llMBankingGuideDonationPaymentDetail,
      @NonNull LinearLayout llNoticePaymentCash,
      @NonNull LinearLayout llStatusDonationPaymentDetail,
      @NonNull LinearLayout lvDonationPaymentPayMethod, @NonNull LayoutProgressSmallBinding pbLoading,
      @NonNull RelativeLayout rlDonationPaymentDetail,
      @NonNull RecyclerView rvContentDonationPaymentDetail, @NonNull TextView text,
      @NonNull TextView tvAccountNumberDestinationDonationPaymentDetail,
      @NonNull TextView tvAtmGuideDescDonationPaymentDetail,
      @NonNull TextView tvAtmGuideDonationPaymentDetail,
      @NonNull TextView tvBankAccountNumberDonationPaymentDetail,
      @NonNull TextView tvBankAccountNumberTitleDonationPaymentDetail,
      @NonNull TextView tvCongratulationsDonationPaymentDetail,
      @NonNull TextView tvDateDonationPaymentDetail,
      @NonNull TextView tvDetailOrderDonationPaymentDetail, @NonNull TextView tvDiscount,
      @NonNull TextView tvDonationPaymentMethod,
      @NonNull TextView tvDonationPaymentPayMethodManual,
      @NonNull TextView tvFinishTransactionKetDonationPaymentDetail,
      @NonNull TextView tvIBankingGuideDescDonationPaymentDetail,
      @NonNull TextView tvInfoCancelDonationPaymentDetail,
      @NonNull TextView tvInfoTransferGuideDonationPaymentDetail,
      @NonNull TextView tvInformationDonationPaymentDetail,
      @NonNull TextView tvKetRemainingTimeDonationPaymentDetail,
      @NonNull TextView tvMBankingGuideDescDonationPaymentDetail,
      @NonNull TextView tvMBankingGuideDonationPaymentDetail,
      @NonNull TextView tvNameDonationPaymentDetail,
      @NonNull TextView tvNoticeCancelDonationPaymentDetail,
      @NonNull TextView tvNoticeDonationPaymentDetail,
      @NonNull TextView tvNoticeStarDonationPaymentDetail,
      @NonNull TextView tvOrderIdDonationPaymentDetail,
      @NonNull TextView tvOrderIdTitleDonationPaymentDetail,
      @NonNull TextView tvOrderTimeLimitDonationPaymentDetail,
      @NonNull TextView tvServiceFee, @NonNull TextView tvStatusDonationPaymentDetail,
      @NonNull TextView tvStatusTransactionDonationPaymentDetail, @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTotalDiscount, @NonNull TextView tvTotalPaymentDonationPaymentDetail,
      @NonNull TextView tvTotalPaymentFinalDonationPaymentDetail,
      @NonNull TextView tvTotalPaymentNominalDonationPaymentDetail,
      @NonNull TextView tvTotalPaymentTitleDonationPaymentDetail,
      @NonNull TextView tvTotalServiceFee, @NonNull TextView tvTotalTaxAmount,
      @NonNull TextView tvUniqueCodeDonationPaymentDetail,
      @NonNull TextView tvUniqueCodeNominalDonationPaymentDetail) {
    // Each assignment copies one reference into its field with no checks. Non-null is guaranteed
    // by bind, not by this constructor, because the @NonNull marks are annotations and are not
    // enforced at run time.
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnAdminContactDonationPaymentDetail = btnAdminContactDonationPaymentDetail;
    this.btnPaymentDonationNow = btnPaymentDonationNow;
    this.btnUploadInvoiceDonationPaymentDetail = btnUploadInvoiceDonationPaymentDetail;
    this.clAdditionDonationPaymentDetail = clAdditionDonationPaymentDetail;
    this.clFiveDonationManualPayment = clFiveDonationManualPayment;
    this.clFourDonationPaymentDetail = clFourDonationPaymentDetail;
    this.clOneDonationPayment = clOneDonationPayment;
    this.clRemainingTimeDonationPaymentDetail = clRemainingTimeDonationPaymentDetail;
    this.clThreeDonationPaymentDetail = clThreeDonationPaymentDetail;
    this.clTwoDonationPaymentDetail = clTwoDonationPaymentDetail;
    this.clVerificationSuccessDonationPaymentDetail = clVerificationSuccessDonationPaymentDetail;
    this.cvConfirmationDonationPaymentDetail = cvConfirmationDonationPaymentDetail;
    this.ivAtmGuideArrowDonationPaymentDetail = ivAtmGuideArrowDonationPaymentDetail;
    this.ivBankAccountNumberDonationPaymentDetail = ivBankAccountNumberDonationPaymentDetail;
    this.ivDonationPaymentSummaryAtmLogo = ivDonationPaymentSummaryAtmLogo;
    this.ivDonationPaymentSummaryBankLogo = ivDonationPaymentSummaryBankLogo;
    this.ivIBankingArrowDonationPaymentDetail = ivIBankingArrowDonationPaymentDetail;
    this.ivIBankingGuideArrowDonationPaymentDetail = ivIBankingGuideArrowDonationPaymentDetail;
    this.ivInfoCancelDonationPaymentDetail = ivInfoCancelDonationPaymentDetail;
    this.ivInfoTransferGuideDonationPaymentDetail = ivInfoTransferGuideDonationPaymentDetail;
    this.ivInformationDonationPaymentDetail = ivInformationDonationPaymentDetail;
    this.ivMBankingGuideArrowDonationPaymentDetail = ivMBankingGuideArrowDonationPaymentDetail;
    this.ivPaymentMethodDonationPaymentDetail = ivPaymentMethodDonationPaymentDetail;
    this.llAtmDonationPaymentDetail = llAtmDonationPaymentDetail;
    this.llGuideTransferDonationPaymentDetail = llGuideTransferDonationPaymentDetail;
    this.llIBankingDonationPaymentDetail = llIBankingDonationPaymentDetail;
    this.llInfoCodeDonationPaymentDetail = llInfoCodeDonationPaymentDetail;
    this.llMBankingGuideDonationPaymentDetail = llMBankingGuideDonationPaymentDetail;
    this.llNoticePaymentCash = llNoticePaymentCash;
    this.llStatusDonationPaymentDetail = llStatusDonationPaymentDetail;
    this.lvDonationPaymentPayMethod = lvDonationPaymentPayMethod;
    // Stored as received. bind has already wrapped the raw view, so this field only ever holds the
    // nested binding.
    this.pbLoading = pbLoading;
    this.rlDonationPaymentDetail = rlDonationPaymentDetail;
    this.rvContentDonationPaymentDetail = rvContentDonationPaymentDetail;
    this.text = text;
    this.tvAccountNumberDestinationDonationPaymentDetail = tvAccountNumberDestinationDonationPaymentDetail;
    this.tvAtmGuideDescDonationPaymentDetail = tvAtmGuideDescDonationPaymentDetail;
    this.tvAtmGuideDonationPaymentDetail = tvAtmGuideDonationPaymentDetail;
    this.tvBankAccountNumberDonationPaymentDetail = tvBankAccountNumberDonationPaymentDetail;
    this.tvBankAccountNumberTitleDonationPaymentDetail = tvBankAccountNumberTitleDonationPaymentDetail;
    this.tvCongratulationsDonationPaymentDetail = tvCongratulationsDonationPaymentDetail;
    this.tvDateDonationPaymentDetail = tvDateDonationPaymentDetail;
    this.tvDetailOrderDonationPaymentDetail = tvDetailOrderDonationPaymentDetail;
    this.tvDiscount = tvDiscount;
    this.tvDonationPaymentMethod = tvDonationPaymentMethod;
    this.tvDonationPaymentPayMethodManual = tvDonationPaymentPayMethodManual;
    this.tvFinishTransactionKetDonationPaymentDetail = tvFinishTransactionKetDonationPaymentDetail;
    this.tvIBankingGuideDescDonationPaymentDetail = tvIBankingGuideDescDonationPaymentDetail;
    this.tvInfoCancelDonationPaymentDetail = tvInfoCancelDonationPaymentDetail;
    this.tvInfoTransferGuideDonationPaymentDetail = tvInfoTransferGuideDonationPaymentDetail;
    this.tvInformationDonationPaymentDetail = tvInformationDonationPaymentDetail;
    this.tvKetRemainingTimeDonationPaymentDetail = tvKetRemainingTimeDonationPaymentDetail;
    this.tvMBankingGuideDescDonationPaymentDetail = tvMBankingGuideDescDonationPaymentDetail;
    this.tvMBankingGuideDonationPaymentDetail = tvMBankingGuideDonationPaymentDetail;
    this.tvNameDonationPaymentDetail = tvNameDonationPaymentDetail;
    this.tvNoticeCancelDonationPaymentDetail = tvNoticeCancelDonationPaymentDetail;
    this.tvNoticeDonationPaymentDetail = tvNoticeDonationPaymentDetail;
    this.tvNoticeStarDonationPaymentDetail = tvNoticeStarDonationPaymentDetail;
    this.tvOrderIdDonationPaymentDetail = tvOrderIdDonationPaymentDetail;
    this.tvOrderIdTitleDonationPaymentDetail = tvOrderIdTitleDonationPaymentDetail;
    this.tvOrderTimeLimitDonationPaymentDetail = tvOrderTimeLimitDonationPaymentDetail;
    this.tvServiceFee = tvServiceFee;
    this.tvStatusDonationPaymentDetail = tvStatusDonationPaymentDetail;
    this.tvStatusTransactionDonationPaymentDetail = tvStatusTransactionDonationPaymentDetail;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalPaymentDonationPaymentDetail = tvTotalPaymentDonationPaymentDetail;
    this.tvTotalPaymentFinalDonationPaymentDetail = tvTotalPaymentFinalDonationPaymentDetail;
    this.tvTotalPaymentNominalDonationPaymentDetail = tvTotalPaymentNominalDonationPaymentDetail;
    this.tvTotalPaymentTitleDonationPaymentDetail = tvTotalPaymentTitleDonationPaymentDetail;
    this.tvTotalServiceFee = tvTotalServiceFee;
    this.tvTotalTaxAmount = tvTotalTaxAmount;
    this.tvUniqueCodeDonationPaymentDetail = tvUniqueCodeDonationPaymentDetail;
    this.tvUniqueCodeNominalDonationPaymentDetail = tvUniqueCodeNominalDonationPaymentDetail;
  }

  /**
   * Satisfies ViewBinding and returns the same RelativeLayout on every call. The returned view is
   * what gets attached to a window or parent, and all public fields point at its descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here, because the root was fixed at construction.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater has nothing to build
   * layout params from, so layout_ attributes on the layout's root element are not applied when it
   * is inflated.
   */
  @NonNull
  public static ActivityDonationPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so that one path does all the inflating. Passing null with false is allowed,
    // because the parent is only touched when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_donation_payment_detail and binds it. parent may be null only when
   * attachToParent is false. If attachToParent is true and parent is null, the addView call below
   * throws NullPointerException before any binding exists.
   */
  @NonNull
  public static ActivityDonationPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. The inflater then
    // returns the layout's own root instead of parent, and bind needs that root as its argument.
    // parent, when present, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_donation_payment_detail, parent, false);
    // Attaching by hand after inflation keeps the value above equal to the layout root. The view
    // is added before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so inflate either returns a complete binding or fails. It
    // never returns null.
    return bind(root);
  }

  /**
   * Builds a binding for a tree that already exists. rootView must be the root of this layout: its
   * descendants are searched for each id, and at the end it is cast to RelativeLayout. A root of
   * another class therefore throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityDonationPaymentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump, with one break, to the error code after the
    // block. On success the return inside the block is reached, so the code after it runs only on
    // failure. id is assigned before each lookup, so after a break it still holds the id that
    // failed.
    missingId: {
      // Example: if the layout lacked R.id.app_toolbar, id would hold that value, the null check
      // below would break out, and the thrown message would end with a resource name of the form
      // package:id/app_toolbar.
      id = R.id.app_toolbar;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. The result takes the type of the variable it is assigned to, so a match of the
      // wrong class fails with ClassCastException here instead of yielding null.
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If several ids are absent, only
      // the earliest in this sequence is reported, and correcting it may expose the next one on
      // the following run.
      id = R.id.btn_admin_contact_donation_payment_detail;
      Button btnAdminContactDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminContactDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.btn_payment_donation_now;
      Button btnPaymentDonationNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDonationNow == null) {
        break missingId;
      }

      id = R.id.btn_upload_invoice_donation_payment_detail;
      Button btnUploadInvoiceDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInvoiceDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_addition_donation_payment_detail;
      ConstraintLayout clAdditionDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_five_donation_manual_payment;
      ConstraintLayout clFiveDonationManualPayment = ViewBindings.findChildViewById(rootView, id);
      if (clFiveDonationManualPayment == null) {
        break missingId;
      }

      id = R.id.cl_four_donation_payment_detail;
      ConstraintLayout clFourDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clFourDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_one_donation_payment;
      ConstraintLayout clOneDonationPayment = ViewBindings.findChildViewById(rootView, id);
      if (clOneDonationPayment == null) {
        break missingId;
      }

      id = R.id.cl_remaining_time_donation_payment_detail;
      ConstraintLayout clRemainingTimeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clRemainingTimeDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_three_donation_payment_detail;
      ConstraintLayout clThreeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clThreeDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_two_donation_payment_detail;
      ConstraintLayout clTwoDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clTwoDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.cl_verification_success_donation_payment_detail;
      ConstraintLayout clVerificationSuccessDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clVerificationSuccessDonationPaymentDetail == null) {
        break missingId;
      }

      // This request succeeds only if the view under this id is a CardView or a subclass of it. A
      // different view class under the same id fails with a cast error, not with the missing-id
      // exception.
      id = R.id.cv_confirmation_donation_payment_detail;
      CardView cvConfirmationDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirmationDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_atm_guide_arrow_donation_payment_detail;
      ImageView ivAtmGuideArrowDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAtmGuideArrowDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_bank_account_number_donation_payment_detail;
      ImageView ivBankAccountNumberDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAccountNumberDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_donation_payment_summary_atm_logo;
      ImageView ivDonationPaymentSummaryAtmLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationPaymentSummaryAtmLogo == null) {
        break missingId;
      }

      id = R.id.iv_donation_payment_summary_bank_logo;
      ImageView ivDonationPaymentSummaryBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationPaymentSummaryBankLogo == null) {
        break missingId;
      }

      // The lookup is typed TextView, in step with its field. If the layout placed an ImageView
      // under this id, the assignment here would throw ClassCastException instead of breaking to
      // the missing-id error.
      id = R.id.iv_i_banking_arrow_donation_payment_detail;
      TextView ivIBankingArrowDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIBankingArrowDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_i_banking_guide_arrow_donation_payment_detail;
      ImageView ivIBankingGuideArrowDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIBankingGuideArrowDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_info_cancel_donation_payment_detail;
      ImageView ivInfoCancelDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCancelDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_info_transfer_guide_donation_payment_detail;
      ImageView ivInfoTransferGuideDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTransferGuideDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_information_donation_payment_detail;
      ImageView ivInformationDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_m_banking_guide_arrow_donation_payment_detail;
      ImageView ivMBankingGuideArrowDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMBankingGuideArrowDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_donation_payment_detail;
      ImageView ivPaymentMethodDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_atm_donation_payment_detail;
      LinearLayout llAtmDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAtmDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_guide_transfer_donation_payment_detail;
      LinearLayout llGuideTransferDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTransferDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_i_banking_donation_payment_detail;
      LinearLayout llIBankingDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIBankingDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_info_code_donation_payment_detail;
      LinearLayout llInfoCodeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCodeDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.ll_m_banking_guide_donation_payment_detail;
      LinearLayout llMBankingGuideDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMBankingGuideDonationPaymentDetail == null) {
        break missingId;
      }

      // A view that is present but hidden still matches here. Only a layout without this id
      // reaches the break.
      id = R.id.ll_notice_payment_cash;
      LinearLayout llNoticePaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (llNoticePaymentCash == null) {
        break missingId;
      }

      id = R.id.ll_status_donation_payment_detail;
      LinearLayout llStatusDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStatusDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.lv_donation_payment_pay_method;
      LinearLayout lvDonationPaymentPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (lvDonationPaymentPayMethod == null) {
        break missingId;
      }

      // Typed as plain View, because the found view is only a root to hand on. The null check
      // still applies, so a layout without R.id.pb_loading fails here like any other missing id.
      id = R.id.pb_loading;
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      // The nested bind runs right away, before the later lookups. If it throws, its own error
      // surfaces and the remaining ids in this method are never checked. What it requires of the
      // progress layout is checked by that class, not this one.
      LayoutProgressSmallBinding binding_pbLoading = LayoutProgressSmallBinding.bind(pbLoading);

      // Lookups resume against rootView. id is reassigned here, so a later failure reports its own
      // id rather than pb_loading.
      id = R.id.rl_donation_payment_detail;
      RelativeLayout rlDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDonationPaymentDetail == null) {
        break missingId;
      }

      // Only the reference is found. The RecyclerView's items and adapter are not inspected, so an
      // empty or unset list has no effect on binding.
      id = R.id.rv_content_donation_payment_detail;
      RecyclerView rvContentDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDonationPaymentDetail == null) {
        break missingId;
      }

      // When two views in the tree share an id, the search returns whichever one it meets first.
      // Only that one is bound, and no error is raised for the duplicate.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Each remaining step follows the same three-part pattern: set id, look up, break on null.
      // Removing a view from the binding means deleting its step together with its field,
      // parameter, assignment and return argument.
      id = R.id.tv_account_number_destination_donation_payment_detail;
      TextView tvAccountNumberDestinationDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberDestinationDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_atm_guide_desc_donation_payment_detail;
      TextView tvAtmGuideDescDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmGuideDescDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_atm_guide_donation_payment_detail;
      TextView tvAtmGuideDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmGuideDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_donation_payment_detail;
      TextView tvBankAccountNumberDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_title_donation_payment_detail;
      TextView tvBankAccountNumberTitleDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberTitleDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_donation_payment_detail;
      TextView tvCongratulationsDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_date_donation_payment_detail;
      TextView tvDateDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_order_donation_payment_detail;
      TextView tvDetailOrderDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_donation_payment_method;
      TextView tvDonationPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_donation_payment_pay_method_manual;
      TextView tvDonationPaymentPayMethodManual = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentPayMethodManual == null) {
        break missingId;
      }

      id = R.id.tv_finish_transaction_ket_donation_payment_detail;
      TextView tvFinishTransactionKetDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTransactionKetDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_i_banking_guide_desc_donation_payment_detail;
      TextView tvIBankingGuideDescDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIBankingGuideDescDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_cancel_donation_payment_detail;
      TextView tvInfoCancelDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCancelDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_info_transfer_guide_donation_payment_detail;
      TextView tvInfoTransferGuideDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTransferGuideDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_information_donation_payment_detail;
      TextView tvInformationDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_ket_remaining_time_donation_payment_detail;
      TextView tvKetRemainingTimeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKetRemainingTimeDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_m_banking_guide_desc_donation_payment_detail;
      TextView tvMBankingGuideDescDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMBankingGuideDescDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_m_banking_guide_donation_payment_detail;
      TextView tvMBankingGuideDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMBankingGuideDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_donation_payment_detail;
      TextView tvNameDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_cancel_donation_payment_detail;
      TextView tvNoticeCancelDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCancelDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_donation_payment_detail;
      TextView tvNoticeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice_star_donation_payment_detail;
      TextView tvNoticeStarDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStarDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_id_donation_payment_detail;
      TextView tvOrderIdDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title_donation_payment_detail;
      TextView tvOrderIdTitleDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitleDonationPaymentDetail == null) {
        break missingId;
      }

      // Success of each step depends only on an id being present with a compatible class. Nothing
      // here checks where in the tree the view sits or what it displays.
      id = R.id.tv_order_time_limit_donation_payment_detail;
      TextView tvOrderTimeLimitDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeLimitDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_status_donation_payment_detail;
      TextView tvStatusDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_transaction_donation_payment_detail;
      TextView tvStatusTransactionDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTransactionDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_discount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_donation_payment_detail;
      TextView tvTotalPaymentDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_final_donation_payment_detail;
      TextView tvTotalPaymentFinalDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentFinalDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_nominal_donation_payment_detail;
      TextView tvTotalPaymentNominalDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentNominalDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_title_donation_payment_detail;
      TextView tvTotalPaymentTitleDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitleDonationPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_service_fee;
      TextView tvTotalServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_tax_amount;
      TextView tvTotalTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_unique_code_donation_payment_detail;
      TextView tvUniqueCodeDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodeDonationPaymentDetail == null) {
        break missingId;
      }

      // Once this final check passes, every local in the block is non-null, which lets the
      // constructor call below proceed without further checks.
      id = R.id.tv_unique_code_nominal_donation_payment_detail;
      TextView tvUniqueCodeNominalDonationPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUniqueCodeNominalDonationPaymentDetail == null) {
        break missingId;
      }

      // The cast is the only check on rootView's own class. The locals are passed in the
      // constructor's parameter order, with binding_pbLoading in the pbLoading slot rather than
      // the raw View found for it.
      return new ActivityDonationPaymentDetailBinding((RelativeLayout) rootView, appToolbar,
          btnAdminContactDonationPaymentDetail, btnPaymentDonationNow,
          btnUploadInvoiceDonationPaymentDetail, clAdditionDonationPaymentDetail,
          clFiveDonationManualPayment, clFourDonationPaymentDetail, clOneDonationPayment,
          clRemainingTimeDonationPaymentDetail, clThreeDonationPaymentDetail,
          clTwoDonationPaymentDetail, clVerificationSuccessDonationPaymentDetail,
          cvConfirmationDonationPaymentDetail, ivAtmGuideArrowDonationPaymentDetail,
          ivBankAccountNumberDonationPaymentDetail, ivDonationPaymentSummaryAtmLogo,
          ivDonationPaymentSummaryBankLogo, ivIBankingArrowDonationPaymentDetail,
          ivIBankingGuideArrowDonationPaymentDetail, ivInfoCancelDonationPaymentDetail,
          ivInfoTransferGuideDonationPaymentDetail, ivInformationDonationPaymentDetail,
          ivMBankingGuideArrowDonationPaymentDetail, ivPaymentMethodDonationPaymentDetail,
          llAtmDonationPaymentDetail, llGuideTransferDonationPaymentDetail,
          llIBankingDonationPaymentDetail, llInfoCodeDonationPaymentDetail,
          llMBankingGuideDonationPaymentDetail, llNoticePaymentCash, llStatusDonationPaymentDetail,
          lvDonationPaymentPayMethod, binding_pbLoading, rlDonationPaymentDetail,
          rvContentDonationPaymentDetail, text, tvAccountNumberDestinationDonationPaymentDetail,
          tvAtmGuideDescDonationPaymentDetail, tvAtmGuideDonationPaymentDetail,
          tvBankAccountNumberDonationPaymentDetail, tvBankAccountNumberTitleDonationPaymentDetail,
          tvCongratulationsDonationPaymentDetail, tvDateDonationPaymentDetail,
          tvDetailOrderDonationPaymentDetail, tvDiscount, tvDonationPaymentMethod,
          tvDonationPaymentPayMethodManual, tvFinishTransactionKetDonationPaymentDetail,
          tvIBankingGuideDescDonationPaymentDetail, tvInfoCancelDonationPaymentDetail,
          tvInfoTransferGuideDonationPaymentDetail, tvInformationDonationPaymentDetail,
          tvKetRemainingTimeDonationPaymentDetail, tvMBankingGuideDescDonationPaymentDetail,
          tvMBankingGuideDonationPaymentDetail, tvNameDonationPaymentDetail,
          tvNoticeCancelDonationPaymentDetail, tvNoticeDonationPaymentDetail,
          tvNoticeStarDonationPaymentDetail, tvOrderIdDonationPaymentDetail,
          tvOrderIdTitleDonationPaymentDetail, tvOrderTimeLimitDonationPaymentDetail, tvServiceFee,
          tvStatusDonationPaymentDetail, tvStatusTransactionDonationPaymentDetail, tvTaxAmount,
          tvTotalDiscount, tvTotalPaymentDonationPaymentDetail,
          tvTotalPaymentFinalDonationPaymentDetail, tvTotalPaymentNominalDonationPaymentDetail,
          tvTotalPaymentTitleDonationPaymentDetail, tvTotalServiceFee, tvTotalTaxAmount,
          tvUniqueCodeDonationPaymentDetail, tvUniqueCodeNominalDonationPaymentDetail);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns
    // that integer into its full resource name, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null. Callers of bind and of both inflate methods
    // must either rely on the layout containing every id or catch this NullPointerException. The
    // message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

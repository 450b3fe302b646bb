/*
 * Exposes the dormitory invoice detail screen as one object with twenty-two typed view fields:
 * buttons, a bank logo, layout sections, three progress bars, a student list and transaction text
 * fields. inflate builds the tree from its layout resource and always passes the root to bind.
 * bind resolves every child in declaration order and throws on the first absent id, so a caller
 * either gets a fully populated holder or an exception. The same lookup order decides which id the
 * exception names when several are missing.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityDormitoryInvoiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast bind applies before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCartOrder;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnUploadPaymentAvidance;

  /**
   * Bound like any other view, but this is a ConstraintLayout helper. Changes made through it
   * apply to the views it references rather than to a visible area of its own.
   */
  @NonNull
  public final Group groupContentDetail;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lHeadContent;

  @NonNull
  public final LinearLayout lInvoiceInfo;

  @NonNull
  public final LinearLayout lStudentList;

  /**
   * The three progress bars are separate views, each bound from its own id. Showing or hiding one
   * leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingAction;

  @NonNull
  public final ProgressBar pbLoadingStudentList;

  @NonNull
  public final RecyclerView rvInvoiceStudentList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvPeriodeTransactionStudent;

  @NonNull
  public final TextView tvTitleInvoiceDetails;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * The constructor is private and only called from bind after all twenty-two lookups succeeded.
   * Because of that, every public field is final and non-null for the life of the object.
   */
  private ActivityDormitoryInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCartOrder, @NonNull Button btnConfirm,
      @NonNull Button btnUploadPaymentAvidance, @NonNull Group groupContentDetail,
      @NonNull ImageButton imBack, @NonNull ImageView ivBankLogo, @NonNull LinearLayout lButton,
      @NonNull LinearLayout lHeadContent, @NonNull LinearLayout lInvoiceInfo,
      @NonNull LinearLayout lStudentList, @NonNull ProgressBar pbLoading,
      @NonNull ProgressBar pbLoadingAction, @NonNull ProgressBar pbLoadingStudentList,
      @NonNull RecyclerView rvInvoiceStudentList, @NonNull TextView tvAmount,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankAccountNumber, @NonNull TextView tvPeriodeTransactionStudent,
      @NonNull TextView tvTitleInvoiceDetails, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.appbarCartOrder = appbarCartOrder;
    this.btnConfirm = btnConfirm;
    this.btnUploadPaymentAvidance = btnUploadPaymentAvidance;
    this.groupContentDetail = groupContentDetail;
    this.imBack = imBack;
    this.ivBankLogo = ivBankLogo;
    this.lButton = lButton;
    this.lHeadContent = lHeadContent;
    this.lInvoiceInfo = lInvoiceInfo;
    this.lStudentList = lStudentList;
    this.pbLoading = pbLoading;
    this.pbLoadingAction = pbLoadingAction;
    this.pbLoadingStudentList = pbLoadingStudentList;
    this.rvInvoiceStudentList = rvInvoiceStudentList;
    this.tvAmount = tvAmount;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvPeriodeTransactionStudent = tvPeriodeTransactionStudent;
    this.tvTitleInvoiceDetails = tvTitleInvoiceDetails;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-container form, and the result has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root and bind searches
    // the right tree. The parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_dormitory_invoice_detail, parent, false);
    // With attachToParent true and a null parent, this call fails before bind runs. The flag
    // therefore requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryInvoiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated just before each lookup. Any break therefore carries the failing id out of the
    // block, and the message below is built from it.
    missingId: {
      id = R.id.appbar_cart_order;
      ConstraintLayout appbarCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (appbarCartOrder == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_upload_payment_avidance;
      Button btnUploadPaymentAvidance = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPaymentAvidance == null) {
        break missingId;
      }

      id = R.id.group_content_detail;
      // The order of lookups matters for diagnostics. If both group_content_detail and tv_amount
      // were absent, only group_content_detail would be reported, because it is checked first.
      Group groupContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupContentDetail == null) {
        break missingId;
      }

      id = R.id.im_back;
      // im_back and tv_appbar_title are also used by the guardian screen. Lookups stay within this
      // root's tree, so sharing the same id names causes no cross-match.
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.id.l_head_content;
      LinearLayout lHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (lHeadContent == null) {
        break missingId;
      }

      id = R.id.l_invoice_info;
      LinearLayout lInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (lInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.l_student_list;
      LinearLayout lStudentList = ViewBindings.findChildViewById(rootView, id);
      if (lStudentList == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_action;
      ProgressBar pbLoadingAction = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingAction == null) {
        break missingId;
      }

      id = R.id.pb_loading_student_list;
      ProgressBar pbLoadingStudentList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingStudentList == null) {
        break missingId;
      }

      id = R.id.rv_invoice_student_list;
      RecyclerView rvInvoiceStudentList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceStudentList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_name;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number;
      TextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_periode_transaction_student;
      TextView tvPeriodeTransactionStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodeTransactionStudent == null) {
        break missingId;
      }

      id = R.id.tv_title_invoice_details;
      TextView tvTitleInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // This point is reached only with all children found. A root of any type other than
      // ConstraintLayout still fails at the cast with a ClassCastException.
      return new ActivityDormitoryInvoiceDetailBinding((ConstraintLayout) rootView,
          appbarCartOrder, btnConfirm, btnUploadPaymentAvidance, groupContentDetail, imBack,
          ivBankLogo, lButton, lHeadContent, lInvoiceInfo, lStudentList, pbLoading,
          pbLoadingAction, pbLoadingStudentList, rvInvoiceStudentList, tvAmount, tvAppbarTitle,
          tvBankAccountName, tvBankAccountNumber, tvPeriodeTransactionStudent,
          tvTitleInvoiceDetails, tvTransactionDate, tvTransactionId);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // tv_transaction_id yields a message ending in id/tv_transaction_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

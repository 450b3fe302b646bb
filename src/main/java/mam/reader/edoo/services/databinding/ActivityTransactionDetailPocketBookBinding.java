/*
 * Gathers every view of the activity_transaction_detail_pocket_book layout into one object of
 * typed, non-null references: the app bar and back button, two action buttons, an image, progress
 * bars, a list, tables, and text fields for transaction, store and dormitory details. Several
 * views come in pairs with a *Shimmer counterpart, and each half of a pair is exposed as its own
 * field. inflate builds the view tree and hands its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves all thirty-seven children before constructing anything,
 * so an instance exists only when every view was found; otherwise it throws, naming the first
 * absent id.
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
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.services.R;

public final class ActivityTransactionDetailPocketBookBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view handed to bind, not a copy or
   * wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app bar is a plain ConstraintLayout and is bound by that type; if the layout declared it
   * as a different class, the typed lookup in bind would fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout appbarTransactionDetail;

  @NonNull
  public final Button btnCorrect;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivTransactionAvidence;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final ScrollView lContent;

  @NonNull
  public final LinearLayout lDormitoryInfo;

  @NonNull
  public final LinearLayout lIdTransaction;

  /**
   * Several views have a *Shimmer twin: id row, store detail, trx detail, table, store name,
   * amount, date and type. The binding holds both views of each pair as unrelated fields and sets
   * no visibility on either, so switching between them is entirely up to the caller.
   */
  @NonNull
  public final LinearLayout lIdTransactionShimmer;

  @NonNull
  public final LinearLayout lStoreDetail;

  @NonNull
  public final LinearLayout lStoreDetailShimmer;

  @NonNull
  public final ConstraintLayout lTrxDetail;

  @NonNull
  public final ConstraintLayout lTrxDetailShimmer;

  /**
   * Three independent progress bars are exposed; the binding never shows, hides or advances any of
   * them.
   */
  @NonNull
  public final ProgressBar pbAvidence;

  @NonNull
  public final ProgressBar pbDataTransaction;

  @NonNull
  public final ProgressBar pbTopUp;

  @NonNull
  public final RecyclerView rvTransactionList;

  /**
   * Comes from the Facebook Shimmer library; the binding only hands over the reference and does
   * not start or stop its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTransactionDetail;

  /**
   * tableTransaction and tableTransactionShimmer have different ids and so are separate
   * TableLayout instances; changes made through one field do not affect the other.
   */
  @NonNull
  public final TableLayout tableTransaction;

  @NonNull
  public final TableLayout tableTransactionShimmer;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvApprovalNote;

  @NonNull
  public final TextView tvDormitoryGuardName;

  @NonNull
  public final TextView tvDormitoryName;

  @NonNull
  public final TextView tvLeftRow;

  @NonNull
  public final TextView tvMidleRow;

  @NonNull
  public final TextView tvRightRow;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameShimmer;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAmountShimmer;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDateShimmer;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvTransactionTypeShimmer;

  /**
   * Private, so bind is the only path to an instance, and it is called only after every lookup
   * succeeded; each final field is therefore assigned exactly once with a non-null view. The
   * parameter order must match the argument list in bind exactly, because many parameters share a
   * type such as TextView, and swapping two of them would still compile while wiring the wrong
   * views to the fields.
   */
  private ActivityTransactionDetailPocketBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTransactionDetail, @NonNull Button btnCorrect,
      @NonNull Button btnVerify, @NonNull ImageButton imBack, @NonNull ImageView ivTransactionAvidence,
      @NonNull LinearLayout lButton, @NonNull ScrollView lContent,
      @NonNull LinearLayout lDormitoryInfo, @NonNull LinearLayout lIdTransaction,
      @NonNull LinearLayout lIdTransactionShimmer, @NonNull LinearLayout lStoreDetail,
      @NonNull LinearLayout lStoreDetailShimmer, @NonNull ConstraintLayout lTrxDetail,
      @NonNull ConstraintLayout lTrxDetailShimmer, @NonNull ProgressBar pbAvidence,
      @NonNull ProgressBar pbDataTransaction, @NonNull ProgressBar pbTopUp,
      @NonNull RecyclerView rvTransactionList,
      @NonNull ShimmerFrameLayout shimmerTransactionDetail, @NonNull TableLayout tableTransaction,
      @NonNull TableLayout tableTransactionShimmer, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvApprovalNote, @NonNull TextView tvDormitoryGuardName,
      @NonNull TextView tvDormitoryName, @NonNull TextView tvLeftRow, @NonNull TextView tvMidleRow,
      @NonNull TextView tvRightRow, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreNameShimmer, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionAmountShimmer, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionDateShimmer, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionType, @NonNull TextView tvTransactionTypeShimmer) {
    this.rootView = rootView;
    this.appbarTransactionDetail = appbarTransactionDetail;
    this.btnCorrect = btnCorrect;
    this.btnVerify = btnVerify;
    this.imBack = imBack;
    this.ivTransactionAvidence = ivTransactionAvidence;
    this.lButton = lButton;
    this.lContent = lContent;
    this.lDormitoryInfo = lDormitoryInfo;
    this.lIdTransaction = lIdTransaction;
    this.lIdTransactionShimmer = lIdTransactionShimmer;
    this.lStoreDetail = lStoreDetail;
    this.lStoreDetailShimmer = lStoreDetailShimmer;
    this.lTrxDetail = lTrxDetail;
    this.lTrxDetailShimmer = lTrxDetailShimmer;
    this.pbAvidence = pbAvidence;
    this.pbDataTransaction = pbDataTransaction;
    this.pbTopUp = pbTopUp;
    this.rvTransactionList = rvTransactionList;
    this.shimmerTransactionDetail = shimmerTransactionDetail;
    this.tableTransaction = tableTransaction;
    this.tableTransactionShimmer = tableTransactionShimmer;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvApprovalNote = tvApprovalNote;
    this.tvDormitoryGuardName = tvDormitoryGuardName;
    this.tvDormitoryName = tvDormitoryName;
    this.tvLeftRow = tvLeftRow;
    this.tvMidleRow = tvMidleRow;
    this.tvRightRow = tvRightRow;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameShimmer = tvStoreNameShimmer;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAmountShimmer = tvTransactionAmountShimmer;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateShimmer = tvTransactionDateShimmer;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionType = tvTransactionType;
    this.tvTransactionTypeShimmer = tvTransactionTypeShimmer;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailPocketBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailPocketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater would return the parent instead
    // of the new root, which bind must receive; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_transaction_detail_pocket_book, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned binding rooted at the inflated view; a null parent
      // with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailPocketBookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // below with id still set to the lookup that failed.
    missingId: {
      // Each id is written to id before its lookup, so the reported name always matches the view
      // that came back null. Ids are checked in alphabetical order, so if btn_verify and
      // tv_transaction_id were both absent, only btn_verify would be named.
      id = R.ViewIds.appbar_transaction_detail;
      // findChildViewById searches the descendants of rootView and returns the result typed to the
      // assigned variable; a view of a different class under this id would make the assignment
      // throw ClassCastException rather than break out.
      ConstraintLayout appbarTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarTransactionDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_correct;
      Button btnCorrect = ViewBindings.findChildViewById(rootView, id);
      if (btnCorrect == null) {
        break missingId;
      }

      id = R.ViewIds.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_transaction_avidence;
      ImageView ivTransactionAvidence = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionAvidence == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.l_content;
      ScrollView lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.ViewIds.l_dormitory_info;
      LinearLayout lDormitoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (lDormitoryInfo == null) {
        break missingId;
      }

      id = R.ViewIds.l_id_transaction;
      LinearLayout lIdTransaction = ViewBindings.findChildViewById(rootView, id);
      if (lIdTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.l_id_transaction_shimmer;
      LinearLayout lIdTransactionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lIdTransactionShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.l_store_detail;
      LinearLayout lStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (lStoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.l_store_detail_shimmer;
      LinearLayout lStoreDetailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lStoreDetailShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.l_trx_detail;
      ConstraintLayout lTrxDetail = ViewBindings.findChildViewById(rootView, id);
      if (lTrxDetail == null) {
        break missingId;
      }

      id = R.ViewIds.l_trx_detail_shimmer;
      ConstraintLayout lTrxDetailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lTrxDetailShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.pb_avidence;
      ProgressBar pbAvidence = ViewBindings.findChildViewById(rootView, id);
      if (pbAvidence == null) {
        break missingId;
      }

      id = R.ViewIds.pb_data_transaction;
      ProgressBar pbDataTransaction = ViewBindings.findChildViewById(rootView, id);
      if (pbDataTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.pb_top_up;
      ProgressBar pbTopUp = ViewBindings.findChildViewById(rootView, id);
      if (pbTopUp == null) {
        break missingId;
      }

      id = R.ViewIds.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_transaction_detail;
      // Typed as ShimmerFrameLayout, so the layout must declare that class under this id for the
      // implicit cast to succeed.
      ShimmerFrameLayout shimmerTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTransactionDetail == null) {
        break missingId;
      }

      id = R.ViewIds.table_transaction;
      TableLayout tableTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tableTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.table_transaction_shimmer;
      TableLayout tableTransactionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tableTransactionShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_approval_note;
      TextView tvApprovalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dormitory_guard_name;
      TextView tvDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryGuardName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dormitory_name;
      TextView tvDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_row;
      TextView tvLeftRow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_midle_row;
      TextView tvMidleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvMidleRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_row;
      TextView tvRightRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name_shimmer;
      TextView tvStoreNameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_amount_shimmer;
      TextView tvTransactionAmountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmountShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_date_shimmer;
      TextView tvTransactionDateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The last of the thirty-seven lookups; passing it is the only way to reach the constructor
      // call below.
      id = R.ViewIds.tv_transaction_type_shimmer;
      TextView tvTransactionTypeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTypeShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout;
      // arguments follow the constructor's parameter order one for one.
      return new ActivityTransactionDetailPocketBookBinding((ConstraintLayout) rootView,
          appbarTransactionDetail, btnCorrect, btnVerify, imBack, ivTransactionAvidence, lButton,
          lContent, lDormitoryInfo, lIdTransaction, lIdTransactionShimmer, lStoreDetail,
          lStoreDetailShimmer, lTrxDetail, lTrxDetailShimmer, pbAvidence, pbDataTransaction, pbTopUp,
          rvTransactionList, shimmerTransactionDetail, tableTransaction, tableTransactionShimmer,
          tvAppbarTitle, tvApprovalNote, tvDormitoryGuardName, tvDormitoryName, tvLeftRow, tvMidleRow,
          tvRightRow, tvStoreName, tvStoreNameShimmer, tvTransactionAmount, tvTransactionAmountShimmer,
          tvTransactionDate, tvTransactionDateShimmer, tvTransactionId, tvTransactionType,
          tvTransactionTypeShimmer);
    }
    // Reached only after a break; turns the numeric id into its resource name so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

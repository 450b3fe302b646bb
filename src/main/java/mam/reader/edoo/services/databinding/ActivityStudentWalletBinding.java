/*
 * Gives typed access to the views of the activity_student_wallet layout, mixing platform widgets
 * with AndroidX, Material, shimmer and circle-image views. inflate produces a detached or manually
 * attached root and always passes it to bind. bind resolves twenty-five required children by ID,
 * one after another. If any is missing, control leaves the labeled block early and an exception
 * reports that ID by resource name; otherwise the private constructor stores every reference.
 * Nothing here sets listeners, adapters or state on the views, so that work belongs to whoever
 * holds the binding, and an instance only mirrors the tree it was bound to.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

/**
 * Implements ViewBinding so code written against that interface can call getRoot; the private
 * constructor forces all creation through bind.
 */
public final class ActivityStudentWalletBinding implements ViewBinding {
  /**
   * Identical to the view given to bind, cast to ConstraintLayout; the only way out is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child bind located under the ID spelled as its snake_case name, such
   * as appbarStudentWallet for R.ViewIds.appbar_student_wallet; in a constructed instance none of
   * them is null.
   */
  @NonNull
  public final ConstraintLayout appbarStudentWallet;

  @NonNull
  public final LinearLayout btnTopupRecap;

  @NonNull
  public final LinearLayout btnTransactionRecap;

  @NonNull
  public final CircleImageView civAvatar;

  /**
   * FloatingActionButton from the Material Components library; a different view class under
   * fab_add_balance makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddBalance;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final NestedScrollView lContentPocketBook;

  @NonNull
  public final LinearLayout lPocketBookFeature;

  @NonNull
  public final LinearLayout lStudentBalance;

  /**
   * lStudentBalance and lStudentBalanceShimmer are separate fields with separate IDs and both are
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout lStudentBalanceShimmer;

  @NonNull
  public final LinearLayout lStudentInfoDormitory;

  @NonNull
  public final LinearLayout lStudentInfoDormitoryShimmer;

  @NonNull
  public final ProgressBar pbStudentTransaction;

  @NonNull
  public final LinearLayout plcTransaction;

  /**
   * Only the reference is stored; no adapter or layout manager is set here, so the holder of the
   * binding must supply them before items can appear.
   */
  @NonNull
  public final RecyclerView rvNewTransaction;

  /**
   * ShimmerFrameLayout from the com.facebook.shimmer library, held like any other view; nothing
   * here starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPocketBook;

  /**
   * No refresh listener is attached here; the swipe gesture does nothing useful until the caller
   * registers one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvLastTransaction;

  @NonNull
  public final TextView tvStudentBalance;

  @NonNull
  public final TextView tvStudentDormitoryGuardName;

  @NonNull
  public final TextView tvStudentDormitoryName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNumber;

  @NonNull
  public final TextView tvTransactionOnMonth;

  /**
   * Plain field assignment in parameter order; every null check has already been done by bind.
   */
  private ActivityStudentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarStudentWallet, @NonNull LinearLayout btnTopupRecap,
      @NonNull LinearLayout btnTransactionRecap, @NonNull CircleImageView civAvatar,
      @NonNull FloatingActionButton fabAddBalance, @NonNull ImageButton imBack,
      @NonNull NestedScrollView lContentPocketBook, @NonNull LinearLayout lPocketBookFeature,
      @NonNull LinearLayout lStudentBalance, @NonNull LinearLayout lStudentBalanceShimmer,
      @NonNull LinearLayout lStudentInfoDormitory,
      @NonNull LinearLayout lStudentInfoDormitoryShimmer,
      @NonNull ProgressBar pbStudentTransaction, @NonNull LinearLayout plcTransaction,
      @NonNull RecyclerView rvNewTransaction, @NonNull ShimmerFrameLayout shimmerPocketBook,
      @NonNull SwipeRefreshLayout swipeContent, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvLastTransaction, @NonNull TextView tvStudentBalance,
      @NonNull TextView tvStudentDormitoryGuardName, @NonNull TextView tvStudentDormitoryName,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNumber,
      @NonNull TextView tvTransactionOnMonth) {
    this.rootView = rootView;
    this.appbarStudentWallet = appbarStudentWallet;
    this.btnTopupRecap = btnTopupRecap;
    this.btnTransactionRecap = btnTransactionRecap;
    this.civAvatar = civAvatar;
    this.fabAddBalance = fabAddBalance;
    this.imBack = imBack;
    this.lContentPocketBook = lContentPocketBook;
    this.lPocketBookFeature = lPocketBookFeature;
    this.lStudentBalance = lStudentBalance;
    this.lStudentBalanceShimmer = lStudentBalanceShimmer;
    this.lStudentInfoDormitory = lStudentInfoDormitory;
    this.lStudentInfoDormitoryShimmer = lStudentInfoDormitoryShimmer;
    this.pbStudentTransaction = pbStudentTransaction;
    this.plcTransaction = plcTransaction;
    this.rvNewTransaction = rvNewTransaction;
    this.shimmerPocketBook = shimmerPocketBook;
    this.swipeContent = swipeContent;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvLastTransaction = tvLastTransaction;
    this.tvStudentBalance = tvStudentBalance;
    this.tvStudentDormitoryGuardName = tvStudentDormitoryGuardName;
    this.tvStudentDormitoryName = tvStudentDormitoryName;
    this.tvStudentName = tvStudentName;
    this.tvStudentNumber = tvStudentNumber;
    this.tvTransactionOnMonth = tvTransactionOnMonth;
  }

  /**
   * Returns the view handed to bind, the top of the inflated layout rather than any child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-derived layout params and is attached
   * to nothing until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityStudentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so LayoutInflater can create matching layout params for the
   * root; the false flag keeps inflate returning the root itself, not parent, and attaching
   * happens via addView afterwards. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; otherwise the cast in the final constructor call
   * throws ClassCastException even though every child was found.
   */
  @NonNull
  public static ActivityStudentWalletBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Any break inside this block skips the return and lands on the error path after the closing
    // brace, leaving id set to the lookup that came back null.
    missingId: {
      // Setting id before each search is what makes the error message exact: at a break, id is
      // always the ID just tried.
      id = R.ViewIds.appbar_student_wallet;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and yields
      // null when no descendant has this ID.
      ConstraintLayout appbarStudentWallet = ViewBindings.findChildViewById(rootView, id);
      if (appbarStudentWallet == null) {
        break missingId;
      }

      id = R.ViewIds.btn_topup_recap;
      LinearLayout btnTopupRecap = ViewBindings.findChildViewById(rootView, id);
      if (btnTopupRecap == null) {
        break missingId;
      }

      id = R.ViewIds.btn_transaction_recap;
      LinearLayout btnTransactionRecap = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionRecap == null) {
        break missingId;
      }

      id = R.ViewIds.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.fab_add_balance;
      FloatingActionButton fabAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBalance == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_content_pocket_book;
      NestedScrollView lContentPocketBook = ViewBindings.findChildViewById(rootView, id);
      if (lContentPocketBook == null) {
        break missingId;
      }

      id = R.ViewIds.l_pocket_book_feature;
      LinearLayout lPocketBookFeature = ViewBindings.findChildViewById(rootView, id);
      if (lPocketBookFeature == null) {
        break missingId;
      }

      id = R.ViewIds.l_student_balance;
      LinearLayout lStudentBalance = ViewBindings.findChildViewById(rootView, id);
      if (lStudentBalance == null) {
        break missingId;
      }

      id = R.ViewIds.l_student_balance_shimmer;
      LinearLayout lStudentBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lStudentBalanceShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.l_student_info_dormitory;
      LinearLayout lStudentInfoDormitory = ViewBindings.findChildViewById(rootView, id);
      if (lStudentInfoDormitory == null) {
        break missingId;
      }

      // Example: if l_student_info_dormitory_shimmer is missing, id equals
      // R.ViewIds.l_student_info_dormitory_shimmer at the break, and the twelve lookups after it
      // are skipped, so any further missing views surface one at a time on later runs.
      id = R.ViewIds.l_student_info_dormitory_shimmer;
      LinearLayout lStudentInfoDormitoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lStudentInfoDormitoryShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.pb_student_transaction;
      ProgressBar pbStudentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (pbStudentTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.plc_transaction;
      LinearLayout plcTransaction = ViewBindings.findChildViewById(rootView, id);
      if (plcTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.rv_new_transaction;
      RecyclerView rvNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvNewTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_pocket_book;
      ShimmerFrameLayout shimmerPocketBook = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPocketBook == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_content;
      SwipeRefreshLayout swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_transaction;
      TextView tvLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_balance;
      TextView tvStudentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentBalance == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_dormitory_guard_name;
      TextView tvStudentDormitoryGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDormitoryGuardName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_dormitory_name;
      TextView tvStudentDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentDormitoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_student_number;
      TextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_on_month;
      TextView tvTransactionOnMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionOnMonth == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups succeeded; argument order must track the
      // constructor exactly, since several neighbouring parameters share a type and a swap would
      // compile silently.
      return new ActivityStudentWalletBinding((ConstraintLayout) rootView, appbarStudentWallet,
          btnTopupRecap, btnTransactionRecap, civAvatar, fabAddBalance, imBack, lContentPocketBook,
          lPocketBookFeature, lStudentBalance, lStudentBalanceShimmer, lStudentInfoDormitory,
          lStudentInfoDormitoryShimmer, pbStudentTransaction, plcTransaction, rvNewTransaction,
          shimmerPocketBook, swipeContent, tvAppbarTitle, tvLastTransaction, tvStudentBalance,
          tvStudentDormitoryGuardName, tvStudentDormitoryName, tvStudentName, tvStudentNumber,
          tvTransactionOnMonth);
    }
    // Converts the numeric ID into its package:type/entry resource name for a readable message; an
    // ID unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception raised at bind time, so a layout that lacks a required view fails
    // immediately instead of through a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_detail_order layout into an object holding typed references to its buttons,
 * back image button, included swipe-recycler layout, image, two linear layouts, a nested
 * constraint layout, a progress bar, app bar and two text views. inflate builds the view tree
 * without attaching it first, then hands the root to bind. bind resolves twelve ids in a fixed
 * sequence and fails fast on the first gap. The result gives callers direct field access in place
 * of repeated findViewById calls.
 */
package mam.reader.edoo.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

/**
 * Only bind calls the private constructor, and only once all twelve views have been found, so no
 * field of an instance is ever null.
 */
public final class ActivityDetailOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddOrder;

  @NonNull
  public final Button btnNextOrder;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final LinearLayout llBtnOrder;

  @NonNull
  public final LinearLayout llNoteOrder;

  /**
   * Despite its name, this field is typed as a ConstraintLayout, so the view carrying
   * ll_total_payment must be one.
   */
  @NonNull
  public final ConstraintLayout llTotalPayment;

  @NonNull
  public final ProgressBar pbDonationPayment;

  @NonNull
  public final AppBarLayout toolbarDetailOrder;

  @NonNull
  public final TextView tvTitlesDetailOder;

  @NonNull
  public final TextView tvTotalPay;

  private ActivityDetailOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddOrder, @NonNull Button btnNextOrder, @NonNull ImageButton imBack,
      @NonNull LayoutSwipeRecyclerViewBinding incRvContent, @NonNull ImageView ivBag,
      @NonNull LinearLayout llBtnOrder, @NonNull LinearLayout llNoteOrder,
      @NonNull ConstraintLayout llTotalPayment, @NonNull ProgressBar pbDonationPayment,
      @NonNull AppBarLayout toolbarDetailOrder, @NonNull TextView tvTitlesDetailOder,
      @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.btnAddOrder = btnAddOrder;
    this.btnNextOrder = btnNextOrder;
    this.imBack = imBack;
    this.incRvContent = incRvContent;
    this.ivBag = ivBag;
    this.llBtnOrder = llBtnOrder;
    this.llNoteOrder = llNoteOrder;
    this.llTotalPayment = llTotalPayment;
    this.pbDonationPayment = pbDonationPayment;
    this.toolbarDetailOrder = toolbarDetailOrder;
    this.tvTitlesDetailOder = tvTitlesDetailOder;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root for that
    // container, yet returns the layout root itself for bind. Adding it afterwards makes
    // attachToParent true require a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means a break fired: some view was not found, and id
    // identifies it.
    missingId: {
      id = ViewIds.btn_add_order;
      Button btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = ViewIds.btn_next_order;
      Button btnNextOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOrder == null) {
        break missingId;
      }

      id = ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      // The nested binding is created only after the include's root is confirmed present, so it
      // never receives null.
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = ViewIds.iv_bag;
      ImageView ivBag = ViewBindings.findChildViewById(rootView, id);
      if (ivBag == null) {
        break missingId;
      }

      id = ViewIds.ll_btn_order;
      LinearLayout llBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (llBtnOrder == null) {
        break missingId;
      }

      id = ViewIds.ll_note_order;
      LinearLayout llNoteOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNoteOrder == null) {
        break missingId;
      }

      id = ViewIds.ll_total_payment;
      // findChildViewById is generic, so the declared type here is enforced by a cast on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // being reported as missing.
      ConstraintLayout llTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPayment == null) {
        break missingId;
      }

      id = ViewIds.pb_donation_payment;
      ProgressBar pbDonationPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbDonationPayment == null) {
        break missingId;
      }

      id = ViewIds.toolbar_detail_order;
      AppBarLayout toolbarDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailOrder == null) {
        break missingId;
      }

      id = ViewIds.tv_titles_detail_oder;
      TextView tvTitlesDetailOder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesDetailOder == null) {
        break missingId;
      }

      id = ViewIds.tv_total_pay;
      TextView tvTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself must be a ConstraintLayout for
      // this cast to pass.
      return new ActivityDetailOrderBinding((ConstraintLayout) rootView, btnAddOrder, btnNextOrder,
          imBack, binding_incRvContent, ivBag, llBtnOrder, llNoteOrder, llTotalPayment,
          pbDonationPayment, toolbarDetailOrder, tvTitlesDetailOder, tvTotalPay);
    }
    // For example, if btn_add_order and btn_next_order exist but im_back does not, the loop of
    // checks stops there. id is ViewIds.im_back, and the exception text ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

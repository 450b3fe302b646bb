/*
 * Binds the item_payment_status_history layout, a LinearLayout root with seven TextViews, to
 * public final fields. The two inflate overloads build the tree and pass it to bind. bind checks
 * each required id in a fixed sequence and throws NullPointerException for the first one absent,
 * so a returned binding always holds every view. Beyond these view references the binding keeps no
 * state.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

/**
 * The fields are final and assigned once in the private constructor, so a binding cannot be
 * repointed to other views after bind.
 */
public final class ItemPaymentStatusHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusPayment;

  @NonNull
  public final TextView tvStatusTitlePayment;

  @NonNull
  public final TextView tvTotalPayPayment;

  @NonNull
  public final TextView tvTransactionCodePayment;

  @NonNull
  public final TextView tvTransactionCodeTitlePayment;

  @NonNull
  public final TextView tvTransactionTimePayment;

  @NonNull
  public final TextView tvTryOutNamePayment;

  /**
   * Parameter order matches the return statement in bind; adding or removing a view needs both
   * kept in step.
   */
  private ItemPaymentStatusHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusPayment, @NonNull TextView tvStatusTitlePayment,
      @NonNull TextView tvTotalPayPayment, @NonNull TextView tvTransactionCodePayment,
      @NonNull TextView tvTransactionCodeTitlePayment,
      @NonNull TextView tvTransactionTimePayment, @NonNull TextView tvTryOutNamePayment) {
    this.rootView = rootView;
    this.tvStatusPayment = tvStatusPayment;
    this.tvStatusTitlePayment = tvStatusTitlePayment;
    this.tvTotalPayPayment = tvTotalPayPayment;
    this.tvTransactionCodePayment = tvTransactionCodePayment;
    this.tvTransactionCodeTitlePayment = tvTransactionCodeTitlePayment;
    this.tvTransactionTimePayment = tvTransactionTimePayment;
    this.tvTryOutNamePayment = tvTryOutNamePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never adds the view itself; when attachToParent is true the
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_payment_status_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStatusHistoryBinding bind(@NonNull View rootView) {
    // Holds whichever id was most recently attempted; after a break it identifies the missing view
    // for the message below.
    int id;
    // Breaking out of this block skips the return, so the only exits are a full binding or the
    // exception after the block.
    missingId: {
      id = R.id.tv_status_payment;
      // The first of seven lookups; each later lookup runs only if every earlier one found its
      // view.
      TextView tvStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPayment == null) {
        break missingId;
      }

      id = R.id.tv_status_title_payment;
      TextView tvStatusTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitlePayment == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_payment;
      TextView tvTotalPayPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayPayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code_payment;
      TextView tvTransactionCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodePayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code_title_payment;
      TextView tvTransactionCodeTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodeTitlePayment == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time_payment;
      TextView tvTransactionTimePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTimePayment == null) {
        break missingId;
      }

      id = R.id.tv_try_out_name_payment;
      TextView tvTryOutNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTryOutNamePayment == null) {
        break missingId;
      }

      // Reached only with all seven TextViews found. The root must be a LinearLayout for this cast
      // to succeed.
      return new ItemPaymentStatusHistoryBinding((LinearLayout) rootView, tvStatusPayment,
          tvStatusTitlePayment, tvTotalPayPayment, tvTransactionCodePayment,
          tvTransactionCodeTitlePayment, tvTransactionTimePayment, tvTryOutNamePayment);
    }
    // Example: a tree lacking tv_transaction_code_payment and tv_try_out_name_payment reports only
    // tv_transaction_code_payment, because that id is checked fifth and the other last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

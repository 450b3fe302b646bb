/*
 * Gives typed access to the five TextViews of the item_donation_payment_summary_detail_book layout
 * under its ConstraintLayout root. Both inflate overloads end in bind, which looks every child up
 * by id and calls the private constructor only when all five exist. Otherwise it throws a
 * NullPointerException naming the first missing id. A returned binding therefore never holds a
 * null field, and every field points into the tree returned by getRoot().
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemDonationPaymentSummaryDetailBookBinding implements ViewBinding {
  /**
   * The same object bind received, only cast, so getRoot() hands back exactly the view that was
   * inflated or passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDonationPaymentSummaryBookCopy;

  @NonNull
  public final TextView tvDonationPaymentSummaryBookEpustakaDestination;

  @NonNull
  public final TextView tvDonationPaymentSummaryBookPrice;

  @NonNull
  public final TextView tvDonationPaymentSummaryBookTitle;

  @NonNull
  public final TextView tvDonationPaymentSummaryBookTotalPay;

  private ItemDonationPaymentSummaryDetailBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDonationPaymentSummaryBookCopy,
      @NonNull TextView tvDonationPaymentSummaryBookEpustakaDestination,
      @NonNull TextView tvDonationPaymentSummaryBookPrice,
      @NonNull TextView tvDonationPaymentSummaryBookTitle,
      @NonNull TextView tvDonationPaymentSummaryBookTotalPay) {
    this.rootView = rootView;
    this.tvDonationPaymentSummaryBookCopy = tvDonationPaymentSummaryBookCopy;
    this.tvDonationPaymentSummaryBookEpustakaDestination = tvDonationPaymentSummaryBookEpustakaDestination;
    this.tvDonationPaymentSummaryBookPrice = tvDonationPaymentSummaryBookPrice;
    this.tvDonationPaymentSummaryBookTitle = tvDonationPaymentSummaryBookTitle;
    this.tvDonationPaymentSummaryBookTotalPay = tvDonationPaymentSummaryBookTotalPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationPaymentSummaryDetailBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, and the root is added by hand afterwards. Passing
   * parent still lets the root's layout attributes be resolved against it. A true attachToParent
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemDonationPaymentSummaryDetailBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_payment_summary_detail_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all five ids; a root of another
   * type fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemDonationPaymentSummaryDetailBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the lookup that found nothing.
    missingId: {
      id = R.ViewIds.tv_donation_payment_summary_book_copy;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      TextView tvDonationPaymentSummaryBookCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryBookCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_payment_summary_book_epustaka_destination;
      TextView tvDonationPaymentSummaryBookEpustakaDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryBookEpustakaDestination == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_payment_summary_book_price;
      TextView tvDonationPaymentSummaryBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryBookPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_payment_summary_book_title;
      TextView tvDonationPaymentSummaryBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryBookTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_donation_payment_summary_book_total_pay;
      TextView tvDonationPaymentSummaryBookTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPaymentSummaryBookTotalPay == null) {
        break missingId;
      }

      return new ItemDonationPaymentSummaryDetailBookBinding((ConstraintLayout) rootView,
          tvDonationPaymentSummaryBookCopy, tvDonationPaymentSummaryBookEpustakaDestination,
          tvDonationPaymentSummaryBookPrice, tvDonationPaymentSummaryBookTitle,
          tvDonationPaymentSummaryBookTotalPay);
    }
    // Example: if the copy view is found but the epustaka destination view is not, the second
    // check breaks and id still holds tv_donation_payment_summary_book_epustaka_destination. Its
    // full package:type/entry name ends the message, and the later three views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a donation box transaction item with a LinearLayout root and seven TextViews. Four of them
 * hold status, transaction code, collected total and paid total, and the others hold the status
 * and code titles and the transaction time. inflate loads R.layout.item_donation_box_frag and
 * hands the root to bind. bind resolves the seven ids one after another. It builds the binding
 * only when every lookup succeeds, and otherwise throws a NullPointerException that names the
 * first id it could not find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemDonationBoxFragBinding implements ViewBinding {
  /**
   * This is the top view of the layout, and getRoot returns it. All seven text fields are found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusDonationbox;

  @NonNull
  public final TextView tvStatusTitleDonationbox;

  @NonNull
  public final TextView tvTotalCollectDonationbox;

  @NonNull
  public final TextView tvTotalPayDonationbox;

  @NonNull
  public final TextView tvTransactionCodeDonationbox;

  @NonNull
  public final TextView tvTransactionCodeTitleDonationbox;

  @NonNull
  public final TextView tvTransactionTimeDonationbox;

  /**
   * The constructor is private and called only from bind, after all seven views have been
   * confirmed non-null. It just stores each reference once.
   */
  private ItemDonationBoxFragBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusDonationbox, @NonNull TextView tvStatusTitleDonationbox,
      @NonNull TextView tvTotalCollectDonationbox, @NonNull TextView tvTotalPayDonationbox,
      @NonNull TextView tvTransactionCodeDonationbox,
      @NonNull TextView tvTransactionCodeTitleDonationbox,
      @NonNull TextView tvTransactionTimeDonationbox) {
    this.rootView = rootView;
    this.tvStatusDonationbox = tvStatusDonationbox;
    this.tvStatusTitleDonationbox = tvStatusTitleDonationbox;
    this.tvTotalCollectDonationbox = tvTotalCollectDonationbox;
    this.tvTotalPayDonationbox = tvTotalPayDonationbox;
    this.tvTransactionCodeDonationbox = tvTransactionCodeDonationbox;
    this.tvTransactionCodeTitleDonationbox = tvTransactionCodeTitleDonationbox;
    this.tvTransactionTimeDonationbox = tvTransactionTimeDonationbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload delegates with no parent and no attaching. The root that comes back has no
   * parent and no resolved layout params from a container.
   */
  @NonNull
  public static ItemDonationBoxFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the return value stays the item root. The
   * root is then added by hand if requested, and attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ItemDonationBoxFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_box_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationBoxFragBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The seven lookups follow a fixed order ending with tv_transaction_time_donationbox. For
    // example, if only that view is missing, six lookups succeed and the seventh triggers the
    // break.
    missingId: {
      id = R.id.tv_status_donationbox;
      TextView tvStatusDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_status_title_donationbox;
      TextView tvStatusTitleDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitleDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_total_collect_donationbox;
      TextView tvTotalCollectDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCollectDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_donationbox;
      TextView tvTotalPayDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code_donationbox;
      TextView tvTransactionCodeDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodeDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code_title_donationbox;
      TextView tvTransactionCodeTitleDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodeTitleDonationbox == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time_donationbox;
      TextView tvTransactionTimeDonationbox = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTimeDonationbox == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven views are found, so a root of
      // another type throws ClassCastException at this point.
      return new ItemDonationBoxFragBinding((LinearLayout) rootView, tvStatusDonationbox,
          tvStatusTitleDonationbox, tvTotalCollectDonationbox, tvTotalPayDonationbox,
          tvTransactionCodeDonationbox, tvTransactionCodeTitleDonationbox,
          tvTransactionTimeDonationbox);
    }
    // id holds the view that was not found. getResourceName renders it as package:id/entry, so a
    // missing code view appears as "mam.reader.edoo:id/tv_transaction_code_donationbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_donation_payment layout onto five typed child fields plus its ConstraintLayout
 * root. inflate creates the tree and passes the root to bind. bind checks each child by ID in turn
 * and builds the instance only when all are found; otherwise it throws a NullPointerException that
 * names the missing ID.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityDonationPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * A ConstraintLayout Group whose visibility applies to all the views it references, so callers
   * can switch those views together with one call.
   */
  @NonNull
  public final Group groupEmptyData;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvEmptyDataTitle;

  private ActivityDonationPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Group groupEmptyData,
      @NonNull ImageView ivEmptyData, @NonNull RecyclerView rvPaymentMethod,
      @NonNull TextView tvEmptyDataTitle) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.groupEmptyData = groupEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the returned view is the root. The optional
    // addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_donation_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id on the view just tried and jumps past the return. For example,
    // a missing rv_payment_method is the one reported even if tv_empty_data_title is also missing,
    // because it is checked first.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.group_empty_data;
      Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_payment_method;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_data_title;
      TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityDonationPaymentBinding((ConstraintLayout) rootView, abToolbar,
          groupEmptyData, ivEmptyData, rvPaymentMethod, tvEmptyDataTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

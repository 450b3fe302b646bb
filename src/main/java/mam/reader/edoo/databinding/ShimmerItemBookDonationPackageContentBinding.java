/*
 * Gives typed access to the views of the shimmer_item_book_donation_package_content layout: a root
 * ConstraintLayout and twelve child views. Both inflate overloads end in bind. bind looks up every
 * child by ID in a fixed order and calls the private constructor only when all of them are found.
 * No other path builds an instance, so every public field of a returned object refers to a view
 * found under the root.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

/**
 * An instance holds only view references and no data or listeners. Binding the same root twice
 * yields two objects that point at the same views.
 */
public final class ShimmerItemBookDonationPackageContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCoverBookItemDonation;

  @NonNull
  public final TextView itemContributionsTvPricePcs;

  @NonNull
  public final ImageView ivCoverBookItemDonation;

  @NonNull
  public final RelativeLayout ivCoverItemDonation;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAuthorItemDonation;

  @NonNull
  public final TextView tvDestinationItemDonation;

  @NonNull
  public final TextView tvQtyCopyAuthorItemDonation;

  @NonNull
  public final TextView tvTimeItemDonation;

  @NonNull
  public final TextView tvTitleItemDonation;

  @NonNull
  public final TextView tvTotalPaymentItemDonation;

  @NonNull
  public final TextView tvTotalPriceItemDonation;

  /**
   * Private, so bind is the only way to build an instance. It relies on bind having checked each
   * view for null before the call.
   */
  private ShimmerItemBookDonationPackageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCoverBookItemDonation,
      @NonNull TextView itemContributionsTvPricePcs, @NonNull ImageView ivCoverBookItemDonation,
      @NonNull RelativeLayout ivCoverItemDonation, @NonNull TextView textView7,
      @NonNull TextView tvAuthorItemDonation, @NonNull TextView tvDestinationItemDonation,
      @NonNull TextView tvQtyCopyAuthorItemDonation, @NonNull TextView tvTimeItemDonation,
      @NonNull TextView tvTitleItemDonation, @NonNull TextView tvTotalPaymentItemDonation,
      @NonNull TextView tvTotalPriceItemDonation) {
    this.rootView = rootView;
    this.flCoverBookItemDonation = flCoverBookItemDonation;
    this.itemContributionsTvPricePcs = itemContributionsTvPricePcs;
    this.ivCoverBookItemDonation = ivCoverBookItemDonation;
    this.ivCoverItemDonation = ivCoverItemDonation;
    this.textView7 = textView7;
    this.tvAuthorItemDonation = tvAuthorItemDonation;
    this.tvDestinationItemDonation = tvDestinationItemDonation;
    this.tvQtyCopyAuthorItemDonation = tvQtyCopyAuthorItemDonation;
    this.tvTimeItemDonation = tvTimeItemDonation;
    this.tvTitleItemDonation = tvTitleItemDonation;
    this.tvTotalPaymentItemDonation = tvTotalPaymentItemDonation;
    this.tvTotalPriceItemDonation = tvTotalPriceItemDonation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemBookDonationPackageContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come only from the layout file and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemBookDonationPackageContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params suited to it, and the returned view is the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.shimmer_item_book_donation_package_content, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemBookDonationPackageContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after any break it
    // still holds the ID of the view that was not found.
    int id;
    // Any absent child breaks out to the error path below and skips the constructor. Falling
    // through to the return means all twelve lookups succeeded.
    missingId: {
      id = R.ViewIds.fl_cover_book_item_donation;
      // findChildViewById returns null when no view under rootView has this ID. Because the
      // lookups run in this order, the first absent ID in the sequence is the one reported.
      FrameLayout flCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (flCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.itemContributions_tvPricePcs;
      TextView itemContributionsTvPricePcs = ViewBindings.findChildViewById(rootView, id);
      if (itemContributionsTvPricePcs == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_item_donation;
      ImageView ivCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_item_donation;
      RelativeLayout ivCoverItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_item_donation;
      TextView tvAuthorItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_destination_item_donation;
      TextView tvDestinationItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_copy_author_item_donation;
      TextView tvQtyCopyAuthorItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCopyAuthorItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_item_donation;
      TextView tvTimeItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_item_donation;
      TextView tvTitleItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_payment_item_donation;
      TextView tvTotalPaymentItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_price_item_donation;
      TextView tvTotalPriceItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceItemDonation == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view exception.
      return new ShimmerItemBookDonationPackageContentBinding((ConstraintLayout) rootView,
          flCoverBookItemDonation, itemContributionsTvPricePcs, ivCoverBookItemDonation,
          ivCoverItemDonation, textView7, tvAuthorItemDonation, tvDestinationItemDonation,
          tvQtyCopyAuthorItemDonation, tvTimeItemDonation, tvTitleItemDonation,
          tvTotalPaymentItemDonation, tvTotalPriceItemDonation);
    }
    // Reached only through a break. For example, if fl_cover_book_item_donation,
    // itemContributions_tvPricePcs and iv_cover_book_item_donation exist but
    // iv_cover_item_donation does not, id holds that last ID. getResourceName then turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

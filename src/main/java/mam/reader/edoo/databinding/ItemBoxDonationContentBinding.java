/*
 * Turns the item_box_donation_content layout, whose root is a ConstraintLayout, into a holder of
 * sixteen typed child references. inflate creates the tree from the layout resource and hands the
 * root to bind. bind searches for every required child by id in a fixed order. It either returns a
 * holder containing all of them or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding always refers to the single view
 * tree it was built from and holds no other state.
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

public final class ItemBoxDonationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Audio, book and video each have a FrameLayout and an ImageView bound separately. All six are
   * required, so the layout must contain every one of them or bind throws.
   */
  @NonNull
  public final FrameLayout flCoverAudioItemDonation;

  @NonNull
  public final FrameLayout flCoverBookItemDonation;

  @NonNull
  public final FrameLayout flCoverVideoItemDonation;

  @NonNull
  public final TextView itemContributionsTvPricePcs;

  @NonNull
  public final ImageView ivCoverAudioItemDonation;

  @NonNull
  public final ImageView ivCoverBookItemDonation;

  /**
   * Typed as RelativeLayout, unlike the ImageView cover fields. The element carrying this id must
   * be a RelativeLayout or a subclass, because bind assigns the lookup result to a local of this
   * type.
   */
  @NonNull
  public final RelativeLayout ivCoverItemDonation;

  @NonNull
  public final ImageView ivCoverVideoItemDonation;

  @NonNull
  public final ImageView ivMoreItemDonation;

  @NonNull
  public final TextView textView7;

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
   * Private, so instances come only from bind, after every argument has been found in the same
   * tree.
   */
  private ItemBoxDonationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCoverAudioItemDonation,
      @NonNull FrameLayout flCoverBookItemDonation,
      @NonNull FrameLayout flCoverVideoItemDonation,
      @NonNull TextView itemContributionsTvPricePcs,
      @NonNull ImageView ivCoverAudioItemDonation, @NonNull ImageView ivCoverBookItemDonation,
      @NonNull RelativeLayout ivCoverItemDonation, @NonNull ImageView ivCoverVideoItemDonation,
      @NonNull ImageView ivMoreItemDonation, @NonNull TextView textView7,
      @NonNull TextView tvDestinationItemDonation,
      @NonNull TextView tvQtyCopyAuthorItemDonation, @NonNull TextView tvTimeItemDonation,
      @NonNull TextView tvTitleItemDonation, @NonNull TextView tvTotalPaymentItemDonation,
      @NonNull TextView tvTotalPriceItemDonation) {
    this.rootView = rootView;
    this.flCoverAudioItemDonation = flCoverAudioItemDonation;
    this.flCoverBookItemDonation = flCoverBookItemDonation;
    this.flCoverVideoItemDonation = flCoverVideoItemDonation;
    this.itemContributionsTvPricePcs = itemContributionsTvPricePcs;
    this.ivCoverAudioItemDonation = ivCoverAudioItemDonation;
    this.ivCoverBookItemDonation = ivCoverBookItemDonation;
    this.ivCoverItemDonation = ivCoverItemDonation;
    this.ivCoverVideoItemDonation = ivCoverVideoItemDonation;
    this.ivMoreItemDonation = ivMoreItemDonation;
    this.textView7 = textView7;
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
  public static ItemBoxDonationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxDonationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so bind always
    // receives the inflated root itself. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_box_donation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxDonationContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.fl_cover_audio_item_donation;
      // findChildViewById is generic, so the assignment casts its result to the local's type. A
      // view of a different class under this id throws ClassCastException instead of producing
      // null.
      FrameLayout flCoverAudioItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (flCoverAudioItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.fl_cover_book_item_donation;
      FrameLayout flCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (flCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.fl_cover_video_item_donation;
      FrameLayout flCoverVideoItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (flCoverVideoItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.itemContributions_tvPricePcs;
      TextView itemContributionsTvPricePcs = ViewBindings.findChildViewById(rootView, id);
      if (itemContributionsTvPricePcs == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_audio_item_donation;
      ImageView ivCoverAudioItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverAudioItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_item_donation;
      ImageView ivCoverBookItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_item_donation;
      // The type asked for here must match the RelativeLayout field. Changing the element type in
      // the layout requires changing this local and the field together.
      RelativeLayout ivCoverItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_video_item_donation;
      ImageView ivCoverVideoItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverVideoItemDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_item_donation;
      ImageView ivMoreItemDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreItemDonation == null) {
        break missingId;
      }

      // Required like every other child. A layout without this id fails here even though the
      // lookup has no other meaning in this class.
      id = R.ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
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

      // Reached only when all sixteen lookups succeeded. The arguments follow the constructor's
      // parameter order, which any reordering of fields must keep in step.
      return new ItemBoxDonationContentBinding((ConstraintLayout) rootView,
          flCoverAudioItemDonation, flCoverBookItemDonation, flCoverVideoItemDonation,
          itemContributionsTvPricePcs, ivCoverAudioItemDonation, ivCoverBookItemDonation,
          ivCoverItemDonation, ivCoverVideoItemDonation, ivMoreItemDonation, textView7,
          tvDestinationItemDonation, tvQtyCopyAuthorItemDonation, tvTimeItemDonation,
          tvTitleItemDonation, tvTotalPaymentItemDonation, tvTotalPriceItemDonation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it can itself throw Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

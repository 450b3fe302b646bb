/*
 * Holds typed references to the views of the item_donation_progress_crowd_funding layout. Its
 * ConstraintLayout root contains a circular avatar, three other images, a RelativeLayout and five
 * TextViews. inflate builds the tree from the layout, optionally adds it to a parent, and hands it
 * to bind. bind walks ten ids in a fixed order, stops at the first one not found under the root,
 * and otherwise passes all ten views to the private constructor. The fields are final, so a
 * binding always refers to the one tree it was built from, while the views themselves stay
 * mutable.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemDonationProgressCrowdFundingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout view
   * with this id must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civFundraiserAvatarCrowdFundingItem;

  /**
   * Typed only as ImageView, so any ImageView subclass with this id binds, unlike the avatar field
   * above.
   */
  @NonNull
  public final ImageView civFundraiserVerifiedLogoCrowdFundingItem;

  @NonNull
  public final ImageView ivImagePostActivity;

  @NonNull
  public final ImageView ivProgressStatusCrowdFundingItem;

  /**
   * Nesting does not affect binding: the lookup searches the whole subtree under the root, so
   * views placed inside this RelativeLayout are found just like direct children.
   */
  @NonNull
  public final RelativeLayout rlFundraiserCrowdFundingItem;

  @NonNull
  public final TextView tvDescCrowdFunding;

  @NonNull
  public final TextView tvFundraiserCrowdFunding;

  @NonNull
  public final TextView tvFundraiserNameCrowdFunding;

  @NonNull
  public final TextView tvProgressDateCrowdFundingItem;

  @NonNull
  public final TextView tvVerifiedAccountStatusCrowdFounding;

  private ItemDonationProgressCrowdFundingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civFundraiserAvatarCrowdFundingItem,
      @NonNull ImageView civFundraiserVerifiedLogoCrowdFundingItem,
      @NonNull ImageView ivImagePostActivity, @NonNull ImageView ivProgressStatusCrowdFundingItem,
      @NonNull RelativeLayout rlFundraiserCrowdFundingItem, @NonNull TextView tvDescCrowdFunding,
      @NonNull TextView tvFundraiserCrowdFunding,
      @NonNull TextView tvFundraiserNameCrowdFunding,
      @NonNull TextView tvProgressDateCrowdFundingItem,
      @NonNull TextView tvVerifiedAccountStatusCrowdFounding) {
    this.rootView = rootView;
    this.civFundraiserAvatarCrowdFundingItem = civFundraiserAvatarCrowdFundingItem;
    this.civFundraiserVerifiedLogoCrowdFundingItem = civFundraiserVerifiedLogoCrowdFundingItem;
    this.ivImagePostActivity = ivImagePostActivity;
    this.ivProgressStatusCrowdFundingItem = ivProgressStatusCrowdFundingItem;
    this.rlFundraiserCrowdFundingItem = rlFundraiserCrowdFundingItem;
    this.tvDescCrowdFunding = tvDescCrowdFunding;
    this.tvFundraiserCrowdFunding = tvFundraiserCrowdFunding;
    this.tvFundraiserNameCrowdFunding = tvFundraiserNameCrowdFunding;
    this.tvProgressDateCrowdFundingItem = tvProgressDateCrowdFundingItem;
    this.tvVerifiedAccountStatusCrowdFounding = tvVerifiedAccountStatusCrowdFounding;
  }

  /**
   * Narrows the View return of the ViewBinding interface to ConstraintLayout, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationProgressCrowdFundingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent; the inflater call itself
   * never attaches. Passing a parent with attachToParent false still lets the root's layout_
   * attributes be read for that parent.
   */
  @NonNull
  public static ItemDonationProgressCrowdFundingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_donation_progress_crowd_funding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationProgressCrowdFundingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // All ten lookups share the single id variable, so after a break it names exactly the lookup
    // that failed.
    missingId: {
      id = R.ViewIds.civ_fundraiser_avatar_crowd_funding_item;
      CircleImageView civFundraiserAvatarCrowdFundingItem = ViewBindings.findChildViewById(rootView, id);
      if (civFundraiserAvatarCrowdFundingItem == null) {
        break missingId;
      }

      id = R.ViewIds.civ_fundraiser_verified_logo_crowd_funding_item;
      ImageView civFundraiserVerifiedLogoCrowdFundingItem = ViewBindings.findChildViewById(rootView, id);
      if (civFundraiserVerifiedLogoCrowdFundingItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_image_post_activity;
      ImageView ivImagePostActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePostActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_progress_status_crowd_funding_item;
      ImageView ivProgressStatusCrowdFundingItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStatusCrowdFundingItem == null) {
        break missingId;
      }

      id = R.ViewIds.rl_fundraiser_crowd_funding_item;
      RelativeLayout rlFundraiserCrowdFundingItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFundraiserCrowdFundingItem == null) {
        break missingId;
      }

      // Example: suppose the avatar, both logos, the post image, the status image and the
      // RelativeLayout are found but this TextView is not. The sixth check breaks, and the
      // remaining four ids are never searched.
      id = R.ViewIds.tv_desc_crowd_funding;
      TextView tvDescCrowdFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCrowdFunding == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fundraiser_crowd_funding;
      TextView tvFundraiserCrowdFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraiserCrowdFunding == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fundraiser_name_crowd_funding;
      TextView tvFundraiserNameCrowdFunding = ViewBindings.findChildViewById(rootView, id);
      if (tvFundraiserNameCrowdFunding == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_date_crowd_funding_item;
      TextView tvProgressDateCrowdFundingItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDateCrowdFundingItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_verified_account_status_crowd_founding;
      TextView tvVerifiedAccountStatusCrowdFounding = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedAccountStatusCrowdFounding == null) {
        break missingId;
      }

      // Constructed only after all ten lookups pass; the root cast here throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      return new ItemDonationProgressCrowdFundingBinding((ConstraintLayout) rootView,
          civFundraiserAvatarCrowdFundingItem, civFundraiserVerifiedLogoCrowdFundingItem,
          ivImagePostActivity, ivProgressStatusCrowdFundingItem, rlFundraiserCrowdFundingItem,
          tvDescCrowdFunding, tvFundraiserCrowdFunding, tvFundraiserNameCrowdFunding,
          tvProgressDateCrowdFundingItem, tvVerifiedAccountStatusCrowdFounding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

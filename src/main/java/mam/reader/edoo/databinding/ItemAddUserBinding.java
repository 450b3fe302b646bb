/*
 * Binds the item_add_user layout, a RelativeLayout root that holds an avatar frame, a circular
 * avatar image, a selection image and two text views. inflate builds the layout and defers to
 * bind, which looks up five children by id and throws on the first absent one. The root itself is
 * also exposed as rlContainer, so the binding holds the same RelativeLayout in two fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemAddUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatarItemAddUser;

  @NonNull
  public final ImageView ivSelectedItemAddUser;

  /**
   * Same object as the view returned by getRoot; bind takes it from rootView instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNameItemAddUser;

  @NonNull
  public final TextView tvUserRecommendationBadgeName;

  private ItemAddUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAvatar,
      @NonNull CircleImageView ivAvatarItemAddUser, @NonNull ImageView ivSelectedItemAddUser,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNameItemAddUser,
      @NonNull TextView tvUserRecommendationBadgeName) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatarItemAddUser = ivAvatarItemAddUser;
    this.ivSelectedItemAddUser = ivSelectedItemAddUser;
    this.rlContainer = rlContainer;
    this.tvNameItemAddUser = tvNameItemAddUser;
    this.tvUserRecommendationBadgeName = tvUserRecommendationBadgeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the layout's own root; when attachToParent is true
   * the root is added to parent afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ItemAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast both for rlContainer and for the root
   * field.
   */
  @NonNull
  public static ItemAddUserBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // id is set before each lookup and a null result breaks out with that id kept, so the first
    // missing view in this order is the one reported.
    missingId: {
      id = R.ViewIds.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_item_add_user;
      CircleImageView ivAvatarItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItemAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.iv_selected_item_add_user;
      ImageView ivSelectedItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItemAddUser == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and never matches rootView
      // itself, so the container that is the layout root is obtained by casting rather than by id.
      // Because id is not set here, this step can never be the one reported as missing.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.ViewIds.tv_name_item_add_user;
      TextView tvNameItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_recommendation_badge_name;
      TextView tvUserRecommendationBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRecommendationBadgeName == null) {
        break missingId;
      }

      return new ItemAddUserBinding((RelativeLayout) rootView, flAvatar, ivAvatarItemAddUser,
          ivSelectedItemAddUser, rlContainer, tvNameItemAddUser, tvUserRecommendationBadgeName);
    }
    // Reached only after a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

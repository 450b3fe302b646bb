/*
 * Binds the item_profile_user_follow layout, a user row with follow, unfollow and unblock buttons,
 * a round avatar, a badge, and name and status texts. Callers reach it through inflate or bind;
 * bind looks up all eight children in a fixed order and builds the instance only when every one is
 * present. The row root is cast to LinearLayout, while vItemUser is a separate LinearLayout found
 * by ID inside it. Showing or hiding the buttons is left to whoever uses the binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemProfileUserFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three buttons are required views, so each must be in the layout even if the caller shows
   * only one of them at a time.
   */
  @NonNull
  public final Button btnFollowUserItemFollow;

  @NonNull
  public final Button btnUnblockir;

  @NonNull
  public final Button btnUnfollowUserItemFollow;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the avatar in the layout must be that
   * class or a subclass for the generic lookup to return it without a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatarUserItemFollow;

  @NonNull
  public final ImageView ivBadgeUserItemFollow;

  @NonNull
  public final TextView tvNameUserItemFollow;

  @NonNull
  public final TextView tvStatusUserItemFollow;

  @NonNull
  public final LinearLayout vItemUser;

  private ItemProfileUserFollowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFollowUserItemFollow, @NonNull Button btnUnblockir,
      @NonNull Button btnUnfollowUserItemFollow, @NonNull CircleImageView ivAvatarUserItemFollow,
      @NonNull ImageView ivBadgeUserItemFollow, @NonNull TextView tvNameUserItemFollow,
      @NonNull TextView tvStatusUserItemFollow, @NonNull LinearLayout vItemUser) {
    this.rootView = rootView;
    this.btnFollowUserItemFollow = btnFollowUserItemFollow;
    this.btnUnblockir = btnUnblockir;
    this.btnUnfollowUserItemFollow = btnUnfollowUserItemFollow;
    this.ivAvatarUserItemFollow = ivAvatarUserItemFollow;
    this.ivBadgeUserItemFollow = ivBadgeUserItemFollow;
    this.tvNameUserItemFollow = tvNameUserItemFollow;
    this.tvStatusUserItemFollow = tvStatusUserItemFollow;
    this.vItemUser = vItemUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment, when asked for, is done by addView so
    // bind always receives the row root.
    View root = inflater.inflate(R.layout.item_profile_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileUserFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // Order matters for diagnostics: when several views are missing, only the first in this
      // sequence is reported.
      id = ViewIds.btn_follow_user_item_follow;
      Button btnFollowUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.btn_unblockir;
      Button btnUnblockir = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblockir == null) {
        break missingId;
      }
      id = ViewIds.btn_unfollow_user_item_follow;
      Button btnUnfollowUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollowUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.iv_avatar_user_item_follow;
      // findChildViewById is generic, so the CircleImageView type is inferred from the variable; a
      // view of another class under this ID fails with a cast error rather than a missing-view
      // error.
      CircleImageView ivAvatarUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.iv_badge_user_item_follow;
      ImageView ivBadgeUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.tv_name_user_item_follow;
      TextView tvNameUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.tv_status_user_item_follow;
      TextView tvStatusUserItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUserItemFollow == null) {
        break missingId;
      }
      id = ViewIds.v_item_user;
      // Unlike the root-aliasing fields in the other item bindings, vItemUser is looked up by ID,
      // so it is a child of the root and not getRoot() itself.
      LinearLayout vItemUser = ViewBindings.findChildViewById(rootView, id);
      if (vItemUser == null) {
        break missingId;
      }
      return new ItemProfileUserFollowBinding((LinearLayout) rootView, btnFollowUserItemFollow,
          btnUnblockir, btnUnfollowUserItemFollow, ivAvatarUserItemFollow, ivBadgeUserItemFollow,
          tvNameUserItemFollow, tvStatusUserItemFollow, vItemUser);
    }
    // id holds the last ID tried, e.g. v_item_user when every other view was found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

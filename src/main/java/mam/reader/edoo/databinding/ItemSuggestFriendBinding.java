/*
 * Binds the item_suggest_friend layout, a ConstraintLayout holding two Buttons, a CircleImageView,
 * a TextView and a plain View called vZero. Both inflate methods pass their root to bind. bind
 * resolves the five IDs in declaration order and stops at the first one it cannot find, so a
 * returned binding always has all five views. The view at iv_avatar_suggest_friend must be a
 * CircleImageView or a subclass; otherwise the assignment in bind throws ClassCastException.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemSuggestFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFollowSuggestFriend;

  @NonNull
  public final Button btnUnblcokSuggestFriend;

  @NonNull
  public final CircleImageView ivAvatarSuggestFriend;

  @NonNull
  public final TextView tvNameSuggestFriend;

  /**
   * Held as a plain View, so any view class carrying the ID v_zero satisfies the lookup.
   */
  @NonNull
  public final View vZero;

  private ItemSuggestFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFollowSuggestFriend, @NonNull Button btnUnblcokSuggestFriend,
      @NonNull CircleImageView ivAvatarSuggestFriend, @NonNull TextView tvNameSuggestFriend,
      @NonNull View vZero) {
    this.rootView = rootView;
    this.btnFollowSuggestFriend = btnFollowSuggestFriend;
    this.btnUnblcokSuggestFriend = btnUnblcokSuggestFriend;
    this.ivAvatarSuggestFriend = ivAvatarSuggestFriend;
    this.tvNameSuggestFriend = tvNameSuggestFriend;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent afterwards only when attachToParent is
    // true, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_suggest_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its ID can be reported.
    int id;
    missingId: {
      id = R.ViewIds.btn_follow_suggest_friend;
      Button btnFollowSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSuggestFriend == null) {
        break missingId;
      }

      // The field and the ID both keep the spelling btn_unblcok_suggest_friend; renaming the
      // layout ID without this line makes the lookup fail at runtime.
      id = R.ViewIds.btn_unblcok_suggest_friend;
      Button btnUnblcokSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblcokSuggestFriend == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_suggest_friend;
      CircleImageView ivAvatarSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSuggestFriend == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_suggest_friend;
      TextView tvNameSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuggestFriend == null) {
        break missingId;
      }

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so the constructor never receives a
      // null view.
      return new ItemSuggestFriendBinding((ConstraintLayout) rootView, btnFollowSuggestFriend,
          btnUnblcokSuggestFriend, ivAvatarSuggestFriend, tvNameSuggestFriend, vZero);
    }
    // If v_zero is the only absent ID, the first four lookups succeed and id still holds v_zero's
    // ID here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

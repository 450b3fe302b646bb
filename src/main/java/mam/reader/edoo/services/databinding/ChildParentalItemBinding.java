/*
 * Binds the child_parental_item layout: one child row with avatar, name, school and the
 * selected/unselected marks. The root itself is itemChildren.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ChildParentalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemChildren;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelectedItemUser;

  @NonNull
  public final ImageView ivUnselectedItemUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ChildParentalItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemChildren, @NonNull ImageView ivAvatar, @NonNull ImageView ivSelectedItemUser, @NonNull ImageView ivUnselectedItemUser, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemChildren = itemChildren;
    this.ivAvatar = ivAvatar;
    this.ivSelectedItemUser = ivSelectedItemUser;
    this.ivUnselectedItemUser = ivUnselectedItemUser;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildParentalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildParentalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_parental_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildParentalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout itemChildren = (LinearLayout) rootView;

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_selected_item_user;
      ImageView ivSelectedItemUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItemUser == null) {
        break missingId;
      }

      id = ViewIds.iv_unselected_item_user;
      ImageView ivUnselectedItemUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectedItemUser == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ChildParentalItemBinding((LinearLayout) rootView, itemChildren, ivAvatar, ivSelectedItemUser, ivUnselectedItemUser, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

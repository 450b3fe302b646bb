/*
 * Binds the item_participant_avatar layout: a LinearLayout root with a FrameLayout, two
 * CircleImageView avatars and a TextView. bind finds fl_avatar, item_iv_avatar,
 * item_iv_avatar_transparant and tv_total in that order and constructs the binding only if all
 * four exist. The first absent view is reported by resource name in a NullPointerException.
 * inflate is the usual entry point and simply feeds the freshly inflated root to bind.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemParticipantAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView itemIvAvatar;

  @NonNull
  public final CircleImageView itemIvAvatarTransparant;

  @NonNull
  public final TextView tvTotal;

  private ItemParticipantAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatar, @NonNull CircleImageView itemIvAvatar,
      @NonNull CircleImageView itemIvAvatarTransparant, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvAvatarTransparant = itemIvAvatarTransparant;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout parameters come from the parent.
    // The view is added to it afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_participant_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar;
      // findChildViewById is generic in its return type, so a view under this ID that is not a
      // CircleImageView fails here with a ClassCastException rather than the missing-view error.
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_iv_avatar_transparant;
      CircleImageView itemIvAvatarTransparant = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatarTransparant == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root itself is cast to LinearLayout.
      return new ItemParticipantAvatarBinding((LinearLayout) rootView, flAvatar, itemIvAvatar,
          itemIvAvatarTransparant, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

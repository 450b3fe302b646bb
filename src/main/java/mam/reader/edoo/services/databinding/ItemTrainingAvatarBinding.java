/*
 * Keeps direct references to the views of the item_training_avatar layout: a LinearLayout root
 * with a FrameLayout, two CircleImageView children from the de.hdodenhof circleimageview library
 * and a TextView. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up the four children in a fixed order. It either returns a binding with every field set or
 * throws with the first missing id's name.
 */
package mam.reader.edoo.services.databinding;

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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemTrainingAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * Typed as CircleImageView, so the child with item_iv_avatar must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView itemIvAvatar;

  /**
   * Same type rule as itemIvAvatar; the two are separate children with separate ids.
   */
  @NonNull
  public final CircleImageView itemIvAvatarTransparant;

  @NonNull
  public final TextView tvTotal;

  private ItemTrainingAvatarBinding(@NonNull LinearLayout rootView,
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
  public static ItemTrainingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned for bind; attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_training_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingAvatarBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if fl_avatar and item_iv_avatar are found but item_iv_avatar_transparant is not, id
    // holds R.ViewIds.item_iv_avatar_transparant, and tv_total is never searched.
    missingId: {
      id = R.ViewIds.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.item_iv_avatar;
      CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.item_iv_avatar_transparant;
      CircleImageView itemIvAvatarTransparant = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatarTransparant == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new ItemTrainingAvatarBinding((LinearLayout) rootView, flAvatar, itemIvAvatar,
          itemIvAvatarTransparant, tvTotal);
    }
    // Reached only through a break; the resource name of the failed id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

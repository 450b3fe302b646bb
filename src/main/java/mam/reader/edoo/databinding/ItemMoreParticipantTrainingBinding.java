/*
 * Binds the item_more_participant_training layout, a LinearLayout root with an avatar
 * CircleImageView and a name TextView. The inflate overloads only create the view tree and hand it
 * to bind. bind finds both children, stops with the missing id if one is absent, and otherwise
 * keeps them in final fields.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemMoreParticipantTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatarTrainingParticipant;

  @NonNull
  public final TextView tvNameTrainingParticipant;

  private ItemMoreParticipantTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatarTrainingParticipant,
      @NonNull TextView tvNameTrainingParticipant) {
    this.rootView = rootView;
    this.ivAvatarTrainingParticipant = ivAvatarTrainingParticipant;
    this.tvNameTrainingParticipant = tvNameTrainingParticipant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have nothing to build params
    // against and nothing is attached, so the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_participant_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreParticipantTrainingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run avatar then name; if both are missing only the avatar id is reported, since
      // the first break wins.
      id = R.ViewIds.iv_avatar_training_participant;
      CircleImageView ivAvatarTrainingParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTrainingParticipant == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_training_participant;
      TextView tvNameTrainingParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrainingParticipant == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the passed root is not
      // a LinearLayout.
      return new ItemMoreParticipantTrainingBinding((LinearLayout) rootView,
          ivAvatarTrainingParticipant, tvNameTrainingParticipant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

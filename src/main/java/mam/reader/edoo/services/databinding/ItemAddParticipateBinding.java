/*
 * Wraps a participant item whose RelativeLayout root holds an avatar frame with a circular image,
 * a selection image, a delete image, a detail layout and two text views. Instances come only from
 * bind, reached directly or through inflate. bind looks each child up in a fixed order and throws
 * at the first one absent. The root itself fills two fields, rootView and rlContainer, so both
 * refer to the same object.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemAddParticipateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDeleteStudent;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final CircleImageView ivAvatarItemAddUser;

  @NonNull
  public final ImageView ivSelectedItemAddUser;

  @NonNull
  public final LinearLayout lStudentDetail;

  /**
   * Same object as rootView, so a change made through either field affects one view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNameItemAddUser;

  @NonNull
  public final TextView tvUserRecomendationBadgeName;

  private ItemAddParticipateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteStudent, @NonNull FrameLayout flAvatar,
      @NonNull CircleImageView ivAvatarItemAddUser, @NonNull ImageView ivSelectedItemAddUser,
      @NonNull LinearLayout lStudentDetail, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvNameItemAddUser, @NonNull TextView tvUserRecomendationBadgeName) {
    this.rootView = rootView;
    this.btnDeleteStudent = btnDeleteStudent;
    this.flAvatar = flAvatar;
    this.ivAvatarItemAddUser = ivAvatarItemAddUser;
    this.ivSelectedItemAddUser = ivSelectedItemAddUser;
    this.lStudentDetail = lStudentDetail;
    this.rlContainer = rlContainer;
    this.tvNameItemAddUser = tvNameItemAddUser;
    this.tvUserRecomendationBadgeName = tvUserRecomendationBadgeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. Attaching happens only through addView, and only
    // when requested, so bind always sees a root built the same way.
    View root = inflater.inflate(R.layout.item_add_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddParticipateBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup sets id first, so the single error path after the block always reports the view
    // whose lookup failed.
    missingId: {
      id = R.ViewIds.btn_delete_student;
      ImageView btnDeleteStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteStudent == null) {
        break missingId;
      }

      id = R.ViewIds.fl_avatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_item_add_user;
      // The lookup returns whatever type the assignment asks for. A view of another class under
      // this id would fail at this assignment with a ClassCastException rather than returning
      // null.
      CircleImageView ivAvatarItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarItemAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.iv_selected_item_add_user;
      ImageView ivSelectedItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItemAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.l_student_detail;
      LinearLayout lStudentDetail = ViewBindings.findChildViewById(rootView, id);
      if (lStudentDetail == null) {
        break missingId;
      }

      // The container is the root view itself.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // tv_name_item_add_user is the sixth id checked. It is reported as missing only if the five
      // earlier lookups succeeded.
      id = R.ViewIds.tv_name_item_add_user;
      TextView tvNameItemAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemAddUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_recomendation_badge_name;
      TextView tvUserRecomendationBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRecomendationBadgeName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through rlContainer, as the container
      // field.
      return new ItemAddParticipateBinding((RelativeLayout) rootView, btnDeleteStudent, flAvatar,
          ivAvatarItemAddUser, ivSelectedItemAddUser, lStudentDetail, rlContainer,
          tvNameItemAddUser, tvUserRecomendationBadgeName);
    }
    // The failing id is turned back into its resource name for the message. The exception type is
    // NullPointerException, so callers catching a different type will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

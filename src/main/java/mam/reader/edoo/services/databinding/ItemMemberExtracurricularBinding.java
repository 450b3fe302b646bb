/*
 * Holds typed references to the views of the item_member_extracurricular layout: a LinearLayout
 * root with two buttons, a CircleImageView, an ImageView, two TextViews and a nested LinearLayout.
 * Both inflate overloads end in bind, and bind can also be given a view tree inflated elsewhere.
 * bind looks up every child by ID and passes the results to the private constructor. All
 * references are final and set once, so one binding always describes the same view tree. A missing
 * child makes bind throw rather than return a binding with a null field.
 */
package mam.reader.edoo.services.databinding;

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

import mam.reader.edoo.services.R;

public final class ItemMemberExtracurricularBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcceptJoinMemberExtra;

  @NonNull
  public final Button btnTakeoutMemberExtra;

  /**
   * Declared as CircleImageView, so the value from bind's lookup is cast to that class; a plain
   * ImageView with this ID in the layout would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatarMemberExtra;

  @NonNull
  public final ImageView ivBadgeMemberExtra;

  @NonNull
  public final TextView tvNameMemberExtra;

  @NonNull
  public final TextView tvStatusMemberExtra;

  @NonNull
  public final LinearLayout vItemMemberExtra;

  private ItemMemberExtracurricularBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAcceptJoinMemberExtra, @NonNull Button btnTakeoutMemberExtra,
      @NonNull CircleImageView ivAvatarMemberExtra, @NonNull ImageView ivBadgeMemberExtra,
      @NonNull TextView tvNameMemberExtra, @NonNull TextView tvStatusMemberExtra,
      @NonNull LinearLayout vItemMemberExtra) {
    this.rootView = rootView;
    this.btnAcceptJoinMemberExtra = btnAcceptJoinMemberExtra;
    this.btnTakeoutMemberExtra = btnTakeoutMemberExtra;
    this.ivAvatarMemberExtra = ivAvatarMemberExtra;
    this.ivBadgeMemberExtra = ivBadgeMemberExtra;
    this.tvNameMemberExtra = tvNameMemberExtra;
    this.tvStatusMemberExtra = tvStatusMemberExtra;
    this.vItemMemberExtra = vItemMemberExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberExtracurricularBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters on the XML root element are not resolved against any
    // container. Use the three-argument overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberExtracurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters are computed, but never attaches here. Attaching happens
    // separately below, so bind always receives the inflated root itself. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_member_extracurricular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberExtracurricularBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup. When a lookup returns null, the break
    // leaves id naming exactly that view. Only the first missing view in this order is reported.
    missingId: {
      id = R.ViewIds.btn_accept_join_member_extra;
      Button btnAcceptJoinMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptJoinMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.btn_takeout_member_extra;
      Button btnTakeoutMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeoutMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.iv_avatar_member_extra;
      CircleImageView ivAvatarMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.iv_badge_member_extra;
      ImageView ivBadgeMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_member_extra;
      TextView tvNameMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_member_extra;
      TextView tvStatusMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMemberExtra == null) {
        break missingId;
      }

      id = R.ViewIds.v_item_member_extra;
      LinearLayout vItemMemberExtra = ViewBindings.findChildViewById(rootView, id);
      if (vItemMemberExtra == null) {
        break missingId;
      }

      // Runs only after all seven children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMemberExtracurricularBinding((LinearLayout) rootView,
          btnAcceptJoinMemberExtra, btnTakeoutMemberExtra, ivAvatarMemberExtra, ivBadgeMemberExtra,
          tvNameMemberExtra, tvStatusMemberExtra, vItemMemberExtra);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a null result at the second lookup produces a name ending in
    // btn_takeout_member_extra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

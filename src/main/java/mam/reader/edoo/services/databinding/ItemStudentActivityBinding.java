/*
 * Binds the item_student_activity layout: a LinearLayout root with three buttons, a circular
 * avatar image from the hdodenhof CircleImageView library, two text views and a separator view.
 * Both inflate methods create the view tree and route it through bind. bind fills every field or
 * throws. The fields are final and public, so callers read the views directly and cannot replace
 * them.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class ItemStudentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnUnblockir;

  @NonNull
  public final Button btnUnfollow;

  /**
   * Declared as CircleImageView. The generic lookup result is cast to this type when assigned, so
   * a view with this id of another class fails with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any widget with id v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemStudentActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnFollow,
      @NonNull Button btnUnblockir, @NonNull Button btnUnfollow,
      @NonNull CircleImageView civAvatar, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnUnblockir = btnUnblockir;
    this.btnUnfollow = btnUnfollow;
    this.civAvatar = civAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params here; attaching is done with addView so
    // bind receives the LinearLayout root.
    View root = inflater.inflate(R.layout.item_student_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The seven lookups run in declaration order: btn_follow, btn_unblockir, btn_unfollow,
    // civ_avatar, tv_name, tv_status, v_line. The first one that returns null ends the block with
    // id pointing at it. For example, a layout lacking btn_unfollow but having the two earlier
    // buttons is reported as missing btn_unfollow, even if later views are also absent.
    missingId: {
      id = R.ViewIds.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.ViewIds.btn_unblockir;
      Button btnUnblockir = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblockir == null) {
        break missingId;
      }

      id = R.ViewIds.btn_unfollow;
      Button btnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollow == null) {
        break missingId;
      }

      id = R.ViewIds.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root must be a LinearLayout for this cast to
      // pass.
      return new ItemStudentActivityBinding((LinearLayout) rootView, btnFollow, btnUnblockir,
          btnUnfollow, civAvatar, tvName, tvStatus, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

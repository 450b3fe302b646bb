/*
 * Gives typed access to the notification item layout: a circular user image, a container
 * LinearLayout, three text views and a plain View, all under a LinearLayout root. Inflation always
 * goes through bind, which resolves the six children in a fixed order and stops at the first one
 * that is absent.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so callers get just the View API here without a cast.
   */
  @NonNull
  public final View vPositionZero;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull LinearLayout llView,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vPositionZero) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.llView = llView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vPositionZero = vPositionZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; when attachToParent
    // is true it is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.ViewIds.civ_user;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent; the result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException.
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.ViewIds.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.v_position_zero;
      View vPositionZero = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZero == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new ItemNotificationBinding((LinearLayout) rootView, civUser, llView, tvDescription,
          tvName, tvTime, vPositionZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated item_user tree, rooted at a LinearLayout, to seven required child views: three
 * buttons, a CircleImageView, two text views and a plain View. The inflate overloads inflate
 * item_user and delegate to bind. bind checks each id in turn and constructs the binding only when
 * all are found, otherwise it throws naming the first absent id. Every button is required, so a
 * layout missing any one of btn_unblockir, the follow button or the unfollow button cannot be
 * bound.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnblockir;

  @NonNull
  public final Button userItemSearchBtnfollow;

  @NonNull
  public final Button userItemSearchBtnunfollow;

  /**
   * The lookup is generic and the type is fixed by this declared class. If the view under that id
   * is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userItemSearchIvavatar;

  @NonNull
  public final TextView userItemSearchTvname;

  @NonNull
  public final TextView userItemSearchTvstatus;

  /**
   * Declared as plain View, so any view class under v_zero_user satisfies the lookup.
   */
  @NonNull
  public final View vZeroUser;

  /**
   * Callable only from bind, which passes views it has already confirmed present.
   */
  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnblockir,
      @NonNull Button userItemSearchBtnfollow, @NonNull Button userItemSearchBtnunfollow,
      @NonNull CircleImageView userItemSearchIvavatar, @NonNull TextView userItemSearchTvname,
      @NonNull TextView userItemSearchTvstatus, @NonNull View vZeroUser) {
    this.rootView = rootView;
    this.btnUnblockir = btnUnblockir;
    this.userItemSearchBtnfollow = userItemSearchBtnfollow;
    this.userItemSearchBtnunfollow = userItemSearchBtnunfollow;
    this.userItemSearchIvavatar = userItemSearchIvavatar;
    this.userItemSearchTvname = userItemSearchTvname;
    this.userItemSearchTvstatus = userItemSearchTvstatus;
    this.vZeroUser = vZeroUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attachment is decided separately
    // below.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the code after the block can name whichever one
      // failed.
      id = R.ViewIds.btn_unblockir;
      Button btnUnblockir = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblockir == null) {
        break missingId;
      }

      id = R.ViewIds.user_item_search_btnfollow;
      Button userItemSearchBtnfollow = ViewBindings.findChildViewById(rootView, id);
      if (userItemSearchBtnfollow == null) {
        break missingId;
      }

      id = R.ViewIds.user_item_search_btnunfollow;
      Button userItemSearchBtnunfollow = ViewBindings.findChildViewById(rootView, id);
      if (userItemSearchBtnunfollow == null) {
        break missingId;
      }

      id = R.ViewIds.user_item_search_ivavatar;
      CircleImageView userItemSearchIvavatar = ViewBindings.findChildViewById(rootView, id);
      if (userItemSearchIvavatar == null) {
        break missingId;
      }

      id = R.ViewIds.user_item_search_tvname;
      TextView userItemSearchTvname = ViewBindings.findChildViewById(rootView, id);
      if (userItemSearchTvname == null) {
        break missingId;
      }

      id = R.ViewIds.user_item_search_tvstatus;
      TextView userItemSearchTvstatus = ViewBindings.findChildViewById(rootView, id);
      if (userItemSearchTvstatus == null) {
        break missingId;
      }

      id = R.ViewIds.v_zero_user;
      // Even this untyped view is mandatory: its absence aborts the bind like any other id.
      View vZeroUser = ViewBindings.findChildViewById(rootView, id);
      if (vZeroUser == null) {
        break missingId;
      }

      // The cast runs after all seven lookups. A root of another class passes every check and then
      // throws ClassCastException here.
      return new ItemUserBinding((LinearLayout) rootView, btnUnblockir, userItemSearchBtnfollow,
          userItemSearchBtnunfollow, userItemSearchIvavatar, userItemSearchTvname,
          userItemSearchTvstatus, vZeroUser);
    }
    // Reached only via break, with id still holding the failing lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

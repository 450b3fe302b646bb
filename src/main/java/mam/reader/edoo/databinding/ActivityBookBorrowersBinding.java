/*
 * Holds typed references to the views of the activity_book_borrowers layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which checks every required
 * view, wraps the included swipe list in its own binding, and hands everything to the private
 * constructor. Every field is final and set once, so a binding always reflects the view tree it
 * was built from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ActivityBookBorrowersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
   * view to LinearLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageButton idSearchUser;

  @NonNull
  public final ImageButton idSortUser;

  /**
   * Binding for the included swipe list layout. It is built from the included root view rather
   * than kept as a plain view, so its children are reached through this nested object.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookBorrowers;

  @NonNull
  public final ImageView ivUserListNoData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvUserListNoData;

  @NonNull
  public final TextView userListTvNoDataDesc;

  @NonNull
  public final ConstraintLayout vSearchUser;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityBookBorrowersBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etSearchUser,
      @NonNull ImageButton idSearchUser, @NonNull ImageButton idSortUser,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookBorrowers,
      @NonNull ImageView ivUserListNoData, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvUserListNoData, @NonNull TextView userListTvNoDataDesc,
      @NonNull ConstraintLayout vSearchUser) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearchUser = etSearchUser;
    this.idSearchUser = idSearchUser;
    this.idSortUser = idSortUser;
    this.incRvBookBorrowers = incRvBookBorrowers;
    this.ivUserListNoData = ivUserListNoData;
    this.llEmpty = llEmpty;
    this.tvUserListNoData = tvUserListNoData;
    this.userListTvNoDataDesc = userListTvNoDataDesc;
    this.vSearchUser = vSearchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBorrowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBorrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but always with attach set to false.
    // Attaching is done below with addView, so bind runs on the layout's own root rather than on
    // parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_book_borrowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBorrowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in the fixed order below, and each step sets id before its lookup, so on
    // failure id holds the first missing view. For example, if both et_search_user and ll_empty
    // are absent, the error names et_search_user.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.et_search_user;
      EditText etSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = ViewIds.id_search_user;
      ImageButton idSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (idSearchUser == null) {
        break missingId;
      }

      id = ViewIds.id_sort_user;
      ImageButton idSortUser = ViewBindings.findChildViewById(rootView, id);
      if (idSortUser == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_book_borrowers;
      View incRvBookBorrowers = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookBorrowers == null) {
        break missingId;
      }
      // The include is bound only after its root is found. LayoutSwipeRecyclerViewBinding.bind
      // then checks that layout's own views and can throw for them before the remaining ids here
      // are searched.
      LayoutSwipeRecyclerViewBinding binding_incRvBookBorrowers = LayoutSwipeRecyclerViewBinding.bind(incRvBookBorrowers);

      id = ViewIds.iv_user_list_no_data;
      ImageView ivUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivUserListNoData == null) {
        break missingId;
      }

      id = ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = ViewIds.tv_user_list_no_data;
      TextView tvUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListNoData == null) {
        break missingId;
      }

      id = ViewIds.user_list_tvNoDataDesc;
      TextView userListTvNoDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (userListTvNoDataDesc == null) {
        break missingId;
      }

      id = ViewIds.v_search_user;
      ConstraintLayout vSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (vSearchUser == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityBookBorrowersBinding((LinearLayout) rootView, appbar, etSearchUser,
          idSearchUser, idSortUser, binding_incRvBookBorrowers, ivUserListNoData, llEmpty,
          tvUserListNoData, userListTvNoDataDesc, vSearchUser);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

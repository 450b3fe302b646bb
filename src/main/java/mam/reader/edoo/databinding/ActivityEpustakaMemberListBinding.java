/*
 * Binds the views of the activity_epustaka_member_list layout: an app bar, an empty-state
 * container, a RecyclerView inside a SwipeRefreshLayout, and a divider view. There are no
 * includes, so bind checks five plain lookups in a fixed order. It passes them to the private
 * constructor only when all are found; otherwise it throws naming the missing ID.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityEpustakaMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvUserTabMemberList;

  @NonNull
  public final SwipeRefreshLayout swipeTabMemberList;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after each of these views has been confirmed
   * non-null.
   */
  private ActivityEpustakaMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvUserTabMemberList, @NonNull SwipeRefreshLayout swipeTabMemberList,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.llEmpty = llEmpty;
    this.rvUserTabMemberList = rvUserTabMemberList;
    this.swipeTabMemberList = swipeTabMemberList;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_epustaka_member_list, parent, false);
    // The parent is added to directly here, so a true flag with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaMemberListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup below skips the return and leads to the exception after the block.
    missingId: {
      // id is updated before every lookup so the error path can report exactly which view was
      // missing.
      id = R.id.app_toolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_user_tab_member_list;
      RecyclerView rvUserTabMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTabMemberList == null) {
        break missingId;
      }

      id = R.id.swipe_tab_member_list;
      SwipeRefreshLayout swipeTabMemberList = ViewBindings.findChildViewById(rootView, id);
      if (swipeTabMemberList == null) {
        break missingId;
      }

      // vLine is looked up as a plain View, so any view class with this ID is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a ConstraintLayout.
      return new ActivityEpustakaMemberListBinding((ConstraintLayout) rootView, appToolbar,
          llEmpty, rvUserTabMemberList, swipeTabMemberList, vLine);
    }
    // Converts the failed numeric ID into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

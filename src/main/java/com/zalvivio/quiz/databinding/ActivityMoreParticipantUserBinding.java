/*
 * Gives typed, non-null access to the participant list screen's app bar, RecyclerView and
 * SwipeRefreshLayout under a RelativeLayout root. The inflate overloads produce a view tree and
 * hand it to bind, which resolves each child by id in order and refuses to build a binding if any
 * is absent, so callers never see a partly filled instance.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMoreParticipantUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final RecyclerView rvMoreParticipantUser;

  @NonNull
  public final SwipeRefreshLayout swipeMoreParticipantUser;

  /**
   * Private; only bind calls it, after all three views were found.
   */
  private ActivityMoreParticipantUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull RecyclerView rvMoreParticipantUser,
      @NonNull SwipeRefreshLayout swipeMoreParticipantUser) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.rvMoreParticipantUser = rvMoreParticipantUser;
    this.swipeMoreParticipantUser = swipeMoreParticipantUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreParticipantUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreParticipantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled by addView below, so parent only supplies
    // layout params; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_more_participant_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreParticipantUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of the block with
    // that id kept: a missing swipe_more_participant_user leaves id equal to
    // R.id.swipe_more_participant_user for the message.
    missingId: {
      id = R.id.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.id.rv_more_participant_user;
      RecyclerView rvMoreParticipantUser = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreParticipantUser == null) {
        break missingId;
      }

      id = R.id.swipe_more_participant_user;
      SwipeRefreshLayout swipeMoreParticipantUser = ViewBindings.findChildViewById(rootView, id);
      if (swipeMoreParticipantUser == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivityMoreParticipantUserBinding((RelativeLayout) rootView, aplToolbar,
          rvMoreParticipantUser, swipeMoreParticipantUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

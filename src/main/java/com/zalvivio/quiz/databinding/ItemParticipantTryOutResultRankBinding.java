/*
 * Wraps the item_participant_try_out_result_rank layout: a ConstraintLayout root with a
 * FrameLayout, a CircleImageView and four TextViews, exposed as final fields. inflate creates the
 * tree and calls bind, and bind resolves the six ids in order. Any absent id stops binding with a
 * NullPointerException that names it, so a returned binding always has every view.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built; it holds references to the views and no other state.
 */
public final class ItemParticipantTryOutResultRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CircleImageView ivAvatarUser;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusUser;

  @NonNull
  public final TextView tvUsername;

  private ItemParticipantTryOutResultRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull CircleImageView ivAvatarUser,
      @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvStatusUser,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivAvatarUser = ivAvatarUser;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvStatusUser = tvStatusUser;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantTryOutResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantTryOutResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view happens below, and
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_participant_try_out_result_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantTryOutResultRankBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure path can name it without a separate
    // variable per view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      // The frameLayout id is resolved first. If it is missing, no other lookup runs and the error
      // names frameLayout.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      CircleImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status_user;
      TextView tvStatusUser = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Every lookup succeeded; casting the root assumes it is a ConstraintLayout, and a different
      // root class throws ClassCastException.
      return new ItemParticipantTryOutResultRankBinding((ConstraintLayout) rootView, frameLayout,
          ivAvatarUser, tvRank, tvScore, tvStatusUser, tvUsername);
    }
    // Only reached through a break. Converting id with getResourceName produces a readable name
    // rather than a bare number in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

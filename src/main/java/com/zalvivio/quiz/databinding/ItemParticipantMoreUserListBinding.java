/*
 * Gives typed access to the views of the item_participant_more_user_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout resource and pass it
 * to bind. bind looks up ten required child ids one after another, then either builds the binding
 * or throws on the first id it cannot find. Every field is final and set once by the private
 * constructor, so a binding that exists always holds all its views and never changes.
 */
package com.zalvivio.quiz.databinding;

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

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemParticipantMoreUserListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it so a caller
   * can display or attach the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button userItemBtnfollowParticipant;

  @NonNull
  public final Button userItemBtnunfollowParticipant;

  @NonNull
  public final CircleImageView userItemIvAvatar;

  @NonNull
  public final TextView userItemTvName;

  @NonNull
  public final TextView userItemTvNotWorkingYet;

  @NonNull
  public final TextView userItemTvPoint;

  @NonNull
  public final TextView userItemTvRank;

  @NonNull
  public final TextView userItemTvStatus;

  @NonNull
  public final LinearLayout vNotWorkingYet;

  @NonNull
  public final LinearLayout vPoint;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null before it calls here.
   */
  private ItemParticipantMoreUserListBinding(@NonNull LinearLayout rootView,
      @NonNull Button userItemBtnfollowParticipant,
      @NonNull Button userItemBtnunfollowParticipant, @NonNull CircleImageView userItemIvAvatar,
      @NonNull TextView userItemTvName, @NonNull TextView userItemTvNotWorkingYet,
      @NonNull TextView userItemTvPoint, @NonNull TextView userItemTvRank,
      @NonNull TextView userItemTvStatus, @NonNull LinearLayout vNotWorkingYet,
      @NonNull LinearLayout vPoint) {
    this.rootView = rootView;
    this.userItemBtnfollowParticipant = userItemBtnfollowParticipant;
    this.userItemBtnunfollowParticipant = userItemBtnunfollowParticipant;
    this.userItemIvAvatar = userItemIvAvatar;
    this.userItemTvName = userItemTvName;
    this.userItemTvNotWorkingYet = userItemTvNotWorkingYet;
    this.userItemTvPoint = userItemTvPoint;
    this.userItemTvRank = userItemTvRank;
    this.userItemTvStatus = userItemTvStatus;
    this.vNotWorkingYet = vNotWorkingYet;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantMoreUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching: with a null parent the inflater has nothing to
    // build layout params from, so the root's own layout attributes apply only once a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantMoreUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build layout params, and attaching
    // is done by the explicit addView below. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_participant_more_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantMoreUserListBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break this holds exactly the id that was not
    // found.
    int id;
    // Labeled block: any break skips the return and falls through to the throw. The method
    // therefore returns a complete binding or throws, and never returns a partly filled one.
    missingId: {
      id = R.id.user_item_btnfollow_participant;
      // findChildViewById searches beneath rootView and returns null when no view has this id. Its
      // generic result is cast on assignment, so a view of a different class at this id fails with
      // ClassCastException rather than null.
      Button userItemBtnfollowParticipant = ViewBindings.findChildViewById(rootView, id);
      if (userItemBtnfollowParticipant == null) {
        break missingId;
      }

      id = R.id.user_item_btnunfollow_participant;
      Button userItemBtnunfollowParticipant = ViewBindings.findChildViewById(rootView, id);
      if (userItemBtnunfollowParticipant == null) {
        break missingId;
      }

      id = R.id.user_item_iv_avatar;
      CircleImageView userItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.user_item_tv_name;
      TextView userItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (userItemTvName == null) {
        break missingId;
      }

      id = R.id.user_item_tv_not_working_yet;
      TextView userItemTvNotWorkingYet = ViewBindings.findChildViewById(rootView, id);
      if (userItemTvNotWorkingYet == null) {
        break missingId;
      }

      id = R.id.user_item_tv_point;
      TextView userItemTvPoint = ViewBindings.findChildViewById(rootView, id);
      if (userItemTvPoint == null) {
        break missingId;
      }

      id = R.id.user_item_tv_rank;
      TextView userItemTvRank = ViewBindings.findChildViewById(rootView, id);
      if (userItemTvRank == null) {
        break missingId;
      }

      id = R.id.user_item_tv_status;
      TextView userItemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (userItemTvStatus == null) {
        break missingId;
      }

      id = R.id.v_not_working_yet;
      LinearLayout vNotWorkingYet = ViewBindings.findChildViewById(rootView, id);
      if (vNotWorkingYet == null) {
        break missingId;
      }

      id = R.id.v_point;
      LinearLayout vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new ItemParticipantMoreUserListBinding((LinearLayout) rootView,
          userItemBtnfollowParticipant, userItemBtnunfollowParticipant, userItemIvAvatar,
          userItemTvName, userItemTvNotWorkingYet, userItemTvPoint, userItemTvRank,
          userItemTvStatus, vNotWorkingYet, vPoint);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // checks run in a fixed order, so if both user_item_tv_name and user_item_tv_rank were absent,
    // only user_item_tv_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

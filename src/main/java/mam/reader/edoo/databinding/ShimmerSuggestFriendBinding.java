/*
 * Inflates or wraps the suggest-friend shimmer layout and keeps typed references to its fifteen
 * views, rooted at a ShimmerFrameLayout. Both inflate overloads end in bind, which is the only way
 * to reach the private constructor, so every instance has passed the full lookup and all its
 * public fields are non-null. bind looks up each child id in a fixed order, stops at the first one
 * that is absent, and reports it by resource name. The follow buttons, avatars and name labels
 * come in three parallel sets, with no suffix, 2 and 3.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ShimmerSuggestFriendBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Button btnFollowSuggestFriend;

  @NonNull
  public final Button btnFollowSuggestFriend2;

  @NonNull
  public final Button btnFollowSuggestFriend3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final CircleImageView ivAvatarSuggestFriend;

  @NonNull
  public final CircleImageView ivAvatarSuggestFriend2;

  @NonNull
  public final CircleImageView ivAvatarSuggestFriend3;

  /**
   * Holds the root view itself rather than a child, because bind fills it by casting rootView, not
   * by id lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvNameSuggestFriend;

  @NonNull
  public final TextView tvNameSuggestFriend2;

  @NonNull
  public final TextView tvNameSuggestFriend3;

  @NonNull
  public final TextView tvTitleCategory;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored in the field of the same name.
   */
  private ShimmerSuggestFriendBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Button btnFollowSuggestFriend, @NonNull Button btnFollowSuggestFriend2,
      @NonNull Button btnFollowSuggestFriend3, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull CircleImageView ivAvatarSuggestFriend,
      @NonNull CircleImageView ivAvatarSuggestFriend2,
      @NonNull CircleImageView ivAvatarSuggestFriend3,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvMoreCategory,
      @NonNull TextView tvNameSuggestFriend, @NonNull TextView tvNameSuggestFriend2,
      @NonNull TextView tvNameSuggestFriend3, @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.btnFollowSuggestFriend = btnFollowSuggestFriend;
    this.btnFollowSuggestFriend2 = btnFollowSuggestFriend2;
    this.btnFollowSuggestFriend3 = btnFollowSuggestFriend3;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.ivAvatarSuggestFriend = ivAvatarSuggestFriend;
    this.ivAvatarSuggestFriend2 = ivAvatarSuggestFriend2;
    this.ivAvatarSuggestFriend3 = ivAvatarSuggestFriend3;
    this.shimmerLayout = shimmerLayout;
    this.tvMoreCategory = tvMoreCategory;
    this.tvNameSuggestFriend = tvNameSuggestFriend;
    this.tvNameSuggestFriend2 = tvNameSuggestFriend2;
    this.tvNameSuggestFriend3 = tvNameSuggestFriend3;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the value returned is
    // the inflated root that bind needs. With attach set to true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.shimmer_suggest_friend, parent, false);
    // attachToParent set to true requires a non-null parent, because parent.addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSuggestFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order below, so when several views are absent only the first in this
    // order is named. For example, if both iv_avatar_suggest_friend_2 and tv_title_category are
    // absent, the error names iv_avatar_suggest_friend_2.
    missingId: {
      id = R.id.btn_follow_suggest_friend;
      // findChildViewById searches only the descendants of rootView, so the root itself can never
      // match here; it yields null when the id is absent.
      Button btnFollowSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSuggestFriend == null) {
        break missingId;
      }

      id = R.id.btn_follow_suggest_friend_2;
      Button btnFollowSuggestFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSuggestFriend2 == null) {
        break missingId;
      }

      id = R.id.btn_follow_suggest_friend_3;
      Button btnFollowSuggestFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSuggestFriend3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_suggest_friend;
      CircleImageView ivAvatarSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSuggestFriend == null) {
        break missingId;
      }

      id = R.id.iv_avatar_suggest_friend_2;
      CircleImageView ivAvatarSuggestFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSuggestFriend2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_suggest_friend_3;
      CircleImageView ivAvatarSuggestFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSuggestFriend3 == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. If the root has any other type, a
      // ClassCastException is thrown here, after the first eight lookups have succeeded, instead
      // of a missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.id.tv_name_suggest_friend;
      TextView tvNameSuggestFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuggestFriend == null) {
        break missingId;
      }

      id = R.id.tv_name_suggest_friend_2;
      TextView tvNameSuggestFriend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuggestFriend2 == null) {
        break missingId;
      }

      id = R.id.tv_name_suggest_friend_3;
      TextView tvNameSuggestFriend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSuggestFriend3 == null) {
        break missingId;
      }

      id = R.id.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // This cast repeats the one above, so rootView and shimmerLayout hold the same object.
      return new ShimmerSuggestFriendBinding((ShimmerFrameLayout) rootView,
          btnFollowSuggestFriend, btnFollowSuggestFriend2, btnFollowSuggestFriend3,
          constraintLayout6, constraintLayout7, ivAvatarSuggestFriend, ivAvatarSuggestFriend2,
          ivAvatarSuggestFriend3, shimmerLayout, tvMoreCategory, tvNameSuggestFriend,
          tvNameSuggestFriend2, tvNameSuggestFriend3, tvTitleCategory);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name, so a missing tv_more_category gives a name
    // ending in id/tv_more_category.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

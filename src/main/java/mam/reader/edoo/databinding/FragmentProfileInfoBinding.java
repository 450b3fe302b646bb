/*
 * Holds typed references to the views of the R.layout.fragment_profile_info hierarchy, so callers
 * reach them as fields instead of repeating ID lookups. Either inflate overload builds the
 * hierarchy and hands its root to bind. A caller that already has an inflated root can call bind
 * directly. bind looks up thirty child IDs in a fixed order, stops at the first one it cannot find
 * and throws, and otherwise passes every view to the private constructor. As a result, any
 * instance that exists has all its fields set, and it keeps no state beyond these final
 * references.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_profile_info}.
 */
@SuppressWarnings("all")
public final class FragmentProfileInfoBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot; bind casts the
   * given view to RelativeLayout before storing it, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablDetailProfile;

  @NonNull
  public final Button btnCancelFollowProfileInfo;

  @NonNull
  public final Button btnFollowProfileInfo;

  @NonNull
  public final ImageButton btnMoreProfileInfo;

  @NonNull
  public final Button btnShowProfileInfo;

  @NonNull
  public final Button btnUnblockProfileInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarProfileInfo;

  @NonNull
  public final ImageButton ibChangeAvatar;

  @NonNull
  public final ImageView ivAvatarProfileInfo;

  @NonNull
  public final ImageView ivBadgeDonatur;

  @NonNull
  public final ImageView ivEmblemProfileInfo;

  @NonNull
  public final ImageView ivLabelProfileInfo;

  @NonNull
  public final ImageView ivTint;

  @NonNull
  public final LinearLayout llBaseProfileInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerFrameLayout sfProfileDetail;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TabLayout tabLayoutProfileInfo;

  @NonNull
  public final TextView tvAboutProfileInfo;

  @NonNull
  public final TextView tvFollowerLabelProfileInfo;

  @NonNull
  public final TextView tvFollowerProfileInfo;

  @NonNull
  public final TextView tvFollowingProfileInfo;

  @NonNull
  public final TextView tvStatusProfileInfo;

  @NonNull
  public final TextView tvUsernameProfileInfo;

  @NonNull
  public final TextView tvfollowingLabelProfileInfo;

  @NonNull
  public final LinearLayout vDonationProfileInfo;

  @NonNull
  public final LinearLayout vFollowerProfileInfo;

  @NonNull
  public final LinearLayout vFollowingProfileInfo;

  @NonNull
  public final ViewPager2 viewPagerProfileInfo;

  /**
   * Typed as plain View, so whatever view class carries this ID is accepted, and its lookup can
   * never fail on type, only on absence.
   */
  @NonNull
  public final View viewUpProfileHistory;

  /**
   * Private, so instances come only from bind, directly or through inflate, which ensures every
   * argument is non-null; the argument order in bind must match these parameters one to one,
   * because many share a type and a swap would still compile.
   */
  private FragmentProfileInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablDetailProfile, @NonNull Button btnCancelFollowProfileInfo,
      @NonNull Button btnFollowProfileInfo, @NonNull ImageButton btnMoreProfileInfo,
      @NonNull Button btnShowProfileInfo, @NonNull Button btnUnblockProfileInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbarProfileInfo,
      @NonNull ImageButton ibChangeAvatar, @NonNull ImageView ivAvatarProfileInfo,
      @NonNull ImageView ivBadgeDonatur, @NonNull ImageView ivEmblemProfileInfo,
      @NonNull ImageView ivLabelProfileInfo, @NonNull ImageView ivTint,
      @NonNull LinearLayout llBaseProfileInfo, @NonNull ProgressBar progress,
      @NonNull ShimmerFrameLayout sfProfileDetail, @NonNull SpinKitView spinKitLoading,
      @NonNull TabLayout tabLayoutProfileInfo, @NonNull TextView tvAboutProfileInfo,
      @NonNull TextView tvFollowerLabelProfileInfo, @NonNull TextView tvFollowerProfileInfo,
      @NonNull TextView tvFollowingProfileInfo, @NonNull TextView tvStatusProfileInfo,
      @NonNull TextView tvUsernameProfileInfo, @NonNull TextView tvfollowingLabelProfileInfo,
      @NonNull LinearLayout vDonationProfileInfo, @NonNull LinearLayout vFollowerProfileInfo,
      @NonNull LinearLayout vFollowingProfileInfo, @NonNull ViewPager2 viewPagerProfileInfo,
      @NonNull View viewUpProfileHistory) {
    this.rootView = rootView;
    this.ablDetailProfile = ablDetailProfile;
    this.btnCancelFollowProfileInfo = btnCancelFollowProfileInfo;
    this.btnFollowProfileInfo = btnFollowProfileInfo;
    this.btnMoreProfileInfo = btnMoreProfileInfo;
    this.btnShowProfileInfo = btnShowProfileInfo;
    this.btnUnblockProfileInfo = btnUnblockProfileInfo;
    this.collapsingToolbarProfileInfo = collapsingToolbarProfileInfo;
    this.ibChangeAvatar = ibChangeAvatar;
    this.ivAvatarProfileInfo = ivAvatarProfileInfo;
    this.ivBadgeDonatur = ivBadgeDonatur;
    this.ivEmblemProfileInfo = ivEmblemProfileInfo;
    this.ivLabelProfileInfo = ivLabelProfileInfo;
    this.ivTint = ivTint;
    this.llBaseProfileInfo = llBaseProfileInfo;
    this.progress = progress;
    this.sfProfileDetail = sfProfileDetail;
    this.spinKitLoading = spinKitLoading;
    this.tabLayoutProfileInfo = tabLayoutProfileInfo;
    this.tvAboutProfileInfo = tvAboutProfileInfo;
    this.tvFollowerLabelProfileInfo = tvFollowerLabelProfileInfo;
    this.tvFollowerProfileInfo = tvFollowerProfileInfo;
    this.tvFollowingProfileInfo = tvFollowingProfileInfo;
    this.tvStatusProfileInfo = tvStatusProfileInfo;
    this.tvUsernameProfileInfo = tvUsernameProfileInfo;
    this.tvfollowingLabelProfileInfo = tvfollowingLabelProfileInfo;
    this.vDonationProfileInfo = vDonationProfileInfo;
    this.vFollowerProfileInfo = vFollowerProfileInfo;
    this.vFollowingProfileInfo = vFollowingProfileInfo;
    this.viewPagerProfileInfo = viewPagerProfileInfo;
    this.viewUpProfileHistory = viewUpProfileHistory;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, with the return type narrowed from
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and attachToParent false: the inflater then has no container to
   * build the root's layout params from, and the root is not added anywhere, so the caller must
   * attach it.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params suited to
    // parent, yet return the layout's own root rather than parent; bind needs that root because it
    // casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the binding wrapped around the layout root rather
      // than the container; attaching before bind does not change the lookups, since they search
      // only below root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, including a root inflated elsewhere; it
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is assigned before each search, so after a break
    // out of the block it names exactly the view that was missing.
    int id;
    // Labeled block used as a single failure exit: every missing view breaks to the code after it,
    // and only a run where every lookup succeeds reaches the return inside. Lookups run in field
    // order, so if both tab_layout_profile_info and view_pager_profile_info were absent, only
    // tab_layout_profile_info would be reported.
    missingId: {
      id = R.id.abl_detail_profile;
      // findChildViewById searches rootView's descendants and returns null when nothing has the
      // ID; its result is cast to the declared type on assignment, so an ID found on a view of
      // another class throws ClassCastException here instead of breaking out.
      AppBarLayout ablDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (ablDetailProfile == null) {
        break missingId;
      }

      id = R.id.btn_cancel_follow_profile_info;
      Button btnCancelFollowProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFollowProfileInfo == null) {
        break missingId;
      }

      id = R.id.btn_follow_profile_info;
      Button btnFollowProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowProfileInfo == null) {
        break missingId;
      }

      id = R.id.btn_more_profile_info;
      ImageButton btnMoreProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreProfileInfo == null) {
        break missingId;
      }

      id = R.id.btn_show_profile_info;
      Button btnShowProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProfileInfo == null) {
        break missingId;
      }

      id = R.id.btn_unblock_profile_info;
      Button btnUnblockProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUnblockProfileInfo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_profile_info;
      CollapsingToolbarLayout collapsingToolbarProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarProfileInfo == null) {
        break missingId;
      }

      id = R.id.ib_changeAvatar;
      ImageButton ibChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ibChangeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_profile_info;
      ImageView ivAvatarProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarProfileInfo == null) {
        break missingId;
      }

      id = R.id.iv_badge_donatur;
      ImageView ivBadgeDonatur = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeDonatur == null) {
        break missingId;
      }

      id = R.id.iv_emblem_profile_info;
      ImageView ivEmblemProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmblemProfileInfo == null) {
        break missingId;
      }

      id = R.id.iv_label_profile_info;
      ImageView ivLabelProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelProfileInfo == null) {
        break missingId;
      }

      id = R.id.iv_tint;
      ImageView ivTint = ViewBindings.findChildViewById(rootView, id);
      if (ivTint == null) {
        break missingId;
      }

      id = R.id.ll_base_profile_info;
      LinearLayout llBaseProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseProfileInfo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sf_profile_detail;
      ShimmerFrameLayout sfProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (sfProfileDetail == null) {
        break missingId;
      }

      id = R.id.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = R.id.tab_layout_profile_info;
      TabLayout tabLayoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_about_profile_info;
      TextView tvAboutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_follower_label_profile_info;
      TextView tvFollowerLabelProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerLabelProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_follower_profile_info;
      TextView tvFollowerProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_following_profile_info;
      TextView tvFollowingProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_status_profile_info;
      TextView tvStatusProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusProfileInfo == null) {
        break missingId;
      }

      id = R.id.tv_username_profile_info;
      TextView tvUsernameProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameProfileInfo == null) {
        break missingId;
      }

      id = R.id.tvfollowing_label_profile_info;
      TextView tvfollowingLabelProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvfollowingLabelProfileInfo == null) {
        break missingId;
      }

      id = R.id.v_donation_profile_info;
      LinearLayout vDonationProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDonationProfileInfo == null) {
        break missingId;
      }

      id = R.id.v_follower_profile_info;
      LinearLayout vFollowerProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFollowerProfileInfo == null) {
        break missingId;
      }

      id = R.id.v_following_profile_info;
      LinearLayout vFollowingProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFollowingProfileInfo == null) {
        break missingId;
      }

      id = R.id.view_pager_profile_info;
      ViewPager2 viewPagerProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfileInfo == null) {
        break missingId;
      }

      id = R.id.view_up_profile_history;
      View viewUpProfileHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewUpProfileHistory == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the arguments follow the constructor's
      // parameter order exactly, with rootView cast to RelativeLayout first.
      return new FragmentProfileInfoBinding((RelativeLayout) rootView, ablDetailProfile,
          btnCancelFollowProfileInfo, btnFollowProfileInfo, btnMoreProfileInfo,
          btnShowProfileInfo, btnUnblockProfileInfo, collapsingToolbarProfileInfo, ibChangeAvatar,
          ivAvatarProfileInfo, ivBadgeDonatur, ivEmblemProfileInfo, ivLabelProfileInfo, ivTint,
          llBaseProfileInfo, progress, sfProfileDetail, spinKitLoading, tabLayoutProfileInfo,
          tvAboutProfileInfo, tvFollowerLabelProfileInfo, tvFollowerProfileInfo,
          tvFollowingProfileInfo, tvStatusProfileInfo, tvUsernameProfileInfo,
          tvfollowingLabelProfileInfo, vDonationProfileInfo, vFollowerProfileInfo,
          vFollowingProfileInfo, viewPagerProfileInfo, viewUpProfileHistory);
    }
    // Turns the numeric ID left in id into its full resource name, of the form package:type/entry,
    // so the message says which view is absent; getResourceName itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as NullPointerException rather than a null return, so
    // callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

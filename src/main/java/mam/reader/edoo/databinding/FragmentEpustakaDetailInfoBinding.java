/*
 * Holds typed, non-null references to the views of the fragment_epustaka_detail_info layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class FragmentEpustakaDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinMember;

  @NonNull
  public final Button btnRequestJoin;

  @NonNull
  public final Group gEpustakaDetailContent;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivLogoEpustaka;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEpustakaName;

  @NonNull
  public final TextView tvEpustakaNext;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentEpustakaDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinMember,
      @NonNull Button btnRequestJoin,
      @NonNull Group gEpustakaDetailContent,
      @NonNull ImageButton ibShare,
      @NonNull ImageView ivLogoEpustaka,
      @NonNull TabLayout tabLayout,
      @NonNull TextView tvAbout,
      @NonNull TextView tvCategory,
      @NonNull TextView tvEpustakaName,
      @NonNull TextView tvEpustakaNext,
      @NonNull TextView tvMemberCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnJoinMember = btnJoinMember;
    this.btnRequestJoin = btnRequestJoin;
    this.gEpustakaDetailContent = gEpustakaDetailContent;
    this.ibShare = ibShare;
    this.ivLogoEpustaka = ivLogoEpustaka;
    this.tabLayout = tabLayout;
    this.tvAbout = tvAbout;
    this.tvCategory = tvCategory;
    this.tvEpustakaName = tvEpustakaName;
    this.tvEpustakaNext = tvEpustakaNext;
    this.tvMemberCount = tvMemberCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpustakaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpustakaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epustaka_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpustakaDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_join_member;
      Button btnJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinMember == null) {
        break missingId;
      }

      id = R.ViewIds.btn_request_join;
      Button btnRequestJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestJoin == null) {
        break missingId;
      }

      id = R.ViewIds.g_epustaka_detail_content;
      Group gEpustakaDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (gEpustakaDetailContent == null) {
        break missingId;
      }

      id = R.ViewIds.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.ViewIds.iv_logo_epustaka;
      ImageView ivLogoEpustaka = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEpustaka == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_next;
      TextView tvEpustakaNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaNext == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentEpustakaDetailInfoBinding((ConstraintLayout) rootView, btnJoinMember, btnRequestJoin, gEpustakaDetailContent, ibShare, ivLogoEpustaka, tabLayout, tvAbout, tvCategory, tvEpustakaName, tvEpustakaNext, tvMemberCount, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

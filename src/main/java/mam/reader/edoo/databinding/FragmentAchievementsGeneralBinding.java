/*
 * Holds typed, non-null references to the views of the fragment_achievements_general layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class FragmentAchievementsGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoosePackage;

  @NonNull
  public final CardView cvImportantInfo;

  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final NestedScrollView nsvEmptyData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShimmerFrameLayout shimmerAchievementLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  @NonNull
  public final TextView tvHistoryActivity;

  @NonNull
  public final TextView tvImportantInfoDesc;

  private FragmentAchievementsGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoosePackage,
      @NonNull CardView cvImportantInfo,
      @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull ImageView ivNext,
      @NonNull NestedScrollView nsvContent,
      @NonNull NestedScrollView nsvEmptyData,
      @NonNull RecyclerView rvContent,
      @NonNull ShimmerFrameLayout shimmerAchievementLayout,
      @NonNull SwipeRefreshLayout swipeRv,
      @NonNull TextView tvHistoryActivity,
      @NonNull TextView tvImportantInfoDesc) {
    this.rootView = rootView;
    this.btnChoosePackage = btnChoosePackage;
    this.cvImportantInfo = cvImportantInfo;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.ivNext = ivNext;
    this.nsvContent = nsvContent;
    this.nsvEmptyData = nsvEmptyData;
    this.rvContent = rvContent;
    this.shimmerAchievementLayout = shimmerAchievementLayout;
    this.swipeRv = swipeRv;
    this.tvHistoryActivity = tvHistoryActivity;
    this.tvImportantInfoDesc = tvImportantInfoDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_achievements_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_choose_package;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
        break missingId;
      }

      id = R.ViewIds.cv_important_info;
      CardView cvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvImportantInfo == null) {
        break missingId;
      }

      id = R.ViewIds.inc_btn_load_more;
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = R.ViewIds.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.ViewIds.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.ViewIds.nsv_empty_data;
      NestedScrollView nsvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_achievement_layout;
      ShimmerFrameLayout shimmerAchievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAchievementLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_rv;
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_history_activity;
      TextView tvHistoryActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryActivity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_desc;
      TextView tvImportantInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoDesc == null) {
        break missingId;
      }

      return new FragmentAchievementsGeneralBinding((ConstraintLayout) rootView, btnChoosePackage, cvImportantInfo, binding_incBtnLoadMore, binding_incPbLoadMore, ivNext, nsvContent, nsvEmptyData, rvContent, shimmerAchievementLayout, swipeRv, tvHistoryActivity, tvImportantInfoDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to every view in the activity_achievement layout, so callers
 * can reach them without repeated lookups. A caller can use either inflate overload, both of which
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required view
 * by id in a fixed order and calls the private constructor only if every one is present; the first
 * missing id aborts with a NullPointerException that names it. Two included sub-layouts are
 * wrapped in their own binding objects rather than exposed as raw views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

/**
 * Instances cannot change: every field is final and set once in the private constructor, so bind
 * is the only way to get one, and it guarantees that every reference is non-null.
 */
public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * This is the same View object passed to bind, narrowed to ConstraintLayout, and callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarAchievement;

  @NonNull
  public final ImageView barchartAchievement;

  @NonNull
  public final ImageView barchartAchievement2;

  @NonNull
  public final Button btnChoosePackage;

  @NonNull
  public final CardView cardAchievementLoading;

  @NonNull
  public final CardView cvImportantInfo;

  @NonNull
  public final CardView cvImportantInfoLoading;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  /**
   * This holds a nested binding built from the included root view, not a view, so the included
   * layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  /**
   * Like incBtnLoadMore, this wraps an included layout in its binding class instead of exposing
   * the included root as a plain View.
   */
  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivFirstTest;

  @NonNull
  public final ImageView ivFirstTest2;

  @NonNull
  public final ImageView ivLastTest;

  @NonNull
  public final ImageView ivLastTest2;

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
  public final TextView tvEmptyDataSubtitle;

  @NonNull
  public final TextView tvEmptyDataTitle;

  @NonNull
  public final TextView tvFirstTestLabel;

  @NonNull
  public final TextView tvFirstTestLabel2;

  @NonNull
  public final TextView tvImportantInfoDesc;

  @NonNull
  public final TextView tvImportantInfoDesc2Loading;

  @NonNull
  public final TextView tvImportantInfoDescLoading;

  @NonNull
  public final TextView tvImportantInfoLabel;

  @NonNull
  public final TextView tvImportantInfoLoading;

  @NonNull
  public final TextView tvLastTestLabel;

  @NonNull
  public final TextView tvLastTestLabel2;

  @NonNull
  public final TextView tvPassingGrade;

  @NonNull
  public final TextView tvPassingGrade2;

  @NonNull
  public final TextView tvPassingGradeLabel;

  @NonNull
  public final TextView tvPassingGradeLabel2;

  @NonNull
  public final TextView tvTryoutName;

  @NonNull
  public final TextView tvTryoutName2;

  @NonNull
  public final ConstraintLayout vBtnChoosePackage;

  /**
   * Arguments are matched by position, and there are seventeen TextView and seven ImageView
   * parameters, so swapping two of the same type in the call from bind would still compile but
   * would wire the wrong views.
   */
  private ActivityAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarAchievement, @NonNull ImageView barchartAchievement,
      @NonNull ImageView barchartAchievement2, @NonNull Button btnChoosePackage,
      @NonNull CardView cardAchievementLoading, @NonNull CardView cvImportantInfo,
      @NonNull CardView cvImportantInfoLoading, @NonNull Guideline guidelineVertical,
      @NonNull Guideline guidelineVertical2, @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore, @NonNull ImageView ivEmptyData,
      @NonNull ImageView ivFirstTest, @NonNull ImageView ivFirstTest2,
      @NonNull ImageView ivLastTest, @NonNull ImageView ivLastTest2,
      @NonNull NestedScrollView nsvContent, @NonNull NestedScrollView nsvEmptyData,
      @NonNull RecyclerView rvContent, @NonNull ShimmerFrameLayout shimmerAchievementLayout,
      @NonNull SwipeRefreshLayout swipeRv, @NonNull TextView tvEmptyDataSubtitle,
      @NonNull TextView tvEmptyDataTitle, @NonNull TextView tvFirstTestLabel,
      @NonNull TextView tvFirstTestLabel2, @NonNull TextView tvImportantInfoDesc,
      @NonNull TextView tvImportantInfoDesc2Loading, @NonNull TextView tvImportantInfoDescLoading,
      @NonNull TextView tvImportantInfoLabel, @NonNull TextView tvImportantInfoLoading,
      @NonNull TextView tvLastTestLabel, @NonNull TextView tvLastTestLabel2,
      @NonNull TextView tvPassingGrade, @NonNull TextView tvPassingGrade2,
      @NonNull TextView tvPassingGradeLabel, @NonNull TextView tvPassingGradeLabel2,
      @NonNull TextView tvTryoutName, @NonNull TextView tvTryoutName2,
      @NonNull ConstraintLayout vBtnChoosePackage) {
    // These are plain assignments with no lookups or checks, so the non-null guarantee rests
    // entirely on bind having checked each view first.
    this.rootView = rootView;
    this.appbarAchievement = appbarAchievement;
    this.barchartAchievement = barchartAchievement;
    this.barchartAchievement2 = barchartAchievement2;
    this.btnChoosePackage = btnChoosePackage;
    this.cardAchievementLoading = cardAchievementLoading;
    this.cvImportantInfo = cvImportantInfo;
    this.cvImportantInfoLoading = cvImportantInfoLoading;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.ivEmptyData = ivEmptyData;
    this.ivFirstTest = ivFirstTest;
    this.ivFirstTest2 = ivFirstTest2;
    this.ivLastTest = ivLastTest;
    this.ivLastTest2 = ivLastTest2;
    this.nsvContent = nsvContent;
    this.nsvEmptyData = nsvEmptyData;
    this.rvContent = rvContent;
    this.shimmerAchievementLayout = shimmerAchievementLayout;
    this.swipeRv = swipeRv;
    this.tvEmptyDataSubtitle = tvEmptyDataSubtitle;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
    this.tvFirstTestLabel = tvFirstTestLabel;
    this.tvFirstTestLabel2 = tvFirstTestLabel2;
    this.tvImportantInfoDesc = tvImportantInfoDesc;
    this.tvImportantInfoDesc2Loading = tvImportantInfoDesc2Loading;
    this.tvImportantInfoDescLoading = tvImportantInfoDescLoading;
    this.tvImportantInfoLabel = tvImportantInfoLabel;
    this.tvImportantInfoLoading = tvImportantInfoLoading;
    this.tvLastTestLabel = tvLastTestLabel;
    this.tvLastTestLabel2 = tvLastTestLabel2;
    this.tvPassingGrade = tvPassingGrade;
    this.tvPassingGrade2 = tvPassingGrade2;
    this.tvPassingGradeLabel = tvPassingGradeLabel;
    this.tvPassingGradeLabel2 = tvPassingGradeLabel2;
    this.tvTryoutName = tvTryoutName;
    this.tvTryoutName2 = tvTryoutName2;
    this.vBtnChoosePackage = vBtnChoosePackage;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters cannot be resolved against a container and
   * nothing is attached, which suits a caller that attaches the root itself.
   */
  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching is done separately, so the parent only shapes
    // layout parameters and the returned View is the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    // Passing true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * This can also wrap a root inflated elsewhere. The root must be a ConstraintLayout and must
   * contain every required id, or an exception is thrown; null is never returned.
   */
  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // The labelled block serves as an early exit: any break skips the constructor call and falls
    // through to the error path below, while finishing every lookup reaches the return inside the
    // block.
    missingId: {
      // Each step sets id before its lookup, which lets the error path name the exact view;
      // because the order is fixed, only the first missing view in this sequence is reported when
      // several are absent.
      id = R.ViewIds.appbar_achievement;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing matches.
      AppBarLayout appbarAchievement = ViewBindings.findChildViewById(rootView, id);
      if (appbarAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.barchart_achievement;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class fails here with ClassCastException rather than being treated as missing.
      ImageView barchartAchievement = ViewBindings.findChildViewById(rootView, id);
      if (barchartAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.barchart_achievement_2;
      ImageView barchartAchievement2 = ViewBindings.findChildViewById(rootView, id);
      if (barchartAchievement2 == null) {
        break missingId;
      }

      id = R.ViewIds.btn_choose_package;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
        break missingId;
      }

      id = R.ViewIds.card_achievement_loading;
      CardView cardAchievementLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardAchievementLoading == null) {
        break missingId;
      }

      id = R.ViewIds.cv_important_info;
      CardView cvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvImportantInfo == null) {
        break missingId;
      }

      id = R.ViewIds.cv_important_info_loading;
      CardView cvImportantInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvImportantInfoLoading == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_vertical;
      // A Guideline is an invisible ConstraintLayout helper, yet it is still required, and a
      // missing one aborts bind like any other view.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_vertical_2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.ViewIds.inc_btn_load_more;
      // The included layout is fetched as a plain View because its root type is handled by its own
      // binding class.
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and any exception it throws is not caught
      // here, so it propagates out of this method unchanged and bypasses the error path below.
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = R.ViewIds.inc_pb_load_more;
      // This uses the same two-step pattern as the load-more button: the included root must be
      // found before its binding can be built from it.
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // As with the other include, an exception from this nested bind leaves the method directly
      // rather than through the missing-view message.
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.iv_first_test;
      ImageView ivFirstTest = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTest == null) {
        break missingId;
      }

      id = R.ViewIds.iv_first_test_2;
      ImageView ivFirstTest2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTest2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_last_test;
      ImageView ivLastTest = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTest == null) {
        break missingId;
      }

      id = R.ViewIds.iv_last_test_2;
      ImageView ivLastTest2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTest2 == null) {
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
      // The swipe container is required like every other view, even though it may wrap other views
      // that are looked up separately.
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_data_subtitle;
      TextView tvEmptyDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_data_title;
      TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_test_label;
      TextView tvFirstTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTestLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_test_label_2;
      TextView tvFirstTestLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTestLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_desc;
      TextView tvImportantInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_desc_2_loading;
      TextView tvImportantInfoDesc2Loading = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoDesc2Loading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_desc_loading;
      TextView tvImportantInfoDescLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoDescLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_label;
      TextView tvImportantInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_important_info_loading;
      TextView tvImportantInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantInfoLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_test_label;
      TextView tvLastTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTestLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_test_label_2;
      TextView tvLastTestLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTestLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade;
      TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade_2;
      TextView tvPassingGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade_label;
      TextView tvPassingGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGradeLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade_label_2;
      TextView tvPassingGradeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGradeLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tryout_name;
      TextView tvTryoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvTryoutName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tryout_name_2;
      TextView tvTryoutName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTryoutName2 == null) {
        break missingId;
      }

      // This is the last of 39 lookups; reaching past it means every field will receive a non-null
      // reference.
      id = R.ViewIds.v_btn_choose_package;
      ConstraintLayout vBtnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (vBtnChoosePackage == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type passes all the
      // lookups and then fails here with ClassCastException rather than the missing-view message.
      return new ActivityAchievementBinding((ConstraintLayout) rootView, appbarAchievement,
          barchartAchievement, barchartAchievement2, btnChoosePackage, cardAchievementLoading,
          cvImportantInfo, cvImportantInfoLoading, guidelineVertical, guidelineVertical2,
          binding_incBtnLoadMore, binding_incPbLoadMore, ivEmptyData, ivFirstTest, ivFirstTest2,
          ivLastTest, ivLastTest2, nsvContent, nsvEmptyData, rvContent, shimmerAchievementLayout,
          swipeRv, tvEmptyDataSubtitle, tvEmptyDataTitle, tvFirstTestLabel, tvFirstTestLabel2,
          tvImportantInfoDesc, tvImportantInfoDesc2Loading, tvImportantInfoDescLoading,
          tvImportantInfoLabel, tvImportantInfoLoading, tvLastTestLabel, tvLastTestLabel2,
          tvPassingGrade, tvPassingGrade2, tvPassingGradeLabel, tvPassingGradeLabel2, tvTryoutName,
          tvTryoutName2, vBtnChoosePackage);
    }
    // This is reached only through a break, with id set to the failed lookup; for example, if
    // appbar_achievement and barchart_achievement are found but barchart_achievement_2 is not, id
    // equals R.ViewIds.barchart_achievement_2 and its full resource name is used. The local name
    // matches the label legally because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

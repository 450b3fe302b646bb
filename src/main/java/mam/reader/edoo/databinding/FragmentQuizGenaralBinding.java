/*
 * Holds typed references for the fragment_quiz_genaral layout. Its bound children include an app
 * bar, several controls, a swipe list, two load-more includes, a shimmer placeholder with five
 * numbered frame, title and subtitle sets, and two empty-state panels. inflate builds the tree and
 * hands the root to bind. bind looks up all twenty-eight required children in field order, wraps
 * the three included layouts in their own binding types and passes everything to the private
 * constructor. The first id that cannot be found ends the lookup with a NullPointerException
 * naming that resource, so a caller gets either every field set or no object at all.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class FragmentQuizGenaralBinding implements ViewBinding {
  /**
   * The ConstraintLayout that the layout inflates to; getRoot returns it so the caller can attach
   * it or use it as the fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, found below the root by its own id and kept separate from rootView.
   */
  @NonNull
  public final ConstraintLayout appbarOfTryOut;

  @NonNull
  public final ImageView btnAchievement;

  @NonNull
  public final ImageView btnFilterTryOut;

  /**
   * btnRefreshFilter is the only view here typed as Button. The three other controls named btn are
   * ImageViews, so no text API is available through those fields.
   */
  @NonNull
  public final Button btnRefreshFilter;

  @NonNull
  public final ImageView btnStatusHistoryTryOut;

  /**
   * The five FrameLayouts are numbered 1 to 5, like the title and subtitle text views below. Views
   * that share a number are still separate fields, each checked on its own in bind.
   */
  @NonNull
  public final FrameLayout flTryOutLayoutShimmer1;

  @NonNull
  public final FrameLayout flTryOutLayoutShimmer2;

  @NonNull
  public final FrameLayout flTryOutLayoutShimmer3;

  @NonNull
  public final FrameLayout flTryOutLayoutShimmer4;

  @NonNull
  public final FrameLayout flTryOutLayoutShimmer5;

  /**
   * incBtnLoadMore and incPbLoadMore are included layouts held as nested bindings, so their inner
   * views are reached through those objects rather than through fields here.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. This binding only finds it; starting
   * or stopping its animation is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTryOutLayout;

  @NonNull
  public final TextView tvAppbarTitleTryOut;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final TextView tvSubtitleShimmer1;

  @NonNull
  public final TextView tvSubtitleShimmer2;

  @NonNull
  public final TextView tvSubtitleShimmer3;

  @NonNull
  public final TextView tvSubtitleShimmer4;

  @NonNull
  public final TextView tvSubtitleShimmer5;

  @NonNull
  public final TextView tvTitleShimmer1;

  @NonNull
  public final TextView tvTitleShimmer2;

  @NonNull
  public final TextView tvTitleShimmer3;

  @NonNull
  public final TextView tvTitleShimmer4;

  @NonNull
  public final TextView tvTitleShimmer5;

  /**
   * vEmptyData and vEmptyFilter are two separate LinearLayouts, both always present after bind, so
   * choosing which one to show is up to the caller.
   */
  @NonNull
  public final LinearLayout vEmptyData;

  @NonNull
  public final LinearLayout vEmptyFilter;

  /**
   * Private; the only caller is bind, which passes the arguments in the order the fields are
   * declared and has null-checked each one.
   */
  private FragmentQuizGenaralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarOfTryOut, @NonNull ImageView btnAchievement,
      @NonNull ImageView btnFilterTryOut, @NonNull Button btnRefreshFilter,
      @NonNull ImageView btnStatusHistoryTryOut, @NonNull FrameLayout flTryOutLayoutShimmer1,
      @NonNull FrameLayout flTryOutLayoutShimmer2, @NonNull FrameLayout flTryOutLayoutShimmer3,
      @NonNull FrameLayout flTryOutLayoutShimmer4, @NonNull FrameLayout flTryOutLayoutShimmer5,
      @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerTryOutLayout, @NonNull TextView tvAppbarTitleTryOut,
      @NonNull TextView tvDescOfTitle, @NonNull TextView tvSubtitleShimmer1,
      @NonNull TextView tvSubtitleShimmer2, @NonNull TextView tvSubtitleShimmer3,
      @NonNull TextView tvSubtitleShimmer4, @NonNull TextView tvSubtitleShimmer5,
      @NonNull TextView tvTitleShimmer1, @NonNull TextView tvTitleShimmer2,
      @NonNull TextView tvTitleShimmer3, @NonNull TextView tvTitleShimmer4,
      @NonNull TextView tvTitleShimmer5, @NonNull LinearLayout vEmptyData,
      @NonNull LinearLayout vEmptyFilter) {
    this.rootView = rootView;
    this.appbarOfTryOut = appbarOfTryOut;
    this.btnAchievement = btnAchievement;
    this.btnFilterTryOut = btnFilterTryOut;
    this.btnRefreshFilter = btnRefreshFilter;
    this.btnStatusHistoryTryOut = btnStatusHistoryTryOut;
    this.flTryOutLayoutShimmer1 = flTryOutLayoutShimmer1;
    this.flTryOutLayoutShimmer2 = flTryOutLayoutShimmer2;
    this.flTryOutLayoutShimmer3 = flTryOutLayoutShimmer3;
    this.flTryOutLayoutShimmer4 = flTryOutLayoutShimmer4;
    this.flTryOutLayoutShimmer5 = flTryOutLayoutShimmer5;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.incSwipeRecyclerView = incSwipeRecyclerView;
    this.shimmerTryOutLayout = shimmerTryOutLayout;
    this.tvAppbarTitleTryOut = tvAppbarTitleTryOut;
    this.tvDescOfTitle = tvDescOfTitle;
    this.tvSubtitleShimmer1 = tvSubtitleShimmer1;
    this.tvSubtitleShimmer2 = tvSubtitleShimmer2;
    this.tvSubtitleShimmer3 = tvSubtitleShimmer3;
    this.tvSubtitleShimmer4 = tvSubtitleShimmer4;
    this.tvSubtitleShimmer5 = tvSubtitleShimmer5;
    this.tvTitleShimmer1 = tvTitleShimmer1;
    this.tvTitleShimmer2 = tvTitleShimmer2;
    this.tvTitleShimmer3 = tvTitleShimmer3;
    this.tvTitleShimmer4 = tvTitleShimmer4;
    this.tvTitleShimmer5 = tvTitleShimmer5;
    this.vEmptyData = vEmptyData;
    this.vEmptyFilter = vEmptyFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizGenaralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizGenaralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the parent only shapes layout params. Attaching
    // happens below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_genaral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizGenaralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break reports the view just searched. For example, if
      // every view through btn_refresh_filter exists but btn_status_history_try_out does not, the
      // message names btn_status_history_try_out and no later view is searched.
      id = R.ViewIds.appbar_of_try_out;
      ConstraintLayout appbarOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (appbarOfTryOut == null) {
        break missingId;
      }

      id = R.ViewIds.btn_achievement;
      ImageView btnAchievement = ViewBindings.findChildViewById(rootView, id);
      if (btnAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter_try_out;
      ImageView btnFilterTryOut = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTryOut == null) {
        break missingId;
      }

      id = R.ViewIds.btn_refresh_filter;
      Button btnRefreshFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshFilter == null) {
        break missingId;
      }

      id = R.ViewIds.btn_status_history_try_out;
      ImageView btnStatusHistoryTryOut = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusHistoryTryOut == null) {
        break missingId;
      }

      // The five shimmer frames are checked one by one; a layout with only the first four fails at
      // fl_try_out_layout_shimmer_5.
      id = R.ViewIds.fl_try_out_layout_shimmer_1;
      FrameLayout flTryOutLayoutShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (flTryOutLayoutShimmer1 == null) {
        break missingId;
      }

      id = R.ViewIds.fl_try_out_layout_shimmer_2;
      FrameLayout flTryOutLayoutShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (flTryOutLayoutShimmer2 == null) {
        break missingId;
      }

      id = R.ViewIds.fl_try_out_layout_shimmer_3;
      FrameLayout flTryOutLayoutShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (flTryOutLayoutShimmer3 == null) {
        break missingId;
      }

      id = R.ViewIds.fl_try_out_layout_shimmer_4;
      FrameLayout flTryOutLayoutShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (flTryOutLayoutShimmer4 == null) {
        break missingId;
      }

      id = R.ViewIds.fl_try_out_layout_shimmer_5;
      FrameLayout flTryOutLayoutShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (flTryOutLayoutShimmer5 == null) {
        break missingId;
      }

      id = R.ViewIds.inc_btn_load_more;
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      // The included root was null-checked above and is now wrapped in
      // LayoutLoadMoreButtonBinding; the field holds that wrapper, not the raw view.
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = R.ViewIds.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // The second include follows the same pattern and is wrapped as ItemLoadMoreBinding.
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.inc_swipe_recycler_view;
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      // The swipe-list include uses LayoutSwipeRecyclerViewBinding, the same binding type that the
      // other fragment bindings here use for their lists.
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      id = R.ViewIds.shimmer_try_out_layout;
      // findChildViewById infers ShimmerFrameLayout from the assignment. A view of another class
      // under this id fails with ClassCastException rather than returning null.
      ShimmerFrameLayout shimmerTryOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTryOutLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title_try_out;
      TextView tvAppbarTitleTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitleTryOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_of_title;
      TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTitle == null) {
        break missingId;
      }

      // Subtitles 1 to 5 are resolved before titles 1 to 5, following field order rather than row
      // order; whichever is missing first is the one reported.
      id = R.ViewIds.tv_subtitle_shimmer_1;
      TextView tvSubtitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_shimmer_2;
      TextView tvSubtitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_shimmer_3;
      TextView tvSubtitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_shimmer_4;
      TextView tvSubtitleShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_shimmer_5;
      TextView tvSubtitleShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer5 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_shimmer_1;
      TextView tvTitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_shimmer_2;
      TextView tvTitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_shimmer_3;
      TextView tvTitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_shimmer_4;
      TextView tvTitleShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer4 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_shimmer_5;
      TextView tvTitleShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer5 == null) {
        break missingId;
      }

      // Both empty-state panels are required; a layout that defines only vEmptyData fails at the
      // next step, on v_empty_filter.
      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_filter;
      LinearLayout vEmptyFilter = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyFilter == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The cast assumes the root view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentQuizGenaralBinding((ConstraintLayout) rootView, appbarOfTryOut,
          btnAchievement, btnFilterTryOut, btnRefreshFilter, btnStatusHistoryTryOut,
          flTryOutLayoutShimmer1, flTryOutLayoutShimmer2, flTryOutLayoutShimmer3,
          flTryOutLayoutShimmer4, flTryOutLayoutShimmer5, binding_incBtnLoadMore,
          binding_incPbLoadMore, binding_incSwipeRecyclerView, shimmerTryOutLayout,
          tvAppbarTitleTryOut, tvDescOfTitle, tvSubtitleShimmer1, tvSubtitleShimmer2,
          tvSubtitleShimmer3, tvSubtitleShimmer4, tvSubtitleShimmer5, tvTitleShimmer1,
          tvTitleShimmer2, tvTitleShimmer3, tvTitleShimmer4, tvTitleShimmer5, vEmptyData,
          vEmptyFilter);
    }
    // getResourceName turns the remaining id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the fragment_vlog_general layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class FragmentVlogGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnSort;

  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerVLogLayout;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final View vEmptyData;

  private FragmentVlogGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter,
      @NonNull ImageButton btnSort,
      @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerVLogLayout,
      @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvDescOfTitle,
      @NonNull View vEmptyData) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.incSwipeRecyclerView = incSwipeRecyclerView;
    this.shimmerVLogLayout = shimmerVLogLayout;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDescOfTitle = tvDescOfTitle;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVlogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVlogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vlog_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVlogGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sort;
      ImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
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

      id = R.ViewIds.inc_swipe_recycler_view;
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      id = R.ViewIds.shimmer_v_log_layout;
      ShimmerFrameLayout shimmerVLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVLogLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_of_title;
      TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      View vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      return new FragmentVlogGeneralBinding((ConstraintLayout) rootView, btnFilter, btnSort, binding_incBtnLoadMore, binding_incPbLoadMore, binding_incSwipeRecyclerView, shimmerVLogLayout, tvAppbarTitle, tvDescOfTitle, vEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_timeline layout, which has a CoordinatorLayout root, into typed
 * final fields. inflate creates the layout and hands its root to bind. bind finds the floating
 * button, the l_swipe_recycler_view include, the llEmpty LinearLayout and two TextViews in that
 * order. The include is wrapped in LayoutSwipeRecyclerViewBinding, so its inner views are reached
 * through lSwipeRecyclerView. The first missing view ends binding and is reported by its resource
 * name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddFeedsActivity;

  /**
   * Stores the include's binding, built by LayoutSwipeRecyclerViewBinding.bind, not the included
   * View itself.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyActDesc;

  @NonNull
  public final TextView tvEmptyActTitle;

  private FragmentTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddFeedsActivity,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyActDesc, @NonNull TextView tvEmptyActTitle) {
    this.rootView = rootView;
    this.fabAddFeedsActivity = fabAddFeedsActivity;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llEmpty = llEmpty;
    this.tvEmptyActDesc = tvEmptyActDesc;
    this.tvEmptyActTitle = tvEmptyActTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. addView below attaches it only
    // when asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_add_feeds_activity;
      FloatingActionButton fabAddFeedsActivity = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFeedsActivity == null) {
        break missingId;
      }

      // The include is found as a plain View and only then wrapped, because a null result must be
      // checked before the nested bind is called.
      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before llEmpty and the TextViews
      // are checked.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_act_desc;
      TextView tvEmptyActDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyActDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_act_title;
      TextView tvEmptyActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyActTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentTimelineBinding((CoordinatorLayout) rootView, fabAddFeedsActivity,
          binding_lSwipeRecyclerView, llEmpty, tvEmptyActDesc, tvEmptyActTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

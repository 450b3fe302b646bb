/*
 * Gives typed final references to the views of layout activity_souvenir, whose root is a
 * ConstraintLayout. The layout holds three ImageViews, a LinearLayout filter row, an app bar, a
 * TextView, an empty-data LinearLayout, and an included recycler layout. Either inflate overload
 * builds the tree and calls bind, or bind runs on a tree built elsewhere. bind checks all eight
 * views in a fixed order and constructs the object only when each one is present, so callers never
 * see a partly filled binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivitySouvenirBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnStatusOrder;

  @NonNull
  public final ImageView imFilterSouvenir;

  @NonNull
  public final ImageView imSortSouvenir;

  /**
   * Holds the binding created from the view with ID l_swipe_recycler_view, not that raw View.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AppBarLayout toolbarSouvenir;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private constructor; bind supplies every argument after checking it is non-null.
   */
  private ActivitySouvenirBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnStatusOrder, @NonNull ImageView imFilterSouvenir,
      @NonNull ImageView imSortSouvenir, @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llFilter, @NonNull AppBarLayout toolbarSouvenir,
      @NonNull TextView tvDescOfTitle, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.btnStatusOrder = btnStatusOrder;
    this.imFilterSouvenir = imFilterSouvenir;
    this.imSortSouvenir = imSortSouvenir;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llFilter = llFilter;
    this.toolbarSouvenir = toolbarSouvenir;
    this.tvDescOfTitle = tvDescOfTitle;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the root is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when a parent is given it is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.activity_souvenir, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySouvenirBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.btn_status_order;
      ImageView btnStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusOrder == null) {
        break missingId;
      }

      id = R.ViewIds.im_filter_souvenir;
      ImageView imFilterSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (imFilterSouvenir == null) {
        break missingId;
      }

      id = R.ViewIds.im_sort_souvenir;
      ImageView imSortSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (imSortSouvenir == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and then handed to
      // LayoutSwipeRecyclerViewBinding.bind.
      id = R.ViewIds.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_souvenir;
      AppBarLayout toolbarSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSouvenir == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_of_title;
      TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySouvenirBinding((ConstraintLayout) rootView, btnStatusOrder,
          imFilterSouvenir, imSortSouvenir, binding_lSwipeRecyclerView, llFilter, toolbarSouvenir,
          tvDescOfTitle, vEmptyData);
    }
    // Only a break reaches this line, so id holds the lookup that returned null. For example, if
    // im_sort_souvenir is missing, id is R.ViewIds.im_sort_souvenir, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in a fixed order, only the first missing view is reported, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_book_general layout and keeps typed references to its root
 * ConstraintLayout and twenty-two child views. The first inflate overload forwards to the second
 * with no parent. The second always ends in bind. bind walks the IDs in a fixed order and either
 * builds the object in one constructor call or throws with the first missing ID. Two of the
 * children are included layouts, an item_load_more block and a swipe list. Each is held as its own
 * binding object, so its inner views are reached through that field. Every field is final and
 * assigned once, so an instance always matches the tree it was bound against.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class FragmentBookGeneralBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarMorePodCast;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cvBookItem;

  @NonNull
  public final CardView cvBookItem2;

  @NonNull
  public final FloatingActionButton fabAddBookRequest;

  /**
   * A Guideline is a View child of the ConstraintLayout, so it is found and null-checked the same
   * way as the visible views.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Holds a binding object rather than a View. That binding wraps the view found under
   * inc_pb_load_more.
   */
  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final ImageView ivCoverBookItem;

  @NonNull
  public final ImageView ivCoverBookItem2;

  /**
   * Also a nested binding, wrapping the view found under l_swipe_recycler_view.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerBookLayout;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvAuthorBookItem;

  @NonNull
  public final TextView tvAuthorBookItem2;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final TextView tvQtyBookItem;

  @NonNull
  public final TextView tvQtyBookItem2;

  @NonNull
  public final TextView tvTitleBookItem;

  @NonNull
  public final TextView tvTitleBookItem2;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked against null.
   */
  private FragmentBookGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarMorePodCast, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSort, @NonNull CardView cardView4, @NonNull CardView cvBookItem,
      @NonNull CardView cvBookItem2, @NonNull FloatingActionButton fabAddBookRequest,
      @NonNull Guideline guidelineVertical, @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull ImageView ivCoverBookItem, @NonNull ImageView ivCoverBookItem2,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerBookLayout, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvAuthorBookItem, @NonNull TextView tvAuthorBookItem2,
      @NonNull TextView tvDescOfTitle, @NonNull TextView tvQtyBookItem,
      @NonNull TextView tvQtyBookItem2, @NonNull TextView tvTitleBookItem,
      @NonNull TextView tvTitleBookItem2, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.appbarMorePodCast = appbarMorePodCast;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.cardView4 = cardView4;
    this.cvBookItem = cvBookItem;
    this.cvBookItem2 = cvBookItem2;
    this.fabAddBookRequest = fabAddBookRequest;
    this.guidelineVertical = guidelineVertical;
    this.incPbLoadMore = incPbLoadMore;
    this.ivCoverBookItem = ivCoverBookItem;
    this.ivCoverBookItem2 = ivCoverBookItem2;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.shimmerBookLayout = shimmerBookLayout;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvAuthorBookItem = tvAuthorBookItem;
    this.tvAuthorBookItem2 = tvAuthorBookItem2;
    this.tvDescOfTitle = tvDescOfTitle;
    this.tvQtyBookItem = tvQtyBookItem;
    this.tvQtyBookItem2 = tvQtyBookItem2;
    this.tvTitleBookItem = tvTitleBookItem;
    this.tvTitleBookItem2 = tvTitleBookItem2;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the original root view, so anything done through it acts on the live hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentBookGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false leave the root detached and without parent
    // LayoutParams; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout's root, not parent,
    // which bind needs. A non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_book_general, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required ID makes this call throw the NullPointerException from
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentBookGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through toward the return inside this block. The first null
    // breaks out with id holding the failed ID, so the lines after the block run only on failure.
    missingId: {
      id = R.id.appbar_more_pod_cast;
      // findChildViewById returns null instead of throwing when the ID is absent, which the checks
      // below depend on.
      ConstraintLayout appbarMorePodCast = ViewBindings.findChildViewById(rootView, id);
      if (appbarMorePodCast == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cv_book_item;
      CardView cvBookItem = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem == null) {
        break missingId;
      }

      id = R.id.cv_book_item_2;
      CardView cvBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem2 == null) {
        break missingId;
      }

      id = R.id.fab_add_book_request;
      FloatingActionButton fabAddBookRequest = ViewBindings.findChildViewById(rootView, id);
      if (fabAddBookRequest == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.inc_pb_load_more;
      // Fetched as a plain View because the included layout's own binding class does the typed
      // lookups inside it.
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // The null check above only confirms the include exists. Its inner views are left to
      // ItemLoadMoreBinding.bind, which runs before the remaining outer IDs are checked.
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.id.iv_cover_book_item;
      ImageView ivCoverBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem == null) {
        break missingId;
      }

      id = R.id.iv_cover_book_item_2;
      ImageView ivCoverBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem2 == null) {
        break missingId;
      }

      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // Same pattern as the load-more include: presence is checked here, inner views by
      // LayoutSwipeRecyclerViewBinding.bind.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.shimmer_book_layout;
      ShimmerFrameLayout shimmerBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookLayout == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_author_book_item;
      TextView tvAuthorBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookItem == null) {
        break missingId;
      }

      id = R.id.tv_author_book_item_2;
      TextView tvAuthorBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookItem2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_of_title;
      TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTitle == null) {
        break missingId;
      }

      id = R.id.tv_qty_book_item;
      TextView tvQtyBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyBookItem == null) {
        break missingId;
      }

      id = R.id.tv_qty_book_item_2;
      TextView tvQtyBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyBookItem2 == null) {
        break missingId;
      }

      id = R.id.tv_title_book_item;
      TextView tvTitleBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookItem == null) {
        break missingId;
      }

      id = R.id.tv_title_book_item_2;
      TextView tvTitleBookItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookItem2 == null) {
        break missingId;
      }

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast assumes the view passed to
      // bind is the ConstraintLayout at the top of fragment_book_general; any other type throws
      // ClassCastException.
      return new FragmentBookGeneralBinding((ConstraintLayout) rootView, appbarMorePodCast, btnFilter,
          btnSort, cardView4, cvBookItem, cvBookItem2, fabAddBookRequest, guidelineVertical,
          binding_incPbLoadMore, ivCoverBookItem, ivCoverBookItem2, binding_lSwipeRecyclerView,
          shimmerBookLayout, tvAppbarTitle, tvAuthorBookItem, tvAuthorBookItem2, tvDescOfTitle,
          tvQtyBookItem, tvQtyBookItem2, tvTitleBookItem, tvTitleBookItem2, vEmptyData);
    }
    // Only reached through a break, with id naming the first failed lookup in the fixed order. For
    // example, if btn_filter and v_empty_data were both absent, the message would name btn_filter
    // alone. The name has the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a mismatch between layout and fields at once, rather than as a
    // later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

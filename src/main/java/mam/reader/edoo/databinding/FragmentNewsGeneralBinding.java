/*
 * Binds the general news screen layout, rooted in a ConstraintLayout, to typed references for
 * fourteen views: an app bar container, filter and sort images, two cards, a cover image, four
 * text views, a shimmer placeholder, an empty-data container and two included layouts. The
 * includes are wrapped in ItemLoadMoreBinding and LayoutSwipeRecyclerViewBinding, so their inner
 * views come through those objects. Instances are built only by bind, which both inflate methods
 * reach. bind either returns a fully populated binding or throws, naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class FragmentNewsGeneralBinding implements ViewBinding {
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

  /**
   * incPbLoadMore is the binding of an included load-more item layout, not the included view
   * itself.
   */
  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final ImageView ivCoverBookItem;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  /**
   * Bound like any other view. If the element under shimmer_news_layout were another class, the
   * typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNewsLayout;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final TextView tvQtyBookItem;

  @NonNull
  public final TextView tvTitleBookItem;

  @NonNull
  public final LinearLayout vEmptyData;

  private FragmentNewsGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarMorePodCast, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSort, @NonNull CardView cardView4, @NonNull CardView cvBookItem,
      @NonNull ItemLoadMoreBinding incPbLoadMore, @NonNull ImageView ivCoverBookItem,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerNewsLayout, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvDescOfTitle, @NonNull TextView tvQtyBookItem,
      @NonNull TextView tvTitleBookItem, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.appbarMorePodCast = appbarMorePodCast;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.cardView4 = cardView4;
    this.cvBookItem = cvBookItem;
    this.incPbLoadMore = incPbLoadMore;
    this.ivCoverBookItem = ivCoverBookItem;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.shimmerNewsLayout = shimmerNewsLayout;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDescOfTitle = tvDescOfTitle;
    this.tvQtyBookItem = tvQtyBookItem;
    this.tvTitleBookItem = tvTitleBookItem;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root itself. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out of this block to the throw. A
    // layout missing both btn_sort and v_empty_data therefore reports only btn_sort.
    missingId: {
      id = R.ViewIds.appbar_more_pod_cast;
      ConstraintLayout appbarMorePodCast = ViewBindings.findChildViewById(rootView, id);
      if (appbarMorePodCast == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The id is spelled in camel case, so the resource id and the field carry the same name.
      id = R.ViewIds.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.ViewIds.cv_book_item;
      CardView cvBookItem = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.inc_pb_load_more;
      // Found as a plain View, because the included root's type belongs to ItemLoadMoreBinding,
      // which is applied next.
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.iv_cover_book_item;
      ImageView ivCoverBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // Like the other include, this is wrapped right after its null check, so the nested binding
      // receives a found view.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.ViewIds.shimmer_news_layout;
      ShimmerFrameLayout shimmerNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNewsLayout == null) {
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

      id = R.ViewIds.tv_qty_book_item;
      TextView tvQtyBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book_item;
      TextView tvTitleBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be one. Any other root type
      // throws ClassCastException here, after all the lookups have succeeded.
      return new FragmentNewsGeneralBinding((ConstraintLayout) rootView, appbarMorePodCast,
          btnFilter, btnSort, cardView4, cvBookItem, binding_incPbLoadMore, ivCoverBookItem,
          binding_lSwipeRecyclerView, shimmerNewsLayout, tvAppbarTitle, tvDescOfTitle, tvQtyBookItem,
          tvTitleBookItem, vEmptyData);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

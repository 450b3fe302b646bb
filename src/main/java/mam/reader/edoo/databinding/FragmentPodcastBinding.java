/*
 * Wraps an inflated podcast-list layout and keeps typed references to its views, so callers never
 * look them up again. An instance comes from inflate, which inflates the layout and passes its
 * root to bind, or from calling bind on a root that is already inflated. bind finds each child by
 * ID and wraps the three included sub-layouts in their own binding objects. It then hands
 * everything to the private constructor. Every reference is final and set once, so the binding
 * shows the view tree as it was at bind time. If any required view is absent, bind throws instead
 * of returning a partial binding.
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
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

/**
 * A view binding for the {@code fragment_podcast} layout.
 */
@SuppressWarnings("all")
public final class FragmentPodcastBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the given root to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before a binding
   * exists.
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
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Included sub-layouts are stored as their own binding objects rather than as raw views. Their
   * inner children are reached through that nested binding's fields.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final ImageView ivCoverItemPodcast;

  @NonNull
  public final ImageView ivCoverItemPodcast2;

  /**
   * This binding type comes from the com.zennorex.resourcelib package, not from this one. It is bound
   * the same way as the local include bindings.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerPodCastLayout;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDescOfTitle;

  @NonNull
  public final TextView tvTitleItemPodcast;

  @NonNull
  public final TextView tvTitleItemPodcast2;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument was found and is non-null.
   */
  private FragmentPodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarMorePodCast, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSort, @NonNull CardView cardView1, @NonNull CardView cardView2,
      @NonNull Guideline guidelineVertical, @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore, @NonNull ImageView ivCoverItemPodcast,
      @NonNull ImageView ivCoverItemPodcast2,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerPodCastLayout, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvDescOfTitle, @NonNull TextView tvTitleItemPodcast,
      @NonNull TextView tvTitleItemPodcast2, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.appbarMorePodCast = appbarMorePodCast;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.guidelineVertical = guidelineVertical;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.ivCoverItemPodcast = ivCoverItemPodcast;
    this.ivCoverItemPodcast2 = ivCoverItemPodcast2;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.shimmerPodCastLayout = shimmerPodCastLayout;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDescOfTitle = tvDescOfTitle;
    this.tvTitleItemPodcast = tvTitleItemPodcast;
    this.tvTitleItemPodcast2 = tvTitleItemPodcast2;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, narrowed to ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root's
    // own layout attributes are not turned into params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match the parent's type. Attach
    // is forced to false so this call returns the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_podcast, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and set before each lookup. After any break it
    // therefore still holds the ID of the view that was not found.
    int id;
    // Lookups run in alphabetical order of ID name, and any miss breaks to the throw below. Only a
    // fully resolved set of views reaches the return.
    missingId: {
      id = R.id.appbar_more_pod_cast;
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

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.inc_btn_load_more;
      // Each include is fetched as a plain View and then passed to its own binding's bind. That
      // call checks the include's children in turn and can itself throw for a view missing inside
      // it.
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = R.id.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.id.iv_cover_item_podcast;
      ImageView ivCoverItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemPodcast == null) {
        break missingId;
      }

      id = R.id.iv_cover_item_podcast_2;
      ImageView ivCoverItemPodcast2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverItemPodcast2 == null) {
        break missingId;
      }

      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.shimmer_pod_cast_layout;
      ShimmerFrameLayout shimmerPodCastLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPodCastLayout == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc_of_title;
      TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_item_podcast;
      TextView tvTitleItemPodcast = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPodcast == null) {
        break missingId;
      }

      id = R.id.tv_title_item_podcast_2;
      TextView tvTitleItemPodcast2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPodcast2 == null) {
        break missingId;
      }

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // The cast to ConstraintLayout depends on the layout's root element being that type.
      return new FragmentPodcastBinding((ConstraintLayout) rootView, appbarMorePodCast, btnFilter,
          btnSort, cardView1, cardView2, guidelineVertical, binding_incBtnLoadMore,
          binding_incPbLoadMore, ivCoverItemPodcast, ivCoverItemPodcast2,
          binding_lSwipeRecyclerView, shimmerPodCastLayout, tvAppbarTitle, tvDescOfTitle,
          tvTitleItemPodcast, tvTitleItemPodcast2, vEmptyData);
    }
    // Example: appbar_more_pod_cast and btn_filter resolve but btn_sort does not. Then id holds
    // R.id.btn_sort, and getResourceName gives a name of the form package:id/btn_sort, which goes
    // into the message. Only the first miss is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

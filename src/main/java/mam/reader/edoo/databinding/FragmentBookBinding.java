/*
 * Inflates or wraps the fragment_book layout and keeps direct references to its root
 * ConstraintLayout and sixteen child views, so callers read views as fields instead of searching
 * the tree each time. Both inflate overloads end in bind. bind looks up every required ID in a
 * fixed order, then either builds the object in one constructor call or throws with the first ID
 * it could not find. The included swipe list is held as a LayoutSwipeRecyclerViewBinding, so its
 * inner views are reached through that field. All fields are final and set once, which ties each
 * instance to the single view tree it was built from.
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

public final class FragmentBookBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cvBookItem;

  @NonNull
  public final CardView cvBookItem2;

  @NonNull
  public final ImageView ivCoverBookItem;

  @NonNull
  public final ImageView ivCoverBookItem2;

  /**
   * Holds a binding object rather than a View. That binding wraps the view found under
   * l_swipe_recycler_view.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerBookLayout;

  @NonNull
  public final TextView tvAuthorBookItem;

  @NonNull
  public final TextView tvAuthorBookItem2;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvQtyBookItem;

  @NonNull
  public final TextView tvQtyBookItem2;

  @NonNull
  public final TextView tvTitleBookItem;

  @NonNull
  public final TextView tvTitleBookItem2;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before any of them is stored.
   */
  private FragmentBookBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView4,
      @NonNull CardView cvBookItem, @NonNull CardView cvBookItem2, @NonNull ImageView ivCoverBookItem,
      @NonNull ImageView ivCoverBookItem2, @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull ShimmerFrameLayout shimmerBookLayout, @NonNull TextView tvAuthorBookItem,
      @NonNull TextView tvAuthorBookItem2, @NonNull TextView tvMoreCategory,
      @NonNull TextView tvQtyBookItem, @NonNull TextView tvQtyBookItem2,
      @NonNull TextView tvTitleBookItem, @NonNull TextView tvTitleBookItem2,
      @NonNull TextView tvTitleCategory, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.cvBookItem = cvBookItem;
    this.cvBookItem2 = cvBookItem2;
    this.ivCoverBookItem = ivCoverBookItem;
    this.ivCoverBookItem2 = ivCoverBookItem2;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.shimmerBookLayout = shimmerBookLayout;
    this.tvAuthorBookItem = tvAuthorBookItem;
    this.tvAuthorBookItem2 = tvAuthorBookItem2;
    this.tvMoreCategory = tvMoreCategory;
    this.tvQtyBookItem = tvQtyBookItem;
    this.tvQtyBookItem2 = tvQtyBookItem2;
    this.tvTitleBookItem = tvTitleBookItem;
    this.tvTitleBookItem2 = tvTitleBookItem2;
    this.tvTitleCategory = tvTitleCategory;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy, so changes made through it show in the
    // live hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is created without a parent's
    // LayoutParams and left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind casts and searches; with true, LayoutInflater would return parent instead. A non-null
    // parent still lets the root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return inside this block. Any null breaks out
    // with id still holding the ID that failed, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cardView4;
      // findChildViewById yields null rather than throwing when the ID is absent, which the null
      // checks below depend on.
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
      // Fetched as a plain View because the included layout's own binding class does the typed
      // lookups inside it.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // The outer null check only proves the include itself is present; its inner views are
      // handled by LayoutSwipeRecyclerViewBinding.bind.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.shimmer_book_layout;
      ShimmerFrameLayout shimmerBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBookLayout == null) {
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

      id = R.id.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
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

      id = R.id.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the view given to bind
      // is the ConstraintLayout at the top of fragment_book; any other root type throws
      // ClassCastException here.
      return new FragmentBookBinding((ConstraintLayout) rootView, cardView4, cvBookItem, cvBookItem2,
          ivCoverBookItem, ivCoverBookItem2, binding_lSwipeRecyclerView, shimmerBookLayout,
          tvAuthorBookItem, tvAuthorBookItem2, tvMoreCategory, tvQtyBookItem, tvQtyBookItem2,
          tvTitleBookItem, tvTitleBookItem2, tvTitleCategory, vEmptyData);
    }
    // Runs only after a break, with id set to the last ID tried. Because lookups stop at the first
    // null, if both tv_qty_book_item and v_empty_data were absent, the message would name only
    // tv_qty_book_item. The name comes back in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that no longer matches these fields is caught when bind runs,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_general_kreyase layout, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which all end in bind, or call bind on a tree that is already inflated. bind looks up
 * each of the nineteen required children by id and wraps the included swipe recycler layout in its
 * own binding. It constructs an instance only once every view is found; otherwise it throws,
 * naming the first absent id. All references are final and set once in the constructor, so one
 * binding always reflects a single inflated tree.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every public field is
 * non-null once bind returns.
 */
public final class FragmentGeneralKreyaseBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarKreyaseGeneral;

  @NonNull
  public final CardView cvBookItem;

  @NonNull
  public final CardView cvQuoteItem;

  @NonNull
  public final CardView cvQuoteItem1;

  /**
   * A nested binding rather than a View: the included layout's own children are reached through
   * it, and its root is the view found under inc_swipe_recycler_view.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  @NonNull
  public final ImageView ivCoverBookItem;

  @NonNull
  public final ImageView ivCoverQuoteItem;

  @NonNull
  public final ImageView ivCoverQuoteItem1;

  @NonNull
  public final ImageView ivIconPoster;

  @NonNull
  public final ImageView ivIconQuote;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShimmerFrameLayout shimmerArtworkLayout;

  @NonNull
  public final TextView tvAppbarTitleTryOut;

  @NonNull
  public final TextView tvCategoryHomePoster;

  @NonNull
  public final TextView tvCategoryHomeQuote;

  @NonNull
  public final TextView tvTotalPoster;

  @NonNull
  public final TextView tvTotalQuote;

  @NonNull
  public final LinearLayout vMorePoster;

  @NonNull
  public final LinearLayout vMoreQuote;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists in the same tree.
   */
  private FragmentGeneralKreyaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarKreyaseGeneral, @NonNull CardView cvBookItem,
      @NonNull CardView cvQuoteItem, @NonNull CardView cvQuoteItem1,
      @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView,
      @NonNull ImageView ivCoverBookItem, @NonNull ImageView ivCoverQuoteItem,
      @NonNull ImageView ivCoverQuoteItem1, @NonNull ImageView ivIconPoster,
      @NonNull ImageView ivIconQuote, @NonNull LinearLayout llEmpty,
      @NonNull ShimmerFrameLayout shimmerArtworkLayout, @NonNull TextView tvAppbarTitleTryOut,
      @NonNull TextView tvCategoryHomePoster, @NonNull TextView tvCategoryHomeQuote,
      @NonNull TextView tvTotalPoster, @NonNull TextView tvTotalQuote,
      @NonNull LinearLayout vMorePoster, @NonNull LinearLayout vMoreQuote) {
    this.rootView = rootView;
    this.appbarKreyaseGeneral = appbarKreyaseGeneral;
    this.cvBookItem = cvBookItem;
    this.cvQuoteItem = cvQuoteItem;
    this.cvQuoteItem1 = cvQuoteItem1;
    this.incSwipeRecyclerView = incSwipeRecyclerView;
    this.ivCoverBookItem = ivCoverBookItem;
    this.ivCoverQuoteItem = ivCoverQuoteItem;
    this.ivCoverQuoteItem1 = ivCoverQuoteItem1;
    this.ivIconPoster = ivIconPoster;
    this.ivIconQuote = ivIconQuote;
    this.llEmpty = llEmpty;
    this.shimmerArtworkLayout = shimmerArtworkLayout;
    this.tvAppbarTitleTryOut = tvAppbarTitleTryOut;
    this.tvCategoryHomePoster = tvCategoryHomePoster;
    this.tvCategoryHomeQuote = tvCategoryHomeQuote;
    this.tvTotalPoster = tvTotalPoster;
    this.tvTotalQuote = tvTotalQuote;
    this.vMorePoster = vMorePoster;
    this.vMoreQuote = vMoreQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element get no container to build
   * layout params from; meant for callers that place the view themselves.
   */
  @NonNull
  public static FragmentGeneralKreyaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralKreyaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false because inflating with attach true returns the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_general_kreyase, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralKreyaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; the block itself
    // always ends in a return, so control reaches the throw only through a break.
    missingId: {
      id = R.ViewIds.appbar_kreyase_general;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the generic result is cast to the declared type, so a view of another class under this
      // id fails with a ClassCastException.
      ConstraintLayout appbarKreyaseGeneral = ViewBindings.findChildViewById(rootView, id);
      if (appbarKreyaseGeneral == null) {
        break missingId;
      }

      id = R.ViewIds.cv_book_item;
      CardView cvBookItem = ViewBindings.findChildViewById(rootView, id);
      if (cvBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.cv_quote_item;
      CardView cvQuoteItem = ViewBindings.findChildViewById(rootView, id);
      if (cvQuoteItem == null) {
        break missingId;
      }

      id = R.ViewIds.cv_quote_item1;
      CardView cvQuoteItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cvQuoteItem1 == null) {
        break missingId;
      }

      id = R.ViewIds.inc_swipe_recycler_view;
      // The include is fetched as a plain View and then passed to the nested binding's bind, which
      // resolves the included layout's own children.
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      id = R.ViewIds.iv_cover_book_item;
      ImageView ivCoverBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_quote_item;
      ImageView ivCoverQuoteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverQuoteItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_quote_item1;
      ImageView ivCoverQuoteItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverQuoteItem1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon_poster;
      ImageView ivIconPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPoster == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon_quote;
      ImageView ivIconQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuote == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_artwork_layout;
      ShimmerFrameLayout shimmerArtworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerArtworkLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title_try_out;
      TextView tvAppbarTitleTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitleTryOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_home_poster;
      TextView tvCategoryHomePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHomePoster == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_home_quote;
      TextView tvCategoryHomeQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHomeQuote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_poster;
      TextView tvTotalPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoster == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_quote;
      TextView tvTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuote == null) {
        break missingId;
      }

      id = R.ViewIds.v_more_poster;
      LinearLayout vMorePoster = ViewBindings.findChildViewById(rootView, id);
      if (vMorePoster == null) {
        break missingId;
      }

      id = R.ViewIds.v_more_quote;
      LinearLayout vMoreQuote = ViewBindings.findChildViewById(rootView, id);
      if (vMoreQuote == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentGeneralKreyaseBinding((ConstraintLayout) rootView, appbarKreyaseGeneral,
          cvBookItem, cvQuoteItem, cvQuoteItem1, binding_incSwipeRecyclerView, ivCoverBookItem,
          ivCoverQuoteItem, ivCoverQuoteItem1, ivIconPoster, ivIconQuote, llEmpty,
          shimmerArtworkLayout, tvAppbarTitleTryOut, tvCategoryHomePoster, tvCategoryHomeQuote,
          tvTotalPoster, tvTotalQuote, vMorePoster, vMoreQuote);
    }
    // id still holds the value from the failed lookup. For example, if cv_quote_item is absent but
    // the two views before it exist, the message names cv_quote_item and no later view is checked.
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time instead of later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

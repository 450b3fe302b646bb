/*
 * Binds the shimmer_e_library layout: a ShimmerFrameLayout root holding three CardViews and the
 * category title and more-category labels. Both inflate overloads inflate the layout and then call
 * bind. bind looks up each child by id, reuses the root as shimmerLayout, and constructs the
 * binding only once every child is present. On the first missing child it throws a
 * NullPointerException carrying that child's resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerELibraryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Looked up under card_view; the ids card_view_2 and card_view_3 back cardView2 and cardView3,
   * with the underscores dropped in the field names.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvTitleCategory;

  /**
   * All arguments are the non-null results of bind, and rootView and shimmerLayout are the same
   * object.
   */
  private ShimmerELibraryBinding(@NonNull ShimmerFrameLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvMoreCategory,
      @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.shimmerLayout = shimmerLayout;
    this.tvMoreCategory = tvMoreCategory;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the view is returned unattached.
   */
  @NonNull
  public static ShimmerELibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerELibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater yields layout params for it; false keeps the inflater from
    // adding the view itself.
    View root = inflater.inflate(R.layout.shimmer_e_library, parent, false);
    // Calling with true and a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code, provided it is a ShimmerFrameLayout containing
   * all five ids.
   */
  @NonNull
  public static ShimmerELibraryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out carries the failing id to the lines after
    // the block. If card_view_2 is absent, id holds card_view_2 there and card_view_3 is never
    // searched.
    missingId: {
      id = R.ViewIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.card_view_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.ViewIds.card_view_3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // Only the root is cast instead of searched, so this step never breaks out.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      return new ShimmerELibraryBinding((ShimmerFrameLayout) rootView, cardView, cardView2,
          cardView3, shimmerLayout, tvMoreCategory, tvTitleCategory);
    }
    // Turns the id left by the break into its resource name; this is the only path that reaches
    // these lines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

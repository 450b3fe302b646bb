/*
 * Binds the shimmer_category_book_donation_package layout: a ShimmerFrameLayout root, a
 * LinearLayout under the id cardView4, and the category title and more-category labels. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up the three children by
 * id, uses the root itself as shimmerLayout, and either builds the binding or throws naming the
 * first id it could not find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerCategoryBookDonationPackageBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The cardView4 id here is bound as a LinearLayout, unlike the CardView under the same id in the
   * book-fragment binding, so code shared between the two must not assume one type.
   */
  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvTitleCategory;

  private ShimmerCategoryBookDonationPackageBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout cardView4, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvMoreCategory, @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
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
   * Leaves the inflated root without a parent and without container layout params.
   */
  @NonNull
  public static ShimmerCategoryBookDonationPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryBookDonationPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.shimmer_category_book_donation_package, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryBookDonationPackageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that returned null; for instance, a missing
    // tv_more_category makes the message name that id and skips tv_title_category.
    missingId: {
      id = R.ViewIds.cardView4;
      LinearLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The root is used directly; a root that is not a ShimmerFrameLayout fails this cast instead
      // of reaching the missing-id path.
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

      return new ShimmerCategoryBookDonationPackageBinding((ShimmerFrameLayout) rootView, cardView4,
          shimmerLayout, tvMoreCategory, tvTitleCategory);
    }
    // Reached only by a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

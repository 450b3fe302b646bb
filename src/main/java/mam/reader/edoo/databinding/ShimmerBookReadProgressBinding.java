/*
 * Binds the shimmer_book_read_progress layout: a ShimmerFrameLayout root with two parallel book
 * entries and two category labels. Each entry has a card, a frame, a cover image, a LinearLayout
 * named pb_read_book or pb_read_book2, and page and title text. The static inflate overloads
 * inflate the layout and pass its root to bind, which finds every child by id in a fixed order.
 * bind hands all of them to the private constructor only when none is missing, and otherwise
 * throws. A binding therefore always carries all sixteen views, the root counted twice.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerBookReadProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same object it stores in shimmerLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final ImageView ivCoverBook2;

  /**
   * Despite the pb prefix this is typed as a LinearLayout, matching how bind looks it up, so
   * callers get LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout pbReadBook;

  @NonNull
  public final LinearLayout pbReadBook2;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvPageBook;

  @NonNull
  public final TextView tvPageBook2;

  @NonNull
  public final TextView tvTitleBook;

  @NonNull
  public final TextView tvTitleBook2;

  @NonNull
  public final TextView tvTitleCategory;

  /**
   * Parameters arrive in the same order bind looks the views up; only bind calls this, after every
   * lookup succeeded.
   */
  private ShimmerBookReadProgressBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView3, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView ivCoverBook,
      @NonNull ImageView ivCoverBook2, @NonNull LinearLayout pbReadBook,
      @NonNull LinearLayout pbReadBook2, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvMoreCategory, @NonNull TextView tvPageBook,
      @NonNull TextView tvPageBook2, @NonNull TextView tvTitleBook,
      @NonNull TextView tvTitleBook2, @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivCoverBook = ivCoverBook;
    this.ivCoverBook2 = ivCoverBook2;
    this.pbReadBook = pbReadBook;
    this.pbReadBook2 = pbReadBook2;
    this.shimmerLayout = shimmerLayout;
    this.tvMoreCategory = tvMoreCategory;
    this.tvPageBook = tvPageBook;
    this.tvPageBook2 = tvPageBook2;
    this.tvTitleBook = tvTitleBook;
    this.tvTitleBook2 = tvTitleBook2;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ShimmerBookReadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBookReadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing in parent lets the inflater derive layout params for the root from it, while
    // attachment stays under the flag checked next.
    View root = inflater.inflate(R.layout.shimmer_book_read_progress, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a root from inflate and on one inflated by other code, as long as that root is a
   * ShimmerFrameLayout.
   */
  @NonNull
  public static ShimmerBookReadProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // holding the id just tried. For example, if cardView, cardView3 and frameLayout are found but
    // frameLayout2 is not, the break leaves id at frameLayout2 and the later views are never
    // searched.
    missingId: {
      id = R.ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book2;
      ImageView ivCoverBook2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.pb_read_book;
      LinearLayout pbReadBook = ViewBindings.findChildViewById(rootView, id);
      if (pbReadBook == null) {
        break missingId;
      }

      id = R.ViewIds.pb_read_book2;
      LinearLayout pbReadBook2 = ViewBindings.findChildViewById(rootView, id);
      if (pbReadBook2 == null) {
        break missingId;
      }

      // The root needs no search and cannot fail; it is cast and reused as shimmerLayout.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_page_book;
      TextView tvPageBook = ViewBindings.findChildViewById(rootView, id);
      if (tvPageBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_page_book2;
      TextView tvPageBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPageBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book;
      TextView tvTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book2;
      TextView tvTitleBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups above returned non-null views.
      return new ShimmerBookReadProgressBinding((ShimmerFrameLayout) rootView, cardView, cardView3,
          frameLayout, frameLayout2, ivCoverBook, ivCoverBook2, pbReadBook, pbReadBook2,
          shimmerLayout, tvMoreCategory, tvPageBook, tvPageBook2, tvTitleBook, tvTitleBook2,
          tvTitleCategory);
    }
    // Converts the id that caused the break into its resource name so the thrown message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the shimmer_school_analytics layout, whose root is a
 * ShimmerFrameLayout. The inflate overloads produce the view tree and pass its root to bind. bind
 * searches for eight children by ID in a fixed order and then builds the object. A missing child
 * ends the search with an exception naming that child's resource. shimmerLayout is the root
 * itself, not a separate child.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerSchoolAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final CardView cardAnalytics;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ImageView ivArrowMore;

  /**
   * The same object as rootView; it is assigned from a cast of the root inside bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvBorrowedBooksCount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvOnlineStudentsCount;

  @NonNull
  public final TextView tvOnlineTeachersCount;

  private ShimmerSchoolAnalyticsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Button btnShowMore, @NonNull CardView cardAnalytics,
      @NonNull ConstraintLayout clCategory, @NonNull ImageView ivArrowMore,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvBorrowedBooksCount,
      @NonNull TextView tvCategoryName, @NonNull TextView tvOnlineStudentsCount,
      @NonNull TextView tvOnlineTeachersCount) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.cardAnalytics = cardAnalytics;
    this.clCategory = clCategory;
    this.ivArrowMore = ivArrowMore;
    this.shimmerLayout = shimmerLayout;
    this.tvBorrowedBooksCount = tvBorrowedBooksCount;
    this.tvCategoryName = tvCategoryName;
    this.tvOnlineStudentsCount = tvOnlineStudentsCount;
    this.tvOnlineTeachersCount = tvOnlineTeachersCount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSchoolAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. Attaching, when
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_school_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSchoolAnalyticsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the ID of the lookup that failed.
    int id;
    // Each null result breaks to the exception after the block. Only when all eight lookups
    // succeed does control reach the return.
    missingId: {
      id = R.ViewIds.btn_show_more;
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.ViewIds.card_analytics;
      CardView cardAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalytics == null) {
        break missingId;
      }

      id = R.ViewIds.cl_category;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // has this ID but is not a ConstraintLayout fails with ClassCastException rather than a null
      // result.
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      // Runs after the first four lookups. A root that is not a ShimmerFrameLayout fails here with
      // ClassCastException, and the four count and name text views are never checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.tv_borrowed_books_count;
      TextView tvBorrowedBooksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowedBooksCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_students_count;
      TextView tvOnlineStudentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_teachers_count;
      TextView tvOnlineTeachersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersCount == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as shimmerLayout, so both refer to one view.
      return new ShimmerSchoolAnalyticsBinding((ShimmerFrameLayout) rootView, btnShowMore,
          cardAnalytics, clCategory, ivArrowMore, shimmerLayout, tvBorrowedBooksCount,
          tvCategoryName, tvOnlineStudentsCount, tvOnlineTeachersCount);
    }
    // Reached only through a break. For example, with btn_show_more and card_analytics present but
    // cl_category absent, id holds cl_category and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

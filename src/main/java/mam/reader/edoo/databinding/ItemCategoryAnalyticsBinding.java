/*
 * Binds the item_category_analytics layout to eighteen typed views plus its ConstraintLayout root.
 * inflate creates the tree and hands the root to bind, which checks each required id in order and
 * throws on the first one that is absent. Most fields come from searching the tree, but clCategory
 * is the root itself, so clCategory and getRoot() are the same object. Several displays come in
 * pairs, a count TextView with a matching *Shimmer TextView, alongside a ShimmerFrameLayout
 * container. Every one of them must exist for a binding to be built.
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

public final class ItemCategoryAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final Button btnShowMoreSchoolAnalytic;

  /**
   * cardAnalytics and cardAnalyticsShimmer are both required. A layout holding only one of the two
   * cards fails in bind.
   */
  @NonNull
  public final CardView cardAnalytics;

  @NonNull
  public final CardView cardAnalyticsShimmer;

  /**
   * Holds the same ConstraintLayout as rootView. bind assigns it by cast, so no id is searched for
   * this field.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clCategorySchoolAnalytic;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivArrowMoreSchoolAnalytic;

  @NonNull
  public final ConstraintLayout lContent;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. bind asks for it by its own id
   * like the other children, and the cast fails if that id is on a view of another class.
   */
  @NonNull
  public final ShimmerFrameLayout lShimmerLoadingSchoolAnalytics;

  /**
   * Each count below has a separately bound *Shimmer counterpart. Removing either member of a pair
   * from the layout makes bind throw for that id.
   */
  @NonNull
  public final TextView tvBorrowedBooksCount;

  @NonNull
  public final TextView tvBorrowedBooksCountShimmer;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryNameSchoolAnalytic;

  @NonNull
  public final TextView tvOnlineStudentsCount;

  @NonNull
  public final TextView tvOnlineStudentsCountShimmer;

  @NonNull
  public final TextView tvOnlineTeachersCount;

  @NonNull
  public final TextView tvOnlineTeachersCountShimmer;

  private ItemCategoryAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowMore, @NonNull Button btnShowMoreSchoolAnalytic,
      @NonNull CardView cardAnalytics, @NonNull CardView cardAnalyticsShimmer,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clCategorySchoolAnalytic,
      @NonNull ImageView ivArrowMore, @NonNull ImageView ivArrowMoreSchoolAnalytic,
      @NonNull ConstraintLayout lContent,
      @NonNull ShimmerFrameLayout lShimmerLoadingSchoolAnalytics,
      @NonNull TextView tvBorrowedBooksCount, @NonNull TextView tvBorrowedBooksCountShimmer,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCategoryNameSchoolAnalytic,
      @NonNull TextView tvOnlineStudentsCount, @NonNull TextView tvOnlineStudentsCountShimmer,
      @NonNull TextView tvOnlineTeachersCount, @NonNull TextView tvOnlineTeachersCountShimmer) {
    // rootView and clCategory receive the same object from bind. Replacing the root view
    // afterwards is impossible because both fields are final.
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.btnShowMoreSchoolAnalytic = btnShowMoreSchoolAnalytic;
    this.cardAnalytics = cardAnalytics;
    this.cardAnalyticsShimmer = cardAnalyticsShimmer;
    this.clCategory = clCategory;
    this.clCategorySchoolAnalytic = clCategorySchoolAnalytic;
    this.ivArrowMore = ivArrowMore;
    this.ivArrowMoreSchoolAnalytic = ivArrowMoreSchoolAnalytic;
    this.lContent = lContent;
    this.lShimmerLoadingSchoolAnalytics = lShimmerLoadingSchoolAnalytics;
    this.tvBorrowedBooksCount = tvBorrowedBooksCount;
    this.tvBorrowedBooksCountShimmer = tvBorrowedBooksCountShimmer;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryNameSchoolAnalytic = tvCategoryNameSchoolAnalytic;
    this.tvOnlineStudentsCount = tvOnlineStudentsCount;
    this.tvOnlineStudentsCountShimmer = tvOnlineStudentsCountShimmer;
    this.tvOnlineTeachersCount = tvOnlineTeachersCount;
    this.tvOnlineTeachersCountShimmer = tvOnlineTeachersCountShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the inflated root rather than the
    // parent. An attachToParent of true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_category_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAnalyticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.btn_show_more;
      // The cast to Button happens on assignment. A view of another class carrying btn_show_more
      // throws ClassCastException rather than being treated as missing.
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_more_school_analytic;
      Button btnShowMoreSchoolAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreSchoolAnalytic == null) {
        break missingId;
      }

      id = R.ViewIds.card_analytics;
      CardView cardAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalytics == null) {
        break missingId;
      }

      id = R.ViewIds.card_analytics_shimmer;
      CardView cardAnalyticsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnalyticsShimmer == null) {
        break missingId;
      }

      // Needs no null check because rootView is the argument itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and it does so before any
      // later ids are checked.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.ViewIds.cl_category_school_analytic;
      ConstraintLayout clCategorySchoolAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (clCategorySchoolAnalytic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_more_school_analytic;
      ImageView ivArrowMoreSchoolAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMoreSchoolAnalytic == null) {
        break missingId;
      }

      id = R.ViewIds.l_content;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.ViewIds.l_shimmer_loading_school_analytics;
      // Typed as ShimmerFrameLayout, so the element with this id must be that class or a subclass.
      ShimmerFrameLayout lShimmerLoadingSchoolAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (lShimmerLoadingSchoolAnalytics == null) {
        break missingId;
      }

      id = R.ViewIds.tv_borrowed_books_count;
      TextView tvBorrowedBooksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowedBooksCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_borrowed_books_count_shimmer;
      TextView tvBorrowedBooksCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowedBooksCountShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name_school_analytic;
      TextView tvCategoryNameSchoolAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNameSchoolAnalytic == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_students_count;
      TextView tvOnlineStudentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_students_count_shimmer;
      TextView tvOnlineStudentsCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStudentsCountShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_teachers_count;
      TextView tvOnlineTeachersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_online_teachers_count_shimmer;
      TextView tvOnlineTeachersCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTeachersCountShimmer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clCategory, because the constructor
      // keeps them as separate fields.
      return new ItemCategoryAnalyticsBinding((ConstraintLayout) rootView, btnShowMore,
          btnShowMoreSchoolAnalytic, cardAnalytics, cardAnalyticsShimmer, clCategory,
          clCategorySchoolAnalytic, ivArrowMore, ivArrowMoreSchoolAnalytic, lContent,
          lShimmerLoadingSchoolAnalytics, tvBorrowedBooksCount, tvBorrowedBooksCountShimmer,
          tvCategoryName, tvCategoryNameSchoolAnalytic, tvOnlineStudentsCount,
          tvOnlineStudentsCountShimmer, tvOnlineTeachersCount, tvOnlineTeachersCountShimmer);
    }
    // id is the last value assigned before the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

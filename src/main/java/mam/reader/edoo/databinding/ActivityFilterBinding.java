/*
 * Wraps the activity_filter layout in an object that holds typed references to its root
 * ConstraintLayout and 47 of its child views, so callers read fields instead of looking up IDs.
 * Callers get an instance through inflate, which inflates R.layout.activity_filter, optionally
 * attaches it to a parent, and hands the root to bind; or they call bind directly on a view tree
 * that already exists. bind looks up every child by ID in a fixed order and builds the object only
 * when all of them are present; otherwise it throws, naming the first missing ID. Once built, an
 * instance never changes, because every field is final and set once by the private constructor.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

/**
 * Implements ViewBinding so that getRoot returns the top view of the bound tree; an instance holds
 * nothing but the view references set at construction.
 */
public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * is given to ConstraintLayout, so binding a tree whose root has any other type fails at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child view found under the root by ID in bind; none can be null,
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFilter;

  /**
   * etPriceMax and etPriceMin are TextInputEditText views, while tilPriceMax and tilPriceMin
   * further down hold TextInputLayout views with the same price names; all four are separate,
   * independent lookups in bind.
   */
  @NonNull
  public final TextInputEditText etPriceMax;

  @NonNull
  public final TextInputEditText etPriceMin;

  @NonNull
  public final ImageView ivAuthorFilter;

  @NonNull
  public final ImageView ivAvailable;

  @NonNull
  public final ImageView ivCategoryBook;

  @NonNull
  public final ImageView ivCategoryFilter;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final ImageView ivPublisherFilter;

  /**
   * The ivSuccess fields are ImageView lookups like the other iv fields, and bind treats every one
   * of them as required in exactly the same way.
   */
  @NonNull
  public final ImageView ivSuccessAuthor;

  @NonNull
  public final ImageView ivSuccessCategory;

  @NonNull
  public final ImageView ivSuccessCategoryBook;

  @NonNull
  public final ImageView ivSuccessPublisher;

  @NonNull
  public final ImageView ivSuccessYear;

  @NonNull
  public final ImageView ivYearFilter;

  /**
   * rv0 to rv4 are found by IDs spelled exactly like the field names, unlike most fields here,
   * whose IDs are the snake_case form of the field name, such as btn_cancel for btnCancel.
   */
  @NonNull
  public final RelativeLayout rv0;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rv2;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final RelativeLayout rv4;

  @NonNull
  public final TextInputLayout tilPriceMax;

  @NonNull
  public final TextInputLayout tilPriceMin;

  @NonNull
  public final TextView tvAuthorDescFilter;

  @NonNull
  public final TextView tvAuthorFilter;

  @NonNull
  public final TextView tvCategoryDescFilter;

  @NonNull
  public final TextView tvCategoryFilter;

  @NonNull
  public final TextView tvGenreDescFilter;

  @NonNull
  public final TextView tvGenreFilter;

  @NonNull
  public final TextView tvPublicDescFilter;

  @NonNull
  public final TextView tvPublicFilter;

  @NonNull
  public final TextView tvPublisherDescFilter;

  @NonNull
  public final TextView tvPublisherFilter;

  @NonNull
  public final TextView tvQueueDescFilter;

  @NonNull
  public final TextView tvQueueFilter;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvYearDescFilter;

  @NonNull
  public final TextView tvYearFilter;

  /**
   * The v fields are container views: seven are RelativeLayout and vPrice is a LinearLayout, which
   * matters because bind assigns each lookup to a variable of that exact type.
   */
  @NonNull
  public final RelativeLayout vAuthor;

  @NonNull
  public final RelativeLayout vCategory;

  @NonNull
  public final RelativeLayout vGenre;

  @NonNull
  public final LinearLayout vPrice;

  @NonNull
  public final RelativeLayout vPublic;

  @NonNull
  public final RelativeLayout vPublisher;

  @NonNull
  public final RelativeLayout vQueue;

  @NonNull
  public final RelativeLayout vYear;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so all 48
   * arguments are non-null; the parameter order must match the argument order in bind's single
   * call, because many neighbours share a type and a swap would still compile but put the wrong
   * view in a field.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnCancel, @NonNull Button btnFilter, @NonNull TextInputEditText etPriceMax,
      @NonNull TextInputEditText etPriceMin, @NonNull ImageView ivAuthorFilter,
      @NonNull ImageView ivAvailable, @NonNull ImageView ivCategoryBook,
      @NonNull ImageView ivCategoryFilter, @NonNull ImageView ivPublic,
      @NonNull ImageView ivPublisherFilter, @NonNull ImageView ivSuccessAuthor,
      @NonNull ImageView ivSuccessCategory, @NonNull ImageView ivSuccessCategoryBook,
      @NonNull ImageView ivSuccessPublisher, @NonNull ImageView ivSuccessYear,
      @NonNull ImageView ivYearFilter, @NonNull RelativeLayout rv0, @NonNull RelativeLayout rv1,
      @NonNull RelativeLayout rv2, @NonNull RelativeLayout rv3, @NonNull RelativeLayout rv4,
      @NonNull TextInputLayout tilPriceMax, @NonNull TextInputLayout tilPriceMin,
      @NonNull TextView tvAuthorDescFilter, @NonNull TextView tvAuthorFilter,
      @NonNull TextView tvCategoryDescFilter, @NonNull TextView tvCategoryFilter,
      @NonNull TextView tvGenreDescFilter, @NonNull TextView tvGenreFilter,
      @NonNull TextView tvPublicDescFilter, @NonNull TextView tvPublicFilter,
      @NonNull TextView tvPublisherDescFilter, @NonNull TextView tvPublisherFilter,
      @NonNull TextView tvQueueDescFilter, @NonNull TextView tvQueueFilter,
      @NonNull TextView tvTitlePrice, @NonNull TextView tvYearDescFilter,
      @NonNull TextView tvYearFilter, @NonNull RelativeLayout vAuthor,
      @NonNull RelativeLayout vCategory, @NonNull RelativeLayout vGenre, @NonNull LinearLayout vPrice,
      @NonNull RelativeLayout vPublic, @NonNull RelativeLayout vPublisher,
      @NonNull RelativeLayout vQueue, @NonNull RelativeLayout vYear) {
    // Only copies references; it performs no lookup or check of its own and relies on bind for the
    // non-null guarantee.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.ivAuthorFilter = ivAuthorFilter;
    this.ivAvailable = ivAvailable;
    this.ivCategoryBook = ivCategoryBook;
    this.ivCategoryFilter = ivCategoryFilter;
    this.ivPublic = ivPublic;
    this.ivPublisherFilter = ivPublisherFilter;
    this.ivSuccessAuthor = ivSuccessAuthor;
    this.ivSuccessCategory = ivSuccessCategory;
    this.ivSuccessCategoryBook = ivSuccessCategoryBook;
    this.ivSuccessPublisher = ivSuccessPublisher;
    this.ivSuccessYear = ivSuccessYear;
    this.ivYearFilter = ivYearFilter;
    this.rv0 = rv0;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tilPriceMax = tilPriceMax;
    this.tilPriceMin = tilPriceMin;
    this.tvAuthorDescFilter = tvAuthorDescFilter;
    this.tvAuthorFilter = tvAuthorFilter;
    this.tvCategoryDescFilter = tvCategoryDescFilter;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvGenreDescFilter = tvGenreDescFilter;
    this.tvGenreFilter = tvGenreFilter;
    this.tvPublicDescFilter = tvPublicDescFilter;
    this.tvPublicFilter = tvPublicFilter;
    this.tvPublisherDescFilter = tvPublisherDescFilter;
    this.tvPublisherFilter = tvPublisherFilter;
    this.tvQueueDescFilter = tvQueueDescFilter;
    this.tvQueueFilter = tvQueueFilter;
    this.tvTitlePrice = tvTitlePrice;
    this.tvYearDescFilter = tvYearDescFilter;
    this.tvYearFilter = tvYearFilter;
    this.vAuthor = vAuthor;
    this.vCategory = vCategory;
    this.vGenre = vGenre;
    this.vPrice = vPrice;
    this.vPublic = vPublic;
    this.vPublisher = vPublisher;
    this.vQueue = vQueue;
    this.vYear = vYear;
  }

  /**
   * Returns the same ConstraintLayout that bind received; for an instance made through inflate,
   * that is the freshly inflated layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout with no container, so nothing is attached and
    // the root's layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
    // new layout root rather than the parent; a given parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, after inflation; when attachToParent is true, parent must
      // be non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child ID is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; lookups
   * create no views, and binding the same tree twice gives two separate objects that refer to the
   * same views.
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID kept for the error below.
    int id;
    // The labeled block stands in for 47 nested ifs: each failed lookup breaks out to the error
    // code after the block, while the success path returns from inside it, so control reaches that
    // error code only when a view is missing.
    missingId: {
      // id is set before each lookup rather than after, so at the moment of a break it still holds
      // the ID that failed; for example, if appBarLayout is found but btn_cancel is not, id equals
      // R.ViewIds.btn_cancel when the second check breaks.
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.et_price_max;
      TextInputEditText etPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMax == null) {
        break missingId;
      }

      id = R.ViewIds.et_price_min;
      TextInputEditText etPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMin == null) {
        break missingId;
      }

      id = R.ViewIds.iv_author_filter;
      ImageView ivAuthorFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorFilter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_available;
      ImageView ivAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailable == null) {
        break missingId;
      }

      id = R.ViewIds.iv_category_book;
      ImageView ivCategoryBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_category_filter;
      ImageView ivCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryFilter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_public;
      ImageView ivPublic = ViewBindings.findChildViewById(rootView, id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.ViewIds.iv_publisher_filter;
      ImageView ivPublisherFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisherFilter == null) {
        break missingId;
      }

      id = R.ViewIds.iv_success_author;
      ImageView ivSuccessAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.iv_success_category;
      ImageView ivSuccessCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessCategory == null) {
        break missingId;
      }

      // Lookups run in the listed order and stop at the first failure, so when several IDs are
      // missing, only the earliest one in this order appears in the error, for example
      // iv_success_category ahead of iv_success_category_book.
      id = R.ViewIds.iv_success_category_book;
      ImageView ivSuccessCategoryBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessCategoryBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_success_publisher;
      ImageView ivSuccessPublisher = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.iv_success_year;
      ImageView ivSuccessYear = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessYear == null) {
        break missingId;
      }

      id = R.ViewIds.iv_year_filter;
      ImageView ivYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivYearFilter == null) {
        break missingId;
      }

      id = R.ViewIds.rv0;
      RelativeLayout rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.ViewIds.rv1;
      RelativeLayout rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.ViewIds.rv2;
      RelativeLayout rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.ViewIds.rv3;
      RelativeLayout rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.ViewIds.rv4;
      RelativeLayout rv4 = ViewBindings.findChildViewById(rootView, id);
      if (rv4 == null) {
        break missingId;
      }

      // When every view exists, the order of these lookups has no effect on the result; it only
      // decides which missing ID gets reported.
      id = R.ViewIds.til_price_max;
      TextInputLayout tilPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (tilPriceMax == null) {
        break missingId;
      }

      id = R.ViewIds.til_price_min;
      TextInputLayout tilPriceMin = ViewBindings.findChildViewById(rootView, id);
      if (tilPriceMin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_desc_filter;
      TextView tvAuthorDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_filter;
      TextView tvAuthorFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_desc_filter;
      TextView tvCategoryDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_filter;
      TextView tvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_genre_desc_filter;
      TextView tvGenreDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_genre_filter;
      TextView tvGenreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_public_desc_filter;
      TextView tvPublicDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_public_filter;
      TextView tvPublicFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publisher_desc_filter;
      TextView tvPublisherDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publisher_filter;
      TextView tvPublisherFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_queue_desc_filter;
      TextView tvQueueDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_queue_filter;
      TextView tvQueueFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year_desc_filter;
      TextView tvYearDescFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDescFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year_filter;
      TextView tvYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFilter == null) {
        break missingId;
      }

      id = R.ViewIds.v_author;
      RelativeLayout vAuthor = ViewBindings.findChildViewById(rootView, id);
      if (vAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.v_category;
      RelativeLayout vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      id = R.ViewIds.v_genre;
      RelativeLayout vGenre = ViewBindings.findChildViewById(rootView, id);
      if (vGenre == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so if the view found under v_price has some
      // other type, the cast made on the generic return throws ClassCastException here rather than
      // yielding null.
      id = R.ViewIds.v_price;
      LinearLayout vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.ViewIds.v_public;
      RelativeLayout vPublic = ViewBindings.findChildViewById(rootView, id);
      if (vPublic == null) {
        break missingId;
      }

      id = R.ViewIds.v_publisher;
      RelativeLayout vPublisher = ViewBindings.findChildViewById(rootView, id);
      if (vPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.v_queue;
      RelativeLayout vQueue = ViewBindings.findChildViewById(rootView, id);
      if (vQueue == null) {
        break missingId;
      }

      id = R.ViewIds.v_year;
      RelativeLayout vYear = ViewBindings.findChildViewById(rootView, id);
      if (vYear == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; the cast of rootView is the final check,
      // so a root that is not a ConstraintLayout throws ClassCastException only after all 47
      // children have been found.
      return new ActivityFilterBinding((ConstraintLayout) rootView, appBarLayout, btnCancel,
          btnFilter, etPriceMax, etPriceMin, ivAuthorFilter, ivAvailable, ivCategoryBook,
          ivCategoryFilter, ivPublic, ivPublisherFilter, ivSuccessAuthor, ivSuccessCategory,
          ivSuccessCategoryBook, ivSuccessPublisher, ivSuccessYear, ivYearFilter, rv0, rv1, rv2,
          rv3, rv4, tilPriceMax, tilPriceMin, tvAuthorDescFilter, tvAuthorFilter,
          tvCategoryDescFilter, tvCategoryFilter, tvGenreDescFilter, tvGenreFilter,
          tvPublicDescFilter, tvPublicFilter, tvPublisherDescFilter, tvPublisherFilter,
          tvQueueDescFilter, tvQueueFilter, tvTitlePrice, tvYearDescFilter, tvYearFilter, vAuthor,
          vCategory, vGenre, vPrice, vPublic, vPublisher, vQueue, vYear);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:type/entry, so the message names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than returning null, so
    // callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_request_book layout: cover and blank-cover images, author, title, date, link and
 * status texts, a FrameLayout, a Guideline, two plain Views, and the nested search-style
 * progress-overlay binding. Either inflate overload inflates under an optional parent and
 * delegates to bind, which resolves twelve child ids in order and passes them to the private
 * constructor. The first missing id stops the search and becomes the text of the thrown exception.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemRequestBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookItemSearchIvcover;

  @NonNull
  public final ImageView bookItemSearchIvcoverBlank;

  @NonNull
  public final TextView bookItemSearchTvauthor;

  @NonNull
  public final TextView bookItemSearchTvtitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LayoutProgressLoadCoverSearchBinding progressBook;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vZeroBook;

  @NonNull
  public final View view;

  /**
   * The argument order here matches the order in which bind finds the views, and every field is
   * set exactly once.
   */
  private ItemRequestBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookItemSearchIvcover, @NonNull ImageView bookItemSearchIvcoverBlank,
      @NonNull TextView bookItemSearchTvauthor, @NonNull TextView bookItemSearchTvtitle,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull LayoutProgressLoadCoverSearchBinding progressBook, @NonNull TextView tvDate,
      @NonNull TextView tvLink, @NonNull TextView tvStatus, @NonNull View vZeroBook,
      @NonNull View view) {
    this.rootView = rootView;
    this.bookItemSearchIvcover = bookItemSearchIvcover;
    this.bookItemSearchIvcoverBlank = bookItemSearchIvcoverBlank;
    this.bookItemSearchTvauthor = bookItemSearchTvauthor;
    this.bookItemSearchTvtitle = bookItemSearchTvtitle;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.progressBook = progressBook;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
    this.tvStatus = tvStatus;
    this.vZeroBook = vZeroBook;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the branch below, so a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_request_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBookBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // With twelve lookups, this single exit keeps one error message instead of twelve; id is
    // always set before each lookup it guards.
    missingId: {
      id = R.id.book_item_search_ivcover;
      ImageView bookItemSearchIvcover = ViewBindings.findChildViewById(rootView, id);
      if (bookItemSearchIvcover == null) {
        break missingId;
      }

      id = R.id.book_item_search_ivcover_blank;
      ImageView bookItemSearchIvcoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (bookItemSearchIvcoverBlank == null) {
        break missingId;
      }

      id = R.id.book_item_search_tvauthor;
      TextView bookItemSearchTvauthor = ViewBindings.findChildViewById(rootView, id);
      if (bookItemSearchTvauthor == null) {
        break missingId;
      }

      id = R.id.book_item_search_tvtitle;
      TextView bookItemSearchTvtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookItemSearchTvtitle == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The Guideline is a required child like the others, so a layout without it fails binding
      // even though it draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress_book;
      View progressBook = ViewBindings.findChildViewById(rootView, id);
      if (progressBook == null) {
        break missingId;
      }
      // This include is wrapped with LayoutProgressLoadCoverSearchBinding, unlike the related-item
      // layouts, which use the small-cover variant.
      LayoutProgressLoadCoverSearchBinding binding_progressBook = LayoutProgressLoadCoverSearchBinding.bind(progressBook);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // v_zero_book and view are bound as plain View because only generic View access is needed
      // for them.
      id = R.id.v_zero_book;
      View vZeroBook = ViewBindings.findChildViewById(rootView, id);
      if (vZeroBook == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all twelve required views
      // exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has already passed.
      return new ItemRequestBookBinding((ConstraintLayout) rootView, bookItemSearchIvcover,
          bookItemSearchIvcoverBlank, bookItemSearchTvauthor, bookItemSearchTvtitle, frameLayout,
          guideline, binding_progressBook, tvDate, tvLink, tvStatus, vZeroBook, view);
    }
    // For example, if tv_link is absent, the lookups for date succeed, id is left as R.id.tv_link,
    // and the message ends with package:id/tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

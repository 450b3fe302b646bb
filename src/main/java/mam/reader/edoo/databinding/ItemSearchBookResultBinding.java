/*
 * Binds the views of the book search-result row layout to typed final fields. inflate builds
 * R.layout.item_search_book_result and passes its root to bind; bind can also be called directly
 * on an existing row. bind finds eleven children, including a ConstraintLayout Guideline and a
 * LinearLayout, and wraps the progress child in a nested LayoutProgressLoadCoverSearchBinding
 * before the constructor runs. If any child is missing, no instance is created and a
 * NullPointerException naming the missing id is thrown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemSearchBookResultBinding implements ViewBinding {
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
  public final ImageView ivMoreBookSearch;

  @NonNull
  public final LinearLayout llLayAuthor;

  /**
   * A nested binding rather than a plain view, so the progress layout's children are reached
   * through progressBook.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding progressBook;

  @NonNull
  public final View vZeroBook;

  @NonNull
  public final View view;

  private ItemSearchBookResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookItemSearchIvcover, @NonNull ImageView bookItemSearchIvcoverBlank,
      @NonNull TextView bookItemSearchTvauthor, @NonNull TextView bookItemSearchTvtitle,
      @NonNull FrameLayout frameLayout, @NonNull Guideline guideline,
      @NonNull ImageView ivMoreBookSearch, @NonNull LinearLayout llLayAuthor,
      @NonNull LayoutProgressLoadCoverSearchBinding progressBook, @NonNull View vZeroBook,
      @NonNull View view) {
    this.rootView = rootView;
    this.bookItemSearchIvcover = bookItemSearchIvcover;
    this.bookItemSearchIvcoverBlank = bookItemSearchIvcoverBlank;
    this.bookItemSearchTvauthor = bookItemSearchTvauthor;
    this.bookItemSearchTvtitle = bookItemSearchTvtitle;
    this.frameLayout = frameLayout;
    this.guideline = guideline;
    this.ivMoreBookSearch = ivMoreBookSearch;
    this.llLayAuthor = llLayAuthor;
    this.progressBook = progressBook;
    this.vZeroBook = vZeroBook;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBookResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout params come from parent while the add is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_book_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBookResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in alphabetical order of their id names, from book_item_search_ivcover to
      // view; the first null one ends the block.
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

      id = R.id.guideline;
      // A Guideline is found like any other child view, so removing it from the layout makes bind
      // fail just as a missing visible view would.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_more_book_search;
      ImageView ivMoreBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBookSearch == null) {
        break missingId;
      }

      id = R.id.ll_lay_author;
      LinearLayout llLayAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llLayAuthor == null) {
        break missingId;
      }

      id = R.id.progress_book;
      View progressBook = ViewBindings.findChildViewById(rootView, id);
      if (progressBook == null) {
        break missingId;
      }
      // Built immediately after its null check; an exception from this nested bind stops the
      // lookups of v_zero_book and view.
      LayoutProgressLoadCoverSearchBinding binding_progressBook = LayoutProgressLoadCoverSearchBinding.bind(progressBook);

      id = R.id.v_zero_book;
      View vZeroBook = ViewBindings.findChildViewById(rootView, id);
      if (vZeroBook == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it is checked only after every child has been
      // found, and any other root type throws ClassCastException.
      return new ItemSearchBookResultBinding((ConstraintLayout) rootView, bookItemSearchIvcover,
          bookItemSearchIvcoverBlank, bookItemSearchTvauthor, bookItemSearchTvtitle, frameLayout,
          guideline, ivMoreBookSearch, llLayAuthor, binding_progressBook, vZeroBook, view);
    }
    // Example: if ll_lay_author is missing, the first seven lookups pass, id is R.id.ll_lay_author
    // at the break, and the message ends with its full resource name in the form
    // package:id/ll_lay_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_text_books_more layout into one object of typed, non-null
 * references, so callers reach the toolbar, back button, list, swipe-refresh container, title and
 * load-more area without repeated lookups. Callers get an instance from inflate, which builds the
 * view tree and hands its root to bind, or by calling bind on a tree inflated elsewhere. bind
 * resolves every required child by id before constructing anything, so a binding never holds a
 * null field. If a child is absent, bind throws an exception naming the first id it could not
 * find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityTextBooksMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Holds the nested binding of the included load-more layout rather than a View, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final ItemLoadMoreServiceBinding incPbLoadMoreBook;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  @NonNull
  public final TextView tvTitle;

  private ActivityTextBooksMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ImageButton ibBack,
      @NonNull ItemLoadMoreServiceBinding incPbLoadMoreBook, @NonNull LinearLayout llLoadMore,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.ibBack = ibBack;
    this.incPbLoadMoreBook = incPbLoadMoreBook;
    this.llLoadMore = llLoadMore;
    this.llToolbar = llToolbar;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBooksMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; placing getRoot() in the hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBooksMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent instead
    // of the new root, and bind needs the root; a non-null parent still supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.activity_text_books_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBooksMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; ids are checked in alphabetical order, so if ib_back and tv_title were both absent,
    // only ib_back would be reported.
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.inc_pb_load_more_book;
      View incPbLoadMoreBook = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMoreBook == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding, which resolves that layout's children on
      // its own.
      ItemLoadMoreServiceBinding binding_incPbLoadMoreBook = ItemLoadMoreServiceBinding.bind(incPbLoadMoreBook);

      id = R.ViewIds.ll_load_more;
      LinearLayout llLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_rv;
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityTextBooksMoreBinding((ConstraintLayout) rootView, aplToolbar, ibBack,
          binding_incPbLoadMoreBook, llLoadMore, llToolbar, rvContent, swipeRv, tvTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

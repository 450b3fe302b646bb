/*
 * Binds the activity_history_book_request layout to typed fields, one of which is a nested
 * LayoutSwipeRecyclerViewBinding rather than a plain view. Callers use the inflate overloads or
 * hand an existing root to bind. bind resolves twelve children in order; for l_swipe_recycler_view
 * it first finds the View by ID, then passes it to LayoutSwipeRecyclerViewBinding.bind to wrap it.
 * Any absent child aborts with a NullPointerException naming its ID, so a constructed instance
 * always has every field set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityHistoryBookRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarReqBook;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final AutoCompleteTextView etKey;

  @NonNull
  public final ImageButton imBack;

  /**
   * Holds a second binding built from the l_swipe_recycler_view child, so that child is reached
   * through a binding object instead of a bare View.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvDataCount;

  /**
   * Called only by bind after every lookup has succeeded; the constructor stores the arguments
   * without checking them again.
   */
  private ActivityHistoryBookRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarReqBook, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSearch, @NonNull ImageView btnSort,
      @NonNull AutoCompleteTextView etKey, @NonNull ImageButton imBack,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSort,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvDataCount) {
    this.rootView = rootView;
    this.appbarReqBook = appbarReqBook;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.etKey = etKey;
    this.imBack = imBack;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvDataCount = tvDataCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBookRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attachment, and no root layout_ attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBookRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. When
    // attachToParent is true the root is added afterwards, and a null parent then throws from
    // addView.
    View root = inflater.inflate(R.layout.activity_history_book_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBookRequestBinding bind(@NonNull View rootView) {
    int id;
    // Every failing check breaks out with id naming the view that was sought, so the first absent
    // one in this order is the one reported.
    missingId: {
      id = R.ViewIds.appbar_req_book;
      ConstraintLayout appbarReqBook = ViewBindings.findChildViewById(rootView, id);
      if (appbarReqBook == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.ViewIds.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_swipe_recycler_view;
      // Typed as View because only its presence is checked here; wrapping it in a typed binding is
      // left to the nested bind call below.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // This call sits outside the null checks of the labeled block, so anything it throws
      // propagates straight out of this bind instead of going through the missing-ID message
      // below.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_data_count;
      TextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // after all lookups pass.
      return new ActivityHistoryBookRequestBinding((ConstraintLayout) rootView, appbarReqBook,
          btnFilter, btnSearch, btnSort, etKey, imBack, binding_lSwipeRecyclerView, llEmpty,
          llSearch, llSort, tvAppbarTitle, tvDataCount);
    }
    // id holds the last ID tried, which is the one whose lookup returned null; getResourceName
    // turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

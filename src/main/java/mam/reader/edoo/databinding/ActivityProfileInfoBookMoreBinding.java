/*
 * Binds the profile book list screen, whose layout includes three sub-layouts as well as a toolbar
 * and a search row. bind finds each view by id. For each include, it finds the include's root view
 * and immediately wraps it in that sub-layout's own binding, so callers reach the nested views
 * through fields such as btnLoadMore. Any missing view, at either level, stops binding with an
 * exception.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class ActivityProfileInfoBookMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  /**
   * A nested binding rather than a view: its fields reach the widgets inside the included
   * load-more button layout, and it is built from the view carrying btn_load_more.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final ImageButton btnSearchProfileBookMore;

  @NonNull
  public final EditText etSearchProfileBookMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  /**
   * Comes from the resourcelib module; built the same way from the view with id
   * inc_rv_book_info_more.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookInfoMore;

  private ActivityProfileInfoBookMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull ImageButton btnSearchProfileBookMore,
      @NonNull EditText etSearchProfileBookMore, @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookInfoMore) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.btnLoadMore = btnLoadMore;
    this.btnSearchProfileBookMore = btnSearchProfileBookMore;
    this.etSearchProfileBookMore = etSearchProfileBookMore;
    this.incPbLoadMore = incPbLoadMore;
    this.incRvBookInfoMore = incRvBookInfoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_info_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoBookMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error report with id still set to the failed
    // lookup; the return is reached only when all six ids resolve.
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before btn_search_profile_book_more
      // is searched; if the included layout lacks one of its own views, that nested bind throws
      // its own error and the outer message is never produced.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.btn_search_profile_book_more;
      ImageButton btnSearchProfileBookMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProfileBookMore == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_profile_book_more;
      EditText etSearchProfileBookMore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProfileBookMore == null) {
        break missingId;
      }

      id = R.ViewIds.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // Same pattern: the found view becomes the root of an ItemLoadMoreBinding, and any failure
      // inside it surfaces from that bind call.
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.inc_rv_book_info_more;
      View incRvBookInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookInfoMore == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookInfoMore = LayoutSwipeRecyclerViewBinding.bind(incRvBookInfoMore);

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityProfileInfoBookMoreBinding((ConstraintLayout) rootView, aplToolbar,
          binding_btnLoadMore, btnSearchProfileBookMore, etSearchProfileBookMore,
          binding_incPbLoadMore, binding_incRvBookInfoMore);
    }
    // Only reached after a break, so id names the first top-level view that was not found;
    // problems inside an include are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

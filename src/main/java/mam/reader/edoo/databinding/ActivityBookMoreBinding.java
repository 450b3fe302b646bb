/*
 * Exposes typed views of the activity_book_more layout: an app bar, a Group with an image and text
 * for a not-found state, and three includes. The includes are a load-more button, a load-more item
 * and a swipe list, each wrapped in its own binding. inflate builds the layout and delegates to
 * bind, which checks seven ids in order, binds each include on its found root, and throws naming
 * the first missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;
import mam.reader.edoo.R.ViewIds;

public final class ActivityBookMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references. Which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group gDataFilterNotFound;

  /**
   * Built in bind from the included root, like the other two include bindings below.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookMore;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final TextView tvDataFilterNotFound;

  private ActivityBookMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull Group gDataFilterNotFound,
      @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookMore,
      @NonNull ImageView ivDataFilterNotFound, @NonNull TextView tvDataFilterNotFound) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.gDataFilterNotFound = gDataFilterNotFound;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.incRvBookMore = incRvBookMore;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.tvDataFilterNotFound = tvDataFilterNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attaching is requested, addView below does it, so bind gets the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.activity_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in fixed order. For example, if g_data_filter_not_found is missing, no
    // include is bound and the message names that id.
    missingId: {
      id = ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = ViewIds.g_data_filter_not_found;
      Group gDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (gDataFilterNotFound == null) {
        break missingId;
      }

      id = ViewIds.inc_btn_load_more;
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      // Each include is bound before the next id is searched, so a missing view inside the button
      // layout surfaces before inc_pb_load_more is checked.
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = ViewIds.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = ViewIds.inc_rv_book_more;
      View incRvBookMore = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookMore == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookMore = LayoutSwipeRecyclerViewBinding.bind(incRvBookMore);

      id = ViewIds.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = ViewIds.tv_data_filter_not_found;
      TextView tvDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFilterNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityBookMoreBinding((ConstraintLayout) rootView, aplToolbar,
          gDataFilterNotFound, binding_incBtnLoadMore, binding_incPbLoadMore, binding_incRvBookMore,
          ivDataFilterNotFound, tvDataFilterNotFound);
    }
    // id still holds the first failed lookup, and its package:type/entry name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

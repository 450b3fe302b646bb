/*
 * Binds the views of layout activity_shelf_more_history, whose root is a LinearLayout, to typed
 * final fields. This layout has five required views: an app bar, a search text field, a divider, a
 * search row, and an included recycler layout. inflate builds the tree and calls bind, and bind
 * checks each view before calling the private constructor, so no field is ever null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityShelfMoreHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the root this layout declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding built from the included view, not the View found by the include's ID.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Private; reached only from bind after every argument was found non-null.
   */
  private ActivityShelfMoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etSearch,
      @NonNull LayoutSwipeRecyclerViewBinding incRvContent, @NonNull View lineSearch,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.incRvContent = incRvContent;
    this.lineSearch = lineSearch;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfMoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so the parent only supplies layout params; adding to parent is done
   * explicitly next, and needs parent to be non-null.
   */
  @NonNull
  public static ActivityShelfMoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shelf_more_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfMoreHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The include is found by its own ID, then bound through
      // LayoutSwipeRecyclerViewBinding.bind.
      id = R.ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      id = R.ViewIds.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityShelfMoreHistoryBinding((LinearLayout) rootView, appbar, etSearch,
          binding_incRvContent, lineSearch, llSearch);
    }
    // Reached only after a break, with id set to the ID that failed. For example, a tree without
    // appbar leaves id at R.ViewIds.appbar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

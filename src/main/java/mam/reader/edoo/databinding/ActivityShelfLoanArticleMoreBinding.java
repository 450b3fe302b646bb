/*
 * Gives typed, final references to the views of layout activity_shelf_loan_article_more, so
 * callers need no lookups or casts. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind can also be called on a tree that already exists. bind resolves all
 * eight required views and wraps the included view in LayoutSwipeRecyclerViewBinding before
 * calling the private constructor, so every instance has every field set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityShelfLoanArticleMoreBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * Holds the binding object built from the included view, not the raw View that bind found by the
   * include's ID.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout vDataNotFound;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityShelfLoanArticleMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearch, @NonNull LayoutSwipeRecyclerViewBinding incRvContent,
      @NonNull View lineSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout vDataNotFound) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.incRvContent = incRvContent;
    this.lineSearch = lineSearch;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.vDataNotFound = vDataNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent to
   * produce layout params from.
   */
  @NonNull
  public static ActivityShelfLoanArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfLoanArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during
    // inflation; the actual attach happens below through addView.
    View root = inflater.inflate(R.layout.activity_shelf_loan_article_more, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfLoanArticleMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      // The include is looked up as a plain View by its own ID and only then bound as a separate
      // binding.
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

      id = R.ViewIds.v_data_not_found;
      LinearLayout vDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vDataNotFound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShelfLoanArticleMoreBinding((RelativeLayout) rootView, aplToolbar, etSearch,
          ibSearch, binding_incRvContent, lineSearch, llEmpty, llSearch, vDataNotFound);
    }
    // Reached only by a break, so id still holds the ID that failed. For example, if et_search is
    // absent, id equals R.ViewIds.et_search, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

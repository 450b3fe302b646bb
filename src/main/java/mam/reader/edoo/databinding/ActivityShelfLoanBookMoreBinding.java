/*
 * Maps the views of layout activity_shelf_loan_book_more onto typed final fields for the caller.
 * The two inflate overloads create the view tree and forward its root to bind, while bind alone
 * attaches to an already built tree. bind resolves eight required views in a fixed order, binds
 * the included layout separately, and calls the private constructor only when nothing is missing.
 * The instance is therefore never partially filled.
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

public final class ActivityShelfLoanBookMoreBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it as a RelativeLayout.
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
   * Holds the nested binding created from the included view, not the included View itself.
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
   * Private so that construction goes through bind, where every view has already been found
   * non-null.
   */
  private ActivityShelfLoanBookMoreBinding(@NonNull RelativeLayout rootView,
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
   * Delegates with no parent and no attach, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityShelfLoanBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfLoanBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that attaching is decided only by the check below; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shelf_loan_book_more, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfLoanBookMoreBinding bind(@NonNull View rootView) {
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

      // Found as a generic View by the include's ID, then wrapped by the included layout's own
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

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityShelfLoanBookMoreBinding((RelativeLayout) rootView, aplToolbar, etSearch,
          ibSearch, binding_incRvContent, lineSearch, llEmpty, llSearch, vDataNotFound);
    }
    // Only reachable by break, so id holds the last ID tried, which is the missing one. For
    // example, if ib_search is missing, id is R.ViewIds.ib_search and its package:type/entry name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

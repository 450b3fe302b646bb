/*
 * Binds the loan screen layout, whose root is a RelativeLayout, to typed references for its search
 * field and button, search divider, empty-state container, search container and an included swipe
 * recycler layout. Both inflate methods delegate to bind, which checks each id in turn and throws
 * on the first one missing.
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

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentLoanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * incRvLoan is a LayoutSwipeRecyclerViewBinding from the resourcelib package, so the included
   * layout's views are reached through that binding.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvLoan;

  /**
   * Typed only as View, so any widget class under line_search satisfies the lookup.
   */
  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  private FragmentLoanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearch, @NonNull LayoutSwipeRecyclerViewBinding incRvLoan,
      @NonNull View lineSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearch = ibSearch;
    this.incRvLoan = incRvLoan;
    this.lineSearch = lineSearch;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout itself. Attaching
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id naming the first view not
    // found. For example, if only ll_empty is absent, the earlier lookups and the include wrap
    // have already succeeded, and ll_search is never searched.
    missingId: {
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

      id = R.ViewIds.inc_rv_loan;
      View incRvLoan = ViewBindings.findChildViewById(rootView, id);
      if (incRvLoan == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining lookups, so this happens even when a
      // later view turns out to be missing.
      LayoutSwipeRecyclerViewBinding binding_incRvLoan = LayoutSwipeRecyclerViewBinding.bind(incRvLoan);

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

      // The cast requires the inflated root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentLoanBinding((RelativeLayout) rootView, etSearch, ibSearch,
          binding_incRvLoan, lineSearch, llEmpty, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

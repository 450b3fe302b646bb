/*
 * Binds the fragment_queue layout. inflate builds the tree and passes its root to bind, which
 * resolves seven required children in a fixed order: a search button, a search field, the included
 * queue list, a divider view and three LinearLayouts. It stores them in the final fields of a
 * single holder. The included list is exposed as its own nested binding rather than as a plain
 * view. The first missing child stops the lookup and is reported by resource name, so a partly
 * bound object is never returned.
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

public final class FragmentQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvQueue;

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
  private FragmentQueueBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnSearch,
      @NonNull EditText etSearch, @NonNull LayoutSwipeRecyclerViewBinding incRvQueue,
      @NonNull View lineSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout vDataNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.incRvQueue = incRvQueue;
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

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately below, and
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at exactly the view
      // that was missing. With btn_search present but et_search absent, id ends as
      // R.ViewIds.et_search and no later view is searched.
      id = R.ViewIds.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_queue;
      View incRvQueue = ViewBindings.findChildViewById(rootView, id);
      if (incRvQueue == null) {
        break missingId;
      }
      // The included layout's root was null-checked above and is now wrapped in its own binding
      // type, which is what the incRvQueue field holds.
      LayoutSwipeRecyclerViewBinding binding_incRvQueue = LayoutSwipeRecyclerViewBinding.bind(incRvQueue);

      id = R.ViewIds.line_search;
      // lineSearch is typed as plain View, so a view of any class under this id is accepted.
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

      // The arguments follow the constructor's order. The cast assumes the layout's root is a
      // RelativeLayout; another root type throws ClassCastException here.
      return new FragmentQueueBinding((RelativeLayout) rootView, btnSearch, etSearch,
          binding_incRvQueue, lineSearch, llEmpty, llSearch, vDataNotFound);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the activity_history_only_book_fragment layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityHistoryOnlyBookFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookHistory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View vDataNotFound;

  private ActivityHistoryOnlyBookFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearch,
      @NonNull EditText etSearch,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookHistory,
      @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch,
      @NonNull View vDataNotFound) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.incRvBookHistory = incRvBookHistory;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.vDataNotFound = vDataNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryOnlyBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOnlyBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_only_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOnlyBookFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_book_history;
      View incRvBookHistory = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookHistory == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookHistory = LayoutSwipeRecyclerViewBinding.bind(incRvBookHistory);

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
      View vDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vDataNotFound == null) {
        break missingId;
      }

      return new ActivityHistoryOnlyBookFragmentBinding((ConstraintLayout) rootView, btnSearch, etSearch, binding_incRvBookHistory, llEmpty, llSearch, vDataNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

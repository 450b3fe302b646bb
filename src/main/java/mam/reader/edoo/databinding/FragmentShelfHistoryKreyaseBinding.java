/*
 * Binds the views of the fragment_shelf_history_kreyase layout, which has a RelativeLayout root,
 * into typed final fields. inflate builds the layout and hands the root to bind. bind finds the
 * show-collection button, both LinearLayouts, the pb_quotes include, the RecyclerView and the
 * SwipeRefreshLayout in that order. The include is wrapped in LayoutProgressLoadActBinding, so
 * callers reach its inner views through pbQuotes. A missing view aborts binding and is reported by
 * its resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class FragmentShelfHistoryKreyaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowCollectionBook;

  @NonNull
  public final LinearLayout llHistorykreyaseEmpty;

  @NonNull
  public final LinearLayout llShowCollectionBook;

  /**
   * Holds a binding for the included layout, not a plain View, so the included views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbQuotes;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final SwipeRefreshLayout swipeQuotes;

  private FragmentShelfHistoryKreyaseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowCollectionBook, @NonNull LinearLayout llHistorykreyaseEmpty,
      @NonNull LinearLayout llShowCollectionBook, @NonNull LayoutProgressLoadActBinding pbQuotes,
      @NonNull RecyclerView rvQuotes, @NonNull SwipeRefreshLayout swipeQuotes) {
    this.rootView = rootView;
    this.btnShowCollectionBook = btnShowCollectionBook;
    this.llHistorykreyaseEmpty = llHistorykreyaseEmpty;
    this.llShowCollectionBook = llShowCollectionBook;
    this.pbQuotes = pbQuotes;
    this.rvQuotes = rvQuotes;
    this.swipeQuotes = swipeQuotes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfHistoryKreyaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfHistoryKreyaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below so that bind receives
    // the layout root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_shelf_history_kreyase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfHistoryKreyaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the missing view, which
    // skips the constructor call.
    missingId: {
      id = R.id.btn_show_collection_book;
      Button btnShowCollectionBook = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCollectionBook == null) {
        break missingId;
      }

      id = R.id.ll_historykreyase_empty;
      LinearLayout llHistorykreyaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistorykreyaseEmpty == null) {
        break missingId;
      }

      id = R.id.ll_show_collection_book;
      LinearLayout llShowCollectionBook = ViewBindings.findChildViewById(rootView, id);
      if (llShowCollectionBook == null) {
        break missingId;
      }

      id = R.id.pb_quotes;
      View pbQuotes = ViewBindings.findChildViewById(rootView, id);
      if (pbQuotes == null) {
        break missingId;
      }
      // Example: if pb_quotes exists but rv_quotes does not, LayoutProgressLoadActBinding.bind
      // still runs first; then the rv_quotes check breaks out and the exception names rv_quotes.
      LayoutProgressLoadActBinding binding_pbQuotes = LayoutProgressLoadActBinding.bind(pbQuotes);

      id = R.id.rv_quotes;
      RecyclerView rvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.swipe_quotes;
      SwipeRefreshLayout swipeQuotes = ViewBindings.findChildViewById(rootView, id);
      if (swipeQuotes == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to RelativeLayout, so a
      // different root type throws ClassCastException.
      return new FragmentShelfHistoryKreyaseBinding((RelativeLayout) rootView,
          btnShowCollectionBook, llHistorykreyaseEmpty, llShowCollectionBook, binding_pbQuotes,
          rvQuotes, swipeQuotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

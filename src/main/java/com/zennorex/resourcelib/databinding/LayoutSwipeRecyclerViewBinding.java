/*
 * Wraps the layout_swipe_recycler_view layout in a binding object: the root SwipeRefreshLayout
 * (swipe_rv) and the RecyclerView inside it (rv_content).
 */
package com.zennorex.resourcelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.R;

public final class LayoutSwipeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Same SwipeRefreshLayout instance as rootView; bind passes the one view for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRv;

  private LayoutSwipeRecyclerViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRv) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_swipe_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      SwipeRefreshLayout swipeRv = (SwipeRefreshLayout) rootView;

      return new LayoutSwipeRecyclerViewBinding((SwipeRefreshLayout) rootView, rvContent, swipeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

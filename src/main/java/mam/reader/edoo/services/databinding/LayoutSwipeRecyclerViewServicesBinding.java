/*
 * Binds the layout_swipe_recycler_view_services view tree, whose root is a SwipeRefreshLayout
 * wrapping a RecyclerView. Both inflate overloads inflate the layout and then call bind. bind
 * looks up the RecyclerView by id and refuses to build an instance without it. The swipe container
 * can be reached both through getRoot and through swipeRv, which hold the same object.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class LayoutSwipeRecyclerViewServicesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  private LayoutSwipeRecyclerViewServicesBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static LayoutSwipeRecyclerViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRecyclerViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters are built for that container.
    // Attaching is done by addView below, so the value passed on to bind is always the layout
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_swipe_recycler_view_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRecyclerViewServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds. A missing RecyclerView is therefore
      // reported before any ClassCastException that a root of another type would cause.
      SwipeRefreshLayout swipeRv = (SwipeRefreshLayout) rootView;

      return new LayoutSwipeRecyclerViewServicesBinding((SwipeRefreshLayout) rootView, rvContent,
          swipeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

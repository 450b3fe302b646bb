/*
 * Gives typed access to the activity_more_video layout, with the same shape as the training-list
 * binding: app bar, included load-more button and included swipe recycler list, differing only in
 * the recycler include's ID and the layout it inflates. inflate creates the tree and passes it to
 * bind. bind collects each view by ID and either returns a populated binding or throws for the
 * first missing one.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityMoreVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarMoreVideo;

  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvContent;

  private ActivityMoreVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarMoreVideo, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvContent) {
    this.rootView = rootView;
    this.appbarMoreVideo = appbarMoreVideo;
    this.btnLoadMore = btnLoadMore;
    this.incRvContent = incRvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // it.
    View root = inflater.inflate(R.layout.activity_more_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.appbar_more_video;
      // Searches rootView's descendants for the ID; a null result means the layout lacks it and
      // ends the lookup.
      AppBarLayout appbarMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (appbarMoreVideo == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // The include's root is rebound as LayoutLoadMoreButtonBinding, so the field exposes that
      // layout's views rather than the container.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.inc_rv_content;
      View incRvContent = ViewBindings.findChildViewById(rootView, id);
      if (incRvContent == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvContent = LayoutSwipeRecyclerViewBinding.bind(incRvContent);

      // Only reached when all three lookups returned non-null views.
      return new ActivityMoreVideoBinding((ConstraintLayout) rootView, appbarMoreVideo,
          binding_btnLoadMore, binding_incRvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_more_audio layout: an AppBarLayout plus two included sub-layouts, each
 * exposed as its own binding object rather than as a bare view. bind finds each include by its id,
 * passes that view to the nested binding's bind and stores the result, so callers reach the inner
 * views through btnLoadMore and incSwipeRecyclerView.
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

public final class ActivityMoreAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarMoreAudio;

  /**
   * Holds the binding built from the view found under btn_load_more, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  private ActivityMoreAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarMoreAudio, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView) {
    this.rootView = rootView;
    this.appBarMoreAudio = appBarMoreAudio;
    this.btnLoadMore = btnLoadMore;
    this.incSwipeRecyclerView = incSwipeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.app_bar_more_audio;
      AppBarLayout appBarMoreAudio = ViewBindings.findChildViewById(rootView, id);
      if (appBarMoreAudio == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      // Fetched as a plain View because only the included root is needed here; its own children
      // are resolved by the nested bind call.
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // Runs before inc_swipe_recycler_view is looked up, so anything this call throws surfaces
      // first.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.inc_swipe_recycler_view;
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      // Both nested bindings exist by now; rootView must be a ConstraintLayout for the cast.
      return new ActivityMoreAudioBinding((ConstraintLayout) rootView, appBarMoreAudio,
          binding_btnLoadMore, binding_incSwipeRecyclerView);
    }
    // Only failures of the outer lookups land here; for example, a missing inc_swipe_recycler_view
    // sets id to that view's id and names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

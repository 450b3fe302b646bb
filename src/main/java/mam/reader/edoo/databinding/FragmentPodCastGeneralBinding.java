/*
 * Binds the general podcast screen layout, rooted in a ConstraintLayout, to its app bar and two
 * included layouts: a load-more button and a swipe recycler view. Both inflate methods end in
 * bind, which finds each id in order, wraps each include in its own binding, and throws on the
 * first id it cannot find.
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

public final class FragmentPodCastGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarMoreAudio;

  /**
   * btnLoadMore is a LayoutLoadMoreButtonBinding of an included layout, not a Button, so its inner
   * views are read through that binding.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

  private FragmentPodCastGeneralBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPodCastGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_pod_cast_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // There are only three lookups. A break at any of them skips construction, and id then names
    // the one that failed, for example inc_swipe_recycler_view when the first two were found.
    missingId: {
      id = R.ViewIds.app_bar_more_audio;
      AppBarLayout appBarMoreAudio = ViewBindings.findChildViewById(rootView, id);
      if (appBarMoreAudio == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // The wrap comes right after the null check, so the include's binding exists before the next
      // lookup runs.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.inc_swipe_recycler_view;
      View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

      return new FragmentPodCastGeneralBinding((ConstraintLayout) rootView, appBarMoreAudio,
          binding_btnLoadMore, binding_incSwipeRecyclerView);
    }
    // The message is built only after a failed lookup, from the resource name of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.fragment_profile_info_book hierarchy, whose FrameLayout root holds an
 * included swipe-recycler layout and a LinearLayout under v_empty_book_profile_info. inflate
 * builds the views and passes the root to bind. bind first finds the include and wraps it in its
 * own LayoutSwipeRecyclerViewBinding, then finds the LinearLayout, and throws on the first ID it
 * cannot find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_profile_info_book}.
 */
@SuppressWarnings("all")
public final class FragmentProfileInfoBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, so its children are reached through this object rather
   * than by further ID lookups on the root.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout vEmptyBookProfileInfo;

  private FragmentProfileInfoBookBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout vEmptyBookProfileInfo) {
    this.rootView = rootView;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.vEmptyBookProfileInfo = vEmptyBookProfileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so bind receives the FrameLayout root rather than parent;
    // attaching, if requested, happens right after.
    View root = inflater.inflate(R.layout.fragment_profile_info_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // The nested bind runs before the second lookup, so a child missing inside the included
      // layout is thrown by LayoutSwipeRecyclerViewBinding.bind and ends this method, even if
      // v_empty_book_profile_info is also absent.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.v_empty_book_profile_info;
      LinearLayout vEmptyBookProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBookProfileInfo == null) {
        break missingId;
      }

      return new FragmentProfileInfoBookBinding((FrameLayout) rootView,
          binding_lSwipeRecyclerView, vEmptyBookProfileInfo);
    }
    // id still holds whichever of the two lookups failed and is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

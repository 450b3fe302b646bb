/*
 * Binds R.layout.fragment_profile_info_video: a FrameLayout root with an included swipe-recycler
 * layout and a LinearLayout under ll_empty_video_profile_info. The root comes either from inflate
 * or from the caller, and bind resolves the include, wraps it in a LayoutSwipeRecyclerViewBinding,
 * and then looks up the LinearLayout. Any ID not found ends the call with an exception, so no
 * instance has a null field.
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
 * A view binding class for the layout {@code R.layout.fragment_profile_info_video}.
 */
@SuppressWarnings("all")
public final class FragmentProfileInfoVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding of the included layout, produced in bind from the view found under
   * l_swipe_recycler_view; its own fields give access to the include's children.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmptyVideoProfileInfo;

  private FragmentProfileInfoVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llEmptyVideoProfileInfo) {
    this.rootView = rootView;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llEmptyVideoProfileInfo = llEmptyVideoProfileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets parent shape the root's layout params while keeping the
    // FrameLayout root as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_profile_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_swipe_recycler_view;
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // The include is bound before ll_empty_video_profile_info is searched for, so a fault inside
      // the included layout throws from LayoutSwipeRecyclerViewBinding.bind first.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.ll_empty_video_profile_info;
      LinearLayout llEmptyVideoProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyVideoProfileInfo == null) {
        break missingId;
      }

      return new FragmentProfileInfoVideoBinding((FrameLayout) rootView, binding_lSwipeRecyclerView,
          llEmptyVideoProfileInfo);
    }
    // Reached only by a break; id names the failed lookup, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

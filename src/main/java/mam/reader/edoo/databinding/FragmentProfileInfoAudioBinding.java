/*
 * Binds a small layout with a FrameLayout root that holds an included swipe-list sub-layout and an
 * empty-state container. inflate produces the root and passes it to bind. bind resolves the two
 * children and returns a binding only if both exist; otherwise it throws, naming the first missing
 * ID.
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
 * A view binding for the {@code fragment_profile_info_audio} layout.
 */
@SuppressWarnings("all")
public final class FragmentProfileInfoAudioBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmptyAudioProfileInfo;

  private FragmentProfileInfoAudioBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llEmptyAudioProfileInfo) {
    this.rootView = rootView;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llEmptyAudioProfileInfo = llEmptyAudioProfileInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileInfoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileInfoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attach stays false so the returned view is this layout's
    // root, and attaching happens below only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_info_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileInfoAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_swipe_recycler_view;
      // Fetched as a plain View and then bound through the com.zennorex.resourcelib binding, which
      // checks the include's own children and may throw.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.id.ll_empty_audio_profile_info;
      LinearLayout llEmptyAudioProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAudioProfileInfo == null) {
        break missingId;
      }

      return new FragmentProfileInfoAudioBinding((FrameLayout) rootView,
          binding_lSwipeRecyclerView, llEmptyAudioProfileInfo);
    }
    // id still holds whichever of the two lookups failed. For example, if the swipe include is
    // present but ll_empty_audio_profile_info is not, the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

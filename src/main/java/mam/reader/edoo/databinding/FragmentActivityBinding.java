/*
 * Holds typed, non-null references to the views of the fragment_activity layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding vSwipeRecyclerview;

  private FragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding vSwipeRecyclerview) {
    this.rootView = rootView;
    this.vSwipeRecyclerview = vSwipeRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.v_swipe_recyclerview;
      View vSwipeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (vSwipeRecyclerview == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_vSwipeRecyclerview = LayoutSwipeRecyclerViewBinding.bind(vSwipeRecyclerview);

      return new FragmentActivityBinding((ConstraintLayout) rootView, binding_vSwipeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

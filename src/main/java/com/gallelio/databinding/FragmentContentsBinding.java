/*
 * Binds the fragment_contents layout, a RelativeLayout root with a Lottie animation view and a
 * RecyclerView. inflate creates the tree and bind finds both required children, then builds the
 * binding around them and the root. The lookups stop at the first missing id, and that id is
 * reported in a NullPointerException.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelio.R;

public final class FragmentContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView fragTocLottieNotFound;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  private FragmentContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView fragTocLottieNotFound,
      @NonNull RecyclerView recyclerViewMenu) {
    this.rootView = rootView;
    this.fragTocLottieNotFound = fragTocLottieNotFound;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own view; addView attaches it
    // afterward only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id must be assigned before each lookup because the code after the block reads it to name the
    // missing view; a missing frag_toc_lottieNotFound ends the search before recycler_view_menu is
    // looked up.
    missingId: {
      id = R.id.frag_toc_lottieNotFound;
      LottieAnimationView fragTocLottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (fragTocLottieNotFound == null) {
        break missingId;
      }

      id = R.id.recycler_view_menu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both children were found.
      return new FragmentContentsBinding((RelativeLayout) rootView, fragTocLottieNotFound,
          recyclerViewMenu);
    }
    // getResourceName maps the stored id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

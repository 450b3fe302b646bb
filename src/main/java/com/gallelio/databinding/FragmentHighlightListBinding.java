/*
 * Binds the fragment_highlight_list layout: a RelativeLayout root, a Lottie animation view and a
 * RecyclerView under rv_highlights. inflate builds the tree and bind looks up both children by id,
 * giving up at the first absent one. Callers get the children as final fields and the root through
 * getRoot.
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

public final class FragmentHighlightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView fragHighlightsLottieNotFound;

  @NonNull
  public final RecyclerView rvHighlights;

  private FragmentHighlightListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView fragHighlightsLottieNotFound,
      @NonNull RecyclerView rvHighlights) {
    this.rootView = rootView;
    this.fragHighlightsLottieNotFound = fragHighlightsLottieNotFound;
    this.rvHighlights = rvHighlights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; actual attachment is the addView
    // call below, and asking for it with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_highlight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order fixes which id is reported: if both children are missing, only
    // frag_highlights_lottieNotFound is named, because the first break skips the second lookup.
    missingId: {
      id = R.id.frag_highlights_lottieNotFound;
      LottieAnimationView fragHighlightsLottieNotFound = ViewBindings.findChildViewById(rootView, id);
      if (fragHighlightsLottieNotFound == null) {
        break missingId;
      }

      id = R.id.rv_highlights;
      RecyclerView rvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (rvHighlights == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the RelativeLayout cast of the
      // root happens here and nowhere earlier.
      return new FragmentHighlightListBinding((RelativeLayout) rootView,
          fragHighlightsLottieNotFound, rvHighlights);
    }
    // id here is always the one assigned just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

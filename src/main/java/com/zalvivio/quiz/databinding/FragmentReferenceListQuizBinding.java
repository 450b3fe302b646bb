/*
 * Gives typed access to the views of the fragment_reference_list_quiz layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id, then either returns a fully filled instance or throws an exception
 * naming the first view it could not find. All fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

public final class FragmentReferenceListQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvQuizMaterialReference;

  @NonNull
  public final LinearLayout llEmpty;

  private FragmentReferenceListQuizBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incRvQuizMaterialReference,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.incRvQuizMaterialReference = incRvQuizMaterialReference;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferenceListQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false still applies the parent's layout params to root.
    // Attaching then happens by hand, and only on request, so a true flag with a null parent ends
    // in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_reference_list_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceListQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inc_rv_quiz_material_reference;
      View incRvQuizMaterialReference = ViewBindings.findChildViewById(rootView, id);
      if (incRvQuizMaterialReference == null) {
        break missingId;
      }
      // The included layout gets its own binding, so its children are reached through
      // incRvQuizMaterialReference rather than through fields here.
      LayoutSwipeRecyclerViewBinding binding_incRvQuizMaterialReference = LayoutSwipeRecyclerViewBinding.bind(incRvQuizMaterialReference);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, even after both lookups succeed.
      return new FragmentReferenceListQuizBinding((FrameLayout) rootView,
          binding_incRvQuizMaterialReference, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_review_list_quiz layout, whose root is a ConstraintLayout, to final fields
 * holding an included swipe-list binding and an empty-state LinearLayout. inflate creates the tree
 * and always finishes in bind. bind performs the id lookups in a fixed order and fails fast on the
 * first absent view, so a returned instance never holds a missing reference.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

public final class FragmentReviewListQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvQuizReview;

  @NonNull
  public final LinearLayout vEmptyReview;

  private FragmentReviewListQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incRvQuizReview,
      @NonNull LinearLayout vEmptyReview) {
    this.rootView = rootView;
    this.incRvQuizReview = incRvQuizReview;
    this.vEmptyReview = vEmptyReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes only to layout-param resolution; addView runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_review_list_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so if both views are absent the exception names
      // inc_rv_quiz_review, not v_empty_review.
      id = R.id.inc_rv_quiz_review;
      View incRvQuizReview = ViewBindings.findChildViewById(rootView, id);
      if (incRvQuizReview == null) {
        break missingId;
      }
      // Wrapping the include here means a caller reaches its inner views only through
      // incRvQuizReview.
      LayoutSwipeRecyclerViewBinding binding_incRvQuizReview = LayoutSwipeRecyclerViewBinding.bind(incRvQuizReview);

      id = R.id.v_empty_review;
      LinearLayout vEmptyReview = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyReview == null) {
        break missingId;
      }

      return new FragmentReviewListQuizBinding((ConstraintLayout) rootView, binding_incRvQuizReview,
          vEmptyReview);
    }
    // getResourceName yields the "package:type/entry" form, so a missing v_empty_review gives a
    // message ending in "id/v_empty_review".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_load_more_quiz layout, whose root LinearLayout is the only view exposed; no
 * children are looked up, so bind cannot fail on a missing ID.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivio.quiz.R;

public final class ItemLoadMoreQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLoadMoreQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreQuizBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no child lookup runs that would fail first. A
    // non-null view that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadMoreQuizBinding((LinearLayout) rootView);
  }
}

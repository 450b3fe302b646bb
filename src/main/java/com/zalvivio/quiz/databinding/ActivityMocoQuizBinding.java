/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views, so the binding
 * only carries the root; both inflate overloads end in bind.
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

public final class ActivityMocoQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMocoQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMocoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMocoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moco_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMocoQuizBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null view fails with a NullPointerException naming rootView; a root
    // that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMocoQuizBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the layout_progress_small_quiz layout, which has no required child views. Only the root
 * LinearLayout is wrapped and returned by getRoot. inflate creates that root, attaching it to a
 * parent if asked, and passes it to bind.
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

public final class LayoutProgressSmallQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutProgressSmallQuizBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressSmallQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressSmallQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.layout_progress_small_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, the only checks are for null and for the root's type.
   */
  @NonNull
  public static LayoutProgressSmallQuizBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly with a message of rootView, rather than failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted, and a root of another type throws ClassCastException.
    return new LayoutProgressSmallQuizBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the layout_progress_load_cover_search_quiz layout, a LinearLayout root that holds one
 * required ProgressBar. inflate always passes the new tree to bind, which either finds that bar or
 * throws with its resource name. The bar is then exposed as a final field, and the root through
 * getRoot.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class LayoutProgressLoadCoverSearchQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCoverSmall;

  private LayoutProgressLoadCoverSearchQuizBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCoverSmall) {
    this.rootView = rootView;
    this.progressCoverSmall = progressCoverSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressLoadCoverSearchQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressLoadCoverSearchQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching to it happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.layout_progress_load_cover_search_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains a progress_cover_small view somewhere below it.
   */
  @NonNull
  public static LayoutProgressLoadCoverSearchQuizBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means progress_cover_small was the missing id.
    missingId: {
      id = R.id.progress_cover_small;
      ProgressBar progressCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressCoverSmall == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookup, so a wrong root type fails here with
      // ClassCastException.
      return new LayoutProgressLoadCoverSearchQuizBinding((LinearLayout) rootView, progressCoverSmall);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

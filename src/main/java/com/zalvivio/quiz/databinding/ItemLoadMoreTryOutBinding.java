/*
 * Wraps the item_load_more_try_out layout and exposes only its root ConstraintLayout. inflate
 * builds the view and bind casts it with no child lookups, so the only failures are a null root or
 * a root of another type.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvivio.quiz.R;

public final class ItemLoadMoreTryOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLoadMoreTryOutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_load_more_try_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreTryOutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadMoreTryOutBinding((ConstraintLayout) rootView);
  }
}

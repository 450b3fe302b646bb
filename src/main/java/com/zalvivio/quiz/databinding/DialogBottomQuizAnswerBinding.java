/*
 * Binds a layout rooted in a ConstraintLayout and exposes its two required children, imageView2
 * and textView2, as final fields. The inflate overloads build R.layout.dialog_bottom_quiz_answer
 * and pass the root to bind. bind looks each child up by ID and either returns a complete binding
 * or throws NullPointerException naming the first absent ID.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogBottomQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  private DialogBottomQuizAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards, so the returned root is the
    // inflated view, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQuizAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView2 is checked first, so when both children are missing the message names
      // imageView2.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast even after both
      // children were found.
      return new DialogBottomQuizAnswerBinding((ConstraintLayout) rootView, imageView2, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_preview_question_answer_choice layout, a ConstraintLayout root holding a
 * FrameLayout, a LinearLayout, a TextView and a WebView. inflate builds the tree from the resource
 * and delegates to bind. bind resolves the four ids in order and either returns the filled binding
 * or throws, naming the first missing id.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

/**
 * Holds only final view references, fixed at construction; it does no work beyond lookup.
 */
public final class ItemPreviewQuestionAnswerChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fMultipleChoice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvMultipleChoice;

  @NonNull
  public final WebView wvMultipleChoice;

  private ItemPreviewQuestionAnswerChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fMultipleChoice, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvMultipleChoice, @NonNull WebView wvMultipleChoice) {
    this.rootView = rootView;
    this.fMultipleChoice = fMultipleChoice;
    this.linearLayout = linearLayout;
    this.tvMultipleChoice = tvMultipleChoice;
    this.wvMultipleChoice = wvMultipleChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewQuestionAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewQuestionAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_preview_question_answer_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewQuestionAnswerChoiceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.f_multiple_choice;
      FrameLayout fMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (fMultipleChoice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice;
      TextView tvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.wv_multiple_choice;
      // The WebView is checked last, so it is reported only when the three earlier views are all
      // present.
      WebView wvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (wvMultipleChoice == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires that root type; bind on a view of another class throws
      // ClassCastException here.
      return new ItemPreviewQuestionAnswerChoiceBinding((ConstraintLayout) rootView,
          fMultipleChoice, linearLayout, tvMultipleChoice, wvMultipleChoice);
    }
    // The readable resource name from getResourceName goes into the exception message in place of
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_question_answer_choice layout, a LinearLayout holding a Button and a WebView, to
 * typed fields so callers reach both children without doing their own id lookups. Callers get an
 * instance in one of two ways: from inflate, which builds the view tree and then hands it to bind,
 * or from bind directly on a view that is already inflated. bind checks each required child in
 * turn and throws rather than return a partly filled binding.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemQuestionAnswerChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemBtnMultipleChoice;

  @NonNull
  public final WebView itemWvMultipleChoice;

  private ItemQuestionAnswerChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemBtnMultipleChoice, @NonNull WebView itemWvMultipleChoice) {
    this.rootView = rootView;
    this.itemBtnMultipleChoice = itemBtnMultipleChoice;
    this.itemWvMultipleChoice = itemWvMultipleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout attributes meant for a
    // parent are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_question_answer_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionAnswerChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_btn_multiple_choice;
      Button itemBtnMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnMultipleChoice == null) {
        break missingId;
      }

      id = R.id.item_wv_multiple_choice;
      WebView itemWvMultipleChoice = ViewBindings.findChildViewById(rootView, id);
      if (itemWvMultipleChoice == null) {
        break missingId;
      }

      // The root cast is unchecked. Binding a view whose root is not a LinearLayout fails here
      // with ClassCastException, after both lookups have passed.
      return new ItemQuestionAnswerChoiceBinding((LinearLayout) rootView, itemBtnMultipleChoice,
          itemWvMultipleChoice);
    }
    // id still holds the lookup that failed, for example R.id.item_wv_multiple_choice when only
    // the WebView is absent. getResourceName turns it into the readable package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

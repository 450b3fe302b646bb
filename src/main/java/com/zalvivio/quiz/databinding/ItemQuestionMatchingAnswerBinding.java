/*
 * Binds the item_question_matching_answer layout, which holds two ImageViews and two TextViews, to
 * typed fields. The root may be any View type, so bind does no cast and getRoot returns a plain
 * View. inflate builds the layout and passes it to bind. bind requires all four child ids and
 * throws on the first one that is absent; otherwise it wraps the root with the four views.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemQuestionMatchingAnswerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imAnswerImage;

  @NonNull
  public final ImageView imQuestionImage;

  /**
   * Always the same object as the root, because bind assigns rootView here without any lookup.
   */
  @NonNull
  public final View layItemMatching;

  @NonNull
  public final TextView tvColAnswer;

  @NonNull
  public final TextView tvColQuestion;

  private ItemQuestionMatchingAnswerBinding(@NonNull View rootView,
      @NonNull ImageView imAnswerImage, @NonNull ImageView imQuestionImage,
      @NonNull View layItemMatching, @NonNull TextView tvColAnswer,
      @NonNull TextView tvColQuestion) {
    this.rootView = rootView;
    this.imAnswerImage = imAnswerImage;
    this.imQuestionImage = imQuestionImage;
    this.layItemMatching = layItemMatching;
    this.tvColAnswer = tvColAnswer;
    this.tvColQuestion = tvColQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionMatchingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionMatchingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. When attachToParent is true the parent must be
    // non-null, since the addView call below uses it directly.
    View root = inflater.inflate(R.layout.item_question_matching_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionMatchingAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_answer_image;
      ImageView imAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (imAnswerImage == null) {
        break missingId;
      }

      id = R.id.im_question_image;
      ImageView imQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (imQuestionImage == null) {
        break missingId;
      }

      // This field cannot be missing, so no id is recorded for it and the checks resume with the
      // next lookup.
      View layItemMatching = rootView;

      id = R.id.tv_col_answer;
      TextView tvColAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvColAnswer == null) {
        break missingId;
      }

      id = R.id.tv_col_question;
      TextView tvColQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvColQuestion == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. rootView is passed twice, once as the root
      // and once as layItemMatching.
      return new ItemQuestionMatchingAnswerBinding(rootView, imAnswerImage, imQuestionImage,
          layItemMatching, tvColAnswer, tvColQuestion);
    }
    // id names the failing lookup. With tv_col_answer absent, the message ends in that entry's
    // full resource name, and tv_col_question is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the intro dialog layout shown before a quiz starts. inflate loads
 * R.layout.dialog_intro_start_quiz and passes the root to bind. bind resolves a ConstraintLayout
 * body, the next button, an ImageView and four TextViews by id under a LinearLayout root. All
 * seven must be found before a binding is built, and the first one missing ends the search with an
 * exception that names it.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

/**
 * Every field is final and set once by bind, so a binding always refers to one fixed view tree.
 */
public final class DialogIntroStartQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final Button dialogBtnNext;

  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final TextView tvAdditionalInfoDialog;

  @NonNull
  public final TextView tvCriteriaAnswerQuizDialog;

  /**
   * Typed as TextView, so any number shown here must be turned into text by the caller.
   */
  @NonNull
  public final TextView tvQuizPointDialog;

  @NonNull
  public final TextView tvTitleInstructionQuizDialog;

  private DialogIntroStartQuizBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dialogBody, @NonNull Button dialogBtnNext,
      @NonNull ImageView dialogTitle, @NonNull TextView tvAdditionalInfoDialog,
      @NonNull TextView tvCriteriaAnswerQuizDialog, @NonNull TextView tvQuizPointDialog,
      @NonNull TextView tvTitleInstructionQuizDialog) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogBtnNext = dialogBtnNext;
    this.dialogTitle = dialogTitle;
    this.tvAdditionalInfoDialog = tvAdditionalInfoDialog;
    this.tvCriteriaAnswerQuizDialog = tvCriteriaAnswerQuizDialog;
    this.tvQuizPointDialog = tvQuizPointDialog;
    this.tvTitleInstructionQuizDialog = tvTitleInstructionQuizDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. If attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_intro_start_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroStartQuizBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.dialog_body;
      ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_btn_next;
      Button dialogBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNext == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      ImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_additional_info_dialog;
      TextView tvAdditionalInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_criteria_answer_quiz_dialog;
      TextView tvCriteriaAnswerQuizDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCriteriaAnswerQuizDialog == null) {
        break missingId;
      }

      id = R.id.tv_quiz_point_dialog;
      TextView tvQuizPointDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizPointDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_instruction_quiz_dialog;
      TextView tvTitleInstructionQuizDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionQuizDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogIntroStartQuizBinding((LinearLayout) rootView, dialogBody, dialogBtnNext,
          dialogTitle, tvAdditionalInfoDialog, tvCriteriaAnswerQuizDialog, tvQuizPointDialog,
          tvTitleInstructionQuizDialog);
    }
    // Example: if tv_quiz_point_dialog is missing, the search stops at the sixth of seven lookups,
    // tv_title_instruction_quiz_dialog is never checked, and the message ends in
    // com.zalvivio.quiz:id/tv_quiz_point_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

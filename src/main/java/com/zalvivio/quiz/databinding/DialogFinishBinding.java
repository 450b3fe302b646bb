/*
 * Binds the finish dialog layout. inflate loads R.layout.dialog_finish and delegates to bind. bind
 * takes the LinearLayout root itself as dialogBody, then looks up the next button, an ImageView
 * and two TextViews below it by id. rootView and dialogBody are therefore the same object, so
 * changes made through one show through the other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the view returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final Button dialogBtnNext;

  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final TextView tvCriteriaAnswerQuizDialog;

  @NonNull
  public final TextView tvTitleInstructionQuizDialog;

  private DialogFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogBody,
      @NonNull Button dialogBtnNext, @NonNull ImageView dialogTitle,
      @NonNull TextView tvCriteriaAnswerQuizDialog, @NonNull TextView tvTitleInstructionQuizDialog) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogBtnNext = dialogBtnNext;
    this.dialogTitle = dialogTitle;
    this.tvCriteriaAnswerQuizDialog = tvCriteriaAnswerQuizDialog;
    this.tvTitleInstructionQuizDialog = tvTitleInstructionQuizDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. If attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the dialog body
      LinearLayout dialogBody = (LinearLayout) rootView;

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

      id = R.id.tv_criteria_answer_quiz_dialog;
      TextView tvCriteriaAnswerQuizDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCriteriaAnswerQuizDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_instruction_quiz_dialog;
      TextView tvTitleInstructionQuizDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionQuizDialog == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once as dialogBody.
      return new DialogFinishBinding((LinearLayout) rootView, dialogBody, dialogBtnNext,
          dialogTitle, tvCriteriaAnswerQuizDialog, tvTitleInstructionQuizDialog);
    }
    // Example: if dialog_title is missing, the button lookup has already succeeded and id holds
    // R.id.dialog_title, so the message ends in com.zalvivio.quiz:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the help dialog layout. inflate loads R.layout.dialog_help and bind resolves a
 * ConstraintLayout body, an ImageView and two TextViews under a LinearLayout root. The binding
 * holds no button field. The binding exists only once all four lookups succeed; otherwise bind
 * throws, naming the first missing id.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a descendant, so here it is a separate view from the root.
   */
  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final TextView tvAdditionalInfoDialog;

  @NonNull
  public final TextView tvTitleInstructionQuizDialog;

  private DialogHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dialogBody, @NonNull ImageView dialogTitle,
      @NonNull TextView tvAdditionalInfoDialog, @NonNull TextView tvTitleInstructionQuizDialog) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.tvAdditionalInfoDialog = tvAdditionalInfoDialog;
    this.tvTitleInstructionQuizDialog = tvTitleInstructionQuizDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. If attachToParent is true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so after a break it names the first missing view, and later ids
    // are never searched.
    int id;
    missingId: {
      id = R.id.dialog_body;
      ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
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

      id = R.id.tv_title_instruction_quiz_dialog;
      TextView tvTitleInstructionQuizDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstructionQuizDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogHelpBinding((LinearLayout) rootView, dialogBody, dialogTitle,
          tvAdditionalInfoDialog, tvTitleInstructionQuizDialog);
    }
    // Example: if tv_additional_info_dialog is missing, the first two lookups succeed and the
    // message ends in com.zalvivio.quiz:id/tv_additional_info_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

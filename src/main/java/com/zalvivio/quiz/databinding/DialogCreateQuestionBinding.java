/*
 * Binds the create-question dialog layout. inflate loads R.layout.dialog_create_question, and bind
 * resolves a button, a RelativeLayout body, a message TextView and an ImageView by id under a
 * LinearLayout root. A binding is returned only once all four are found; otherwise bind throws,
 * naming the first id that is missing.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogYes;

  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Typed as ImageView, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView dialogTitle;

  private DialogCreateQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogYes,
      @NonNull RelativeLayout dialogBody, @NonNull TextView dialogMessage,
      @NonNull ImageView dialogTitle) {
    this.rootView = rootView;
    this.btDialogYes = btDialogYes;
    this.dialogBody = dialogBody;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. If attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_create_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateQuestionBinding bind(@NonNull View rootView) {
    // id keeps the value of the last lookup, so the message after the block names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btDialogYes;
      Button btDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btDialogYes == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      RelativeLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      ImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogCreateQuestionBinding((LinearLayout) rootView, btDialogYes, dialogBody,
          dialogMessage, dialogTitle);
    }
    // Example: if dialog_message is missing, id holds R.id.dialog_message and the message ends in
    // com.zalvivio.quiz:id/dialog_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_about_question layout. bind finds the dialog body, next button, message text
 * and title image beneath a LinearLayout root and returns them as one object, or throws naming the
 * first missing id. inflate is the usual entry point, loading the layout and then calling bind.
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

public final class DialogAboutQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final Button dialogBtnNext;

  @NonNull
  public final TextView dialogMessage;

  /**
   * Named like a title but typed ImageView, so the title is shown as an image rather than text.
   */
  @NonNull
  public final ImageView dialogTitle;

  /**
   * Invoked only from bind; each argument has already passed a null check there.
   */
  private DialogAboutQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dialogBody, @NonNull Button dialogBtnNext,
      @NonNull TextView dialogMessage, @NonNull ImageView dialogTitle) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogBtnNext = dialogBtnNext;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root; a non-null
    // parent only contributes layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.dialog_about_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is dialog_body, dialog_btn_next, dialog_message, dialog_title. Any null breaks
    // out with id naming that view, so later views are not looked up.
    missingId: {
      id = R.id_2.dialog_body;
      ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id_2.dialog_btn_next;
      Button dialogBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNext == null) {
        break missingId;
      }

      id = R.id_2.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id_2.dialog_title;
      ImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; any other root type throws a
      // ClassCastException.
      return new DialogAboutQuestionBinding((LinearLayout) rootView, dialogBody, dialogBtnNext,
          dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name found from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the quit-quiz dialog layout, a LinearLayout root holding three buttons and two text views,
 * in an object whose final fields point at those views. Both inflate overloads build a fresh view
 * tree and pass it to bind; bind can also wrap a tree that already exists. bind looks up each
 * child by id and builds the object only when all five are found, otherwise it throws naming the
 * first id it could not find.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogQuitQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComplain;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Private, so bind is the only caller, and it passes only views it actually found; every public
   * field is therefore non-null for the life of the object.
   */
  private DialogQuitQuizBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComplain, @NonNull Button btnYes, @NonNull TextView tvDesc,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComplain = btnComplain;
    this.btnYes = btnYes;
    this.tvDesc = tvDesc;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because true with a null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static DialogQuitQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it, so the root handed to bind is always the new tree itself.
    View root = inflater.inflate(R.layout.dialog_quit_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_complain;
      Button btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      return new DialogQuitQuizBinding((LinearLayout) rootView, btnCancel, btnComplain, btnYes,
          tvDesc, tvTitleDialog);
    }
    // Reached only through a break, so id still holds the failed lookup; if btn_cancel and
    // btn_complain are found but btn_yes is not, the message ends with btn_yes's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

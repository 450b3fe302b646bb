/*
 * Binds a layout rooted in a LinearLayout with eleven required children: two Buttons, two
 * TextInputEditTexts, two TextInputLayouts, a nested LinearLayout and four TextViews. Instances
 * come only through bind, called either directly or after inflate builds
 * R.layout.dialog_bottom_sheet_with_edit_text_quiz. bind resolves every child in a fixed order. It
 * returns a binding whose fields are all non-null, or throws NullPointerException naming the first
 * missing ID. Each inflate or bind call does fresh lookups and yields an independent binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogBottomSheetWithEditTextQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Both text fields are required; a layout that drops either one makes bind throw.
   */
  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final TextInputEditText etInputTextNumber;

  /**
   * A LinearLayout nested inside the tree, distinct from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextInputLayout tilAddText;

  @NonNull
  public final TextInputLayout tilAddTextNumber;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swapped pair would still compile and silently wire the wrong view.
   */
  private DialogBottomSheetWithEditTextQuizBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextInputEditText etInputText,
      @NonNull TextInputEditText etInputTextNumber, @NonNull LinearLayout llNumber,
      @NonNull TextInputLayout tilAddText, @NonNull TextInputLayout tilAddTextNumber,
      @NonNull TextView tvAlert, @NonNull TextView tvDesc, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etInputText = etInputText;
    this.etInputTextNumber = etInputTextNumber;
    this.llNumber = llNumber;
    this.tilAddText = tilAddText;
    this.tilAddTextNumber = tilAddTextNumber;
    this.tvAlert = tvAlert;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout for callers that need it.
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWithEditTextQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithEditTextQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and passing parent only shapes the root's layout params.
    // The addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_edit_text_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithEditTextQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Eleven lookups run in alphabetical order of ID name. For example, a layout lacking both
      // til_add_text and tv_alert breaks at til_add_text, the sixth lookup, so tv_alert is never
      // checked and the message names til_add_text.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      TextInputEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_input_text_number;
      TextInputEditText etInputTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputTextNumber == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.til_add_text;
      TextInputLayout tilAddText = ViewBindings.findChildViewById(rootView, id);
      if (tilAddText == null) {
        break missingId;
      }

      id = R.id.til_add_text_number;
      TextInputLayout tilAddTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the root cast to LinearLayout can still
      // throw ClassCastException if the root is of another type.
      return new DialogBottomSheetWithEditTextQuizBinding((LinearLayout) rootView, btnNo, btnYes,
          etInputText, etInputTextNumber, llNumber, tilAddText, tilAddTextNumber, tvAlert, tvDesc,
          tvSubtitle, tvTitle);
    }
    // Maps the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

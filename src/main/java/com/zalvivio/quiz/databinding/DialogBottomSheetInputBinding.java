/*
 * Binds a layout rooted in a ConstraintLayout that holds a CircleImageView under btn_send and an
 * EditText under et_comment, and exposes both as final fields. inflate builds the tree from
 * R.layout.dialog_bottom_sheet_input and defers to bind. bind is the only way to construct an
 * instance, so both fields are always non-null.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogBottomSheetInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnSend;

  @NonNull
  public final EditText etComment;

  private DialogBottomSheetInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnSend, @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if requested, happens in the next step, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      // btn_send must resolve to a CircleImageView from the de.hdodenhof library. A plain
      // ImageView under that ID would fail the typed assignment with ClassCastException rather
      // than reach the missing-ID path.
      CircleImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      return new DialogBottomSheetInputBinding((ConstraintLayout) rootView, btnSend, etComment);
    }
    // id still holds whichever of the two IDs failed, and here it is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

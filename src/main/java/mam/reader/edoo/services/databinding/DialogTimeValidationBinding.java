/*
 * Wraps a constraint-layout view tree and holds three text views from it. The inflate overloads
 * create the tree from a layout resource and pass it to bind. Bind must find all three views by id
 * before building the object, and a missing one ends in an exception instead of a partly filled
 * binding.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogTimeValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTvOk;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final TextView dialogTvWarningText;

  private DialogTimeValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTvOk, @NonNull TextView dialogTvTitle,
      @NonNull TextView dialogTvWarningText) {
    this.rootView = rootView;
    this.dialogTvOk = dialogTvOk;
    this.dialogTvTitle = dialogTvTitle;
    this.dialogTvWarningText = dialogTvWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeValidationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error reports exactly the view
    // that was not found.
    int id;
    missingId: {
      // The order is dialog_tv_ok, dialog_tv_title, dialog_tv_warning_text. If only the warning
      // text is missing, the first two are found and the break carries dialog_tv_warning_text's
      // id.
      id = R.ViewIds.dialog_tv_ok;
      TextView dialogTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvOk == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_warning_text;
      TextView dialogTvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvWarningText == null) {
        break missingId;
      }

      return new DialogTimeValidationBinding((ConstraintLayout) rootView, dialogTvOk, dialogTvTitle,
          dialogTvWarningText);
    }
    // getResourceName turns the numeric id into the resource's full name for the message; the
    // exception thrown is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

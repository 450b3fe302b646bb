/*
 * Binds the dialog_bottom_out_of_dls_signal layout: a LinearLayout root holding a title, a
 * description, a yes button and a divider view named vLineBtnCancel. Both inflate overloads end in
 * bind, which looks up the four children in order. bind builds the object only when all four are
 * present, so callers may use every field without null checks.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class DialogBottomOutOfDlsSignalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBtnCancel;

  private DialogBottomOutOfDlsSignalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnYes, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLineBtnCancel = vLineBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomOutOfDlsSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomOutOfDlsSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // Attachment happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_out_of_dls_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomOutOfDlsSignalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_btn_cancel;
      // Typed as a plain View, so a view of any widget type carrying this id satisfies the lookup.
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the root passed to bind is some other
      // type.
      return new DialogBottomOutOfDlsSignalBinding((LinearLayout) rootView, btnYes, tvDescription,
          tvTitle, vLineBtnCancel);
    }
    // Only reached by a break, so id is the first missing view. For example, a layout with btn_yes
    // and tv_description but no tv_title reports tv_title and never checks v_line_btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

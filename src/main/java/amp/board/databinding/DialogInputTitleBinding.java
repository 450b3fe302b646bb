/*
 * Binds the dialog_input_title layout: the save dialog with title texts, the name field and the
 * yes/no buttons.
 */
package amp.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amp.board.R;

public final class DialogInputTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText etTitleContentVb;

  @NonNull
  public final TextView tvDescDialogVb;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSubTitleDialogVb;

  private DialogInputTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText etTitleContentVb, @NonNull TextView tvDescDialogVb, @NonNull TextView tvDialogTitle, @NonNull TextView tvSubTitleDialogVb) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etTitleContentVb = etTitleContentVb;
    this.tvDescDialogVb = tvDescDialogVb;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubTitleDialogVb = tvSubTitleDialogVb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.et_title_content_vb;
      EditText etTitleContentVb = ViewBindings.findChildViewById(rootView, id);
      if (etTitleContentVb == null) {
        break missingId;
      }

      id = R.id.tv_desc_dialog_vb;
      TextView tvDescDialogVb = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDialogVb == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_dialog_vb;
      TextView tvSubTitleDialogVb = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDialogVb == null) {
        break missingId;
      }

      return new DialogInputTitleBinding((LinearLayout) rootView, btnNo, btnYes, etTitleContentVb, tvDescDialogVb, tvDialogTitle, tvSubTitleDialogVb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

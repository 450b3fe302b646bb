/*
 * Wraps the dialog_attachment layout: a LinearLayout root with two buttons and three text views.
 * Callers get a binding through inflate or bind. bind locates each id below the root, and the
 * private constructor is called only when all five exist, so every public field stays non-null for
 * the binding's life.
 */
package mam.reader.edoo.services.databinding;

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

import mam.reader.edoo.services.R;

public final class DialogAttachmentBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, and it returns this exact LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDescFirstDialog;

  @NonNull
  public final TextView tvDescTwoDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogAttachmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvDescFirstDialog,
      @NonNull TextView tvDescTwoDialog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescFirstDialog = tvDescFirstDialog;
    this.tvDescTwoDialog = tvDescTwoDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument reaches LayoutInflater only for layout params. Attaching is a separate
   * addView call, so with attachToParent true the parent must not be null.
   */
  @NonNull
  public static DialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, a layout
    // missing btn_confirm fails here without the three text views being looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc_first_dialog;
      TextView tvDescFirstDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFirstDialog == null) {
        break missingId;
      }

      id = R.id.tv_desc_two_dialog;
      TextView tvDescTwoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTwoDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children exist.
      return new DialogAttachmentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvDescFirstDialog, tvDescTwoDialog, tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

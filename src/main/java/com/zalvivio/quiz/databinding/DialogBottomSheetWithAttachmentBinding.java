/*
 * Binds a layout rooted in a LinearLayout with eight required children: two Buttons, a
 * TextInputEditText, an ImageButton, an ImageView and three TextViews. Callers either inflate
 * R.layout.dialog_bottom_sheet_with_attachment or bind an existing tree. bind checks all eight
 * children by ID in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws with the name of the first absent ID.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogBottomSheetWithAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Material TextInputEditText; the lookup needs this class or a subclass under et_complaint.
   */
  @NonNull
  public final TextInputEditText etComplaint;

  @NonNull
  public final ImageButton ibCloseAttachment;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final TextView tvAddAttachment;

  @NonNull
  public final TextView tvAttachmentSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only references already checked against null.
   */
  private DialogBottomSheetWithAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextInputEditText etComplaint,
      @NonNull ImageButton ibCloseAttachment, @NonNull ImageView ivAddAttachment,
      @NonNull TextView tvAddAttachment, @NonNull TextView tvAttachmentSize,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etComplaint = etComplaint;
    this.ibCloseAttachment = ibCloseAttachment;
    this.ivAddAttachment = ivAddAttachment;
    this.tvAddAttachment = tvAddAttachment;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWithAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the new root. With attachToParent true
    // and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order: btn_no, btn_yes, et_complaint, ib_close_attachment,
      // iv_add_attachment, tv_add_attachment, tv_attachment_size, tv_title. If both btn_yes and
      // tv_title are missing, only btn_yes is reported, because the break happens there first.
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

      id = R.id.et_complaint;
      TextInputEditText etComplaint = ViewBindings.findChildViewById(rootView, id);
      if (etComplaint == null) {
        break missingId;
      }

      id = R.id.ib_close_attachment;
      ImageButton ibCloseAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseAttachment == null) {
        break missingId;
      }

      id = R.id.iv_add_attachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.tv_add_attachment;
      TextView tvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment_size;
      TextView tvAttachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentSize == null) {
        break missingId;
      }

      // tv_title is also looked up by other bindings here. Each lookup searches only this
      // rootView's tree, so every binding resolves its own view.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomSheetWithAttachmentBinding((LinearLayout) rootView, btnNo, btnYes,
          etComplaint, ibCloseAttachment, ivAddAttachment, tvAddAttachment, tvAttachmentSize,
          tvTitle);
    }
    // Runs only after a break, and id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

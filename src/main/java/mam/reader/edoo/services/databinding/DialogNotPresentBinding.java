/*
 * Holds typed references to the views of the dialog_not_present layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * finds each required child by id and calls the private constructor only when all ten are present;
 * otherwise it throws, naming the first id it could not find. Every reference is final and set
 * once, so the holder reflects the view tree as it was at bind time. getRoot hands back the
 * top-level ConstraintLayout that callers show as the dialog content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

/**
 * After construction no public field is null, because bind checks every lookup before calling the
 * constructor.
 */
public final class DialogNotPresentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelAbsence;

  @NonNull
  public final View lineAttachmentNotAbsence;

  @NonNull
  public final View lineNotAbsence;

  @NonNull
  public final TextView tvSubtitleDetailWithAttachment;

  @NonNull
  public final TextView tvSubtitleDetailWithoutAttachment;

  @NonNull
  public final TextView tvSubtitleWithAttachment;

  @NonNull
  public final TextView tvSubtitleWithoutAttachment;

  @NonNull
  public final TextView tvTitleDialogNotAbsence;

  @NonNull
  public final LinearLayout vAttachmentNotAbsence;

  @NonNull
  public final LinearLayout vNotAbsence;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private DialogNotPresentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelAbsence, @NonNull View lineAttachmentNotAbsence,
      @NonNull View lineNotAbsence, @NonNull TextView tvSubtitleDetailWithAttachment,
      @NonNull TextView tvSubtitleDetailWithoutAttachment,
      @NonNull TextView tvSubtitleWithAttachment,
      @NonNull TextView tvSubtitleWithoutAttachment, @NonNull TextView tvTitleDialogNotAbsence,
      @NonNull LinearLayout vAttachmentNotAbsence, @NonNull LinearLayout vNotAbsence) {
    this.rootView = rootView;
    this.btnCancelAbsence = btnCancelAbsence;
    this.lineAttachmentNotAbsence = lineAttachmentNotAbsence;
    this.lineNotAbsence = lineNotAbsence;
    this.tvSubtitleDetailWithAttachment = tvSubtitleDetailWithAttachment;
    this.tvSubtitleDetailWithoutAttachment = tvSubtitleDetailWithoutAttachment;
    this.tvSubtitleWithAttachment = tvSubtitleWithAttachment;
    this.tvSubtitleWithoutAttachment = tvSubtitleWithoutAttachment;
    this.tvTitleDialogNotAbsence = tvTitleDialogNotAbsence;
    this.vAttachmentNotAbsence = vAttachmentNotAbsence;
    this.vNotAbsence = vNotAbsence;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout parameters,
    // so the returned view is the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_not_present, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotPresentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.ViewIds.btn_cancel_absence;
      Button btnCancelAbsence = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.line_attachment_not_absence;
      View lineAttachmentNotAbsence = ViewBindings.findChildViewById(rootView, id);
      if (lineAttachmentNotAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.line_not_absence;
      View lineNotAbsence = ViewBindings.findChildViewById(rootView, id);
      if (lineNotAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_detail_with_attachment;
      TextView tvSubtitleDetailWithAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetailWithAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_detail_without_attachment;
      TextView tvSubtitleDetailWithoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetailWithoutAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_with_attachment;
      TextView tvSubtitleWithAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleWithAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle_without_attachment;
      TextView tvSubtitleWithoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleWithoutAttachment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_dialog_not_absence;
      TextView tvTitleDialogNotAbsence = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogNotAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.v_attachment_not_absence;
      LinearLayout vAttachmentNotAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vAttachmentNotAbsence == null) {
        break missingId;
      }

      id = R.ViewIds.v_not_absence;
      LinearLayout vNotAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vNotAbsence == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the passed view to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogNotPresentBinding((ConstraintLayout) rootView, btnCancelAbsence,
          lineAttachmentNotAbsence, lineNotAbsence, tvSubtitleDetailWithAttachment,
          tvSubtitleDetailWithoutAttachment, tvSubtitleWithAttachment, tvSubtitleWithoutAttachment,
          tvTitleDialogNotAbsence, vAttachmentNotAbsence, vNotAbsence);
    }
    // Example: if line_not_absence is absent, the first two lookups pass and id is set to
    // line_not_absence. The break then lands here, and getResourceName turns that id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

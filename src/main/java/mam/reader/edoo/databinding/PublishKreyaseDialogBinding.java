/*
 * Binds the publish_kreyase_dialog layout to typed fields. inflate builds the tree, and bind looks
 * up twelve children under the LinearLayout root in a fixed order. Only if all of them are present
 * does bind pass them to the private constructor. A missing id stops the lookups at the first gap
 * and throws with that id's resource name, so a built instance never holds a null field.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class PublishKreyaseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed LinearLayout, not Button, despite the btn prefix; the view under btn_publik_kreyase must
   * be a LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnPublikKreyase;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTitle;

  /**
   * Held as a plain View, so bind accepts any view type under line_button and checks only that it
   * is present.
   */
  @NonNull
  public final View lineButton;

  @NonNull
  public final LinearLayout llContentDesc;

  @NonNull
  public final LinearLayout llEdTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPublikDescKrease;

  @NonNull
  public final TextView tvPublikKreaseSubtitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Parameter order must match the call in bind. Several parameters share a type (Button,
   * LinearLayout, TextView), so swapping two of them would compile unnoticed.
   */
  private PublishKreyaseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnPublikKreyase, @NonNull Button btnSave, @NonNull EditText etTitle,
      @NonNull View lineButton, @NonNull LinearLayout llContentDesc,
      @NonNull LinearLayout llEdTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvPublikDescKrease, @NonNull TextView tvPublikKreaseSubtitle,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPublikKreyase = btnPublikKreyase;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.lineButton = lineButton;
    this.llContentDesc = llContentDesc;
    this.llEdTitle = llEdTitle;
    this.tvDesc = tvDesc;
    this.tvPublikDescKrease = tvPublikDescKrease;
    this.tvPublikKreaseSubtitle = tvPublikKreaseSubtitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishKreyaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishKreyaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand keeps the returned view as the dialog's
    // LinearLayout. parent, when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.publish_kreyase_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishKreyaseDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: with et_title missing, btn_cancel, btn_publik_kreyase and btn_save are found, the
    // fourth lookup returns null, id is left at et_title, and the eight later lookups are skipped.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_publik_kreyase;
      LinearLayout btnPublikKreyase = ViewBindings.findChildViewById(rootView, id);
      if (btnPublikKreyase == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.ViewIds.line_button;
      View lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_desc;
      LinearLayout llContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (llContentDesc == null) {
        break missingId;
      }

      id = R.ViewIds.ll_ed_title;
      LinearLayout llEdTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEdTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publik_desc_krease;
      TextView tvPublikDescKrease = ViewBindings.findChildViewById(rootView, id);
      if (tvPublikDescKrease == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publik_krease_subtitle;
      TextView tvPublikKreaseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublikKreaseSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all twelve lookups pass; a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new PublishKreyaseDialogBinding((LinearLayout) rootView, btnCancel, btnPublikKreyase,
          btnSave, etTitle, lineButton, llContentDesc, llEdTitle, tvDesc, tvPublikDescKrease,
          tvPublikKreaseSubtitle, tvSubTitle, tvTitleDialog);
    }
    // Names the id by its resource name, so the message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

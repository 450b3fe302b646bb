/*
 * Binds dialog_bottom_sheet_upload_task, a LinearLayout root with seven required children that
 * include an attachment image and a file-name text. inflate creates the tree and passes its root
 * to bind. bind searches for each id in turn and builds the binding only when all seven exist;
 * otherwise it throws with the name of the first missing one. The binding keeps the root and all
 * its views reachable for as long as it is held.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogBottomSheetUploadTaskBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  /**
   * The typed fields rely on the unchecked generic return of findChildViewById, so a view of
   * another class under one of these ids fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView ivFileAttachment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileNameAttachment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBtnCancel;

  /**
   * Called only from bind, after seven successful lookups.
   */
  private DialogBottomSheetUploadTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull ImageView ivFileAttachment,
      @NonNull TextView tvDescription, @NonNull TextView tvFileNameAttachment,
      @NonNull TextView tvTitle, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivFileAttachment = ivFileAttachment;
    this.tvDescription = tvDescription;
    this.tvFileNameAttachment = tvFileNameAttachment;
    this.tvTitle = tvTitle;
    this.vLineBtnCancel = vLineBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which leaves the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static DialogBottomSheetUploadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; passing attachToRoot false keeps root pointing
    // at the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_upload_task, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, before any
    // binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws even though root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetUploadTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is reassigned before each of the seven checks, so after a break it names exactly the
    // absent view; for example, it holds iv_file_attachment when that is the first missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_file_attachment;
      ImageView ivFileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivFileAttachment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_file_name_attachment;
      TextView tvFileNameAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameAttachment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_btn_cancel;
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different type throws here after all children
      // were found.
      return new DialogBottomSheetUploadTaskBinding((LinearLayout) rootView, btnCancel, btnYes,
          ivFileAttachment, tvDescription, tvFileNameAttachment, tvTitle, vLineBtnCancel);
    }
    // Resolves the id to its full resource name so the exception identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_bottom_qr_destination_type layout: a LinearLayout root with LinearLayout rows
 * for external link, internal link and profile, plus a title, a divider view and a cancel button.
 * Both inflate overloads end in bind, which resolves the six child ids in order and constructs the
 * object only after all are found. Every public field is therefore non-null, and getRoot returns
 * the very view that was searched.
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

public final class DialogBottomQrDestinationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as LinearLayout. findChildViewById returns its result through a generic type, so a view
   * with this id of another type fails with a ClassCastException at the assignment in bind, not
   * inside the lookup.
   */
  @NonNull
  public final LinearLayout llExternalLink;

  @NonNull
  public final LinearLayout llInternalLink;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBtnCancel;

  private DialogBottomQrDestinationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout llExternalLink,
      @NonNull LinearLayout llInternalLink, @NonNull LinearLayout llProfile,
      @NonNull TextView tvTitle, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llExternalLink = llExternalLink;
    this.llInternalLink = llInternalLink;
    this.llProfile = llProfile;
    this.tvTitle = tvTitle;
    this.vLineBtnCancel = vLineBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQrDestinationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomQrDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching stays false here and happens below when
    // asked.
    View root = inflater.inflate(R.layout.dialog_bottom_qr_destination_type, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQrDestinationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_external_link;
      LinearLayout llExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (llExternalLink == null) {
        break missingId;
      }

      id = R.id.ll_internal_link;
      LinearLayout llInternalLink = ViewBindings.findChildViewById(rootView, id);
      if (llInternalLink == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_btn_cancel;
      // Held as a plain View, so this lookup accepts any view type with the id.
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even though all six children
      // were found.
      return new DialogBottomQrDestinationTypeBinding((LinearLayout) rootView, btnCancel,
          llExternalLink, llInternalLink, llProfile, tvTitle, vLineBtnCancel);
    }
    // For example, a layout with btn_cancel and ll_external_link but no ll_internal_link fails at
    // the third lookup and reports ll_internal_link. ll_profile, tv_title and v_line_btn_cancel
    // are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

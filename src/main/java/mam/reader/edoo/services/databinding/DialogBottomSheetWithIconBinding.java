/*
 * Wraps the dialog_bottom_sheet_with_icon layout in an object whose final fields hold its root and
 * seven child views, so callers reach them without repeated lookups. Callers either inflate the
 * layout through inflate, which hands the new root to bind, or pass an already inflated root
 * straight to bind. bind resolves every child in a fixed order and throws if any is absent, so a
 * returned binding never has a missing field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class DialogBottomSheetWithIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CircleImageView dialogAvatar;

  @NonNull
  public final ImageView dialogAvatarBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBtnCancel;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogBottomSheetWithIconBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull CircleImageView dialogAvatar,
      @NonNull ImageView dialogAvatarBadge, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.dialogAvatar = dialogAvatar;
    this.dialogAvatarBadge = dialogAvatarBadge;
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
  public static DialogBottomSheetWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, letting a
    // non-null parent still supply layout params; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break leaves id holding the ID that failed; if btn_cancel and tv_title were both
    // absent, the first check breaks and only btn_cancel is named.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_avatar;
      CircleImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_avatar_badge;
      ImageView dialogAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatarBadge == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_btn_cancel;
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogBottomSheetWithIconBinding((LinearLayout) rootView, btnCancel, btnYes,
          dialogAvatar, dialogAvatarBadge, tvDescription, tvTitle, vLineBtnCancel);
    }
    // Reached only through a break; the label and this local can share the name missingId because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a bottom-sheet layout that shows a CircleImageView avatar with a badge ImageView, a title,
 * a description, yes and cancel buttons, and a plain View named vLineBtnCancel. inflate loads
 * R.layout.dialog_bottom_sheet_with_icon and passes the root to bind. bind looks up the seven
 * children by ID and only then calls the private constructor, so a caller never sees a partly
 * filled instance.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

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

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View vLineBtnCancel;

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

  /**
   * The root stays detached, with no parent-derived layout params, and the caller decides where to
   * attach it.
   */
  @NonNull
  public static DialogBottomSheetWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself; attaching happens just below
    // and only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithIconBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // On any failed lookup, control jumps past the return to the throw; e.g. a missing
    // dialog_avatar_badge leaves id at R.id.dialog_avatar_badge, and btnCancel, btnYes and
    // dialogAvatar, already found, are discarded.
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

      id = R.id.dialog_avatar;
      CircleImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_avatar_badge;
      ImageView dialogAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatarBadge == null) {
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
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise a ClassCastException follows even
      // though all seven children were found.
      return new DialogBottomSheetWithIconBinding((LinearLayout) rootView, btnCancel, btnYes,
          dialogAvatar, dialogAvatarBadge, tvDescription, tvTitle, vLineBtnCancel);
    }
    // Here id is always the ID of the first missing view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

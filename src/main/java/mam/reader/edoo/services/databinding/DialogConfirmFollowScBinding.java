/*
 * Binds the dialog_confirm_follow_sc layout: a LinearLayout root, two Buttons, a CircleImageView
 * and four TextViews, stored in public final fields. Instances come only from bind, either
 * directly on an existing root or through inflate, and bind throws before construction if any of
 * the seven children is missing. The binding sets no text or listeners; callers fill the views
 * after getting it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.services.R;

public final class DialogConfirmFollowScBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKedua;

  @NonNull
  public final Button btnPertama;

  /**
   * Field names follow the IDs with underscores removed and the next letter capitalised, so the ID
   * dialog_ivAvatar becomes dialogIvAvatar.
   */
  @NonNull
  public final CircleImageView dialogIvAvatar;

  @NonNull
  public final TextView tvIsiKedua;

  @NonNull
  public final TextView tvIsiPertama;

  @NonNull
  public final TextView tvJudulDialog;

  @NonNull
  public final TextView tvTargetName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogConfirmFollowScBinding(@NonNull LinearLayout rootView, @NonNull Button btnKedua,
      @NonNull Button btnPertama, @NonNull CircleImageView dialogIvAvatar,
      @NonNull TextView tvIsiKedua, @NonNull TextView tvIsiPertama,
      @NonNull TextView tvJudulDialog, @NonNull TextView tvTargetName) {
    this.rootView = rootView;
    this.btnKedua = btnKedua;
    this.btnPertama = btnPertama;
    this.dialogIvAvatar = dialogIvAvatar;
    this.tvIsiKedua = tvIsiKedua;
    this.tvIsiPertama = tvIsiPertama;
    this.tvJudulDialog = tvJudulDialog;
    this.tvTargetName = tvTargetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmFollowScBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied until the caller adds it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmFollowScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attachToParent is false so layout params can be generated from
    // it; attaching is done separately via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_follow_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmFollowScBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If several IDs are absent, the one checked first wins; for example, a layout lacking both
    // btnPertama and tvTargetName reports btnPertama.
    missingId: {
      id = R.ViewIds.btnKedua;
      Button btnKedua = ViewBindings.findChildViewById(rootView, id);
      if (btnKedua == null) {
        break missingId;
      }

      id = R.ViewIds.btnPertama;
      Button btnPertama = ViewBindings.findChildViewById(rootView, id);
      if (btnPertama == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_ivAvatar;
      CircleImageView dialogIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tvIsiKedua;
      TextView tvIsiKedua = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiKedua == null) {
        break missingId;
      }

      id = R.ViewIds.tvIsiPertama;
      TextView tvIsiPertama = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiPertama == null) {
        break missingId;
      }

      id = R.ViewIds.tvJudulDialog;
      TextView tvJudulDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvJudulDialog == null) {
        break missingId;
      }

      id = R.ViewIds.tvTargetName;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      return new DialogConfirmFollowScBinding((LinearLayout) rootView, btnKedua, btnPertama,
          dialogIvAvatar, tvIsiKedua, tvIsiPertama, tvJudulDialog, tvTargetName);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

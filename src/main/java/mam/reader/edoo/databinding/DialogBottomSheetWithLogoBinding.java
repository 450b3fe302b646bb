/*
 * Binds a bottom-sheet layout holding a logo ImageView, a title, a description, yes and cancel
 * buttons and the vLineBtnCancel view to typed fields. Control runs from inflate to bind to the
 * private constructor. bind must find all six children under the root first, so the fields are
 * never null on a returned instance. The binding keeps no other state.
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

import mam.reader.edoo.R;

public final class DialogBottomSheetWithLogoBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView dialogEpustakaLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBtnCancel;

  private DialogBottomSheetWithLogoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes, @NonNull ImageView dialogEpustakaLogo,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.dialogEpustakaLogo = dialogEpustakaLogo;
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
   * Single-argument form for when no container exists; the result's root has no parent and no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogBottomSheetWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. With attachToRoot false, the returned View is the
    // layout root that bind expects, and addView then attaches it when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithLogoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in this fixed order and stop at the first null; e.g. if dialog_epustaka_logo is
    // absent, tv_description, tv_title and v_line_btn_cancel are not searched, and id names the
    // logo.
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

      id = R.id.dialog_epustaka_logo;
      ImageView dialogEpustakaLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogEpustakaLogo == null) {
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

      // The root cast assumes a LinearLayout root element, matching the declared type of rootView.
      return new DialogBottomSheetWithLogoBinding((LinearLayout) rootView, btnCancel, btnYes,
          dialogEpustakaLogo, tvDescription, tvTitle, vLineBtnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

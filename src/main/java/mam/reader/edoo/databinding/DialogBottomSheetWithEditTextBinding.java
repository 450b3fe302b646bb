/*
 * Wraps a bottom-sheet layout that has two TextInputEditText fields with two TextInputLayouts and
 * an llNumber row, plus title, subtitle, description and alert texts and a yes/no button pair.
 * inflate creates the tree from R.layout.dialog_bottom_sheet_with_edit_text and hands it to bind.
 * bind resolves all eleven children by ID before the private constructor runs, so every public
 * field is non-null once an instance exists. No state beyond these references is kept, and reading
 * or changing the views is left to the caller.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class DialogBottomSheetWithEditTextBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText etInputText;

  @NonNull
  public final TextInputEditText etInputTextNumber;

  /**
   * Found beneath the root by findChildViewById, so this is a separate LinearLayout from rootView
   * even though both share the type.
   */
  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextInputLayout tilAddText;

  @NonNull
  public final TextInputLayout tilAddTextNumber;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomSheetWithEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextInputEditText etInputText,
      @NonNull TextInputEditText etInputTextNumber, @NonNull LinearLayout llNumber,
      @NonNull TextInputLayout tilAddText, @NonNull TextInputLayout tilAddTextNumber,
      @NonNull TextView tvAlert, @NonNull TextView tvDesc, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etInputText = etInputText;
    this.etInputTextNumber = etInputTextNumber;
    this.llNumber = llNumber;
    this.tilAddText = tilAddText;
    this.tilAddTextNumber = tilAddTextNumber;
    this.tvAlert = tvAlert;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no container: the root is inflated with no parent and left detached.
   */
  @NonNull
  public static DialogBottomSheetWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs, while parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_edit_text, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it unguarded;
    // the root is added as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithEditTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // e.g. if til_add_text is missing, id still equals R.id.til_add_text when control reaches the
    // throw, and tilAddTextNumber, tvAlert and the later text views are never searched.
    missingId: {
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

      id = R.id.et_input_text;
      TextInputEditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.et_input_text_number;
      TextInputEditText etInputTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputTextNumber == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.til_add_text;
      TextInputLayout tilAddText = ViewBindings.findChildViewById(rootView, id);
      if (tilAddText == null) {
        break missingId;
      }

      id = R.id.til_add_text_number;
      TextInputLayout tilAddTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTextNumber == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: several neighbours
      // share a type (two TextInputEditText, two TextInputLayout, four TextView), so a swap would
      // still compile.
      return new DialogBottomSheetWithEditTextBinding((LinearLayout) rootView, btnNo, btnYes,
          etInputText, etInputTextNumber, llNumber, tilAddText, tilAddTextNumber, tvAlert, tvDesc,
          tvSubtitle, tvTitle);
    }
    // Reached only via break; getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

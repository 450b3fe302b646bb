/*
 * Turns a bottom-sheet layout with a title, subtitle, description, a TextInputLayout-wrapped
 * AutoCompleteTextView and two buttons into one object of typed view references. inflate builds
 * the view tree and passes its root to bind, and bind can also be called on its own for a tree
 * that already exists. The constructor is private and only bind calls it, after every lookup has
 * succeeded, so each instance holds seven non-null children plus the root.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class DialogBottomSheetWithAutocompletetextviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts whatever root it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actInputText;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputLayout tilInputText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomSheetWithAutocompletetextviewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actInputText, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull TextInputLayout tilInputText, @NonNull TextView tvDesc, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actInputText = actInputText;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tilInputText = tilInputText;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWithAutocompletetextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static DialogBottomSheetWithAutocompletetextviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, and that root is what bind must receive; parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_autocompletetextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithAutocompletetextviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labelled block skips the return, and id then holds the failing ID; e.g.
    // if btn_no is absent, id stays R.id.btn_no, and btn_yes and the later views are never looked
    // up.
    missingId: {
      id = R.id.act_input_text;
      AutoCompleteTextView actInputText = ViewBindings.findChildViewById(rootView, id);
      if (actInputText == null) {
        break missingId;
      }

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

      id = R.id.til_input_text;
      TextInputLayout tilInputText = ViewBindings.findChildViewById(rootView, id);
      if (tilInputText == null) {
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

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new DialogBottomSheetWithAutocompletetextviewBinding((LinearLayout) rootView,
          actInputText, btnNo, btnYes, tilInputText, tvDesc, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

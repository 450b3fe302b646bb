/*
 * Binds the district-editing screen's layout so callers reach its thirteen widgets through typed
 * fields instead of repeated lookups. Either inflate call creates the layout and hands its root to
 * bind. bind finds every child by id and throws if any one is absent, and it can also be called
 * directly on a root that was already inflated. The binding holds only references into that one
 * view tree, fixed at construction, so it is usable as long as that tree is.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityProfileEditDistrictBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which satisfies ViewBinding while exposing the root
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView actInputText;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final TextInputEditText etInputTextNumber;

  @NonNull
  public final View line;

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

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null; the constructor itself only stores the references.
   */
  private ActivityProfileEditDistrictBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView actInputText, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull LinearLayout description, @NonNull TextInputEditText etInputTextNumber,
      @NonNull View line, @NonNull LinearLayout llNumber, @NonNull TextInputLayout tilAddText,
      @NonNull TextInputLayout tilAddTextNumber, @NonNull TextView tvAlert,
      @NonNull TextView tvDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actInputText = actInputText;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.etInputTextNumber = etInputTextNumber;
    this.line = line;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root is created without a container and the caller
    // must add getRoot to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is the layout's own root rather than the parent; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_profile_edit_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report with id still
    // holding that view's id; falling through to the return means all thirteen views were found.
    missingId: {
      id = R.ViewIds.act_input_text;
      // Lookups run in field order; for example, if btn_yes is absent, btn_no has already been
      // found, the break leaves id equal to R.ViewIds.btn_yes, and the ten views after it are
      // never searched.
      AutoCompleteTextView actInputText = ViewBindings.findChildViewById(rootView, id);
      if (actInputText == null) {
        break missingId;
      }

      id = R.ViewIds.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.ViewIds.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_text_number;
      TextInputEditText etInputTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputTextNumber == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.ViewIds.til_add_text;
      TextInputLayout tilAddText = ViewBindings.findChildViewById(rootView, id);
      if (tilAddText == null) {
        break missingId;
      }

      id = R.ViewIds.til_add_text_number;
      TextInputLayout tilAddTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddTextNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityProfileEditDistrictBinding((RelativeLayout) rootView, actInputText, btnNo,
          btnYes, description, etInputTextNumber, line, llNumber, tilAddText, tilAddTextNumber,
          tvAlert, tvDesc, tvSubtitle, tvTitle);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for the message;
    // this line is reached only through a break, so id always names the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

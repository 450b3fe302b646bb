/*
 * Holds typed references to the twenty-six required children of the
 * activity_manual_destination_address layout. Among them are five AutoCompleteTextView fields,
 * eight TextInputLayout wrappers, three TextInputEditText fields, two nested ConstraintLayout
 * containers, a ProgressBar and an AppBarLayout. inflate creates the tree and forwards its root to
 * bind, and bind may also be called directly on a root inflated elsewhere. bind checks the
 * children one at a time in the same order as the fields and constructs the object only after
 * every one is present. Any absence ends the search with a NullPointerException that carries the
 * resource name of the first id not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ActivityManualDestinationAddressBinding implements ViewBinding {
  /**
   * Root of the layout, kept as the ConstraintLayout that bind casts to; it is distinct from
   * clArea and clSubArea, which are found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five AutoCompleteTextView fields is checked separately in bind, so any one of them
   * missing stops construction.
   */
  @NonNull
  public final AutoCompleteTextView actDistrict;

  @NonNull
  public final AutoCompleteTextView actPostalCode;

  @NonNull
  public final AutoCompleteTextView actProvince;

  @NonNull
  public final AutoCompleteTextView actRegency;

  @NonNull
  public final AutoCompleteTextView actVillage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * clArea and clSubArea are child containers found by id under the root, not the root itself,
   * even though they share its ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clSubArea;

  @NonNull
  public final TextInputEditText etAddressDestination;

  @NonNull
  public final TextInputEditText etFullNameDestination;

  @NonNull
  public final TextInputEditText etPhoneDestination;

  /**
   * imBack is typed ImageButton, not Button, so a layout that gives this id a different widget
   * class would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llField;

  /**
   * pbLoadingSave is required just like the input views: a layout without it makes bind throw
   * rather than leave the field null.
   */
  @NonNull
  public final ProgressBar pbLoadingSave;

  @NonNull
  public final TextInputLayout tilAddressDestination;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFullNameDestination;

  @NonNull
  public final TextInputLayout tilPhoneDestination;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextInputLayout tilRegency;

  @NonNull
  public final TextInputLayout tilVillage;

  /**
   * Typed as AppBarLayout, so this name gives callers the app bar container, not a Toolbar view.
   */
  @NonNull
  public final AppBarLayout toolbarManualDestination;

  @NonNull
  public final TextView tvTitlesManualDestination;

  /**
   * Private and reached only from bind, which supplies every argument after a null check, so no
   * field is ever null.
   */
  private ActivityManualDestinationAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actDistrict, @NonNull AutoCompleteTextView actPostalCode,
      @NonNull AutoCompleteTextView actProvince, @NonNull AutoCompleteTextView actRegency,
      @NonNull AutoCompleteTextView actVillage, @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clSubArea,
      @NonNull TextInputEditText etAddressDestination,
      @NonNull TextInputEditText etFullNameDestination,
      @NonNull TextInputEditText etPhoneDestination, @NonNull ImageButton imBack,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llField,
      @NonNull ProgressBar pbLoadingSave, @NonNull TextInputLayout tilAddressDestination,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilFullNameDestination,
      @NonNull TextInputLayout tilPhoneDestination, @NonNull TextInputLayout tilPostalCode,
      @NonNull TextInputLayout tilProvince, @NonNull TextInputLayout tilRegency,
      @NonNull TextInputLayout tilVillage, @NonNull AppBarLayout toolbarManualDestination,
      @NonNull TextView tvTitlesManualDestination) {
    this.rootView = rootView;
    this.actDistrict = actDistrict;
    this.actPostalCode = actPostalCode;
    this.actProvince = actProvince;
    this.actRegency = actRegency;
    this.actVillage = actVillage;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clArea = clArea;
    this.clSubArea = clSubArea;
    this.etAddressDestination = etAddressDestination;
    this.etFullNameDestination = etFullNameDestination;
    this.etPhoneDestination = etPhoneDestination;
    this.imBack = imBack;
    this.llButton = llButton;
    this.llField = llField;
    this.pbLoadingSave = pbLoadingSave;
    this.tilAddressDestination = tilAddressDestination;
    this.tilDistrict = tilDistrict;
    this.tilFullNameDestination = tilFullNameDestination;
    this.tilPhoneDestination = tilPhoneDestination;
    this.tilPostalCode = tilPostalCode;
    this.tilProvince = tilProvince;
    this.tilRegency = tilRegency;
    this.tilVillage = tilVillage;
    this.toolbarManualDestination = toolbarManualDestination;
    this.tvTitlesManualDestination = tvTitlesManualDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualDestinationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater creates no layout params for the root; the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualDestinationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only informs the root's layout params, which
    // leaves the single addView below under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_manual_destination_address, parent, false);
    // Requires parent to be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualDestinationAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, starting from act_district; each one reassigns id first so the
      // error names the view that was absent.
      id = R.ViewIds.act_district;
      AutoCompleteTextView actDistrict = ViewBindings.findChildViewById(rootView, id);
      if (actDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.act_postal_code;
      AutoCompleteTextView actPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (actPostalCode == null) {
        break missingId;
      }

      id = R.ViewIds.act_province;
      AutoCompleteTextView actProvince = ViewBindings.findChildViewById(rootView, id);
      if (actProvince == null) {
        break missingId;
      }

      id = R.ViewIds.act_regency;
      AutoCompleteTextView actRegency = ViewBindings.findChildViewById(rootView, id);
      if (actRegency == null) {
        break missingId;
      }

      id = R.ViewIds.act_village;
      AutoCompleteTextView actVillage = ViewBindings.findChildViewById(rootView, id);
      if (actVillage == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, so cl_area is matched as a descendant
      // and never as the root itself.
      id = R.ViewIds.cl_area;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.ViewIds.cl_sub_area;
      ConstraintLayout clSubArea = ViewBindings.findChildViewById(rootView, id);
      if (clSubArea == null) {
        break missingId;
      }

      id = R.ViewIds.et_address_destination;
      TextInputEditText etAddressDestination = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDestination == null) {
        break missingId;
      }

      id = R.ViewIds.et_full_name_destination;
      TextInputEditText etFullNameDestination = ViewBindings.findChildViewById(rootView, id);
      if (etFullNameDestination == null) {
        break missingId;
      }

      id = R.ViewIds.et_phone_destination;
      TextInputEditText etPhoneDestination = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDestination == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.ViewIds.ll_field;
      LinearLayout llField = ViewBindings.findChildViewById(rootView, id);
      if (llField == null) {
        break missingId;
      }

      // Reaching this lookup means the fifteen earlier ones, from act_district to ll_field, all
      // succeeded.
      id = R.ViewIds.pb_loading_save;
      ProgressBar pbLoadingSave = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSave == null) {
        break missingId;
      }

      // The eight TextInputLayout lookups follow the edit and auto-complete views, so a missing
      // wrapper is reported only when every inner field checked before it was found.
      id = R.ViewIds.til_address_destination;
      TextInputLayout tilAddressDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressDestination == null) {
        break missingId;
      }

      id = R.ViewIds.til_district;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.til_full_name_destination;
      TextInputLayout tilFullNameDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilFullNameDestination == null) {
        break missingId;
      }

      id = R.ViewIds.til_phone_destination;
      TextInputLayout tilPhoneDestination = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneDestination == null) {
        break missingId;
      }

      id = R.ViewIds.til_postal_code;
      TextInputLayout tilPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      id = R.ViewIds.til_province;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      id = R.ViewIds.til_regency;
      TextInputLayout tilRegency = ViewBindings.findChildViewById(rootView, id);
      if (tilRegency == null) {
        break missingId;
      }

      id = R.ViewIds.til_village;
      TextInputLayout tilVillage = ViewBindings.findChildViewById(rootView, id);
      if (tilVillage == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_manual_destination;
      AppBarLayout toolbarManualDestination = ViewBindings.findChildViewById(rootView, id);
      if (toolbarManualDestination == null) {
        break missingId;
      }

      // Last of the twenty-six checks; only after it passes can the constructor call below run.
      id = R.ViewIds.tv_titles_manual_destination;
      TextView tvTitlesManualDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesManualDestination == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException after all lookups have passed.
      return new ActivityManualDestinationAddressBinding((ConstraintLayout) rootView, actDistrict,
          actPostalCode, actProvince, actRegency, actVillage, btnCancel, btnSave, clArea, clSubArea,
          etAddressDestination, etFullNameDestination, etPhoneDestination, imBack, llButton, llField,
          pbLoadingSave, tilAddressDestination, tilDistrict, tilFullNameDestination,
          tilPhoneDestination, tilPostalCode, tilProvince, tilRegency, tilVillage,
          toolbarManualDestination, tvTitlesManualDestination);
    }
    // Reached only through a break. For example, if the first twelve views are found and im_back
    // and til_village are both missing, the break at im_back leaves id on it, so the message
    // carries im_back's full resource name and til_village is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

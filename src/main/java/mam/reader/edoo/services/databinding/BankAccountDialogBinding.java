/*
 * Gives typed access to the bank_account_dialog layout. It is a ConstraintLayout root with a
 * bank-name auto-complete field, two text inputs with their TextInputLayouts, yes and cancel
 * buttons, a progress bar and three text labels. Callers either inflate the layout, which always
 * hands the new tree to bind, or call bind on a tree they already hold. bind resolves the thirteen
 * child views in a fixed order and either returns a fully filled binding or throws, naming the
 * first view it could not find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class BankAccountDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout. bind casts its argument to ConstraintLayout, so passing any other
   * kind of view fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actBankName;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText etDormitoryBankAcountName;

  @NonNull
  public final TextInputEditText etDormitoryBankAcountNumber;

  @NonNull
  public final LinearLayout lInputDialog;

  @NonNull
  public final ProgressBar pbCreateBill;

  @NonNull
  public final TextInputLayout tilDistrictList;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountName;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Reached only from bind after every lookup succeeded, which keeps each public field non-null
   * for the life of the object.
   */
  private BankAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actBankName, @NonNull Button btnCancel, @NonNull Button btnYes,
      @NonNull TextInputEditText etDormitoryBankAcountName,
      @NonNull TextInputEditText etDormitoryBankAcountNumber, @NonNull LinearLayout lInputDialog,
      @NonNull ProgressBar pbCreateBill, @NonNull TextInputLayout tilDistrictList,
      @NonNull TextInputLayout tilDormitoryBankAcountName,
      @NonNull TextInputLayout tilDormitoryBankAcountNumber, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.actBankName = actBankName;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.etDormitoryBankAcountName = etDormitoryBankAcountName;
    this.etDormitoryBankAcountNumber = etDormitoryBankAcountNumber;
    this.lInputDialog = lInputDialog;
    this.pbCreateBill = pbCreateBill;
    this.tilDistrictList = tilDistrictList;
    this.tilDormitoryBankAcountName = tilDormitoryBankAcountName;
    this.tilDormitoryBankAcountNumber = tilDormitoryBankAcountNumber;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.bank_account_dialog, parent, false);
    // Attaches by hand. With attachToParent true and a null parent, this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow a fixed order. If both act_bank_name and btn_yes were absent, the chain of
      // checks stops at act_bank_name and reports that one.
      id = R.id.act_bank_name;
      // findChildViewById walks the root's children and searches beneath each, so it never matches
      // the root view itself.
      AutoCompleteTextView actBankName = ViewBindings.findChildViewById(rootView, id);
      if (actBankName == null) {
        break missingId;
      }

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

      id = R.id.et_dormitory_bank_acount_name;
      TextInputEditText etDormitoryBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (etDormitoryBankAcountName == null) {
        break missingId;
      }

      id = R.id.et_dormitory_bank_acount_number;
      TextInputEditText etDormitoryBankAcountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDormitoryBankAcountNumber == null) {
        break missingId;
      }

      id = R.id.l_input_dialog;
      LinearLayout lInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (lInputDialog == null) {
        break missingId;
      }

      id = R.id.pb_create_bill;
      ProgressBar pbCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateBill == null) {
        break missingId;
      }

      id = R.id.til_district_list;
      TextInputLayout tilDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrictList == null) {
        break missingId;
      }

      id = R.id.til_dormitory_bank_acount_name;
      TextInputLayout tilDormitoryBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (tilDormitoryBankAcountName == null) {
        break missingId;
      }

      id = R.id.til_dormitory_bank_acount_number;
      TextInputLayout tilDormitoryBankAcountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDormitoryBankAcountNumber == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Several arguments share a type: two Buttons, two TextInputEditTexts, three
      // TextInputLayouts and three TextViews. Their order must follow the constructor exactly, or
      // fields would be silently swapped.
      return new BankAccountDialogBinding((ConstraintLayout) rootView, actBankName, btnCancel,
          btnYes, etDormitoryBankAcountName, etDormitoryBankAcountNumber, lInputDialog,
          pbCreateBill, tilDistrictList, tilDormitoryBankAcountName, tilDormitoryBankAcountNumber,
          tvDesc, tvTitle, tvTitleDesc);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding object never exists with any field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

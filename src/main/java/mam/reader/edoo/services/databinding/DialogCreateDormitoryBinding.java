/*
 * Binds the dormitory-creation dialog layout to typed, final view references, so callers can reach
 * each widget without doing their own id lookups. Both inflate methods build the view tree from
 * R.layout.dialog_create_dormitory and pass its root to bind. bind fetches each of the twenty-two
 * required children by id in a fixed order and calls the private constructor only after all of
 * them are found. If any lookup comes back null, bind throws instead of returning, so any binding
 * that exists holds every view. The root must be a ConstraintLayout because bind casts it to that
 * type.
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

/**
 * Instances come only from bind through the private constructor. They hold no state beyond the
 * view references set there once.
 */
public final class DialogCreateDormitoryBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, which ViewBinding requires. It is the same
   * object that was passed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and never null on a built binding, because bind returns only
   * after every lookup succeeds. Callers can read them without null checks.
   */
  @NonNull
  public final AutoCompleteTextView actBankName;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnInputBankCount;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextInputEditText etDormitoryBankAcountName;

  @NonNull
  public final TextInputEditText etDormitoryBankAcountNumber;

  @NonNull
  public final TextInputEditText etNameDormitory;

  @NonNull
  public final TextInputEditText etPhoneDormitory;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final LinearLayout lDormitoryBankDetail;

  @NonNull
  public final LinearLayout lDormitoryName;

  @NonNull
  public final LinearLayout lInputDormitory;

  @NonNull
  public final ProgressBar pbCreateDormitory;

  @NonNull
  public final TextInputLayout tilDistrictList;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountName;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountNumber;

  @NonNull
  public final TextInputLayout tilNameDormitory;

  @NonNull
  public final TextInputLayout tilPhoneDormitory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * The constructor is private so that nothing can skip the all-views-present check in bind. It
   * stores each argument as given and checks nothing itself.
   */
  private DialogCreateDormitoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actBankName, @NonNull Button btnCancel,
      @NonNull Button btnCreate, @NonNull Button btnInputBankCount, @NonNull Button btnPrevious,
      @NonNull TextInputEditText etDormitoryBankAcountName,
      @NonNull TextInputEditText etDormitoryBankAcountNumber,
      @NonNull TextInputEditText etNameDormitory, @NonNull TextInputEditText etPhoneDormitory,
      @NonNull LinearLayout lButton, @NonNull LinearLayout lDormitoryBankDetail,
      @NonNull LinearLayout lDormitoryName, @NonNull LinearLayout lInputDormitory,
      @NonNull ProgressBar pbCreateDormitory, @NonNull TextInputLayout tilDistrictList,
      @NonNull TextInputLayout tilDormitoryBankAcountName,
      @NonNull TextInputLayout tilDormitoryBankAcountNumber,
      @NonNull TextInputLayout tilNameDormitory, @NonNull TextInputLayout tilPhoneDormitory,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.actBankName = actBankName;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.btnInputBankCount = btnInputBankCount;
    this.btnPrevious = btnPrevious;
    this.etDormitoryBankAcountName = etDormitoryBankAcountName;
    this.etDormitoryBankAcountNumber = etDormitoryBankAcountNumber;
    this.etNameDormitory = etNameDormitory;
    this.etPhoneDormitory = etPhoneDormitory;
    this.lButton = lButton;
    this.lDormitoryBankDetail = lDormitoryBankDetail;
    this.lDormitoryName = lDormitoryName;
    this.lInputDormitory = lInputDormitory;
    this.pbCreateDormitory = pbCreateDormitory;
    this.tilDistrictList = tilDistrictList;
    this.tilDormitoryBankAcountName = tilDormitoryBankAcountName;
    this.tilDormitoryBankAcountNumber = tilDormitoryBankAcountNumber;
    this.tilNameDormitory = tilNameDormitory;
    this.tilPhoneDormitory = tilPhoneDormitory;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  /**
   * Returns the same root on every call: the top of the inflated tree, which the caller is
   * responsible for placing on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build layout params from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static DialogCreateDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogCreateDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent. Passing parent still lets the inflater build layout params of
    // parent's type for that root.
    View root = inflater.inflate(R.layout.dialog_create_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout. ViewBindings.findChildViewById searches
   * rootView's descendants and returns null when none has the id. If two descendants share an id,
   * whichever one the search reaches first is bound.
   */
  @NonNull
  public static DialogCreateDormitoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The checks run in field order, so only the first missing view is reported. For example, if
    // both btn_cancel and tv_title were absent, the second check would break out on btn_cancel
    // before tv_title was looked up, and the message would name btn_cancel.
    missingId: {
      id = R.ViewIds.act_bank_name;
      AutoCompleteTextView actBankName = ViewBindings.findChildViewById(rootView, id);
      if (actBankName == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_input_bank_count;
      Button btnInputBankCount = ViewBindings.findChildViewById(rootView, id);
      if (btnInputBankCount == null) {
        break missingId;
      }

      id = R.ViewIds.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.ViewIds.et_dormitory_bank_acount_name;
      TextInputEditText etDormitoryBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (etDormitoryBankAcountName == null) {
        break missingId;
      }

      id = R.ViewIds.et_dormitory_bank_acount_number;
      TextInputEditText etDormitoryBankAcountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDormitoryBankAcountNumber == null) {
        break missingId;
      }

      id = R.ViewIds.et_name_dormitory;
      TextInputEditText etNameDormitory = ViewBindings.findChildViewById(rootView, id);
      if (etNameDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.et_phone_dormitory;
      TextInputEditText etPhoneDormitory = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.ViewIds.l_dormitory_bank_detail;
      LinearLayout lDormitoryBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (lDormitoryBankDetail == null) {
        break missingId;
      }

      id = R.ViewIds.l_dormitory_name;
      LinearLayout lDormitoryName = ViewBindings.findChildViewById(rootView, id);
      if (lDormitoryName == null) {
        break missingId;
      }

      id = R.ViewIds.l_input_dormitory;
      LinearLayout lInputDormitory = ViewBindings.findChildViewById(rootView, id);
      if (lInputDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.pb_create_dormitory;
      ProgressBar pbCreateDormitory = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.til_district_list;
      TextInputLayout tilDistrictList = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrictList == null) {
        break missingId;
      }

      id = R.ViewIds.til_dormitory_bank_acount_name;
      TextInputLayout tilDormitoryBankAcountName = ViewBindings.findChildViewById(rootView, id);
      if (tilDormitoryBankAcountName == null) {
        break missingId;
      }

      id = R.ViewIds.til_dormitory_bank_acount_number;
      TextInputLayout tilDormitoryBankAcountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDormitoryBankAcountNumber == null) {
        break missingId;
      }

      id = R.ViewIds.til_name_dormitory;
      TextInputLayout tilNameDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tilNameDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.til_phone_dormitory;
      TextInputLayout tilPhoneDormitory = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The cast still throws
      // ClassCastException if rootView is some other ViewGroup type, even though every child was
      // found.
      return new DialogCreateDormitoryBinding((ConstraintLayout) rootView, actBankName, btnCancel,
          btnCreate, btnInputBankCount, btnPrevious, etDormitoryBankAcountName,
          etDormitoryBankAcountNumber, etNameDormitory, etPhoneDormitory, lButton,
          lDormitoryBankDetail, lDormitoryName, lInputDormitory, pbCreateDormitory,
          tilDistrictList, tilDormitoryBankAcountName, tilDormitoryBankAcountNumber,
          tilNameDormitory, tilPhoneDormitory, tvDesc, tvTitle, tvTitleDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending in
    // id/btn_cancel for the cancel button, so the message is readable. It throws
    // Resources.NotFoundException if the id itself is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a binding, and no partially built binding is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the activity_edit_dormitory_detail layout, so callers
 * avoid repeated ID lookups. inflate builds the view tree from that layout and passes its root to
 * bind. Callers that already hold a tree can call bind themselves. bind looks up every required ID
 * under the root in a fixed order, and it either builds the object with all seventeen views or
 * throws an exception naming the first ID it could not find. After construction the references
 * never change, and getRoot hands back the top-level ConstraintLayout.
 */
package mam.reader.edoo.services.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

/**
 * Instances come only from bind, because the constructor is private. So every public field of a
 * live instance refers to a view that was actually found.
 */
public final class ActivityEditDormitoryDetailBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and handed out by getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView actBankName;

  @NonNull
  public final ImageButton btnBackAddParticipate;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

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
  public final ProgressBar pbCreateDormitory;

  @NonNull
  public final TextInputLayout tilBankList;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountName;

  @NonNull
  public final TextInputLayout tilDormitoryBankAcountNumber;

  @NonNull
  public final TextInputLayout tilNameDormitory;

  @NonNull
  public final TextInputLayout tilPhoneDormitory;

  @NonNull
  public final TextView tvTitleAddParticipate;

  @NonNull
  public final LinearLayout vToolbarAddParticipate;

  /**
   * Only stores its arguments. Several parameters share a type (four TextInputEditText, five
   * TextInputLayout), so the order here must match the argument order in bind's return; a swap
   * would still compile but would wire the wrong view to a field.
   */
  private ActivityEditDormitoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actBankName, @NonNull ImageButton btnBackAddParticipate,
      @NonNull Button btnCancel, @NonNull Button btnUpdate,
      @NonNull TextInputEditText etDormitoryBankAcountName,
      @NonNull TextInputEditText etDormitoryBankAcountNumber,
      @NonNull TextInputEditText etNameDormitory, @NonNull TextInputEditText etPhoneDormitory,
      @NonNull LinearLayout lButton, @NonNull ProgressBar pbCreateDormitory,
      @NonNull TextInputLayout tilBankList, @NonNull TextInputLayout tilDormitoryBankAcountName,
      @NonNull TextInputLayout tilDormitoryBankAcountNumber,
      @NonNull TextInputLayout tilNameDormitory, @NonNull TextInputLayout tilPhoneDormitory,
      @NonNull TextView tvTitleAddParticipate, @NonNull LinearLayout vToolbarAddParticipate) {
    this.rootView = rootView;
    this.actBankName = actBankName;
    this.btnBackAddParticipate = btnBackAddParticipate;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.etDormitoryBankAcountName = etDormitoryBankAcountName;
    this.etDormitoryBankAcountNumber = etDormitoryBankAcountNumber;
    this.etNameDormitory = etNameDormitory;
    this.etPhoneDormitory = etPhoneDormitory;
    this.lButton = lButton;
    this.pbCreateDormitory = pbCreateDormitory;
    this.tilBankList = tilBankList;
    this.tilDormitoryBankAcountName = tilDormitoryBankAcountName;
    this.tilDormitoryBankAcountNumber = tilDormitoryBankAcountNumber;
    this.tilNameDormitory = tilNameDormitory;
    this.tilPhoneDormitory = tilPhoneDormitory;
    this.tvTitleAddParticipate = tvTitleAddParticipate;
    this.vToolbarAddParticipate = vToolbarAddParticipate;
  }

  /**
   * Returns the same view that was given to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout parameters from a container and is not
   * attached anywhere, so the caller must place it itself.
   */
  @NonNull
  public static ActivityEditDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. parent still supplies the root's layout parameters
    // when it is non-null.
    View root = inflater.inflate(R.layout.activity_edit_dormitory_detail, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEditDormitoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labelled block it
    // still holds the ID that failed. The break skips the return and lands on the message lookup
    // below.
    missingId: {
      id = R.ViewIds.act_bank_name;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      // If a view of another class has this ID, the assignment fails with ClassCastException
      // instead of the missing-view message.
      AutoCompleteTextView actBankName = ViewBindings.findChildViewById(rootView, id);
      if (actBankName == null) {
        break missingId;
      }

      id = R.ViewIds.btn_back_add_participate;
      ImageButton btnBackAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAddParticipate == null) {
        break missingId;
      }

      // Order decides what is reported: if both btn_cancel and btn_update are absent, the break
      // here ends the search and only btn_cancel is named.
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.ViewIds.pb_create_dormitory;
      ProgressBar pbCreateDormitory = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateDormitory == null) {
        break missingId;
      }

      id = R.ViewIds.til_bank_list;
      TextInputLayout tilBankList = ViewBindings.findChildViewById(rootView, id);
      if (tilBankList == null) {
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

      id = R.ViewIds.tv_title_add_participate;
      TextView tvTitleAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddParticipate == null) {
        break missingId;
      }

      id = R.ViewIds.v_toolbar_add_participate;
      LinearLayout vToolbarAddParticipate = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarAddParticipate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityEditDormitoryDetailBinding((ConstraintLayout) rootView, actBankName,
          btnBackAddParticipate, btnCancel, btnUpdate, etDormitoryBankAcountName,
          etDormitoryBankAcountNumber, etNameDormitory, etPhoneDormitory, lButton,
          pbCreateDormitory, tilBankList, tilDormitoryBankAcountName,
          tilDormitoryBankAcountNumber, tilNameDormitory, tilPhoneDormitory, tvTitleAddParticipate,
          vToolbarAddParticipate);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // package:id/btn_update, so the message points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so code that wants to
    // catch a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen id-bearing views of the dialog_add_schedule_material
 * layout, so callers reach them as fields instead of repeating lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each id in turn and throws on
 * the first one it cannot find; otherwise it hands every view to the private constructor. The
 * resulting binding never changes, and it keeps the root and all its views reachable for as long
 * as it is held.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.services.R;

public final class DialogAddScheduleMaterialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind reaches the constructor only after
   * every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final AutoCompleteTextView actScheduleMaterial;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etHideRv;

  @NonNull
  public final LinearLayout lButton;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ProgressBar pbAddMaterial;

  @NonNull
  public final ProgressBar pbGetScheduleMaterial;

  @NonNull
  public final RecyclerView rvShceduleMaterial;

  @NonNull
  public final TextInputLayout tilScheduleMaterial;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMaterialEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * guarantees that every argument was found.
   */
  private DialogAddScheduleMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView actScheduleMaterial, @NonNull Button btnCancel,
      @NonNull Button btnCreate, @NonNull EditText etHideRv, @NonNull LinearLayout lButton,
      @NonNull View line1, @NonNull LinearLayout llInput, @NonNull ProgressBar pbAddMaterial,
      @NonNull ProgressBar pbGetScheduleMaterial, @NonNull RecyclerView rvShceduleMaterial,
      @NonNull TextInputLayout tilScheduleMaterial, @NonNull TextView tvDesc,
      @NonNull TextView tvMaterialEmpty, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.actScheduleMaterial = actScheduleMaterial;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etHideRv = etHideRv;
    this.lButton = lButton;
    this.line1 = line1;
    this.llInput = llInput;
    this.pbAddMaterial = pbAddMaterial;
    this.pbGetScheduleMaterial = pbGetScheduleMaterial;
    this.rvShceduleMaterial = rvShceduleMaterial;
    this.tilScheduleMaterial = tilScheduleMaterial;
    this.tvDesc = tvDesc;
    this.tvMaterialEmpty = tvMaterialEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  /**
   * Returns the same root instance on every call, which is the layout's top view and the ancestor
   * of every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root's XML layout parameters
   * are not resolved against a container, and nothing is attached.
   */
  @NonNull
  public static DialogAddScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent; a given parent only supplies layout params. Attaching is done by hand
   * when attachToParent is true, and that case needs a non-null parent because addView is called
   * on it.
   */
  @NonNull
  public static DialogAddScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_schedule_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be a ConstraintLayout holding all fifteen ids
   * below it, or this method throws.
   */
  @NonNull
  public static DialogAddScheduleMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked in a fixed order and only the first absent one is reported: if both
    // btn_cancel and tv_desc were absent, the message would name btn_cancel, and tv_desc would
    // never be looked up.
    missingId: {
      id = R.id.act_schedule_material;
      AutoCompleteTextView actScheduleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (actScheduleMaterial == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_hide_rv;
      EditText etHideRv = ViewBindings.findChildViewById(rootView, id);
      if (etHideRv == null) {
        break missingId;
      }

      id = R.id.l_button;
      LinearLayout lButton = ViewBindings.findChildViewById(rootView, id);
      if (lButton == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.pb_add_material;
      ProgressBar pbAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (pbAddMaterial == null) {
        break missingId;
      }

      id = R.id.pb_get_schedule_material;
      ProgressBar pbGetScheduleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (pbGetScheduleMaterial == null) {
        break missingId;
      }

      id = R.id.rv_shcedule_material;
      RecyclerView rvShceduleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvShceduleMaterial == null) {
        break missingId;
      }

      id = R.id.til_schedule_material;
      TextInputLayout tilScheduleMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tilScheduleMaterial == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_material_empty;
      TextView tvMaterialEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialEmpty == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the root is some other view type.
      return new DialogAddScheduleMaterialBinding((ConstraintLayout) rootView, actScheduleMaterial,
          btnCancel, btnCreate, etHideRv, lButton, line1, llInput, pbAddMaterial,
          pbGetScheduleMaterial, rvShceduleMaterial, tilScheduleMaterial, tvDesc, tvMaterialEmpty,
          tvTitle, tvTitleDesc);
    }
    // Converts the numeric id to its package:type/name form, so the error names the view in the
    // layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException as the missing-view signal; nothing partial is returned and
    // no view is changed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

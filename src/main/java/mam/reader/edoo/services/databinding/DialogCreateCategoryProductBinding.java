/*
 * Binds the dialog_create_category_product layout, a ConstraintLayout root with two Buttons, a
 * TextInputEditText, a TextInputLayout, a LinearLayout, a ProgressBar and two TextViews. Callers
 * get an instance from inflate, which creates the views and calls bind, or from bind directly on a
 * root they already have. bind checks all eight children in a fixed order and throws before
 * construction if any lookup returns null, so every public field of a returned binding refers to a
 * real view.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogCreateCategoryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText etProductCategory;

  @NonNull
  public final LinearLayout lInputDialog;

  @NonNull
  public final ProgressBar pbCreateCategory;

  @NonNull
  public final TextInputLayout tilProductCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; the only path to an instance is bind, after each argument has been
   * checked for null.
   */
  private DialogCreateCategoryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnYes,
      @NonNull TextInputEditText etProductCategory, @NonNull LinearLayout lInputDialog,
      @NonNull ProgressBar pbCreateCategory, @NonNull TextInputLayout tilProductCategory,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.etProductCategory = etProductCategory;
    this.lInputDialog = lInputDialog;
    this.pbCreateCategory = pbCreateCategory;
    this.tilProductCategory = tilProductCategory;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DialogCreateCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which bind needs, not the
    // parent; attaching happens below and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_create_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCategoryProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // When both et_product_category and pb_create_category are missing, the lookup order means
    // et_product_category is reported.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Found by ID regardless of visibility, so a GONE view still passes.
      id = R.ViewIds.et_product_category;
      TextInputEditText etProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (etProductCategory == null) {
        break missingId;
      }

      id = R.ViewIds.l_input_dialog;
      LinearLayout lInputDialog = ViewBindings.findChildViewById(rootView, id);
      if (lInputDialog == null) {
        break missingId;
      }

      id = R.ViewIds.pb_create_category;
      ProgressBar pbCreateCategory = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateCategory == null) {
        break missingId;
      }

      id = R.ViewIds.til_product_category;
      TextInputLayout tilProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilProductCategory == null) {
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

      // The root must be a ConstraintLayout or subclass, or this cast throws ClassCastException.
      return new DialogCreateCategoryProductBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          etProductCategory, lInputDialog, pbCreateCategory, tilProductCategory, tvDesc, tvTitle);
    }
    // Only reachable through a break, with id naming the failed lookup; the resulting name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

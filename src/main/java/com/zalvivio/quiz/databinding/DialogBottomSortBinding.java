/*
 * Binds the sort bottom-sheet layout: a LinearLayout root holding two buttons, a ConstraintLayout
 * Group and four numbered sets each of ImageViews, TextViews and plain Views. inflate loads
 * R.layout.dialog_bottom_sort and hands the root to bind. bind resolves all nineteen children by
 * id in a fixed order and builds the binding only after every lookup succeeds. The numeric
 * suffixes 1 to 4 are the only thing in this code that links the views of one set to those of
 * another.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

/**
 * All twenty references are fixed when the binding is built and cannot be reassigned, so picking
 * up a changed view tree needs a new bind call.
 */
public final class DialogBottomSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  /**
   * A ConstraintLayout Group draws nothing itself. It applies its visibility to the views it
   * references, so changing it can show or hide several views at once.
   */
  @NonNull
  public final Group choiceGroupHidden;

  @NonNull
  public final ImageView ivChoice1;

  @NonNull
  public final ImageView ivChoice2;

  @NonNull
  public final ImageView ivChoice3;

  @NonNull
  public final ImageView ivChoice4;

  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvChoice3;

  @NonNull
  public final TextView tvChoice4;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvSubDescTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vChoice1;

  @NonNull
  public final View vChoice2;

  @NonNull
  public final View vChoice3;

  @NonNull
  public final View vChoice4;

  @NonNull
  public final View vLineBtnCancel;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type, so
   * swapping two of the same type still compiles but assigns the views to the wrong fields.
   */
  private DialogBottomSortBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull Group choiceGroupHidden, @NonNull ImageView ivChoice1,
      @NonNull ImageView ivChoice2, @NonNull ImageView ivChoice3, @NonNull ImageView ivChoice4,
      @NonNull TextView tvChoice1, @NonNull TextView tvChoice2, @NonNull TextView tvChoice3,
      @NonNull TextView tvChoice4, @NonNull TextView tvDescTitle, @NonNull TextView tvSubDescTitle,
      @NonNull TextView tvTitle, @NonNull View vChoice1, @NonNull View vChoice2,
      @NonNull View vChoice3, @NonNull View vChoice4, @NonNull View vLineBtnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.choiceGroupHidden = choiceGroupHidden;
    this.ivChoice1 = ivChoice1;
    this.ivChoice2 = ivChoice2;
    this.ivChoice3 = ivChoice3;
    this.ivChoice4 = ivChoice4;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvChoice3 = tvChoice3;
    this.tvChoice4 = tvChoice4;
    this.tvDescTitle = tvDescTitle;
    this.tvSubDescTitle = tvSubDescTitle;
    this.tvTitle = tvTitle;
    this.vChoice1 = vChoice1;
    this.vChoice2 = vChoice2;
    this.vChoice3 = vChoice3;
    this.vChoice4 = vChoice4;
    this.vLineBtnCancel = vLineBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_bottom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSortBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // still names the view that was not found.
    int id;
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

      // The lookups run in constructor order, and the first null ends the search, so views after
      // it are never checked.
      id = R.id.choice_group_hidden;
      Group choiceGroupHidden = ViewBindings.findChildViewById(rootView, id);
      if (choiceGroupHidden == null) {
        break missingId;
      }

      id = R.id.iv_choice_1;
      ImageView ivChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice1 == null) {
        break missingId;
      }

      id = R.id.iv_choice_2;
      ImageView ivChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice2 == null) {
        break missingId;
      }

      id = R.id.iv_choice_3;
      ImageView ivChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice3 == null) {
        break missingId;
      }

      id = R.id.iv_choice_4;
      ImageView ivChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice4 == null) {
        break missingId;
      }

      id = R.id.tv_choice_1;
      TextView tvChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice_2;
      TextView tvChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_choice_3;
      TextView tvChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice3 == null) {
        break missingId;
      }

      id = R.id.tv_choice_4;
      TextView tvChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice4 == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc_title;
      TextView tvSubDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_choice_1;
      View vChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (vChoice1 == null) {
        break missingId;
      }

      id = R.id.v_choice_2;
      View vChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (vChoice2 == null) {
        break missingId;
      }

      id = R.id.v_choice_3;
      View vChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (vChoice3 == null) {
        break missingId;
      }

      id = R.id.v_choice_4;
      View vChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (vChoice4 == null) {
        break missingId;
      }

      id = R.id.v_line_btn_cancel;
      View vLineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vLineBtnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException rather than the missing-view message.
      return new DialogBottomSortBinding((LinearLayout) rootView, btnCancel, btnYes,
          choiceGroupHidden, ivChoice1, ivChoice2, ivChoice3, ivChoice4, tvChoice1, tvChoice2,
          tvChoice3, tvChoice4, tvDescTitle, tvSubDescTitle, tvTitle, vChoice1, vChoice2, vChoice3,
          vChoice4, vLineBtnCancel);
    }
    // Example: if tv_choice_3 is missing, the nine lookups before it succeed and id still equals
    // R.id.tv_choice_3, so the message ends in com.zalvivio.quiz:id/tv_choice_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

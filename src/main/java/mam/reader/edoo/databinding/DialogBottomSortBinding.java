/*
 * Binds a sort bottom sheet to typed fields. The sheet holds four numbered sets of an ImageView, a
 * TextView and a View (suffixes 1 to 4), a ConstraintLayout Group, title and description texts,
 * and yes and cancel buttons. inflate loads R.layout.dialog_bottom_sort and passes the root to
 * bind, which resolves all nineteen children by ID in a fixed order and calls the private
 * constructor only after every one is found. The class offers no indexed access, so code that
 * treats the four sets alike must name each numbered field itself.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class DialogBottomSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together; which
   * views it references is set in the layout, not here.
   */
  @NonNull
  public final Group choiceGroupHidden;

  /**
   * The choice views come in four parallel sets indexed 1 to 4 across ivChoice, tvChoice and
   * vChoice. Adding a fifth set means a new field, constructor parameter, assignment and lookup in
   * bind.
   */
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
   * The vChoice fields are plain Views, so only View methods such as click listeners or visibility
   * are available on them without a cast.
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
   * Takes twenty parameters in a fixed order; bind is the only caller, so its argument list must
   * be kept in step with this one.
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

  /**
   * Leaves the inflated root without a parent; nothing is attached.
   */
  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of parent relies on attachToRoot being false; addView
    // below then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set to the failing ID; e.g. if iv_choice_3 is
    // absent, ivChoice1 and ivChoice2 are found, ivChoice4 onward is never searched, and the
    // message names iv_choice_3.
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

      // Several adjacent arguments share a type (four ImageViews, seven TextViews, five Views), so
      // a swapped pair would still compile; the order must match the constructor.
      return new DialogBottomSortBinding((LinearLayout) rootView, btnCancel, btnYes,
          choiceGroupHidden, ivChoice1, ivChoice2, ivChoice3, ivChoice4, tvChoice1, tvChoice2,
          tvChoice3, tvChoice4, tvDescTitle, tvSubDescTitle, tvTitle, vChoice1, vChoice2, vChoice3,
          vChoice4, vLineBtnCancel);
    }
    // Reached only by break, so the name always belongs to the first absent view; getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_bottom_preview layout, giving typed access to its yes and no buttons, a title
 * and three count texts for answered, unanswered and still-in-doubt items. inflate loads the
 * layout and passes its root to bind. bind looks up all six children and returns an instance only
 * when each is present; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayout.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class DialogBottomPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvNumberAnswered;

  @NonNull
  public final TextView tvNumberStillInDoubt;

  @NonNull
  public final TextView tvNumberUnAnswered;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after six successful lookups, so no public field is ever null.
   */
  private DialogBottomPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView tvNumberAnswered,
      @NonNull TextView tvNumberStillInDoubt, @NonNull TextView tvNumberUnAnswered,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvNumberAnswered = tvNumberAnswered;
    this.tvNumberStillInDoubt = tvNumberStillInDoubt;
    this.tvNumberUnAnswered = tvNumberUnAnswered;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root rather than the parent;
    // with attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it sought. For
    // example, if tv_number_answered is absent, btn_no and btn_yes were already found, id equals
    // R.id_2.tv_number_answered, and the remaining lookups are skipped.
    missingId: {
      id = R.id_2.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id_2.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id_2.tv_number_answered;
      TextView tvNumberAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAnswered == null) {
        break missingId;
      }

      id = R.id_2.tv_number_still_in_doubt;
      TextView tvNumberStillInDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberStillInDoubt == null) {
        break missingId;
      }

      id = R.id_2.tv_number_un_answered;
      TextView tvNumberUnAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberUnAnswered == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBottomPreviewBinding((LinearLayout) rootView, btnNo, btnYes,
          tvNumberAnswered, tvNumberStillInDoubt, tvNumberUnAnswered, tvTitle);
    }
    // Only reachable through a break; resolves id to its resource name so the exception names the
    // exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

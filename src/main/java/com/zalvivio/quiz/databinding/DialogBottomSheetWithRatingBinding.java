/*
 * Binds the rating bottom-sheet layout to typed fields. inflate loads
 * R.layout.dialog_bottom_sheet_with_rating and passes the root to bind, which looks up six child
 * views by id and stores them with the LinearLayout root. Callers can either inflate a new tree or
 * bind one that already exists. In both cases every listed view must be present, or no binding is
 * made.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, so every public field is a non-null view under the same root, and
 * holding a binding keeps that whole tree reachable.
 */
public final class DialogBottomSheetWithRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRatingBar acrbRate;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextInputEditText etReview;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomSheetWithRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar acrbRate, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull TextInputEditText etReview, @NonNull TextView tvRateDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acrbRate = acrbRate;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etReview = etReview;
    this.tvRateDescription = tvRateDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWithRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWithRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while the adding happens below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_with_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWithRatingBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first missing view. If
    // btn_no is absent, the search stops there and btn_yes is never checked.
    int id;
    missingId: {
      id = R.id.acrb_rate;
      AppCompatRatingBar acrbRate = ViewBindings.findChildViewById(rootView, id);
      if (acrbRate == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.et_review;
      TextInputEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.tv_rate_description;
      TextView tvRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new DialogBottomSheetWithRatingBinding((LinearLayout) rootView, acrbRate, btnNo,
          btnYes, etReview, tvRateDescription, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing btn_yes gives a message
    // ending in com.zalvivio.quiz:id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

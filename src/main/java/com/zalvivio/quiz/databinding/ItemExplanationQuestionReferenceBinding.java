/*
 * Binds the three text views of the item_explanation_question_reference layout to typed fields.
 * inflate builds the layout and passes its root to bind, which finds tv_number, tv_reference_link
 * and tv_reference_title in that order. The binding is built only if all three exist; otherwise
 * the first absent one is named in a NullPointerException.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemExplanationQuestionReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReferenceLink;

  @NonNull
  public final TextView tvReferenceTitle;

  private ItemExplanationQuestionReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumber, @NonNull TextView tvReferenceLink,
      @NonNull TextView tvReferenceTitle) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvReferenceLink = tvReferenceLink;
    this.tvReferenceTitle = tvReferenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExplanationQuestionReferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExplanationQuestionReferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here. Adding to it happens on the
    // next line when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explanation_question_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplanationQuestionReferenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_reference_link;
      TextView tvReferenceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLink == null) {
        break missingId;
      }

      id = R.id.tv_reference_title;
      TextView tvReferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after all three
      // lookups have already passed.
      return new ItemExplanationQuestionReferenceBinding((ConstraintLayout) rootView, tvNumber,
          tvReferenceLink, tvReferenceTitle);
    }
    // id still holds the ID that failed, for example R.id.tv_reference_link when only that view is
    // absent, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_question_number_maping layout, a ConstraintLayout holding a CardView, two
 * ImageViews and two TextViews, to typed fields. inflate creates the tree and calls bind. bind
 * resolves the five child ids in a fixed order, from card_answer_maping to tv_number_maping, and
 * builds the instance only when all five are present. Callers then read the views straight from
 * the public final fields, which stay tied to the view tree that was bound.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemQuestionNumberMapingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAnswerMaping;

  @NonNull
  public final ImageView imAnswerMaping;

  @NonNull
  public final ImageView ivQuestionMaping;

  @NonNull
  public final TextView tvAnswerMaping;

  @NonNull
  public final TextView tvNumberMaping;

  /**
   * Takes two ImageViews and two TextViews in fixed positions, so swapping two arguments of the
   * same type would compile yet point fields at the wrong views.
   */
  private ItemQuestionNumberMapingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAnswerMaping, @NonNull ImageView imAnswerMaping,
      @NonNull ImageView ivQuestionMaping, @NonNull TextView tvAnswerMaping,
      @NonNull TextView tvNumberMaping) {
    this.rootView = rootView;
    this.cardAnswerMaping = cardAnswerMaping;
    this.imAnswerMaping = imAnswerMaping;
    this.ivQuestionMaping = ivQuestionMaping;
    this.tvAnswerMaping = tvAnswerMaping;
    this.tvNumberMaping = tvNumberMaping;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionNumberMapingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionNumberMapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_question_number_maping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionNumberMapingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are missing; the card is
      // checked first.
      id = R.id.card_answer_maping;
      CardView cardAnswerMaping = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerMaping == null) {
        break missingId;
      }

      id = R.id.im_answer_maping;
      ImageView imAnswerMaping = ViewBindings.findChildViewById(rootView, id);
      if (imAnswerMaping == null) {
        break missingId;
      }

      id = R.id.iv_question_maping;
      ImageView ivQuestionMaping = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionMaping == null) {
        break missingId;
      }

      id = R.id.tv_answer_maping;
      TextView tvAnswerMaping = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerMaping == null) {
        break missingId;
      }

      id = R.id.tv_number_maping;
      TextView tvNumberMaping = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMaping == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemQuestionNumberMapingBinding((ConstraintLayout) rootView, cardAnswerMaping,
          imAnswerMaping, ivQuestionMaping, tvAnswerMaping, tvNumberMaping);
    }
    // Example: if iv_question_maping and tv_number_maping are both absent, id holds
    // R.id.iv_question_maping when the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_question_number layout, a FrameLayout holding a CircleImageView and a TextView,
 * to typed fields. inflate builds the tree and hands it to bind. bind looks up both children by id
 * and throws NullPointerException naming the first one that is missing; otherwise it wraps the
 * root together with both views.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemQuestionNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView itemIvNumber;

  @NonNull
  public final TextView itemTvNumber;

  private ItemQuestionNumberBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView itemIvNumber, @NonNull TextView itemTvNumber) {
    this.rootView = rootView;
    this.itemIvNumber = itemIvNumber;
    this.itemTvNumber = itemTvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its parent-facing layout
    // attributes are not applied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_iv_number;
      CircleImageView itemIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemIvNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_number;
      TextView itemTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNumber == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked. A root of another type throws ClassCastException here,
      // after both lookups have passed.
      return new ItemQuestionNumberBinding((FrameLayout) rootView, itemIvNumber, itemTvNumber);
    }
    // For example, when only item_tv_number is absent, id holds R.id.item_tv_number at this point,
    // and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

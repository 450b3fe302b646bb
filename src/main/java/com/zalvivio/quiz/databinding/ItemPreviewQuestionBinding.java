/*
 * Maps the item_preview_question layout onto final typed fields: a ConstraintLayout root holding a
 * RelativeLayout, a LinearLayout, a NestedScrollView, a RecyclerView, a TextView and a WebView.
 * The inflate overloads create the tree and pass it to bind. bind resolves all six ids in order,
 * so the binding either exists with every view present or is never created.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

/**
 * A returned binding always holds non-null views, since bind rejects any tree where a lookup
 * fails.
 */
public final class ItemPreviewQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout even though its id begins with cl; the lookup in bind casts to
   * RelativeLayout, so the layout must declare that class at cl_question.
   */
  @NonNull
  public final RelativeLayout clQuestion;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final NestedScrollView nsvQuestion;

  @NonNull
  public final RecyclerView rvAnswerChoice;

  @NonNull
  public final TextView tvNumberOfQuestion;

  @NonNull
  public final WebView wvQuestion;

  private ItemPreviewQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clQuestion, @NonNull LinearLayout llQuestion,
      @NonNull NestedScrollView nsvQuestion, @NonNull RecyclerView rvAnswerChoice,
      @NonNull TextView tvNumberOfQuestion, @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.llQuestion = llQuestion;
    this.nsvQuestion = nsvQuestion;
    this.rvAnswerChoice = rvAnswerChoice;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated from one and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only shapes layout params; the conditional addView below is
    // the only place the view gets attached.
    View root = inflater.inflate(R.layout.item_preview_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewQuestionBinding bind(@NonNull View rootView) {
    // The failure path reads this to learn which lookup came back null.
    int id;
    missingId: {
      id = R.id.cl_question;
      // findChildViewById returns null when cl_question is absent, which ends the labeled block
      // before any other lookup.
      RelativeLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.nsv_question;
      NestedScrollView nsvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuestion == null) {
        break missingId;
      }

      id = R.id.rv_answer_choice;
      RecyclerView rvAnswerChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerChoice == null) {
        break missingId;
      }

      id = R.id.tv_number_of_question;
      TextView tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.wv_question;
      // Last lookup: reaching the return below means all six ids were found beneath rootView.
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top view is a ConstraintLayout, so bind must
      // be given the root of this layout.
      return new ItemPreviewQuestionBinding((ConstraintLayout) rootView, clQuestion, llQuestion,
          nsvQuestion, rvAnswerChoice, tvNumberOfQuestion, wvQuestion);
    }
    // Example: if nsv_question and wv_question were both missing, nsv_question is checked third
    // and wv_question sixth, so the NullPointerException names nsv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view the item_explanation_question layout needs, found once so
 * callers need not search the tree again. The inflate overloads create the layout from
 * R.layout.item_explanation_question and hand the root to bind. bind looks up twenty children by
 * ID, wraps the pb_question child in a LayoutProgressSmallQuizBinding, and only then calls the
 * private constructor. A binding therefore exists only when every required view was present;
 * otherwise bind throws before any object is built. The references are final and set once, and the
 * binding keeps no other state.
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

public final class ItemExplanationQuestionBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout, not a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clQuestion;

  @NonNull
  public final LinearLayout llCorrectAnswer;

  @NonNull
  public final LinearLayout llExplanation;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final NestedScrollView nsvQuestion;

  /**
   * Unlike the other fields this is a nested binding, not a View: bind looks up the pb_question
   * view and wraps it, so callers reach that included layout through this object rather than as a
   * plain View.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbQuestion;

  @NonNull
  public final RecyclerView rvAnswerChoice;

  @NonNull
  public final RecyclerView rvCorrectAnswer;

  @NonNull
  public final RecyclerView rvReference;

  @NonNull
  public final ConstraintLayout toolbarAnswerCorrectStatus;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvNumberOfQuestion;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final ConstraintLayout vCorrectAnswer;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View vDividerRvAnswer;

  @NonNull
  public final WebView wvCorrectAnswer;

  @NonNull
  public final WebView wvExplanation;

  @NonNull
  public final WebView wvQuestion;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor itself only stores them.
   */
  private ItemExplanationQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clQuestion, @NonNull LinearLayout llCorrectAnswer,
      @NonNull LinearLayout llExplanation, @NonNull LinearLayout llQuestion,
      @NonNull NestedScrollView nsvQuestion, @NonNull LayoutProgressSmallQuizBinding pbQuestion,
      @NonNull RecyclerView rvAnswerChoice, @NonNull RecyclerView rvCorrectAnswer,
      @NonNull RecyclerView rvReference, @NonNull ConstraintLayout toolbarAnswerCorrectStatus,
      @NonNull TextView tvAnswerStatus, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvNumberOfQuestion, @NonNull TextView tvReference,
      @NonNull ConstraintLayout vCorrectAnswer, @NonNull View vDividerHorizontal,
      @NonNull View vDividerRvAnswer, @NonNull WebView wvCorrectAnswer,
      @NonNull WebView wvExplanation, @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.llCorrectAnswer = llCorrectAnswer;
    this.llExplanation = llExplanation;
    this.llQuestion = llQuestion;
    this.nsvQuestion = nsvQuestion;
    this.pbQuestion = pbQuestion;
    this.rvAnswerChoice = rvAnswerChoice;
    this.rvCorrectAnswer = rvCorrectAnswer;
    this.rvReference = rvReference;
    this.toolbarAnswerCorrectStatus = toolbarAnswerCorrectStatus;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.tvReference = tvReference;
    this.vCorrectAnswer = vCorrectAnswer;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vDividerRvAnswer = vDividerRvAnswer;
    this.wvCorrectAnswer = wvCorrectAnswer;
    this.wvExplanation = wvExplanation;
    this.wvQuestion = wvQuestion;
  }

  /**
   * Returns the outermost view of the layout, the one a caller places on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemExplanationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ItemExplanationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters suited to that
    // parent without attaching it yet. Attaching is done by hand below, and bind then runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.item_explanation_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExplanationQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the reported one is the
      // first in this sequence. For example, if both cl_question and wv_question are gone, the
      // message names cl_question.
      id = R.id.cl_question;
      RelativeLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.ll_correct_answer;
      LinearLayout llCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ll_explanation;
      LinearLayout llExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llExplanation == null) {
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

      id = R.id.pb_question;
      // Fetched as a plain View and null-checked like the rest, then wrapped below.
      // LayoutProgressSmallQuizBinding.bind runs before the remaining lookups, so anything it
      // throws ends this method first.
      View pbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pbQuestion == null) {
        break missingId;
      }
      LayoutProgressSmallQuizBinding binding_pbQuestion = LayoutProgressSmallQuizBinding.bind(pbQuestion);

      id = R.id.rv_answer_choice;
      RecyclerView rvAnswerChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerChoice == null) {
        break missingId;
      }

      id = R.id.rv_correct_answer;
      RecyclerView rvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.rv_reference;
      RecyclerView rvReference = ViewBindings.findChildViewById(rootView, id);
      if (rvReference == null) {
        break missingId;
      }

      id = R.id.toolbar_answer_correct_status;
      ConstraintLayout toolbarAnswerCorrectStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnswerCorrectStatus == null) {
        break missingId;
      }

      id = R.id.tv_answer_status;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_number_of_question;
      TextView tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.v_correct_answer;
      ConstraintLayout vCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.v_divider_horizontal;
      View vDividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHorizontal == null) {
        break missingId;
      }

      id = R.id.v_divider_rv_answer;
      View vDividerRvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRvAnswer == null) {
        break missingId;
      }

      id = R.id.wv_correct_answer;
      WebView wvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.wv_explanation;
      WebView wvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (wvExplanation == null) {
        break missingId;
      }

      id = R.id.wv_question;
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView must itself be a RelativeLayout,
      // or this cast throws a ClassCastException even though every child was found.
      return new ItemExplanationQuestionBinding((RelativeLayout) rootView, clQuestion,
          llCorrectAnswer, llExplanation, llQuestion, nsvQuestion, binding_pbQuestion,
          rvAnswerChoice, rvCorrectAnswer, rvReference, toolbarAnswerCorrectStatus, tvAnswerStatus,
          tvCorrectAnswer, tvNumberOfQuestion, tvReference, vCorrectAnswer, vDividerHorizontal,
          vDividerRvAnswer, wvCorrectAnswer, wvExplanation, wvQuestion);
    }
    // Only the break paths arrive here, with id holding the absent view's ID. getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

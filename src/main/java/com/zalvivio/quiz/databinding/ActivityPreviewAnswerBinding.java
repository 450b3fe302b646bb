/*
 * Binds the activity_preview_answer layout to typed fields in the same way: inflate produces or
 * receives a root, bind finds each required view by id in a fixed order, and the private
 * constructor stores them. One entry, pbLoading, is an included layout, so it is wrapped in its
 * own LayoutProgressSmallQuizBinding rather than stored as a plain view. Any missing id ends the
 * lookup with an exception that names it.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and non-null once built; the binding does no work beyond lookup, and all
 * behaviour of these views is set by whoever holds the instance.
 */
public final class ActivityPreviewAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarPreviewQuiz;

  @NonNull
  public final Button btnCheckAgain;

  @NonNull
  public final Button btnSend;

  /**
   * A ConstraintLayout Group draws nothing itself; it is bound here so visibility can be changed
   * on the views it references as one unit.
   */
  @NonNull
  public final Group groupConfirmButton;

  /**
   * A Guideline is an invisible positioning aid, yet it is still required, so removing it from the
   * layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivRightAnswer;

  @NonNull
  public final ImageView ivUncertainAnswer;

  @NonNull
  public final NestedScrollView nvPreviewQuestion;

  /**
   * A nested binding rather than a View: its inner views are reached through this object, and its
   * own getRoot is the view found under pb_loading.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbLoading;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final RecyclerView rvPreviewQuiz;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCalculateAnswerQuiz;

  private ActivityPreviewAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPreviewQuiz, @NonNull Button btnCheckAgain,
      @NonNull Button btnSend, @NonNull Group groupConfirmButton,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivRightAnswer,
      @NonNull ImageView ivUncertainAnswer, @NonNull NestedScrollView nvPreviewQuestion,
      @NonNull LayoutProgressSmallQuizBinding pbLoading, @NonNull ProgressBar pbSend,
      @NonNull RecyclerView rvPreviewQuiz, @NonNull Toolbar toolbar,
      @NonNull TextView tvCalculateAnswerQuiz) {
    // Stores each argument unchanged; nothing here checks for null, because bind has already done
    // that.
    this.rootView = rootView;
    this.appbarPreviewQuiz = appbarPreviewQuiz;
    this.btnCheckAgain = btnCheckAgain;
    this.btnSend = btnSend;
    this.groupConfirmButton = groupConfirmButton;
    this.guidelineVertical = guidelineVertical;
    this.ivRightAnswer = ivRightAnswer;
    this.ivUncertainAnswer = ivUncertainAnswer;
    this.nvPreviewQuestion = nvPreviewQuestion;
    this.pbLoading = pbLoading;
    this.pbSend = pbSend;
    this.rvPreviewQuiz = rvPreviewQuiz;
    this.toolbar = toolbar;
    this.tvCalculateAnswerQuiz = tvCalculateAnswerQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same attach rule as the other inflate: the root is inflated detached, then added
   * to parent only when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static ActivityPreviewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirteen child entries are found beneath rootView and rootView is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityPreviewAnswerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_preview_quiz;
      AppBarLayout appbarPreviewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (appbarPreviewQuiz == null) {
        break missingId;
      }

      id = R.id.btn_check_again;
      Button btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.group_confirm_button;
      Group groupConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (groupConfirmButton == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_right_answer;
      ImageView ivRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAnswer == null) {
        break missingId;
      }

      id = R.id.iv_uncertain_answer;
      ImageView ivUncertainAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivUncertainAnswer == null) {
        break missingId;
      }

      id = R.id.nv_preview_question;
      NestedScrollView nvPreviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nvPreviewQuestion == null) {
        break missingId;
      }

      // The included layout is first found as a plain View under its include id, then handed to
      // the nested binding's own bind.
      id = R.id.pb_loading;
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from LayoutProgressSmallQuizBinding itself, not
      // from the missingId path here.
      LayoutProgressSmallQuizBinding binding_pbLoading = LayoutProgressSmallQuizBinding.bind(pbLoading);

      id = R.id.pb_send;
      ProgressBar pbSend = ViewBindings.findChildViewById(rootView, id);
      if (pbSend == null) {
        break missingId;
      }

      id = R.id.rv_preview_quiz;
      RecyclerView rvPreviewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewQuiz == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_calculate_answer_quiz;
      TextView tvCalculateAnswerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateAnswerQuiz == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw view, matching the field type of
      // pbLoading.
      return new ActivityPreviewAnswerBinding((ConstraintLayout) rootView, appbarPreviewQuiz,
          btnCheckAgain, btnSend, groupConfirmButton, guidelineVertical, ivRightAnswer,
          ivUncertainAnswer, nvPreviewQuestion, binding_pbLoading, pbSend, rvPreviewQuiz, toolbar,
          tvCalculateAnswerQuiz);
    }
    // Resolves the failed id into its package:type/name form, for example
    // com.zalvivio.quiz:id/btn_send if that lookup returned null, and reports it in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

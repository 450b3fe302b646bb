/*
 * Binds the result-and-rank screen layout to typed view references. inflate loads
 * activity_result_rank and hands its root to bind. bind looks up each required child by id and
 * either builds an instance holding all of them or throws naming the first id it could not find.
 * Lookups run in a fixed order, so when several views are absent only the earliest is reported.
 * The instance keeps no state beyond these references, set once in the private constructor;
 * callers take the content view from getRoot and reach children through the public final fields.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ActivityResultRankBinding implements ViewBinding {
  /**
   * Root view of the layout; bind casts its argument to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException before the instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAppbarFilter;

  @NonNull
  public final Button btnShowExplanation;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Holds the binding of the included load-more layout rather than the raw view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final ItemLoadMoreQuizBinding incPbLoadMore;

  @NonNull
  public final LinearLayout llParticipantName;

  /**
   * Chart type from the com.github.mikephil.charting library, looked up like any other child view.
   */
  @NonNull
  public final PieChart piechartResult;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  @NonNull
  public final TableLayout tbResultHeader;

  @NonNull
  public final TextView tvClassCoverage;

  @NonNull
  public final TextView tvComma;

  @NonNull
  public final TextView tvCongratulationsLabel;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPassingGrade;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvTotalCorrectAnswer;

  @NonNull
  public final TextView tvTotalCorrectAnswerLabel;

  @NonNull
  public final TextView tvTotalNotAnswered;

  @NonNull
  public final TextView tvTotalNotAnsweredLabel;

  @NonNull
  public final TextView tvTotalWrongAnswer;

  @NonNull
  public final TextView tvTotalWrongAnswerLabel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ConstraintLayout vTopResultRank;

  /**
   * Reached only from bind, which passes each view after checking it is non-null, so every public
   * field is set and none is reassigned; the long argument list must stay in the same order as the
   * call in bind.
   */
  private ActivityResultRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAppbarFilter, @NonNull Button btnShowExplanation,
      @NonNull ImageButton ibClose, @NonNull ItemLoadMoreQuizBinding incPbLoadMore,
      @NonNull LinearLayout llParticipantName, @NonNull PieChart piechartResult,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRv,
      @NonNull TableLayout tbResultHeader, @NonNull TextView tvClassCoverage, @NonNull TextView tvComma,
      @NonNull TextView tvCongratulationsLabel, @NonNull TextView tvLoadMore,
      @NonNull TextView tvNameLabel, @NonNull TextView tvPassingGrade, @NonNull TextView tvRankLabel,
      @NonNull TextView tvScoreLabel, @NonNull TextView tvTotalCorrectAnswer,
      @NonNull TextView tvTotalCorrectAnswerLabel, @NonNull TextView tvTotalNotAnswered,
      @NonNull TextView tvTotalNotAnsweredLabel, @NonNull TextView tvTotalWrongAnswer,
      @NonNull TextView tvTotalWrongAnswerLabel, @NonNull TextView tvUsername,
      @NonNull ConstraintLayout vTopResultRank) {
    this.rootView = rootView;
    this.btnAppbarFilter = btnAppbarFilter;
    this.btnShowExplanation = btnShowExplanation;
    this.ibClose = ibClose;
    this.incPbLoadMore = incPbLoadMore;
    this.llParticipantName = llParticipantName;
    this.piechartResult = piechartResult;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
    this.tbResultHeader = tbResultHeader;
    this.tvClassCoverage = tvClassCoverage;
    this.tvComma = tvComma;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.tvLoadMore = tvLoadMore;
    this.tvNameLabel = tvNameLabel;
    this.tvPassingGrade = tvPassingGrade;
    this.tvRankLabel = tvRankLabel;
    this.tvScoreLabel = tvScoreLabel;
    this.tvTotalCorrectAnswer = tvTotalCorrectAnswer;
    this.tvTotalCorrectAnswerLabel = tvTotalCorrectAnswerLabel;
    this.tvTotalNotAnswered = tvTotalNotAnswered;
    this.tvTotalNotAnsweredLabel = tvTotalNotAnsweredLabel;
    this.tvTotalWrongAnswer = tvTotalWrongAnswer;
    this.tvTotalWrongAnswerLabel = tvTotalWrongAnswerLabel;
    this.tvUsername = tvUsername;
    this.vTopResultRank = vTopResultRank;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout, for use as a
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivityResultRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout root itself
    // rather than the parent; a non-null parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_result_rank, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root and requires it to be this layout's ConstraintLayout root.
   * Every view below is required: the first null lookup skips to the error path, so a partly bound
   * instance is never returned.
   */
  @NonNull
  public static ActivityResultRankBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path turns into a name.
    int id;
    // Each break leaves this block and skips the return at its end; only falling through every
    // check reaches the constructor.
    missingId: {
      id = R.id_2.btnAppbarFilter;
      // findChildViewById searches beneath rootView and returns null when the id is absent, which
      // the null checks rely on; the typed local means a view with this id but an incompatible
      // class fails with a ClassCastException rather than a null.
      ImageView btnAppbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnAppbarFilter == null) {
        break missingId;
      }

      id = R.id_2.btn_show_explanation;
      Button btnShowExplanation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowExplanation == null) {
        break missingId;
      }

      id = R.id_2.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id_2.inc_pb_load_more;
      // Found as a plain View because an included layout is wrapped in its own binding next rather
      // than stored directly.
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // Passes the include's root to ItemLoadMoreQuizBinding.bind, so the load-more views are
      // resolved against that subtree rather than against rootView.
      ItemLoadMoreQuizBinding binding_incPbLoadMore = ItemLoadMoreQuizBinding.bind(incPbLoadMore);

      id = R.id_2.ll_participant_name;
      LinearLayout llParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantName == null) {
        break missingId;
      }

      id = R.id_2.piechart_result;
      PieChart piechartResult = ViewBindings.findChildViewById(rootView, id);
      if (piechartResult == null) {
        break missingId;
      }

      id = R.id_2.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id_2.swipe_rv;
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      id = R.id_2.tb_result_header;
      TableLayout tbResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (tbResultHeader == null) {
        break missingId;
      }

      id = R.id_2.tv_class_coverage;
      TextView tvClassCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCoverage == null) {
        break missingId;
      }

      id = R.id_2.tv_comma;
      TextView tvComma = ViewBindings.findChildViewById(rootView, id);
      if (tvComma == null) {
        break missingId;
      }

      id = R.id_2.tv_congratulations_label;
      TextView tvCongratulationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id_2.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_passing_grade;
      TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade == null) {
        break missingId;
      }

      id = R.id_2.tv_rank_label;
      TextView tvRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_score_label;
      TextView tvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_total_correct_answer;
      TextView tvTotalCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorrectAnswer == null) {
        break missingId;
      }

      id = R.id_2.tv_total_correct_answer_label;
      TextView tvTotalCorrectAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorrectAnswerLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_total_not_answered;
      TextView tvTotalNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNotAnswered == null) {
        break missingId;
      }

      id = R.id_2.tv_total_not_answered_label;
      TextView tvTotalNotAnsweredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNotAnsweredLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_total_wrong_answer;
      TextView tvTotalWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWrongAnswer == null) {
        break missingId;
      }

      id = R.id_2.tv_total_wrong_answer_label;
      TextView tvTotalWrongAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWrongAnswerLabel == null) {
        break missingId;
      }

      id = R.id_2.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id_2.v_top_result_rank;
      ConstraintLayout vTopResultRank = ViewBindings.findChildViewById(rootView, id);
      if (vTopResultRank == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast relies on rootView being the
      // ConstraintLayout root of activity_result_rank.
      return new ActivityResultRankBinding((ConstraintLayout) rootView, btnAppbarFilter,
          btnShowExplanation, ibClose, binding_incPbLoadMore, llParticipantName, piechartResult,
          rvContent, swipeRv, tbResultHeader, tvClassCoverage, tvComma, tvCongratulationsLabel,
          tvLoadMore, tvNameLabel, tvPassingGrade, tvRankLabel, tvScoreLabel, tvTotalCorrectAnswer,
          tvTotalCorrectAnswerLabel, tvTotalNotAnswered, tvTotalNotAnsweredLabel,
          tvTotalWrongAnswer, tvTotalWrongAnswerLabel, tvUsername, vTopResultRank);
    }
    // Turns the failing id into its full resource name in package:type/entry form; for example, if
    // only tv_comma is absent, id still holds R.id_2.tv_comma and the message names that entry.
    // This String shares its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing views;
    // the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

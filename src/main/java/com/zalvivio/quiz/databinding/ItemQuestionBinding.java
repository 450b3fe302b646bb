/*
 * Maps the item_question layout, a ConstraintLayout tree, onto typed fields: nested containers, a
 * WebView, an EditText, a RecyclerView, several TextViews, a ShimmerFrameLayout and an included
 * layout. inflate builds the view tree and then calls bind. bind walks the required ids in a fixed
 * order, resolves each one with ViewBindings.findChildViewById, and constructs the binding only
 * once all eighteen lookups succeed. The included view is wrapped in its own
 * LayoutProgressSmallQuizBinding, so pbQuestion exposes that binding rather than a raw View. All
 * fields are final and set once, so an instance stays tied to the view tree it was bound to.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clQuestion;

  @NonNull
  public final EditText edEssayAnswer;

  /**
   * Refers to the same object as rootView. bind assigns the root here instead of searching for it,
   * so this field and getRoot() both return the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layMainQuestion;

  @NonNull
  public final ConstraintLayout layoutMainRec;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final NestedScrollView nsvQuestion;

  /**
   * Holds a nested binding for an included layout, not a View. Reach that layout's root and
   * children through the nested binding.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbQuestion;

  @NonNull
  public final RecyclerView rvAnswerChoice;

  @NonNull
  public final ShimmerFrameLayout shimmerTryOutLayout;

  @NonNull
  public final LinearLayout titleQuestion;

  @NonNull
  public final TextView tvMapel;

  @NonNull
  public final TextView tvNumberOfQuestion;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSubtitleShimmer1;

  @NonNull
  public final TextView tvSubtitleShimmer2;

  @NonNull
  public final TextView tvTitleShimmer1;

  @NonNull
  public final TextView tvTitleShimmer2;

  @NonNull
  public final TextView tvTitleShimmer3;

  @NonNull
  public final WebView wvQuestion;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null. Eight of the arguments are TextViews, so swapping two of them would still compile
   * but point fields at the wrong views; the argument order must match the call in bind.
   */
  private ItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clQuestion, @NonNull EditText edEssayAnswer,
      @NonNull ConstraintLayout layMainQuestion, @NonNull ConstraintLayout layoutMainRec,
      @NonNull LinearLayout llQuestion, @NonNull NestedScrollView nsvQuestion,
      @NonNull LayoutProgressSmallQuizBinding pbQuestion,
      @NonNull RecyclerView rvAnswerChoice,
      @NonNull ShimmerFrameLayout shimmerTryOutLayout, @NonNull LinearLayout titleQuestion,
      @NonNull TextView tvMapel, @NonNull TextView tvNumberOfQuestion,
      @NonNull TextView tvQuestionType, @NonNull TextView tvSubtitleShimmer1,
      @NonNull TextView tvSubtitleShimmer2, @NonNull TextView tvTitleShimmer1,
      @NonNull TextView tvTitleShimmer2, @NonNull TextView tvTitleShimmer3,
      @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.edEssayAnswer = edEssayAnswer;
    this.layMainQuestion = layMainQuestion;
    this.layoutMainRec = layoutMainRec;
    this.llQuestion = llQuestion;
    this.nsvQuestion = nsvQuestion;
    this.pbQuestion = pbQuestion;
    this.rvAnswerChoice = rvAnswerChoice;
    this.shimmerTryOutLayout = shimmerTryOutLayout;
    this.titleQuestion = titleQuestion;
    this.tvMapel = tvMapel;
    this.tvNumberOfQuestion = tvNumberOfQuestion;
    this.tvQuestionType = tvQuestionType;
    this.tvSubtitleShimmer1 = tvSubtitleShimmer1;
    this.tvSubtitleShimmer2 = tvSubtitleShimmer2;
    this.tvTitleShimmer1 = tvTitleShimmer1;
    this.tvTitleShimmer2 = tvTitleShimmer2;
    this.tvTitleShimmer3 = tvTitleShimmer3;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attaching is done by the addView below, so
    // attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_question;
      RelativeLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.ed_essay_answer;
      EditText edEssayAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edEssayAnswer == null) {
        break missingId;
      }

      // No lookup is done for this field; it is simply the root cast to ConstraintLayout, so it
      // can never be reported missing. A root of another type throws ClassCastException here,
      // before any of the later lookups run.
      ConstraintLayout layMainQuestion = (ConstraintLayout) rootView;

      id = R.id.layout_main_rec;
      ConstraintLayout layoutMainRec = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainRec == null) {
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
      // Looked up as a plain View first so that a missing include reports its own id. Only after
      // the null check is the view handed to the nested binding's bind.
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

      id = R.id.shimmer_try_out_layout;
      ShimmerFrameLayout shimmerTryOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTryOutLayout == null) {
        break missingId;
      }

      id = R.id.title_question;
      LinearLayout titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.tv_mapel;
      TextView tvMapel = ViewBindings.findChildViewById(rootView, id);
      if (tvMapel == null) {
        break missingId;
      }

      id = R.id.tv_number_of_question;
      TextView tvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_shimmer_1;
      TextView tvSubtitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_shimmer_2;
      TextView tvSubtitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleShimmer2 == null) {
        break missingId;
      }

      id = R.id.tv_title_shimmer_1;
      TextView tvTitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer1 == null) {
        break missingId;
      }

      id = R.id.tv_title_shimmer_2;
      TextView tvTitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer2 == null) {
        break missingId;
      }

      id = R.id.tv_title_shimmer_3;
      TextView tvTitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShimmer3 == null) {
        break missingId;
      }

      id = R.id.wv_question;
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what lets every field
      // be declared @NonNull.
      return new ItemQuestionBinding((ConstraintLayout) rootView, clQuestion, edEssayAnswer,
          layMainQuestion, layoutMainRec, llQuestion, nsvQuestion, binding_pbQuestion, rvAnswerChoice,
          shimmerTryOutLayout, titleQuestion, tvMapel, tvNumberOfQuestion, tvQuestionType,
          tvSubtitleShimmer1, tvSubtitleShimmer2, tvTitleShimmer1, tvTitleShimmer2, tvTitleShimmer3,
          wvQuestion);
    }
    // id is overwritten just before each lookup, and the lookups stop at the first null, so the
    // message names the earliest missing view in the order above. For example, if both tv_mapel
    // and wv_question were absent, only tv_mapel would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

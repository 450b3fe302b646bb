/*
 * Wraps the try-out participant list layout, rooted at a FrameLayout, including an app bar with a
 * filter icon and title, a rank table header, several labels and two included sub-layouts. inflate
 * creates the tree and passes it to bind, which finds sixteen children by id in a fixed order. For
 * the two include tags it finds the included root and wraps it with that layout's own binding, so
 * those fields are nested binding objects, not plain views. Any absent id stops bind with a
 * NullPointerException naming it; otherwise every field is non-null.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

public final class FragmentParticipantListTryOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout appbarTryOutListParticipant;

  @NonNull
  public final ImageView btnAppbarFilter;

  /**
   * A ConstraintLayout Group is a View subclass, so bind finds it like any other child, but it
   * draws nothing itself and is used to act on the views it references together.
   */
  @NonNull
  public final Group groupTryOutParticipant;

  /**
   * Nested binding for the included load-more layout, whose inner views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final ItemLoadMoreQuizBinding incPbLoadMore;

  /**
   * Nested binding from the resource library's swipe-and-RecyclerView layout, so the list this
   * screen shows is reached through this object.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvQuizParticipant;

  @NonNull
  public final LinearLayout llEmptyTryOutListParticipant;

  @NonNull
  public final LinearLayout llRankDesc;

  @NonNull
  public final TableLayout tbHeaderTryOutListParticipant;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvParticipantTotalQuestion;

  @NonNull
  public final TextView tvRankLabel;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final LinearLayout vemptyParticipant;

  /**
   * Receives already-bound nested objects for the two includes; only bind calls it, after every
   * lookup and nested bind has succeeded.
   */
  private FragmentParticipantListTryOutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout appbarTryOutListParticipant, @NonNull ImageView btnAppbarFilter,
      @NonNull Group groupTryOutParticipant, @NonNull ItemLoadMoreQuizBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvQuizParticipant,
      @NonNull LinearLayout llEmptyTryOutListParticipant, @NonNull LinearLayout llRankDesc,
      @NonNull TableLayout tbHeaderTryOutListParticipant, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvLoadMore, @NonNull TextView tvMyRank, @NonNull TextView tvNameLabel,
      @NonNull TextView tvParticipantTotalQuestion, @NonNull TextView tvRankLabel,
      @NonNull TextView tvScoreLabel, @NonNull LinearLayout vemptyParticipant) {
    this.rootView = rootView;
    this.appbarTryOutListParticipant = appbarTryOutListParticipant;
    this.btnAppbarFilter = btnAppbarFilter;
    this.groupTryOutParticipant = groupTryOutParticipant;
    this.incPbLoadMore = incPbLoadMore;
    this.incRvQuizParticipant = incRvQuizParticipant;
    this.llEmptyTryOutListParticipant = llEmptyTryOutListParticipant;
    this.llRankDesc = llRankDesc;
    this.tbHeaderTryOutListParticipant = tbHeaderTryOutListParticipant;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvLoadMore = tvLoadMore;
    this.tvMyRank = tvMyRank;
    this.tvNameLabel = tvNameLabel;
    this.tvParticipantTotalQuestion = tvParticipantTotalQuestion;
    this.tvRankLabel = tvRankLabel;
    this.tvScoreLabel = tvScoreLabel;
    this.vemptyParticipant = vemptyParticipant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantListTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with parent.addView after
   * inflating with a fixed false.
   */
  @NonNull
  public static FragmentParticipantListTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participant_list_try_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantListTryOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The sixteen lookups run in field order; each one sets id before searching so that a break
    // leaves the missing id behind for the message after the block.
    missingId: {
      id = R.id.appbar_try_out_list_participant;
      ConstraintLayout appbarTryOutListParticipant = ViewBindings.findChildViewById(rootView, id);
      if (appbarTryOutListParticipant == null) {
        break missingId;
      }

      id = R.id.btn_appbar_filter;
      ImageView btnAppbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnAppbarFilter == null) {
        break missingId;
      }

      id = R.id.group_try_out_participant;
      Group groupTryOutParticipant = ViewBindings.findChildViewById(rootView, id);
      if (groupTryOutParticipant == null) {
        break missingId;
      }

      // An include's id is the id of the included layout's root, so this finds that root as a
      // plain View before wrapping it.
      id = R.id.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      // The nested bind runs at once, so an included layout missing its own children fails here,
      // before any of the later lookups are tried.
      ItemLoadMoreQuizBinding binding_incPbLoadMore = ItemLoadMoreQuizBinding.bind(incPbLoadMore);

      id = R.id.inc_rv_quiz_participant;
      View incRvQuizParticipant = ViewBindings.findChildViewById(rootView, id);
      if (incRvQuizParticipant == null) {
        break missingId;
      }
      // Same two-step pattern for the second include: find its root by the include id, then let
      // LayoutSwipeRecyclerViewBinding map the views inside it.
      LayoutSwipeRecyclerViewBinding binding_incRvQuizParticipant = LayoutSwipeRecyclerViewBinding.bind(incRvQuizParticipant);

      id = R.id.ll_empty_try_out_list_participant;
      LinearLayout llEmptyTryOutListParticipant = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyTryOutListParticipant == null) {
        break missingId;
      }

      id = R.id.ll_rank_desc;
      LinearLayout llRankDesc = ViewBindings.findChildViewById(rootView, id);
      if (llRankDesc == null) {
        break missingId;
      }

      id = R.id.tb_header_try_out_list_participant;
      TableLayout tbHeaderTryOutListParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tbHeaderTryOutListParticipant == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_participant_total_question;
      TextView tvParticipantTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantTotalQuestion == null) {
        break missingId;
      }

      id = R.id.tv_rank_label;
      TextView tvRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLabel == null) {
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      id = R.id.vempty_participant;
      LinearLayout vemptyParticipant = ViewBindings.findChildViewById(rootView, id);
      if (vemptyParticipant == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; the included roots were typed only as View, so the
      // nested bind calls above did the typing for them.
      return new FragmentParticipantListTryOutBinding((FrameLayout) rootView,
          appbarTryOutListParticipant, btnAppbarFilter, groupTryOutParticipant, binding_incPbLoadMore,
          binding_incRvQuizParticipant, llEmptyTryOutListParticipant, llRankDesc,
          tbHeaderTryOutListParticipant, tvAppbarTitle, tvLoadMore, tvMyRank, tvNameLabel,
          tvParticipantTotalQuestion, tvRankLabel, tvScoreLabel, vemptyParticipant);
    }
    // Reached only by a break, for example when tb_header_try_out_list_participant is absent and
    // the twelve lookups before it succeeded, in which case the message names that table id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

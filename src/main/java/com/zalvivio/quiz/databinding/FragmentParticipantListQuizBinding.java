/*
 * Wraps the quiz participant list layout, whose root is a RelativeLayout, giving direct fields for
 * a RecyclerView, two LinearLayouts and four text views. inflate creates the tree from the
 * fragment_participant_list_quiz layout and always finishes in bind, which looks up the seven
 * children in a fixed order and stops at the first absent one. The object exists only when every
 * lookup succeeds, so callers never need to null-check its fields.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class FragmentParticipantListQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvParticipant;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView txtParticipantMore;

  @NonNull
  public final TextView txtParticipantSchool;

  @NonNull
  public final TextView txtParticipantTotalQuestion;

  @NonNull
  public final LinearLayout vemptyParticipant;

  private FragmentParticipantListQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvParticipant,
      @NonNull TextView tvEmptyData, @NonNull TextView txtParticipantMore,
      @NonNull TextView txtParticipantSchool, @NonNull TextView txtParticipantTotalQuestion,
      @NonNull LinearLayout vemptyParticipant) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rvParticipant = rvParticipant;
    this.tvEmptyData = tvEmptyData;
    this.txtParticipantMore = txtParticipantMore;
    this.txtParticipantSchool = txtParticipantSchool;
    this.txtParticipantTotalQuestion = txtParticipantTotalQuestion;
    this.vemptyParticipant = vemptyParticipant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantListQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, as when the caller adds the root
    // itself, for example by returning it as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantListQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; when attachToParent is true the root is added with addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_participant_list_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantListQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from ll_empty to vempty_participant, and that order decides which id is reported
    // when more than one is absent: if both rv_participant and tv_empty_data are gone, only
    // rv_participant is named.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_participant;
      RecyclerView rvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipant == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.txt_participant_more;
      TextView txtParticipantMore = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantMore == null) {
        break missingId;
      }

      id = R.id.txt_participant_school;
      TextView txtParticipantSchool = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantSchool == null) {
        break missingId;
      }

      id = R.id.txt_participant_total_question;
      TextView txtParticipantTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantTotalQuestion == null) {
        break missingId;
      }

      id = R.id.vempty_participant;
      LinearLayout vemptyParticipant = ViewBindings.findChildViewById(rootView, id);
      if (vemptyParticipant == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even after all
      // seven children were found.
      return new FragmentParticipantListQuizBinding((RelativeLayout) rootView, llEmpty, rvParticipant,
          tvEmptyData, txtParticipantMore, txtParticipantSchool, txtParticipantTotalQuestion,
          vemptyParticipant);
    }
    // Runs only after a break; getResourceName turns the numeric id left in id into its readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_participant_quiz layout, a ConstraintLayout root holding one RecyclerView and
 * four TextViews, to final typed fields. The inflate methods create the tree from the layout
 * resource and delegate to bind. bind resolves each required id in turn and either constructs the
 * binding or throws, naming the first view that is missing.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class ItemParticipantQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView txtParticipantMore;

  @NonNull
  public final TextView txtParticipantSchool;

  @NonNull
  public final TextView txtParticipantTitle;

  @NonNull
  public final TextView txtParticipantTotalQuestion;

  /**
   * Only bind calls this, after each lookup has returned non-null, so no field is ever null.
   */
  private ItemParticipantQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAvatar, @NonNull TextView txtParticipantMore,
      @NonNull TextView txtParticipantSchool, @NonNull TextView txtParticipantTitle,
      @NonNull TextView txtParticipantTotalQuestion) {
    this.rootView = rootView;
    this.rvAvatar = rvAvatar;
    this.txtParticipantMore = txtParticipantMore;
    this.txtParticipantSchool = txtParticipantSchool;
    this.txtParticipantTitle = txtParticipantTitle;
    this.txtParticipantTotalQuestion = txtParticipantTotalQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container later. Passing a
    // parent instead lets the root's layout params be generated against it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the explicit addView below does the attaching.
    // A null parent combined with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_participant_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantQuizBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits through break at the first null lookup. id still holds that lookup's
    // value, which the code after the block reports.
    missingId: {
      id = R.id.rv_avatar;
      // Looks up rv_avatar below rootView; a null result means the inflated tree has no view with
      // this id.
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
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

      id = R.id.txt_participant_title;
      TextView txtParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantTitle == null) {
        break missingId;
      }

      id = R.id.txt_participant_total_question;
      TextView txtParticipantTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantTotalQuestion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; bind given any other root type throws
      // ClassCastException at this cast.
      return new ItemParticipantQuizBinding((ConstraintLayout) rootView, rvAvatar,
          txtParticipantMore, txtParticipantSchool, txtParticipantTitle,
          txtParticipantTotalQuestion);
    }
    // Example: with txt_participant_school and txt_participant_title both absent, the school check
    // runs first, so the NullPointerException names txt_participant_school.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

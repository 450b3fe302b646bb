/*
 * Keeps direct references to the views of the item_student_schedule_quiz layout: a RelativeLayout
 * root holding a Button, a FrameLayout, an ImageView and two TextViews. Both inflate overloads end
 * in bind. bind looks up each required child once, then either returns a binding with every field
 * set or throws, naming the first id it could not find. Callers read the public fields instead of
 * searching the view tree again, and getRoot returns the RelativeLayout to place on screen.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentScheduleQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollowQuiz;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCoverQuiz;

  @NonNull
  public final TextView tvDetailQuiz;

  @NonNull
  public final TextView tvTitleQuiz;

  private ItemStudentScheduleQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFollowQuiz, @NonNull FrameLayout flCover, @NonNull ImageView ivCoverQuiz,
      @NonNull TextView tvDetailQuiz, @NonNull TextView tvTitleQuiz) {
    this.rootView = rootView;
    this.btnFollowQuiz = btnFollowQuiz;
    this.flCover = flCover;
    this.ivCoverQuiz = ivCoverQuiz;
    this.tvDetailQuiz = tvDetailQuiz;
    this.tvTitleQuiz = tvTitleQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScheduleQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScheduleQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive; a non-null parent still supplies layout params.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(mam.reader.edoo.services.R.layout.item_student_schedule_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScheduleQuizBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if btn_follow_quiz is found but fl_cover is not, the break leaves id at
    // R.ViewIds.fl_cover, and the three later lookups never run.
    missingId: {
      id = R.ViewIds.btn_follow_quiz;
      Button btnFollowQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_quiz;
      ImageView ivCoverQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_quiz;
      TextView tvDetailQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_quiz;
      TextView tvTitleQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuiz == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException, and only after all five lookups have succeeded.
      return new ItemStudentScheduleQuizBinding((RelativeLayout) rootView, btnFollowQuiz, flCover,
          ivCoverQuiz, tvDetailQuiz, tvTitleQuiz);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable;
    // callers see an unchecked NullPointerException, not a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_more_participant_training layout, which this class expects to
 * contain an app bar and an included swipe recycler layout bound through
 * LayoutSwipeRecyclerViewBinding. Callers either inflate, which creates the view tree and forwards
 * it to bind, or call bind on a tree they already have. Both paths yield a fully populated
 * instance or an exception.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityMoreParticipantTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarMoreParticipantTraining;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvParticipantTraining;

  private ActivityMoreParticipantTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarMoreParticipantTraining,
      @NonNull LayoutSwipeRecyclerViewBinding incRvParticipantTraining) {
    this.rootView = rootView;
    this.appbarMoreParticipantTraining = appbarMoreParticipantTraining;
    this.incRvParticipantTraining = incRvParticipantTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreParticipantTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_more_participant_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreParticipantTrainingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.appbar_more_participant_training;
      // findChildViewById takes its return type from this variable, so a view with this ID that is
      // not an AppBarLayout throws ClassCastException here instead of counting as missing.
      AppBarLayout appbarMoreParticipantTraining = ViewBindings.findChildViewById(rootView, id);
      if (appbarMoreParticipantTraining == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_participant_training;
      View incRvParticipantTraining = ViewBindings.findChildViewById(rootView, id);
      if (incRvParticipantTraining == null) {
        break missingId;
      }
      // The nested binding is stored instead of the include's root View, so callers reach the
      // include's inner views through it.
      LayoutSwipeRecyclerViewBinding binding_incRvParticipantTraining = LayoutSwipeRecyclerViewBinding.bind(incRvParticipantTraining);

      return new ActivityMoreParticipantTrainingBinding((ConstraintLayout) rootView,
          appbarMoreParticipantTraining, binding_incRvParticipantTraining);
    }
    // Runs only after a break; id holds whichever of the two IDs failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

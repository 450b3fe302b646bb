/*
 * Binds the quiz screen layout. Its FrameLayout root holds an included download-progress layout, a
 * no-data container, a nested scroll view and the quiz schedule list. inflate creates the layout
 * and passes its root to bind, which finds each child by ID and throws a NullPointerException
 * naming the first one absent. The included layout is exposed through its own binding class rather
 * than as a plain view.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DfmDownloadDialogProgressBinding incDownloadProgress;

  @NonNull
  public final LinearLayout llDataNothing;

  @NonNull
  public final NestedScrollView nsRecQuiz;

  @NonNull
  public final RecyclerView rvQuizStudentSchedule;

  private FragmentQuizBinding(@NonNull FrameLayout rootView,
      @NonNull DfmDownloadDialogProgressBinding incDownloadProgress,
      @NonNull LinearLayout llDataNothing, @NonNull NestedScrollView nsRecQuiz,
      @NonNull RecyclerView rvQuizStudentSchedule) {
    this.rootView = rootView;
    this.incDownloadProgress = incDownloadProgress;
    this.llDataNothing = llDataNothing;
    this.nsRecQuiz = nsRecQuiz;
    this.rvQuizStudentSchedule = rvQuizStudentSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation so that bind receives this layout's root, not
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.inc_download_progress;
      // The found view is bound through DfmDownloadDialogProgressBinding before the remaining
      // lookups. A failure inside that nested bind therefore surfaces before any of this layout's
      // later views are checked.
      View incDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (incDownloadProgress == null) {
        break missingId;
      }
      DfmDownloadDialogProgressBinding binding_incDownloadProgress = DfmDownloadDialogProgressBinding.bind(incDownloadProgress);

      id = ViewIds.ll_data_nothing;
      LinearLayout llDataNothing = ViewBindings.findChildViewById(rootView, id);
      if (llDataNothing == null) {
        break missingId;
      }

      id = ViewIds.ns_rec_quiz;
      NestedScrollView nsRecQuiz = ViewBindings.findChildViewById(rootView, id);
      if (nsRecQuiz == null) {
        break missingId;
      }

      id = ViewIds.rv_quiz_student_schedule;
      RecyclerView rvQuizStudentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizStudentSchedule == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout. The field receives the nested binding, not the raw
      // include view.
      return new FragmentQuizBinding((FrameLayout) rootView, binding_incDownloadProgress,
          llDataNothing, nsRecQuiz, rvQuizStudentSchedule);
    }
    // Reached only by a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

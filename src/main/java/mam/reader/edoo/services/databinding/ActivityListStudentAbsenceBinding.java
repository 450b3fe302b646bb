/*
 * Binds the activity_list_student_absence layout, whose top view is a LinearLayout, to typed
 * fields: an app bar, a back button, a lesson-and-class text view, and an included layout exposed
 * as its own LayoutSwipeRecyclerViewServicesBinding. inflate creates the view tree and delegates
 * to bind. bind looks the views up in order and throws naming the first id it cannot find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityListStudentAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Nested binding for an included layout rather than a raw view; the included layout's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding rvStudent;

  @NonNull
  public final TextView tvLessonAndClass;

  private ActivityListStudentAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton ibBack,
      @NonNull LayoutSwipeRecyclerViewServicesBinding rvStudent,
      @NonNull TextView tvLessonAndClass) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ibBack = ibBack;
    this.rvStudent = rvStudent;
    this.tvLessonAndClass = tvLessonAndClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListStudentAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListStudentAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_student_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListStudentAbsenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.rv_student;
      View rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
        break missingId;
      }
      // The included root goes to the nested binding's bind, which checks that layout's own views;
      // a failure there is raised before tv_lesson_and_class is even looked up.
      LayoutSwipeRecyclerViewServicesBinding binding_rvStudent = LayoutSwipeRecyclerViewServicesBinding.bind(rvStudent);

      id = R.ViewIds.tv_lesson_and_class;
      TextView tvLessonAndClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonAndClass == null) {
        break missingId;
      }

      return new ActivityListStudentAbsenceBinding((LinearLayout) rootView, appBarLayout, ibBack,
          binding_rvStudent, tvLessonAndClass);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the passing-grade layout to an app bar reference and a nested binding for an included
 * swipe-recycler layout. inflate creates the tree and passes it to bind, which finds both ids in
 * order and wraps the include in its own binding before building the holder. If either id is
 * absent, an exception naming it is thrown; the root must be a ConstraintLayout.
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

public final class ActivityPassingGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarPassingGrade;

  /**
   * A nested binding, so the list and refresh views inside the include are reached through it.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding includeSwipeRefresh;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ActivityPassingGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPassingGrade,
      @NonNull LayoutSwipeRecyclerViewBinding includeSwipeRefresh) {
    this.rootView = rootView;
    this.appbarPassingGrade = appbarPassingGrade;
    this.includeSwipeRefresh = includeSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassingGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassingGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_passing_grade, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassingGradeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.appbar_passing_grade;
      AppBarLayout appbarPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (appbarPassingGrade == null) {
        break missingId;
      }

      id = R.ViewIds.include_swipe_refresh;
      // The include's root is fetched as a plain View so the next step can bind its children.
      View includeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeRefresh == null) {
        break missingId;
      }
      // Runs only after the include is found, so a missing include is reported by its own id.
      LayoutSwipeRecyclerViewBinding binding_includeSwipeRefresh = LayoutSwipeRecyclerViewBinding.bind(includeSwipeRefresh);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityPassingGradeBinding((ConstraintLayout) rootView, appbarPassingGrade,
          binding_includeSwipeRefresh);
    }
    // id is the first absent one: appbar_passing_grade if the app bar is missing, otherwise
    // include_swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

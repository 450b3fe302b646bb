/*
 * Binds the activity_list_student_activity layout, whose top view is a LinearLayout, to an app
 * bar, a back button and an included layout wrapped in a nested
 * LayoutSwipeRecyclerViewServicesBinding. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in order and either returns a fully populated instance or
 * throws with the name of the first id it could not find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityListStudentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Same nested binding class the student absence binding uses, found here under inc_rv_student
   * instead of rv_student.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvStudent;

  private ActivityListStudentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton ibBack,
      @NonNull LayoutSwipeRecyclerViewServicesBinding incRvStudent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ibBack = ibBack;
    this.incRvStudent = incRvStudent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListStudentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the inflater never attaches, leaving that to
    // addView below.
    View root = inflater.inflate(R.layout.activity_list_student_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListStudentActivityBinding bind(@NonNull View rootView) {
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

      id = R.ViewIds.inc_rv_student;
      View incRvStudent = ViewBindings.findChildViewById(rootView, id);
      if (incRvStudent == null) {
        break missingId;
      }
      // The include is bound last, so views missing inside it are reported only after the app bar
      // and back button have been found.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvStudent = LayoutSwipeRecyclerViewServicesBinding.bind(incRvStudent);

      return new ActivityListStudentActivityBinding((LinearLayout) rootView, appBarLayout, ibBack,
          binding_incRvStudent);
    }
    // id names the failed lookup, for example inc_rv_student when the include itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

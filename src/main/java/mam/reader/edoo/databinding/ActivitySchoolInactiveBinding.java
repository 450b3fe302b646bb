/*
 * Binds R.layout.activity_school_inactive through the usual pair. inflate() builds the tree, and
 * bind() resolves btn_close, btn_logout and pb_logout, throwing with the first missing ID's name.
 * The root view is exposed twice, through getRoot() and as the public field main, and both point
 * to the same ConstraintLayout.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ActivitySchoolInactiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView btnLogout;

  /**
   * Same object as rootView, so changes made through main, such as padding or visibility, apply to
   * the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLogout;

  private ActivitySchoolInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageView btnLogout, @NonNull ConstraintLayout main,
      @NonNull ProgressBar pbLogout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogout = btnLogout;
    this.main = main;
    this.pbLogout = pbLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolInactiveBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btn_close is typed as a LinearLayout, so the layout must give that ID a LinearLayout or
      // subclass; otherwise this assignment fails with ClassCastException.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup and no id assignment, so this step never
      // triggers the missing-view path. id still holds R.id.btn_logout until the next lookup sets
      // pb_logout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb_logout;
      ProgressBar pbLogout = ViewBindings.findChildViewById(rootView, id);
      if (pbLogout == null) {
        break missingId;
      }

      return new ActivitySchoolInactiveBinding((ConstraintLayout) rootView, btnClose, btnLogout,
          main, pbLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

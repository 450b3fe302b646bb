/*
 * Gives typed access to the activity_extra_curricular_absence_now layout: an app bar, an included
 * toolbar and a QR code image. inflate builds the tree and hands its root to bind, which checks
 * each ID in order and throws naming the first one absent. The included toolbar is found as a
 * plain View and wrapped in its own LayoutToolbarLightBinding, so callers reach its inner views
 * through incToolbar.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityExtraCurricularAbsenceNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * A nested binding rather than a view; the views it exposes live inside the included subtree.
   */
  @NonNull
  public final LayoutToolbarLightBinding incToolbar;

  @NonNull
  public final ImageView ivQrcodeAbsenceExtracurricular;

  private ActivityExtraCurricularAbsenceNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull LayoutToolbarLightBinding incToolbar,
      @NonNull ImageView ivQrcodeAbsenceExtracurricular) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.incToolbar = incToolbar;
    this.ivQrcodeAbsenceExtracurricular = ivQrcodeAbsenceExtracurricular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraCurricularAbsenceNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraCurricularAbsenceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_extra_curricular_absence_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraCurricularAbsenceNowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      // The include is located by its ID like any other view. Only after that null check is the
      // subtree handed to the nested binding's bind.
      id = R.ViewIds.inc_Toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbar = LayoutToolbarLightBinding.bind(incToolbar);

      id = R.ViewIds.iv_qrcode_absence_extracurricular;
      ImageView ivQrcodeAbsenceExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeAbsenceExtracurricular == null) {
        break missingId;
      }

      return new ActivityExtraCurricularAbsenceNowBinding((ConstraintLayout) rootView, abToolbar,
          binding_incToolbar, ivQrcodeAbsenceExtracurricular);
    }
    // Whichever of the three IDs was assigned last before a break is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

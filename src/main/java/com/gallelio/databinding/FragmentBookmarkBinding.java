/*
 * Binds the fragment_bookmark layout, a ConstraintLayout root holding a Lottie animation view and
 * a TextView. inflate builds the tree and bind finds both children by id, then wraps them with the
 * root. A layout missing either id makes bind throw a NullPointerException naming that id.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gallelio.R;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView tvCommingSoon;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull TextView tvCommingSoon) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.tvCommingSoon = tvCommingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView, so bind always gets the
    // layout root; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and each assigns id first, so when tv_comming_soon is
    // missing, id holds R.id.tv_comming_soon at the break.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tv_comming_soon;
      TextView tvCommingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommingSoon == null) {
        break missingId;
      }

      // Unlike layouts that read the root first, the ConstraintLayout cast happens only after both
      // lookups succeed, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, lavLoading, tvCommingSoon);
    }
    // Runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

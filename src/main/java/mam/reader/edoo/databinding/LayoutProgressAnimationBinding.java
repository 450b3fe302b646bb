/*
 * Wraps the layout_progress_animation view tree in typed fields. Both inflate overloads build the
 * views and pass the root to bind, which requires a LottieAnimationView with id lav_loading below
 * the root. The root LinearLayout is stored twice, as getRoot() and as pbLoading, so both name one
 * view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mam.reader.edoo.R;

public final class LayoutProgressAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout pbLoading;

  private LayoutProgressAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout pbLoading) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent; attaching it
    // here would make inflate return parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_progress_animation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressAnimationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // pbLoading is the root itself; the cast throws ClassCastException if bind is given a view
      // that is not a LinearLayout.
      LinearLayout pbLoading = (LinearLayout) rootView;

      return new LayoutProgressAnimationBinding((LinearLayout) rootView, lavLoading, pbLoading);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example
    // ending in id/lav_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

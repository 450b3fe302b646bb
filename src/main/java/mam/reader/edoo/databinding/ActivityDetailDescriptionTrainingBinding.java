/*
 * Binds the training-description screen layout, whose root is a LinearLayout, to an app bar and
 * three text views. inflate builds the tree from R.layout.activity_detail_description_training,
 * and bind resolves the four ids in order. bind returns a binding only when all four are found;
 * otherwise it throws with the first missing id's name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityDetailDescriptionTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarMoreVideo;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvent;

  private ActivityDetailDescriptionTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarMoreVideo, @NonNull TextView tvAbout,
      @NonNull TextView tvDescription, @NonNull TextView tvEvent) {
    this.rootView = rootView;
    this.appbarMoreVideo = appbarMoreVideo;
    this.tvAbout = tvAbout;
    this.tvDescription = tvDescription;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDescriptionTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDescriptionTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_description_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDescriptionTrainingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // With four lookups, a layout lacking tv_description but containing appbar_more_video and
    // tv_about breaks on the third one, leaving id set to tv_description.
    missingId: {
      id = R.ViewIds.appbar_more_video;
      AppBarLayout appbarMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (appbarMoreVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDetailDescriptionTrainingBinding((LinearLayout) rootView, appbarMoreVideo,
          tvAbout, tvDescription, tvEvent);
    }
    // Only a break reaches here, so id is always the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

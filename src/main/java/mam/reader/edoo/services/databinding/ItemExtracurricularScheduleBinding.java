/*
 * Holds references to the views of one extracurricular schedule row whose root is a
 * RelativeLayout. inflate builds the tree from the layout resource and hands its root to bind.
 * bind looks up the two icons and two text views by id and throws if any is absent. The container
 * field is never looked up: it is the root itself, so rlContainerExtracurricular and getRoot
 * return the same object.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemExtracurricularScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDoneExtracurricular;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final RelativeLayout rlContainerExtracurricular;

  @NonNull
  public final TextView tvEventExtracurricular;

  @NonNull
  public final TextView tvTimeExtracurricular;

  /**
   * Only bind calls this, after every looked-up child was found.
   */
  private ItemExtracurricularScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDoneExtracurricular, @NonNull ImageView ivStudy,
      @NonNull RelativeLayout rlContainerExtracurricular,
      @NonNull TextView tvEventExtracurricular, @NonNull TextView tvTimeExtracurricular) {
    this.rootView = rootView;
    this.ivDoneExtracurricular = ivDoneExtracurricular;
    this.ivStudy = ivStudy;
    this.rlContainerExtracurricular = rlContainerExtracurricular;
    this.tvEventExtracurricular = tvEventExtracurricular;
    this.tvTimeExtracurricular = tvTimeExtracurricular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtracurricularScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtracurricularScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the row's root; a non-null parent still
    // supplies layout parameters. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_extracurricular_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtracurricularScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in a fixed order, and the first absent one decides the id in the error
    // message.
    missingId: {
      id = R.id.iv_done_extracurricular;
      ImageView ivDoneExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneExtracurricular == null) {
        break missingId;
      }

      id = R.id.iv_study;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      // Taken from the root instead of found by id, so it can never be absent and needs no null
      // check. If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // two text views are checked.
      RelativeLayout rlContainerExtracurricular = (RelativeLayout) rootView;

      id = R.id.tv_event_extracurricular;
      TextView tvEventExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_time_extracurricular;
      TextView tvTimeExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExtracurricular == null) {
        break missingId;
      }

      return new ItemExtracurricularScheduleBinding((RelativeLayout) rootView, ivDoneExtracurricular,
          ivStudy, rlContainerExtracurricular, tvEventExtracurricular, tvTimeExtracurricular);
    }
    // Names the first view not found; for example, if iv_done_extracurricular exists but iv_study
    // does not, the message carries iv_study's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_schedule layout, a ConstraintLayout root containing two ImageViews and two
 * TextViews. rlContainer is not searched for; bind casts the root itself into it, so rlContainer
 * and getRoot() are the same object. inflate builds the tree and calls bind, which throws with the
 * resource name of the first child it cannot find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivStudy;

  /**
   * Same instance as rootView; bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvTime;

  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDone,
      @NonNull ImageView ivStudy, @NonNull ConstraintLayout rlContainer, @NonNull TextView tvClass,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivStudy = ivStudy;
    this.rlContainer = rlContainer;
    this.tvClass = tvClass;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, if requested, happens through addView below, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.ViewIds.iv_study;
      ImageView ivStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivStudy == null) {
        break missingId;
      }

      // Taken from the root between the image and text lookups, so it cannot lead to the error
      // path. A root that is not a ConstraintLayout throws ClassCastException here, after ivDone
      // and ivStudy were already found.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemScheduleBinding((ConstraintLayout) rootView, ivDone, ivStudy, rlContainer,
          tvClass, tvTime);
    }
    // id holds whichever of iv_done, iv_study, tv_class or tv_time was looked up last, and that is
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

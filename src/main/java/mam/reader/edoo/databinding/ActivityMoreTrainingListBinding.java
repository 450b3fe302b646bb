/*
 * Gives typed access to the activity_more_training_list layout: an app bar, an included load-more
 * button and an included swipe recycler list, the last two wrapped in their own bindings. bind
 * resolves them by ID in that order and builds the instance only when all three exist, while the
 * inflate overloads just create the view tree first. Its app bar and load-more lookups use the
 * same IDs as ActivityMoreVideoBinding.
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

public final class ActivityMoreTrainingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarMoreVideo;

  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvTraining;

  private ActivityMoreTrainingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarMoreVideo, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvTraining) {
    this.rootView = rootView;
    this.appbarMoreVideo = appbarMoreVideo;
    this.btnLoadMore = btnLoadMore;
    this.incRvTraining = incRvTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually keeps the parent's layout
    // parameters without letting the inflater attach it.
    View root = inflater.inflate(R.layout.activity_more_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreTrainingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.appbar_more_video;
      AppBarLayout appbarMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (appbarMoreVideo == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // If the include lacks one of its own required views, LayoutLoadMoreButtonBinding.bind fails
      // here, before inc_rv_training is even checked.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.inc_rv_training;
      View incRvTraining = ViewBindings.findChildViewById(rootView, id);
      if (incRvTraining == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvTraining = LayoutSwipeRecyclerViewBinding.bind(incRvTraining);

      // The root's type is not checked earlier, so a root that is not a ConstraintLayout surfaces
      // as ClassCastException only after every lookup has succeeded.
      return new ActivityMoreTrainingListBinding((ConstraintLayout) rootView, appbarMoreVideo,
          binding_btnLoadMore, binding_incRvTraining);
    }
    // id is the first missing ID in the order app bar, load-more, recycler, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

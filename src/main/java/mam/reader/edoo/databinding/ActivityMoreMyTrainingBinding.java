/*
 * Gives typed access to the views of the activity_more_my_training layout: an app bar plus three
 * included layouts (a load-more button, a download-progress block and a swipe recycler list), each
 * wrapped in its own binding class. The inflate overloads inflate the layout and delegate to bind,
 * which resolves the four views in a fixed order and builds the instance only when all are
 * present. A missing ID aborts with an exception naming it.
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

public final class ActivityMoreMyTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarMoreMyTraining;

  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final IncDownloadDialogProgressBinding incDownloadProgress;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvMyTrainingList;

  private ActivityMoreMyTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarMoreMyTraining, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull IncDownloadDialogProgressBinding incDownloadProgress,
      @NonNull LayoutSwipeRecyclerViewBinding incRvMyTrainingList) {
    this.rootView = rootView;
    this.appbarMoreMyTraining = appbarMoreMyTraining;
    this.btnLoadMore = btnLoadMore;
    this.incDownloadProgress = incDownloadProgress;
    this.incRvMyTrainingList = incRvMyTrainingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_my_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMyTrainingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent ID, so only that one is
      // reported even if later ones are missing too.
      id = R.ViewIds.appbar_more_my_training;
      AppBarLayout appbarMoreMyTraining = ViewBindings.findChildViewById(rootView, id);
      if (appbarMoreMyTraining == null) {
        break missingId;
      }

      id = R.ViewIds.btn_load_more;
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // Each include is found as a plain View and then handed to its binding's bind, which checks
      // the include's own children; a failure there propagates from that call instead of breaking
      // out of this block.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.ViewIds.inc_download_progress;
      View incDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (incDownloadProgress == null) {
        break missingId;
      }
      IncDownloadDialogProgressBinding binding_incDownloadProgress = IncDownloadDialogProgressBinding.bind(incDownloadProgress);

      id = R.ViewIds.inc_rv_my_training_list;
      View incRvMyTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (incRvMyTrainingList == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvMyTrainingList = LayoutSwipeRecyclerViewBinding.bind(incRvMyTrainingList);

      // Every binding field is non-null once this line is reached, which is what the @NonNull
      // annotations on the fields rely on.
      return new ActivityMoreMyTrainingBinding((ConstraintLayout) rootView, appbarMoreMyTraining,
          binding_btnLoadMore, binding_incDownloadProgress, binding_incRvMyTrainingList);
    }
    // Converts the failing numeric ID into its full resource name so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

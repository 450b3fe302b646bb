/*
 * Gives typed access to the views of the activity_detail_attachment layout and follows the same
 * path as the other binding. inflate creates the tree without attaching it and passes the root to
 * bind. bind looks up each required view by id, throws NullPointerException naming the first one
 * missing, and otherwise hands all of them to the private constructor. The included swipe list
 * layout is wrapped in its own LayoutSwipeRecyclerViewServicesBinding. The root CoordinatorLayout
 * also fills the vDetailAttachment field.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class ActivityDetailAttachmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton detailAttachmentIbBack;

  @NonNull
  public final TextView detailAttachmentTvFile;

  @NonNull
  public final FloatingActionButton fabAddAttachment;

  @NonNull
  public final LayoutSwipeRecyclerViewServicesBinding incRvAttachmentList;

  @NonNull
  public final LinearLayout lineDetailAttachment;

  @NonNull
  public final SpinKitView spinKitLoading;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final CoordinatorLayout vDetailAttachment;

  private ActivityDetailAttachmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton detailAttachmentIbBack,
      @NonNull TextView detailAttachmentTvFile, @NonNull FloatingActionButton fabAddAttachment,
      @NonNull LayoutSwipeRecyclerViewServicesBinding incRvAttachmentList,
      @NonNull LinearLayout lineDetailAttachment, @NonNull SpinKitView spinKitLoading,
      @NonNull CoordinatorLayout vDetailAttachment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detailAttachmentIbBack = detailAttachmentIbBack;
    this.detailAttachmentTvFile = detailAttachmentTvFile;
    this.fabAddAttachment = fabAddAttachment;
    this.incRvAttachmentList = incRvAttachmentList;
    this.lineDetailAttachment = lineDetailAttachment;
    this.spinKitLoading = spinKitLoading;
    this.vDetailAttachment = vDetailAttachment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root and not parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_detail_attachment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.detail_attachment_ib_back;
      ImageButton detailAttachmentIbBack = ViewBindings.findChildViewById(rootView, id);
      if (detailAttachmentIbBack == null) {
        break missingId;
      }

      id = ViewIds.detail_attachment_tv_file;
      TextView detailAttachmentTvFile = ViewBindings.findChildViewById(rootView, id);
      if (detailAttachmentTvFile == null) {
        break missingId;
      }

      id = ViewIds.fab_add_attachment;
      FloatingActionButton fabAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (fabAddAttachment == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_attachment_list;
      View incRvAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (incRvAttachmentList == null) {
        break missingId;
      }
      // The nested bind validates the included list layout and may throw its own
      // NullPointerException for a view missing inside it.
      LayoutSwipeRecyclerViewServicesBinding binding_incRvAttachmentList = LayoutSwipeRecyclerViewServicesBinding.bind(incRvAttachmentList);

      id = ViewIds.line_detail_attachment;
      LinearLayout lineDetailAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lineDetailAttachment == null) {
        break missingId;
      }

      id = ViewIds.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      // No lookup is made, so this view can never be the missing one; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout vDetailAttachment = (CoordinatorLayout) rootView;

      return new ActivityDetailAttachmentBinding((CoordinatorLayout) rootView, appBarLayout,
          detailAttachmentIbBack, detailAttachmentTvFile, fabAddAttachment,
          binding_incRvAttachmentList, lineDetailAttachment, spinKitLoading, vDetailAttachment);
    }
    // For example, if spin_kit_loading is absent, id was last set to ViewIds.spin_kit_loading
    // before the break, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

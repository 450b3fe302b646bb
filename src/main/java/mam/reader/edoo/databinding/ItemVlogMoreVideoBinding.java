/*
 * Wraps the item_vlog_more_video layout and exposes its six child views as typed, non-null fields
 * next to the ConstraintLayout root. Both inflate overloads build the view tree and end in bind,
 * and callers that already have an inflated view can call bind directly. bind resolves every child
 * by ID in a fixed order. It builds the instance only when all of them are found, so a constructed
 * binding never holds a null view; otherwise it throws before any instance exists. The class keeps
 * no state beyond these view references.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemVlogMoreVideoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVLogLayout;

  @NonNull
  public final ImageView ivVLogMoreSetting;

  @NonNull
  public final ImageView ivVLogVideoCover;

  @NonNull
  public final ProgressBar pbItemVLog;

  @NonNull
  public final TextView tvVLogHasTag;

  @NonNull
  public final TextView tvVLogVideoTitle;

  private ItemVlogMoreVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVLogLayout, @NonNull ImageView ivVLogMoreSetting,
      @NonNull ImageView ivVLogVideoCover, @NonNull ProgressBar pbItemVLog,
      @NonNull TextView tvVLogHasTag, @NonNull TextView tvVLogVideoTitle) {
    this.rootView = rootView;
    this.flVLogLayout = flVLogLayout;
    this.ivVLogMoreSetting = ivVLogMoreSetting;
    this.ivVLogVideoCover = ivVLogVideoCover;
    this.pbItemVLog = pbItemVLog;
    this.tvVLogHasTag = tvVLogHasTag;
    this.tvVLogVideoTitle = tvVLogVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVlogMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_* size
    // attributes are not applied as declared until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVlogMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params for the root, and
    // attaching is done afterwards with addView, so bind always runs on the same
    // detached-then-added root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_vlog_more_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVlogMoreVideoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.ViewIds.fl_v_log_layout;
      FrameLayout flVLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVLogLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_v_log_more_setting;
      ImageView ivVLogMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivVLogMoreSetting == null) {
        break missingId;
      }

      id = R.ViewIds.iv_v_log_video_cover;
      ImageView ivVLogVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVLogVideoCover == null) {
        break missingId;
      }

      id = R.ViewIds.pb_item_v_log;
      ProgressBar pbItemVLog = ViewBindings.findChildViewById(rootView, id);
      if (pbItemVLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_v_log_has_tag;
      TextView tvVLogHasTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVLogHasTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_v_log_video_title;
      TextView tvVLogVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVLogVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all six lookups have succeeded.
      return new ItemVlogMoreVideoBinding((ConstraintLayout) rootView, flVLogLayout,
          ivVLogMoreSetting, ivVLogVideoCover, pbItemVLog, tvVLogHasTag, tvVLogVideoTitle);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if only
    // the progress bar is absent, id is pb_item_v_log and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_detail_log_activity layout into an object holding typed references to its app
 * bar, an included swipe-refresh layout, a table layout and twelve text views. Every inflate path
 * ends in bind, which checks fifteen ids one after another. It stops at the first id it cannot
 * find and reports it by resource name. A binding is built only when every lookup succeeds, so
 * each public field of a returned instance refers to a real view in the tree under getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

/**
 * Immutable after construction: all references are final and are assigned only by the private
 * constructor, which bind reaches only after checking each view.
 */
public final class ActivityDetailLogActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDetailLogActivity;

  /**
   * Stores the nested binding object rather than the included root view, so the include's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding includeSwipeRefresh;

  @NonNull
  public final TableLayout tableDetailLogActivity;

  @NonNull
  public final TextView tvAudioAccessLabel;

  @NonNull
  public final TextView tvAudioTitleLabel;

  @NonNull
  public final TextView tvBookAccessLabel;

  @NonNull
  public final TextView tvBookTitleLabel;

  @NonNull
  public final TextView tvTotalAudioAccess;

  @NonNull
  public final TextView tvTotalBookAccess;

  @NonNull
  public final TextView tvTotalTryoutAccess;

  @NonNull
  public final TextView tvTotalVideoAccess;

  @NonNull
  public final TextView tvTryoutAccessLabel;

  @NonNull
  public final TextView tvTryoutTitleLabel;

  @NonNull
  public final TextView tvVideoAccessLabel;

  @NonNull
  public final TextView tvVideoTitleLabel;

  private ActivityDetailLogActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDetailLogActivity,
      @NonNull LayoutSwipeRecyclerViewBinding includeSwipeRefresh,
      @NonNull TableLayout tableDetailLogActivity, @NonNull TextView tvAudioAccessLabel,
      @NonNull TextView tvAudioTitleLabel, @NonNull TextView tvBookAccessLabel,
      @NonNull TextView tvBookTitleLabel, @NonNull TextView tvTotalAudioAccess,
      @NonNull TextView tvTotalBookAccess, @NonNull TextView tvTotalTryoutAccess,
      @NonNull TextView tvTotalVideoAccess, @NonNull TextView tvTryoutAccessLabel,
      @NonNull TextView tvTryoutTitleLabel, @NonNull TextView tvVideoAccessLabel,
      @NonNull TextView tvVideoTitleLabel) {
    this.rootView = rootView;
    this.appbarDetailLogActivity = appbarDetailLogActivity;
    this.includeSwipeRefresh = includeSwipeRefresh;
    this.tableDetailLogActivity = tableDetailLogActivity;
    this.tvAudioAccessLabel = tvAudioAccessLabel;
    this.tvAudioTitleLabel = tvAudioTitleLabel;
    this.tvBookAccessLabel = tvBookAccessLabel;
    this.tvBookTitleLabel = tvBookTitleLabel;
    this.tvTotalAudioAccess = tvTotalAudioAccess;
    this.tvTotalBookAccess = tvTotalBookAccess;
    this.tvTotalTryoutAccess = tvTotalTryoutAccess;
    this.tvTotalVideoAccess = tvTotalVideoAccess;
    this.tvTryoutAccessLabel = tvTryoutAccessLabel;
    this.tvTryoutTitleLabel = tvTryoutTitleLabel;
    this.tvVideoAccessLabel = tvVideoAccessLabel;
    this.tvVideoTitleLabel = tvVideoTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    // The caller must attach it, for example by passing getRoot as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then added by hand if requested. This keeps root equal to
    // the layout's top view, which bind casts below. attachToParent true with a null parent ends
    // in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_detail_log_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailLogActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always names the view being sought. This is what lets
    // the code after the block report which one was missing.
    int id;
    // The labeled block replaces one exception per lookup: a failed check breaks out to the shared
    // error path, while full success returns from inside.
    missingId: {
      id = ViewIds.appbar_detail_log_activity;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root view would count as missing.
      AppBarLayout appbarDetailLogActivity = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetailLogActivity == null) {
        break missingId;
      }

      id = ViewIds.include_swipe_refresh;
      View includeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeSwipeRefresh == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so the include's binding is never asked
      // to bind a null view.
      LayoutSwipeRecyclerViewBinding binding_includeSwipeRefresh = LayoutSwipeRecyclerViewBinding.bind(includeSwipeRefresh);

      id = ViewIds.table_detail_log_activity;
      TableLayout tableDetailLogActivity = ViewBindings.findChildViewById(rootView, id);
      if (tableDetailLogActivity == null) {
        break missingId;
      }

      id = ViewIds.tv_audio_access_label;
      TextView tvAudioAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAccessLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_audio_title_label;
      TextView tvAudioTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitleLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_book_access_label;
      TextView tvBookAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAccessLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_book_title_label;
      TextView tvBookTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitleLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_total_audio_access;
      TextView tvTotalAudioAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAudioAccess == null) {
        break missingId;
      }

      id = ViewIds.tv_total_book_access;
      TextView tvTotalBookAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBookAccess == null) {
        break missingId;
      }

      id = ViewIds.tv_total_tryout_access;
      TextView tvTotalTryoutAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTryoutAccess == null) {
        break missingId;
      }

      id = ViewIds.tv_total_video_access;
      TextView tvTotalVideoAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVideoAccess == null) {
        break missingId;
      }

      id = ViewIds.tv_tryout_access_label;
      TextView tvTryoutAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTryoutAccessLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_tryout_title_label;
      TextView tvTryoutTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTryoutTitleLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_video_access_label;
      TextView tvVideoAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAccessLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_video_title_label;
      TextView tvVideoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleLabel == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise, even though all fifteen lookups
      // succeeded.
      return new ActivityDetailLogActivityBinding((ConstraintLayout) rootView,
          appbarDetailLogActivity, binding_includeSwipeRefresh, tableDetailLogActivity,
          tvAudioAccessLabel, tvAudioTitleLabel, tvBookAccessLabel, tvBookTitleLabel,
          tvTotalAudioAccess, tvTotalBookAccess, tvTotalTryoutAccess, tvTotalVideoAccess,
          tvTryoutAccessLabel, tvTryoutTitleLabel, tvVideoAccessLabel, tvVideoTitleLabel);
    }
    // For example, if the first twelve views exist but tv_tryout_access_label does not, id holds
    // ViewIds.tv_tryout_access_label. The thrown message ends with its full resource name, and the
    // remaining two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

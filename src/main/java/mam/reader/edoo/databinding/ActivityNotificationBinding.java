/*
 * Binds the notification screen layout to typed view references, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind; a caller
 * that already has the tree calls bind directly. bind looks up each required id in a fixed order
 * and builds the holder only when all of them are present. The root must be a RelativeLayout, or
 * construction fails before any instance exists.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton ibNotify;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNotifyQty;

  @NonNull
  public final TextView tvNotifyQty;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageButton ibNotify,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llNotifyQty, @NonNull TextView tvNotifyQty) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ibNotify = ibNotify;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.lavLoading = lavLoading;
    this.llEmpty = llEmpty;
    this.llNotifyQty = llNotifyQty;
    this.tvNotifyQty = tvNotifyQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the inflater build layout params
    // suited to that parent, while attaching is left to the next step so it happens only on
    // request.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because this call has no null
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.appbar;
      // Lookups run in this order and stop at the first absent id. For example, if ib_notify is
      // missing, the block exits there, and lav_loading and later ids are never searched.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.ib_notify;
      ImageButton ibNotify = ViewBindings.findChildViewById(rootView, id);
      if (ibNotify == null) {
        break missingId;
      }

      id = R.ViewIds.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // The wrap happens only after the included root is found, so a missing include is reported
      // under its own id.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.ViewIds.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_notify_qty;
      LinearLayout llNotifyQty = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyQty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notify_qty;
      TextView tvNotifyQty = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyQty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationBinding((RelativeLayout) rootView, appbar, ibNotify,
          binding_incLSwipeRecyclerView, lavLoading, llEmpty, llNotifyQty, tvNotifyQty);
    }
    // Reached only through a break, so id is the first view that was not found. getResourceName
    // turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

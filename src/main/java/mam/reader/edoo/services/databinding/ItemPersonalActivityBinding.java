/*
 * Binds the item_personal_activity layout: a RelativeLayout root and three TextViews found below
 * it. rlContainer is not looked up like the other children. bind takes it straight from the root,
 * so rlContainer and getRoot() return the same object. The inflate overloads create the view and
 * delegate to bind, which throws if any TextView ID is absent.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemPersonalActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvActivityOrderDay;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvTimeActivity;

  private ItemPersonalActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvActivityOrderDay,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvTimeActivity) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvActivityOrderDay = tvActivityOrderDay;
    this.tvActivityTitle = tvActivityTitle;
    this.tvTimeActivity = tvTimeActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root layout parameters are
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_personal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalActivityBinding bind(@NonNull View rootView) {
    // Java's definite-assignment rules accept id starting out unassigned, because every break
    // follows an assignment to it.
    int id;
    missingId: {
      // The root itself is cast here, outside the lookup chain, so this step can never lead to the
      // missing-ID path. A root that is not a RelativeLayout throws ClassCastException here,
      // before any child lookup.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.ViewIds.tv_activity_order_day;
      TextView tvActivityOrderDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderDay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_activity;
      TextView tvTimeActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeActivity == null) {
        break missingId;
      }

      return new ItemPersonalActivityBinding((RelativeLayout) rootView, rlContainer,
          tvActivityOrderDay, tvActivityTitle, tvTimeActivity);
    }
    // Reached only through a break, with id holding the TextView ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a courier option row made of a LinearLayout root and three TextViews: cost, estimated time
 * and service name. Callers get it through inflate or bind. Unlike the other fields, itemCourier
 * is not looked up by id; it is the root view itself, so itemCourier and getRoot() return the same
 * object. bind throws a NullPointerException that names the first of the three text ids it cannot
 * find.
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

import mam.reader.edoo.R;

public final class ItemCourierOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCourier;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEtd;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Only bind calls this constructor. It passes the same root reference twice, once as rootView
   * and once as itemCourier.
   */
  private ItemCourierOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCourier, @NonNull TextView tvCost, @NonNull TextView tvEtd,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.itemCourier = itemCourier;
    this.tvCost = tvCost;
    this.tvEtd = tvEtd;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve layout params. Attaching is done
   * separately with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemCourierOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courier_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before a missing child id could be reported.
      LinearLayout itemCourier = (LinearLayout) rootView;

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_etd;
      TextView tvEtd = ViewBindings.findChildViewById(rootView, id);
      if (tvEtd == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemCourierOptionsBinding((LinearLayout) rootView, itemCourier, tvCost, tvEtd,
          tvServiceName);
    }
    // This line is reached only through a break, and id then holds the absent view. For example,
    // if tv_cost was found and tv_etd was not, the message names tv_etd and tv_service_name is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

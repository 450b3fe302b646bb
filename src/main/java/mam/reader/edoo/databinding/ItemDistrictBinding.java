/*
 * Binds a district list item made of a RelativeLayout root, a selected-indicator ImageView, and
 * TextViews for district and regency. inflate loads R.layout.item_district and passes the root to
 * bind. bind looks up the three children in order and returns a binding only when all of them
 * exist; otherwise it throws a NullPointerException that names the missing id.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class ItemDistrictBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibSelectedIndicator;

  @NonNull
  public final TextView itemTvDistrict;

  @NonNull
  public final TextView itemTvRegency;

  /**
   * The constructor is private, so each instance comes from bind with three non-null children.
   */
  private ItemDistrictBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibSelectedIndicator, @NonNull TextView itemTvDistrict,
      @NonNull TextView itemTvRegency) {
    this.rootView = rootView;
    this.ibSelectedIndicator = ibSelectedIndicator;
    this.itemTvDistrict = itemTvDistrict;
    this.itemTvRegency = itemTvRegency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. The result is a detached root, and the caller
   * must add it somewhere.
   */
  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to size the inflated root. Attaching happens in a separate addView
   * call, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The indicator is looked up first. If it is missing, neither text view is searched and the
      // message names ib_selected_indicator.
      id = R.id.ib_selected_indicator;
      ImageView ibSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ibSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.item_tv_district;
      TextView itemTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDistrict == null) {
        break missingId;
      }

      id = R.id.item_tv_regency;
      TextView itemTvRegency = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegency == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all three children are found. A root of another type
      // throws ClassCastException here.
      return new ItemDistrictBinding((RelativeLayout) rootView, ibSelectedIndicator, itemTvDistrict,
          itemTvRegency);
    }
    // getResourceName converts the failing id into a package:id/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

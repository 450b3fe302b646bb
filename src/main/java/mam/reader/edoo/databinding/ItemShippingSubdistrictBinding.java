/*
 * Binds a subdistrict list row whose RelativeLayout root holds a district text view and a regency
 * text view. The inflate overloads inflate the row layout and pass the root to bind. bind finds
 * the two texts in order and returns an instance, or throws a NullPointerException naming
 * whichever id was missing first.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShippingSubdistrictBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvDistrict;

  @NonNull
  public final TextView itemTvRegency;

  private ItemShippingSubdistrictBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvDistrict, @NonNull TextView itemTvRegency) {
    this.rootView = rootView;
    this.itemTvDistrict = itemTvDistrict;
    this.itemTvRegency = itemTvRegency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingSubdistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingSubdistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only for layout params; attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_shipping_subdistrict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingSubdistrictBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.item_tv_district;
      TextView itemTvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.item_tv_regency;
      TextView itemTvRegency = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegency == null) {
        break missingId;
      }

      // Unlike the other rows, this root is cast to RelativeLayout, so passing a view of another
      // type to bind throws ClassCastException.
      return new ItemShippingSubdistrictBinding((RelativeLayout) rootView, itemTvDistrict,
          itemTvRegency);
    }
    // If item_tv_regency is missing, the district lookup has already succeeded and the message
    // names item_tv_regency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

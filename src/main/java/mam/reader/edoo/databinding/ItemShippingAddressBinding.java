/*
 * Binds a shipping-address row with change and pick buttons and text views for client information,
 * client phone and destination address. Either inflate overload inflates the row layout and passes
 * its root to bind, or bind is called on an existing view. bind finds the five children in a fixed
 * order, stops at the first one that is absent and reports it in a NullPointerException; otherwise
 * it builds an instance whose fields and root never change.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final Button btnPickAddress;

  @NonNull
  public final TextView tvClientInformation;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvDestinationAddress;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private ItemShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeAddress, @NonNull Button btnPickAddress,
      @NonNull TextView tvClientInformation, @NonNull TextView tvClientPhone,
      @NonNull TextView tvDestinationAddress) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.btnPickAddress = btnPickAddress;
    this.tvClientInformation = tvClientInformation;
    this.tvClientPhone = tvClientPhone;
    this.tvDestinationAddress = tvDestinationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the parent only supplies layout
    // params, and any attach happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that caused the
    // break.
    int id;
    missingId: {
      id = R.ViewIds.btn_change_address;
      Button btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pick_address;
      Button btnPickAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_information;
      TextView tvClientInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvClientInformation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_client_phone;
      TextView tvClientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvClientPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_destination_address;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; if it is not, this cast fails with
      // ClassCastException even though all five children were found.
      return new ItemShippingAddressBinding((LinearLayout) rootView, btnChangeAddress,
          btnPickAddress, tvClientInformation, tvClientPhone, tvDestinationAddress);
    }
    // For example, a layout lacking tv_client_phone breaks on the fourth lookup, so the message
    // names tv_client_phone and tv_destination_address is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

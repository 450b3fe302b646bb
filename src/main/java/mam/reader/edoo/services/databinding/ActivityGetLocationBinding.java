/*
 * Gives typed access to the views of the activity_get_location layout, whose top view is a
 * FrameLayout. Either inflate overload builds the layout and hands its root to bind, or a caller
 * passes an already inflated view to bind directly. bind resolves the eight required child views
 * in a fixed order and stores them in final fields of a new instance. Every field is set once in
 * the private constructor, so a returned binding always holds all of its views.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityGetLocationBinding implements ViewBinding {
  /**
   * Top view of the layout as handed to bind; getRoot returns it unchanged, and it is the view a
   * caller attaches or sets as content.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnLocationConfirmation;

  @NonNull
  public final Button btnSaveAndNext;

  @NonNull
  public final AutoCompleteTextView fragmentAddressEtAddress;

  @NonNull
  public final LinearLayout fragmentAddressEtAddressContainer;

  @NonNull
  public final ImageView fragmentAddressIvMyLocation;

  @NonNull
  public final LinearLayout llButtonDestinationExpedition;

  /**
   * Private so that every instance comes through bind, whose checks ensure none of these arguments
   * is null.
   */
  private ActivityGetLocationBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClear, @NonNull Button btnLocationConfirmation,
      @NonNull Button btnSaveAndNext, @NonNull AutoCompleteTextView fragmentAddressEtAddress,
      @NonNull LinearLayout fragmentAddressEtAddressContainer,
      @NonNull ImageView fragmentAddressIvMyLocation,
      @NonNull LinearLayout llButtonDestinationExpedition) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnLocationConfirmation = btnLocationConfirmation;
    this.btnSaveAndNext = btnSaveAndNext;
    this.fragmentAddressEtAddress = fragmentAddressEtAddress;
    this.fragmentAddressEtAddressContainer = fragmentAddressEtAddressContainer;
    this.fragmentAddressIvMyLocation = fragmentAddressIvMyLocation;
    this.llButtonDestinationExpedition = llButtonDestinationExpedition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and
    // attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; control reaches
    // the return inside it only when all eight lookups succeed.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.ViewIds.btn_location_confirmation;
      Button btnLocationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationConfirmation == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save_and_next;
      Button btnSaveAndNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndNext == null) {
        break missingId;
      }

      id = R.ViewIds.fragment_address_et_address;
      AutoCompleteTextView fragmentAddressEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressEtAddress == null) {
        break missingId;
      }

      id = R.ViewIds.fragment_address_et_address_container;
      LinearLayout fragmentAddressEtAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressEtAddressContainer == null) {
        break missingId;
      }

      id = R.ViewIds.fragment_address_iv_my_location;
      ImageView fragmentAddressIvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAddressIvMyLocation == null) {
        break missingId;
      }

      id = R.ViewIds.ll_button_destination_expedition;
      LinearLayout llButtonDestinationExpedition = ViewBindings.findChildViewById(rootView, id);
      if (llButtonDestinationExpedition == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root that happens
      // to contain these ids fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityGetLocationBinding((FrameLayout) rootView, btnCancel, btnClear,
          btnLocationConfirmation, btnSaveAndNext, fragmentAddressEtAddress,
          fragmentAddressEtAddressContainer, fragmentAddressIvMyLocation,
          llButtonDestinationExpedition);
    }
    // id still holds the lookup that failed: if btn_cancel is found but btn_clear is not, the
    // break leaves id at R.ViewIds.btn_clear and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

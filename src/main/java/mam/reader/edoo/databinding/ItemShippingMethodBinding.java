/*
 * Binds a shipping-method row made of hide and show image buttons, a loading progress bar, a
 * RecyclerView of services, an error text view and a method-name text view. The inflate overloads
 * inflate the row layout and pass its root to bind, which is also usable on an existing row. bind
 * resolves the six children in a fixed order and either returns an instance holding all of them or
 * throws a NullPointerException naming the first one it could not find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibHideMethod;

  @NonNull
  public final ImageButton ibShowMethod;

  @NonNull
  public final ProgressBar pbLoadingSuggest;

  /**
   * bind sets no adapter or layout manager on this list, so the caller has to supply both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView shippingMettodError;

  @NonNull
  public final TextView tvMethodName;

  /**
   * Private, so an instance exists only after bind has checked every view reference.
   */
  private ItemShippingMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibHideMethod, @NonNull ImageButton ibShowMethod,
      @NonNull ProgressBar pbLoadingSuggest, @NonNull RecyclerView rvService,
      @NonNull TextView shippingMettodError, @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.ibHideMethod = ibHideMethod;
    this.ibShowMethod = ibShowMethod;
    this.pbLoadingSuggest = pbLoadingSuggest;
    this.rvService = rvService;
    this.shippingMettodError = shippingMettodError;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; the parent only shapes its layout params, and when
    // attachToParent is true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so a break leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      id = R.ViewIds.ib_hide_method;
      ImageButton ibHideMethod = ViewBindings.findChildViewById(rootView, id);
      if (ibHideMethod == null) {
        break missingId;
      }

      id = R.ViewIds.ib_show_method;
      ImageButton ibShowMethod = ViewBindings.findChildViewById(rootView, id);
      if (ibShowMethod == null) {
        break missingId;
      }

      id = R.ViewIds.pb_loading_suggest;
      ProgressBar pbLoadingSuggest = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingSuggest == null) {
        break missingId;
      }

      id = R.ViewIds.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.ViewIds.shipping_mettod_error;
      TextView shippingMettodError = ViewBindings.findChildViewById(rootView, id);
      if (shippingMettodError == null) {
        break missingId;
      }

      id = R.ViewIds.tv_method_name;
      TextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemShippingMethodBinding((LinearLayout) rootView, ibHideMethod, ibShowMethod,
          pbLoadingSuggest, rvService, shippingMettodError, tvMethodName);
    }
    // For example, with rv_service absent, the pb_loading_suggest lookup succeeds, the next one
    // breaks, and the message names rv_service, not the later error and name views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a souvenir row for the extended list, with the same card, image, price, name and discount
 * views as the home row and a layout field pointing at the root. Either inflate overload inflates
 * the row layout and passes its root to bind. bind runs the five child lookups in order and reuses
 * the root for the layout field. It returns an instance only if every child is present, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemSouvenirListMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cSouvenirHome;

  @NonNull
  public final ImageView imSouvenir;

  /**
   * Refers to the root itself, not to a separate child, so it is always identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemMoreSouvenir;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatusDiscount;

  private ItemSouvenirListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cSouvenirHome, @NonNull ImageView imSouvenir,
      @NonNull LinearLayout llItemMoreSouvenir, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvStatusDiscount) {
    this.rootView = rootView;
    this.cSouvenirHome = cSouvenirHome;
    this.imSouvenir = imSouvenir;
    this.llItemMoreSouvenir = llItemMoreSouvenir;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStatusDiscount = tvStatusDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSouvenirListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSouvenirListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach in every case; when attachToParent is true the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_souvenir_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSouvenirListMoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup being made, so it identifies the view that ended the block early.
    int id;
    missingId: {
      id = R.ViewIds.c_souvenir_home;
      CardView cSouvenirHome = ViewBindings.findChildViewById(rootView, id);
      if (cSouvenirHome == null) {
        break missingId;
      }

      id = R.ViewIds.im_souvenir;
      ImageView imSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (imSouvenir == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      LinearLayout llItemMoreSouvenir = (LinearLayout) rootView;

      id = R.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_discount;
      TextView tvStatusDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDiscount == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemSouvenirListMoreBinding((LinearLayout) rootView, cSouvenirHome, imSouvenir,
          llItemMoreSouvenir, tvPrice, tvProductName, tvStatusDiscount);
    }
    // For example, if tv_status_discount is the only missing view, the first four lookups succeed
    // and the message names tv_status_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

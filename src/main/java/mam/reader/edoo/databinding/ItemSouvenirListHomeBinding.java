/*
 * Binds a home-screen souvenir list row: a card, a product image, price, product-name and
 * discount-status text views, plus a reference to the row layout itself. The inflate overloads
 * inflate the row layout and pass its root to bind. bind looks up the five children in order and
 * reuses the root for the layout field. It either returns a full instance or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemSouvenirListHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cSouvenirHome;

  @NonNull
  public final ImageView imSouvenir;

  /**
   * This is the same object as rootView, so changes made through either reference, such as padding
   * or click handling, affect the same view.
   */
  @NonNull
  public final LinearLayout llItemSouvenir;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatusDiscount;

  private ItemSouvenirListHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cSouvenirHome, @NonNull ImageView imSouvenir,
      @NonNull LinearLayout llItemSouvenir, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvStatusDiscount) {
    this.rootView = rootView;
    this.cSouvenirHome = cSouvenirHome;
    this.imSouvenir = imSouvenir;
    this.llItemSouvenir = llItemSouvenir;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStatusDiscount = tvStatusDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the returned root has no parent layout params until the caller
   * adds it.
   */
  @NonNull
  public static ItemSouvenirListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSouvenirListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_souvenir_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSouvenirListHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break leaves the missing view's id for the error
    // message.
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
      LinearLayout llItemSouvenir = (LinearLayout) rootView;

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

      // The root is cast a second time here; both casts fail with ClassCastException if the root
      // is not a LinearLayout.
      return new ItemSouvenirListHomeBinding((LinearLayout) rootView, cSouvenirHome, imSouvenir,
          llItemSouvenir, tvPrice, tvProductName, tvStatusDiscount);
    }
    // For example, without tv_price the block breaks after the image lookup, the message names
    // tv_price, and the name and discount views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_souvenir_order layout to typed references for one order line: product image and
 * name, price, stock, subtotal, error text, quantity inputs, and edit, save and more icons. The
 * root is a LinearLayout, and getRoot returns it with that type. inflate creates the tree and
 * passes it to bind. bind runs thirteen lookups in field order and returns a complete binding, or
 * throws on the first id that is absent. Both the plain EditText quantity field and the
 * TextInputEditText with its TextInputLayout are required, so a layout lacking either one fails at
 * bind time.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All thirteen view fields are final and set once, by the private constructor, after bind has
 * verified each one.
 */
public final class ItemSouvenirOrderBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the row, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText etQtyItem;

  @NonNull
  public final TextInputEditText etQtyItemOld;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextInputLayout tilQtyItem;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPriceItem;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Private so that every instance is built from views that bind has already checked.
   */
  private ItemSouvenirOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull ImageView btnSave, @NonNull EditText etQtyItem,
      @NonNull TextInputEditText etQtyItemOld, @NonNull ImageView ivMore,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llQty,
      @NonNull TextInputLayout tilQtyItem, @NonNull TextView tvError, @NonNull TextView tvPriceItem,
      @NonNull TextView tvProductName, @NonNull TextView tvStock, @NonNull TextView tvSubtotal) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.etQtyItem = etQtyItem;
    this.etQtyItemOld = etQtyItemOld;
    this.ivMore = ivMore;
    this.ivProductImage = ivProductImage;
    this.llQty = llQty;
    this.tilQtyItem = tilQtyItem;
    this.tvError = tvError;
    this.tvPriceItem = tvPriceItem;
    this.tvProductName = tvProductName;
    this.tvStock = tvStock;
    this.tvSubtotal = tvSubtotal;
  }

  /**
   * Returns the LinearLayout type so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ItemSouvenirOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSouvenirOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_souvenir_order, parent, false);
    // The parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found at any depth below rootView satisfies its lookup, and the lookups run in the
   * field order of the class.
   */
  @NonNull
  public static ItemSouvenirOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any break out of this block goes directly to the exception, with id still set to the id that
    // could not be found.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_qty_item;
      EditText etQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (etQtyItem == null) {
        break missingId;
      }

      id = R.id.et_qty_item_old;
      TextInputEditText etQtyItemOld = ViewBindings.findChildViewById(rootView, id);
      if (etQtyItemOld == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.til_qty_item;
      TextInputLayout tilQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (tilQtyItem == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root is then cast to LinearLayout,
      // and any other root type throws ClassCastException here.
      return new ItemSouvenirOrderBinding((LinearLayout) rootView, btnEdit, btnSave, etQtyItem,
          etQtyItemOld, ivMore, ivProductImage, llQty, tilQtyItem, tvError, tvPriceItem,
          tvProductName, tvStock, tvSubtotal);
    }
    // Example: if only tv_stock is absent, the twelfth lookup breaks out, id equals R.id.tv_stock,
    // and its full package:type/entry name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup of tv_subtotal is never tried after an earlier failure, so only one missing id is
    // reported at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

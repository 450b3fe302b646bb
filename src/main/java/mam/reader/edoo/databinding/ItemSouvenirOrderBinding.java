/*
 * Gives typed, non-null access to the views of the item_souvenir_order layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up all thirteen children
 * by ID and hands them to the private constructor. Every field is final and is filled only after
 * every lookup succeeded, so a returned binding never holds a null view. A layout lacking any of
 * these IDs fails when bind runs rather than when the view is first used.
 */
package mam.reader.edoo.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mam.reader.edoo.R;

public final class ItemSouvenirOrderBinding implements ViewBinding {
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
   * Only bind calls this, and only after every lookup succeeded, so all arguments are non-null and
   * rootView is the view the children were searched under.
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
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
   * root to LinearLayout before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSouvenirOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's own layout parameters with no container to be
    // resolved against; use the three-argument form with the real container when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSouvenirOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_souvenir_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSouvenirOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so that its ID can be reported.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it naming the view that was not
      // found; if btn_edit exists but btn_save is missing, the block exits at the second check
      // with id holding btn_save's ID, and no later view is searched.
      id = R.ViewIds.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.ViewIds.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.et_qty_item;
      EditText etQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (etQtyItem == null) {
        break missingId;
      }

      id = R.ViewIds.et_qty_item_old;
      TextInputEditText etQtyItemOld = ViewBindings.findChildViewById(rootView, id);
      if (etQtyItemOld == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_qty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.ViewIds.til_qty_item;
      TextInputLayout tilQtyItem = ViewBindings.findChildViewById(rootView, id);
      if (tilQtyItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_item;
      TextView tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here, after all lookups passed.
      return new ItemSouvenirOrderBinding((LinearLayout) rootView, btnEdit, btnSave, etQtyItem,
          etQtyItemOld, ivMore, ivProductImage, llQty, tilQtyItem, tvError, tvPriceItem,
          tvProductName, tvStock, tvSubtotal);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

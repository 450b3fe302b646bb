/*
 * Binds the activity_order_cart layout, whose top view is a ConstraintLayout, to twelve typed
 * fields. These are an app-bar ConstraintLayout, a title and an amount text, a back button, two
 * buttons, two LinearLayout sections, a progress bar, a RecyclerView, a SwipeRefreshLayout and an
 * included layout exposed as a LoadingPagination2Binding. Callers either inflate the layout, which
 * delegates to bind, or bind an existing root themselves. bind looks the ids up one after another
 * and either builds an instance holding every view or throws naming the first that is absent; no
 * partial binding is returned.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityOrderCartBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; unlike the other fields it is not looked up by id
   * but taken from the argument to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCartOrder;

  @NonNull
  public final Button btnAddProductCategory;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final LinearLayout lHeadContent;

  @NonNull
  public final LinearLayout lOrderData;

  @NonNull
  public final ProgressBar pbCreateBill;

  /**
   * Nested binding for an included layout, not a plain view; the included layout's inner views are
   * reached through it.
   */
  @NonNull
  public final LoadingPagination2Binding pbProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipeProduct;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvOrderAmount;

  private ActivityOrderCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCartOrder, @NonNull Button btnAddProductCategory,
      @NonNull Button btnPay, @NonNull ImageButton imBack, @NonNull LinearLayout lHeadContent,
      @NonNull LinearLayout lOrderData, @NonNull ProgressBar pbCreateBill,
      @NonNull LoadingPagination2Binding pbProduct, @NonNull RecyclerView rvProduct,
      @NonNull SwipeRefreshLayout swipeProduct, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvOrderAmount) {
    this.rootView = rootView;
    this.appbarCartOrder = appbarCartOrder;
    this.btnAddProductCategory = btnAddProductCategory;
    this.btnPay = btnPay;
    this.imBack = imBack;
    this.lHeadContent = lHeadContent;
    this.lOrderData = lOrderData;
    this.pbCreateBill = pbCreateBill;
    this.pbProduct = pbProduct;
    this.rvProduct = rvProduct;
    this.swipeProduct = swipeProduct;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvOrderAmount = tvOrderAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honoured by addView below, which needs a
    // non-null parent. The one-argument inflate passes null and false, so it never reaches that
    // call.
    View root = inflater.inflate(R.layout.activity_order_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one
    // checked is named in the exception; appbar_cart_order is tried before
    // btn_add_product_category, and so on down to tv_order_amount.
    missingId: {
      id = R.ViewIds.appbar_cart_order;
      ConstraintLayout appbarCartOrder = ViewBindings.findChildViewById(rootView, id);
      if (appbarCartOrder == null) {
        break missingId;
      }

      id = R.ViewIds.btn_add_product_category;
      Button btnAddProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductCategory == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_head_content;
      LinearLayout lHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (lHeadContent == null) {
        break missingId;
      }

      id = R.ViewIds.l_order_data;
      LinearLayout lOrderData = ViewBindings.findChildViewById(rootView, id);
      if (lOrderData == null) {
        break missingId;
      }

      id = R.ViewIds.pb_create_bill;
      ProgressBar pbCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (pbCreateBill == null) {
        break missingId;
      }

      id = R.ViewIds.pb_product;
      View pbProduct = ViewBindings.findChildViewById(rootView, id);
      if (pbProduct == null) {
        break missingId;
      }
      // The included layout's own views are checked inside this nested bind, so a failure there is
      // raised before rv_product and the remaining ids are looked up.
      LoadingPagination2Binding binding_pbProduct = LoadingPagination2Binding.bind(pbProduct);

      id = R.ViewIds.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_product;
      SwipeRefreshLayout swipeProduct = ViewBindings.findChildViewById(rootView, id);
      if (swipeProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the type getRoot returns; a root of any
      // other type fails here with ClassCastException even after every child was found.
      return new ActivityOrderCartBinding((ConstraintLayout) rootView, appbarCartOrder,
          btnAddProductCategory, btnPay, imBack, lHeadContent, lOrderData, pbCreateBill,
          binding_pbProduct, rvProduct, swipeProduct, tvAppbarTitle, tvOrderAmount);
    }
    // The name is resolved through the root's Resources; the failed lookup is whatever id was last
    // assigned before the break, for example R.ViewIds.btn_pay if appbar_cart_order and
    // btn_add_product_category were found but btn_pay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_cashier layout, whose root is a
 * ConstraintLayout, so callers reach them through fields instead of id lookups. inflate builds the
 * tree and passes it to bind, or a caller binds a tree it already has. bind checks every required
 * id in a fixed order and stops at the first absent view with an exception naming it; otherwise it
 * builds the object through the private constructor. One entry, pb_product, is not stored as a
 * view but wrapped in its own LoadingPagination2Binding, so that field leads to a nested binding.
 * No state is kept beyond these final references.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ActivityCashierBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so a tree with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCashier;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageButton btnSearchProduct;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final LinearLayout lFilterCategory;

  @NonNull
  public final LinearLayout lOrderData;

  @NonNull
  public final LinearLayout lProductData;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineSearch;

  @NonNull
  public final LinearLayout llSearchProduct;

  /**
   * Unlike the other fields this holds a binding, not a view; it is built by
   * LoadingPagination2Binding.bind from the view bind finds under R.ViewIds.pb_product.
   */
  @NonNull
  public final LoadingPagination2Binding pbProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipeProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvQtyProductItemOrder;

  @NonNull
  public final LinearLayout vEmptyData;

  @NonNull
  public final LinearLayout vEmptyFilterData;

  @NonNull
  public final LinearLayout vSearchNotFound;

  /**
   * Private so only bind creates instances, after each argument has been null-checked. Order must
   * match bind's call exactly, because neighbours share types (seven LinearLayouts, four
   * TextViews, two ImageButtons, two ImageViews), and a swap would still compile.
   */
  private ActivityCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCashier, @NonNull ImageView btnFilter,
      @NonNull ImageButton btnSearchProduct, @NonNull EditText etSearchProduct,
      @NonNull ImageButton imBack, @NonNull ImageView ivDataFilterNotFound,
      @NonNull LinearLayout lFilterCategory, @NonNull LinearLayout lOrderData,
      @NonNull LinearLayout lProductData, @NonNull View lineSearch,
      @NonNull LinearLayout llSearchProduct, @NonNull LoadingPagination2Binding pbProduct,
      @NonNull RecyclerView rvProduct, @NonNull SwipeRefreshLayout swipeProduct,
      @NonNull TextView tvAmount, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvFilterCategory, @NonNull TextView tvQtyProductItemOrder,
      @NonNull LinearLayout vEmptyData, @NonNull LinearLayout vEmptyFilterData,
      @NonNull LinearLayout vSearchNotFound) {
    this.rootView = rootView;
    this.appbarCashier = appbarCashier;
    this.btnFilter = btnFilter;
    this.btnSearchProduct = btnSearchProduct;
    this.etSearchProduct = etSearchProduct;
    this.imBack = imBack;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.lFilterCategory = lFilterCategory;
    this.lOrderData = lOrderData;
    this.lProductData = lProductData;
    this.lineSearch = lineSearch;
    this.llSearchProduct = llSearchProduct;
    this.pbProduct = pbProduct;
    this.rvProduct = rvProduct;
    this.swipeProduct = swipeProduct;
    this.tvAmount = tvAmount;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvFilterCategory = tvFilterCategory;
    this.tvQtyProductItemOrder = tvQtyProductItemOrder;
    this.vEmptyData = vEmptyData;
    this.vEmptyFilterData = vEmptyFilterData;
    this.vSearchNotFound = vSearchNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object bind received, narrowed from the ViewBinding return
    // type of View.
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params suited to it. Attach is always false, so
    // the inflater returns the new root rather than parent; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. If im_back were absent, the four earlier lookups succeed, id becomes
    // R.ViewIds.im_back, and the error names it; the later ids are never checked.
    missingId: {
      id = R.ViewIds.appbar_cashier;
      ConstraintLayout appbarCashier = ViewBindings.findChildViewById(rootView, id);
      if (appbarCashier == null) {
        break missingId;
      }

      id = R.ViewIds.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search_product;
      ImageButton btnSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProduct == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_product;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = R.ViewIds.l_filter_category;
      LinearLayout lFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (lFilterCategory == null) {
        break missingId;
      }

      id = R.ViewIds.l_order_data;
      LinearLayout lOrderData = ViewBindings.findChildViewById(rootView, id);
      if (lOrderData == null) {
        break missingId;
      }

      id = R.ViewIds.l_product_data;
      LinearLayout lProductData = ViewBindings.findChildViewById(rootView, id);
      if (lProductData == null) {
        break missingId;
      }

      id = R.ViewIds.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_product;
      LinearLayout llSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSearchProduct == null) {
        break missingId;
      }

      id = R.ViewIds.pb_product;
      // Looked up as a plain View because it is handed on to LoadingPagination2Binding.bind, not
      // stored directly.
      View pbProduct = ViewBindings.findChildViewById(rootView, id);
      if (pbProduct == null) {
        break missingId;
      }
      // Runs as soon as pb_product is found, before the remaining lookups, and its result replaces
      // the raw view in the constructor call.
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

      id = R.ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter_category;
      TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qty_product_item_order;
      TextView tvQtyProductItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyProductItemOrder == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_filter_data;
      LinearLayout vEmptyFilterData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyFilterData == null) {
        break missingId;
      }

      id = R.ViewIds.v_search_not_found;
      LinearLayout vSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vSearchNotFound == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; binding_pbProduct stands where the pb_product
      // view would otherwise go, and the argument list must keep the constructor's order.
      return new ActivityCashierBinding((ConstraintLayout) rootView, appbarCashier, btnFilter,
          btnSearchProduct, etSearchProduct, imBack, ivDataFilterNotFound, lFilterCategory,
          lOrderData, lProductData, lineSearch, llSearchProduct, binding_pbProduct, rvProduct,
          swipeProduct, tvAmount, tvAppbarTitle, tvFilterCategory, tvQtyProductItemOrder,
          vEmptyData, vEmptyFilterData, vSearchNotFound);
    }
    // Converts the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

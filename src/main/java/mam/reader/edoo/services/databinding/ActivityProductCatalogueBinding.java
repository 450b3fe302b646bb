/*
 * Holds typed references to the views with IDs in the activity_product_catalogue layout, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind finds each required view in a fixed order and wraps the nested loading view in its
 * own LoadingPagination2Binding. It then passes everything to the private constructor, so an
 * instance only exists once all twenty-five views were found. All fields are final, so the
 * references never change after construction.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;

public final class ActivityProductCatalogueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the concrete
   * RelativeLayout type. bind casts the given root to this type, so a layout whose root is another
   * view class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageButton btnSearchProduct;

  @NonNull
  public final ImageView btnSortByPrice;

  @NonNull
  public final ImageView btnSortByPriceAsc;

  @NonNull
  public final ImageView btnSortByPriceDesc;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final FloatingActionButton fabAddProduct;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final LinearLayout lFilterCategory;

  @NonNull
  public final LinearLayout llContentCatalogue;

  @NonNull
  public final LinearLayout llSearchProduct;

  /**
   * Not a View but the binding of a nested layout. Its inner views are reached through this
   * object, which bind built from the view found under pb_product_catalogue.
   */
  @NonNull
  public final LoadingPagination2Binding pbProductCatalogue;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final SwipeRefreshLayout swipeCatalogue;

  @NonNull
  public final TableLayout tableRecap;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvLeftRow;

  @NonNull
  public final TextView tvMidleRow;

  @NonNull
  public final TextView tvRightRow;

  @NonNull
  public final TextView tvTitleAppbar;

  @NonNull
  public final LinearLayout vEmptyData;

  @NonNull
  public final LinearLayout vEmptyFilterData;

  @NonNull
  public final LinearLayout vSearchNotFound;

  @NonNull
  public final LinearLayout vToolbarCatalogue;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so none of the arguments is
   * null here and it just stores them.
   */
  private ActivityProductCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView btnFilter,
      @NonNull ImageButton btnSearchProduct, @NonNull ImageView btnSortByPrice,
      @NonNull ImageView btnSortByPriceAsc, @NonNull ImageView btnSortByPriceDesc,
      @NonNull EditText etSearchProduct, @NonNull FloatingActionButton fabAddProduct,
      @NonNull ImageView ivDataFilterNotFound, @NonNull LinearLayout lFilterCategory,
      @NonNull LinearLayout llContentCatalogue, @NonNull LinearLayout llSearchProduct,
      @NonNull LoadingPagination2Binding pbProductCatalogue, @NonNull RecyclerView rvCatalogue,
      @NonNull SwipeRefreshLayout swipeCatalogue, @NonNull TableLayout tableRecap,
      @NonNull TextView tvFilterCategory, @NonNull TextView tvLeftRow,
      @NonNull TextView tvMidleRow, @NonNull TextView tvRightRow, @NonNull TextView tvTitleAppbar,
      @NonNull LinearLayout vEmptyData, @NonNull LinearLayout vEmptyFilterData,
      @NonNull LinearLayout vSearchNotFound, @NonNull LinearLayout vToolbarCatalogue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnSearchProduct = btnSearchProduct;
    this.btnSortByPrice = btnSortByPrice;
    this.btnSortByPriceAsc = btnSortByPriceAsc;
    this.btnSortByPriceDesc = btnSortByPriceDesc;
    this.etSearchProduct = etSearchProduct;
    this.fabAddProduct = fabAddProduct;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.lFilterCategory = lFilterCategory;
    this.llContentCatalogue = llContentCatalogue;
    this.llSearchProduct = llSearchProduct;
    this.pbProductCatalogue = pbProductCatalogue;
    this.rvCatalogue = rvCatalogue;
    this.swipeCatalogue = swipeCatalogue;
    this.tableRecap = tableRecap;
    this.tvFilterCategory = tvFilterCategory;
    this.tvLeftRow = tvLeftRow;
    this.tvMidleRow = tvMidleRow;
    this.tvRightRow = tvRightRow;
    this.tvTitleAppbar = tvTitleAppbar;
    this.vEmptyData = vEmptyData;
    this.vEmptyFilterData = vEmptyFilterData;
    this.vSearchNotFound = vSearchNotFound;
    this.vToolbarCatalogue = vToolbarCatalogue;
  }

  /**
   * Returns the same top-level view that was handed to bind, already narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is created without a parent, so its layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are generated from it,
   * while attaching is always left to the explicit addView below. When attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException. The result always comes from
   * bind, so a missing view fails after the root may already have been added to parent.
   */
  @NonNull
  public static ActivityProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, so when several are missing only the first is named in the
   * exception; with btn_back and btn_filter both absent, btn_back is reported. Every call builds a
   * new binding and nothing is cached.
   */
  @NonNull
  public static ActivityProductCatalogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_product;
      ImageButton btnSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProduct == null) {
        break missingId;
      }

      id = R.id.btn_sort_by_price;
      ImageView btnSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSortByPrice == null) {
        break missingId;
      }

      id = R.id.btn_sort_by_price_asc;
      ImageView btnSortByPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortByPriceAsc == null) {
        break missingId;
      }

      id = R.id.btn_sort_by_price_desc;
      ImageView btnSortByPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortByPriceDesc == null) {
        break missingId;
      }

      id = R.id.et_search_product;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.fab_add_product;
      FloatingActionButton fabAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (fabAddProduct == null) {
        break missingId;
      }

      id = R.id.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = R.id.l_filter_category;
      LinearLayout lFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (lFilterCategory == null) {
        break missingId;
      }

      id = R.id.ll_content_catalogue;
      LinearLayout llContentCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llContentCatalogue == null) {
        break missingId;
      }

      id = R.id.ll_search_product;
      LinearLayout llSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSearchProduct == null) {
        break missingId;
      }

      id = R.id.pb_product_catalogue;
      // Typed as plain View because this view is not stored itself but wrapped in a nested
      // binding. LoadingPagination2Binding.bind then checks the views inside it, and any exception
      // it throws passes straight out of this method without the missing-ID message below.
      View pbProductCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (pbProductCatalogue == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so a failure inside it stops
      // bind even if a later view such as rv_catalogue is also missing.
      LoadingPagination2Binding binding_pbProductCatalogue = LoadingPagination2Binding.bind(pbProductCatalogue);

      id = R.id.rv_catalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.swipe_catalogue;
      SwipeRefreshLayout swipeCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (swipeCatalogue == null) {
        break missingId;
      }

      id = R.id.table_recap;
      TableLayout tableRecap = ViewBindings.findChildViewById(rootView, id);
      if (tableRecap == null) {
        break missingId;
      }

      id = R.id.tv_filter_category;
      TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tv_left_row;
      TextView tvLeftRow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRow == null) {
        break missingId;
      }

      id = R.id.tv_midle_row;
      TextView tvMidleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvMidleRow == null) {
        break missingId;
      }

      id = R.id.tv_right_row;
      TextView tvRightRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRow == null) {
        break missingId;
      }

      id = R.id.tv_title_appbar;
      TextView tvTitleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppbar == null) {
        break missingId;
      }

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      id = R.id.v_empty_filter_data;
      LinearLayout vEmptyFilterData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyFilterData == null) {
        break missingId;
      }

      id = R.id.v_search_not_found;
      LinearLayout vSearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (vSearchNotFound == null) {
        break missingId;
      }

      id = R.id.v_toolbar_catalogue;
      LinearLayout vToolbarCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCatalogue == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout. The references are
      // passed in the constructor's parameter order, which matches the lookup order above.
      return new ActivityProductCatalogueBinding((RelativeLayout) rootView, btnBack, btnFilter,
          btnSearchProduct, btnSortByPrice, btnSortByPriceAsc, btnSortByPriceDesc, etSearchProduct,
          fabAddProduct, ivDataFilterNotFound, lFilterCategory, llContentCatalogue, llSearchProduct,
          binding_pbProductCatalogue, rvCatalogue, swipeCatalogue, tableRecap, tvFilterCategory,
          tvLeftRow, tvMidleRow, tvRightRow, tvTitleAppbar, vEmptyData, vEmptyFilterData,
          vSearchNotFound, vToolbarCatalogue);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // btn_back is reported by a name ending in id/btn_back rather than by an integer, which can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads never hand out
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

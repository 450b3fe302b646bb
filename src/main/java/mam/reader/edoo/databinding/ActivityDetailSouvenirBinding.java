/*
 * Binds the views of the activity_detail_souvenir layout to typed fields so callers can reach
 * every view without looking each one up by id. A caller gets an instance from one of the inflate
 * overloads, which build the view tree and hand its root to bind, or calls bind directly on an
 * existing tree. bind looks up each view in a fixed order and builds the object only when all of
 * them are found. getRoot then returns the layout root, which a caller typically passes to
 * setContentView or adds to a container.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * Immutable holder: every field is final and is set once by the private constructor, so a binding
 * always reflects the view tree it was built from.
 */
public final class ActivityDetailSouvenirBinding implements ViewBinding {
  /**
   * The layout root; bind casts whatever view it is given to ConstraintLayout, so the layout must
   * have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextOrder;

  @NonNull
  public final ImageButton imBack;

  /**
   * A nested binding for the included layout, built by LayoutImageProductBinding.bind on the
   * included view rather than by a plain lookup.
   */
  @NonNull
  public final LayoutImageProductBinding incLayoutProduct;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llButtonProduct;

  @NonNull
  public final LinearLayout llDescProduct;

  @NonNull
  public final LinearLayout llSubTitleProduct;

  @NonNull
  public final ProgressBar pbBuyPackage;

  @NonNull
  public final ShimmerFrameLayout shimmerProduct;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final AppBarLayout toolbarDetailSouvenir;

  @NonNull
  public final TextView tvDescFresOngkirProduct;

  @NonNull
  public final TextView tvDescriptionLabel;

  /**
   * Declared and looked up as a WebView, so callers load content into it instead of setting text,
   * whatever its prefix suggests.
   */
  @NonNull
  public final WebView tvInformationDetailProduct;

  @NonNull
  public final TextView tvPreOrder;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvStatusDiscount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreInfoLabel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitleProduct;

  @NonNull
  public final TextView tvTitlesDetailSouvenir;

  /**
   * Private so that bind is the only path to an instance, which guarantees no field is ever null.
   */
  private ActivityDetailSouvenirBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextOrder, @NonNull ImageButton imBack,
      @NonNull LayoutImageProductBinding incLayoutProduct, @NonNull ImageView ivMore,
      @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llButtonProduct,
      @NonNull LinearLayout llDescProduct, @NonNull LinearLayout llSubTitleProduct,
      @NonNull ProgressBar pbBuyPackage, @NonNull ShimmerFrameLayout shimmerProduct,
      @NonNull ScrollView svContent, @NonNull AppBarLayout toolbarDetailSouvenir,
      @NonNull TextView tvDescFresOngkirProduct, @NonNull TextView tvDescriptionLabel,
      @NonNull WebView tvInformationDetailProduct, @NonNull TextView tvPreOrder,
      @NonNull TextView tvPriceProduct, @NonNull TextView tvStatusDiscount,
      @NonNull TextView tvStock, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreInfoLabel, @NonNull TextView tvStoreName,
      @NonNull TextView tvTitleProduct, @NonNull TextView tvTitlesDetailSouvenir) {
    this.rootView = rootView;
    this.btnNextOrder = btnNextOrder;
    this.imBack = imBack;
    this.incLayoutProduct = incLayoutProduct;
    this.ivMore = ivMore;
    this.ivStoreLogo = ivStoreLogo;
    this.llButtonProduct = llButtonProduct;
    this.llDescProduct = llDescProduct;
    this.llSubTitleProduct = llSubTitleProduct;
    this.pbBuyPackage = pbBuyPackage;
    this.shimmerProduct = shimmerProduct;
    this.svContent = svContent;
    this.toolbarDetailSouvenir = toolbarDetailSouvenir;
    this.tvDescFresOngkirProduct = tvDescFresOngkirProduct;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvInformationDetailProduct = tvInformationDetailProduct;
    this.tvPreOrder = tvPreOrder;
    this.tvPriceProduct = tvPriceProduct;
    this.tvStatusDiscount = tvStatusDiscount;
    this.tvStock = tvStock;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreInfoLabel = tvStoreInfoLabel;
    this.tvStoreName = tvStoreName;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTitlesDetailSouvenir = tvTitlesDetailSouvenir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityDetailSouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so layout parameters from a
    // container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSouvenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that inflate returns the layout root itself; with
    // attach true LayoutInflater would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_detail_souvenir, parent, false);
    // Attaching happens here, by hand, after inflation. Calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // All field resolution and the missing-view check are shared with callers who already hold an
    // inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSouvenirBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still held in "id".
    int id;
    // The labeled block stands in for a goto: each failed check jumps out, and only reaching the
    // end of the block returns a binding.
    missingId: {
      // id is assigned before each lookup so that the error message names the view that failed.
      // For example, if tv_stock is missing, id still holds tv_stock's id when the block exits,
      // and none of the later lookups run.
      id = R.ViewIds.btn_next_order;
      // ViewBindings.findChildViewById searches under rootView and returns null rather than
      // throwing when nothing matches, which is why every result is null-checked.
      Button btnNextOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOrder == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.inc_layout_product;
      // The included layout is fetched as a plain View first, because its children are resolved by
      // its own binding class.
      View incLayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutProduct == null) {
        break missingId;
      }
      // This nested bind applies the same rule to the included layout's children and can throw on
      // its own if one of them is missing, before the lookups below run.
      LayoutImageProductBinding binding_incLayoutProduct = LayoutImageProductBinding.bind(incLayoutProduct);

      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_button_product;
      LinearLayout llButtonProduct = ViewBindings.findChildViewById(rootView, id);
      if (llButtonProduct == null) {
        break missingId;
      }

      id = R.ViewIds.ll_desc_product;
      LinearLayout llDescProduct = ViewBindings.findChildViewById(rootView, id);
      if (llDescProduct == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sub_title_product;
      LinearLayout llSubTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleProduct == null) {
        break missingId;
      }

      id = R.ViewIds.pb_buy_package;
      ProgressBar pbBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyPackage == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_product;
      ShimmerFrameLayout shimmerProduct = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProduct == null) {
        break missingId;
      }

      id = R.ViewIds.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_detail_souvenir;
      AppBarLayout toolbarDetailSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailSouvenir == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_fres_ongkir_product;
      TextView tvDescFresOngkirProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFresOngkirProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description_label;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_detail_product;
      // The declared type decides the result type of findChildViewById; a view of another class
      // under this id would fail with a cast error, not a null.
      WebView tvInformationDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDetailProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pre_order;
      TextView tvPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_product;
      TextView tvPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_discount;
      TextView tvStatusDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_info_label;
      TextView tvStoreInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_product;
      TextView tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_detail_souvenir;
      TextView tvTitlesDetailSouvenir = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesDetailSouvenir == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the root passed
      // to bind is a ConstraintLayout; any other root class throws ClassCastException here.
      return new ActivityDetailSouvenirBinding((ConstraintLayout) rootView, btnNextOrder, imBack,
          binding_incLayoutProduct, ivMore, ivStoreLogo, llButtonProduct, llDescProduct,
          llSubTitleProduct, pbBuyPackage, shimmerProduct, svContent, toolbarDetailSouvenir,
          tvDescFresOngkirProduct, tvDescriptionLabel, tvInformationDetailProduct, tvPreOrder,
          tvPriceProduct, tvStatusDiscount, tvStock, tvStoreAddress, tvStoreInfoLabel, tvStoreName,
          tvTitleProduct, tvTitlesDetailSouvenir);
    }
    // Turns the numeric id of the first missing view into its readable resource name, so the
    // failure points at a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException at bind time, so a layout that lacks a
    // required view fails as soon as it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

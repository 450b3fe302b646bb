/*
 * Holds typed references to the views of the activity_payment_box_detail layout, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up all twenty-five child views by id in a fixed order and builds the object through
 * the private constructor. The first id that cannot be found stops the lookup and raises an
 * exception naming it, so a binding never holds a null view. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaymentBoxDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which getRoot hands back; it is kept private so callers reach it
   * only through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarPaymentBox;

  @NonNull
  public final Button btnAddOrder;

  /**
   * Declared and looked up as a TextView, so anything set on it must use TextView or View methods
   * rather than Button ones.
   */
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final Button btnConfirmPay;

  /**
   * Declared and looked up as an ImageView, so click handling is attached to an image rather than
   * a Button.
   */
  @NonNull
  public final ImageView btnPickCourier;

  @NonNull
  public final ImageView ivPaymentBoxLogo;

  @NonNull
  public final LinearLayout lShippingAddress;

  @NonNull
  public final LinearLayout llCourierOption;

  @NonNull
  public final LinearLayout llDetailCourierInfo;

  @NonNull
  public final ProgressBar pbChangeQty;

  @NonNull
  public final ProgressBar pbPaymentBox;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClientInformation;

  @NonNull
  public final TextView tvCourierInfo;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvEstimateDelivery;

  @NonNull
  public final TextView tvFreeOngkir;

  @NonNull
  public final TextView tvPaymentBoxTotalPay;

  @NonNull
  public final TextView tvServiceCourierInfo;

  @NonNull
  public final LinearLayout vInfoPaymentBox;

  @NonNull
  public final LinearLayout vPaymentBoxConfirmation;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout vTotalPaymentBox;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked to be non-null by the time it runs.
   */
  private ActivityPaymentBoxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPaymentBox, @NonNull Button btnAddOrder,
      @NonNull TextView btnChangeAddress, @NonNull Button btnConfirmPay,
      @NonNull ImageView btnPickCourier, @NonNull ImageView ivPaymentBoxLogo,
      @NonNull LinearLayout lShippingAddress, @NonNull LinearLayout llCourierOption,
      @NonNull LinearLayout llDetailCourierInfo, @NonNull ProgressBar pbChangeQty,
      @NonNull ProgressBar pbPaymentBox, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRv, @NonNull Toolbar toolbar,
      @NonNull TextView tvClientInformation, @NonNull TextView tvCourierInfo,
      @NonNull TextView tvDeliveryCost, @NonNull TextView tvDestinationAddress,
      @NonNull TextView tvEstimateDelivery, @NonNull TextView tvFreeOngkir,
      @NonNull TextView tvPaymentBoxTotalPay, @NonNull TextView tvServiceCourierInfo,
      @NonNull LinearLayout vInfoPaymentBox, @NonNull LinearLayout vPaymentBoxConfirmation,
      @NonNull ConstraintLayout vTotalPaymentBox) {
    this.rootView = rootView;
    this.appbarPaymentBox = appbarPaymentBox;
    this.btnAddOrder = btnAddOrder;
    this.btnChangeAddress = btnChangeAddress;
    this.btnConfirmPay = btnConfirmPay;
    this.btnPickCourier = btnPickCourier;
    this.ivPaymentBoxLogo = ivPaymentBoxLogo;
    this.lShippingAddress = lShippingAddress;
    this.llCourierOption = llCourierOption;
    this.llDetailCourierInfo = llDetailCourierInfo;
    this.pbChangeQty = pbChangeQty;
    this.pbPaymentBox = pbPaymentBox;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
    this.toolbar = toolbar;
    this.tvClientInformation = tvClientInformation;
    this.tvCourierInfo = tvCourierInfo;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEstimateDelivery = tvEstimateDelivery;
    this.tvFreeOngkir = tvFreeOngkir;
    this.tvPaymentBoxTotalPay = tvPaymentBoxTotalPay;
    this.tvServiceCourierInfo = tvServiceCourierInfo;
    this.vInfoPaymentBox = vInfoPaymentBox;
    this.vPaymentBoxConfirmation = vPaymentBoxConfirmation;
    this.vTotalPaymentBox = vTotalPaymentBox;
  }

  /**
   * Returns the same view that was passed to bind or produced by inflate, not a copy, so adding it
   * to a window or parent shows exactly these bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: the root is inflated unattached and the caller decides
   * where it goes, typically by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityPaymentBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPaymentBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here even when attaching, so it returns the layout's own root
    // instead of the parent; passing the parent still lets it build layout params that fit that
    // parent.
    View root = inflater.inflate(R.layout.activity_payment_box_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in the order below and returns a filled binding;
   * it can be used on a tree that was inflated elsewhere, as long as every id is present.
   */
  @NonNull
  public static ActivityPaymentBoxDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // exception code after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.appbar_payment_box;
      // findChildViewById only searches beneath rootView, so a view with this id that lies outside
      // that tree does not count.
      AppBarLayout appbarPaymentBox = ViewBindings.findChildViewById(rootView, id);
      if (appbarPaymentBox == null) {
        break missingId;
      }

      id = R.id.btn_add_order;
      Button btnAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrder == null) {
        break missingId;
      }

      id = R.id.btn_change_address;
      TextView btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pay;
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_pick_courier;
      ImageView btnPickCourier = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCourier == null) {
        break missingId;
      }

      id = R.id.iv_payment_box_logo;
      ImageView ivPaymentBoxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentBoxLogo == null) {
        break missingId;
      }

      id = R.id.l_shipping_address;
      LinearLayout lShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (lShippingAddress == null) {
        break missingId;
      }

      id = R.id.ll_courier_option;
      LinearLayout llCourierOption = ViewBindings.findChildViewById(rootView, id);
      if (llCourierOption == null) {
        break missingId;
      }

      id = R.id.ll_detail_courier_info;
      LinearLayout llDetailCourierInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailCourierInfo == null) {
        break missingId;
      }

      id = R.id.pb_change_qty;
      ProgressBar pbChangeQty = ViewBindings.findChildViewById(rootView, id);
      if (pbChangeQty == null) {
        break missingId;
      }

      id = R.id.pb_payment_box;
      ProgressBar pbPaymentBox = ViewBindings.findChildViewById(rootView, id);
      if (pbPaymentBox == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_rv;
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      // The id name is the plain toolbar, which other layouts can also use; the search is limited
      // to this root, so another screen's toolbar is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_client_information;
      TextView tvClientInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvClientInformation == null) {
        break missingId;
      }

      id = R.id.tv_courier_info;
      TextView tvCourierInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_destination_address;
      TextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_estimate_delivery;
      TextView tvEstimateDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDelivery == null) {
        break missingId;
      }

      id = R.id.tv_free_ongkir;
      TextView tvFreeOngkir = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeOngkir == null) {
        break missingId;
      }

      id = R.id.tv_payment_box_total_pay;
      TextView tvPaymentBoxTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBoxTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_service_courier_info;
      TextView tvServiceCourierInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCourierInfo == null) {
        break missingId;
      }

      id = R.id.v_info_payment_box;
      LinearLayout vInfoPaymentBox = ViewBindings.findChildViewById(rootView, id);
      if (vInfoPaymentBox == null) {
        break missingId;
      }

      id = R.id.v_payment_box_confirmation;
      LinearLayout vPaymentBoxConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentBoxConfirmation == null) {
        break missingId;
      }

      id = R.id.v_total_payment_box;
      ConstraintLayout vTotalPaymentBox = ViewBindings.findChildViewById(rootView, id);
      if (vTotalPaymentBox == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; it runs only after all
      // twenty-five lookups succeed, so a wrong root type surfaces as a ClassCastException rather
      // than a missing-view error.
      return new ActivityPaymentBoxDetailBinding((ConstraintLayout) rootView, appbarPaymentBox,
          btnAddOrder, btnChangeAddress, btnConfirmPay, btnPickCourier, ivPaymentBoxLogo,
          lShippingAddress, llCourierOption, llDetailCourierInfo, pbChangeQty, pbPaymentBox,
          rvContent, swipeRv, toolbar, tvClientInformation, tvCourierInfo, tvDeliveryCost,
          tvDestinationAddress, tvEstimateDelivery, tvFreeOngkir, tvPaymentBoxTotalPay,
          tvServiceCourierInfo, vInfoPaymentBox, vPaymentBoxConfirmation, vTotalPaymentBox);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example
    // com.zalvivio.quiz:id/tv_free_ongkir when the tv_free_ongkir lookup was the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name, so the layout file that lacks the id can be traced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

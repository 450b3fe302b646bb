/*
 * Binds the views of the store admin dashboard layout to typed public fields, so callers reach
 * each widget without repeating ID lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by ID and hands them all to the private constructor. The resulting object
 * never changes: every field is final and set once, and getRoot returns the ConstraintLayout the
 * views were found under. If any required view is absent, binding throws a NullPointerException
 * naming the missing resource instead of returning a partly filled object.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;

/**
 * Implementing ViewBinding means code that only knows the interface can still reach the layout
 * root through getRoot.
 */
public final class ActivityDashboardStoreAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same view object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final. An instance from bind or inflate only exists after all
   * lookups succeeded, so none of these fields is null there.
   */
  @NonNull
  public final ConstraintLayout appbarDashboard;

  @NonNull
  public final ImageView btnChangePeriode;

  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final ImageView btnDetailAlreadyPaid;

  @NonNull
  public final ImageView btnDetailGrossIncome;

  @NonNull
  public final ImageView btnDetailInvoiceActive;

  @NonNull
  public final ImageView btnDetailNotYetBilled;

  @NonNull
  public final LinearLayout btnProductCatalogue;

  @NonNull
  public final LinearLayout btnStoreProfile;

  @NonNull
  public final NestedScrollView dashboardContent;

  @NonNull
  public final FloatingActionButton fabCreateTransaction;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final LinearLayout lAlreadyPaid;

  @NonNull
  public final LinearLayout lDashboardFeature;

  @NonNull
  public final LinearLayout lGrossIncome;

  @NonNull
  public final LinearLayout lInvoiceActive;

  @NonNull
  public final LinearLayout lNotYetBilled;

  @NonNull
  public final LinearLayout lTodayIncome;

  @NonNull
  public final ShimmerFrameLayout shimmerDashboardContent;

  @NonNull
  public final SwipeRefreshLayout swipeDashboardContent;

  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvGrossIncome;

  @NonNull
  public final TextView tvInvoiceActive;

  @NonNull
  public final TextView tvNotYetBilled;

  @NonNull
  public final TextView tvRecapPeriodeTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final LinearLayout vStoreInactive;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type, so
   * swapping two ImageView or TextView arguments would still compile but would wire fields to the
   * wrong widgets.
   */
  private ActivityDashboardStoreAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarDashboard, @NonNull ImageView btnChangePeriode,
      @NonNull ImageView btnDetail, @NonNull ImageView btnDetailAlreadyPaid,
      @NonNull ImageView btnDetailGrossIncome, @NonNull ImageView btnDetailInvoiceActive,
      @NonNull ImageView btnDetailNotYetBilled, @NonNull LinearLayout btnProductCatalogue,
      @NonNull LinearLayout btnStoreProfile, @NonNull NestedScrollView dashboardContent,
      @NonNull FloatingActionButton fabCreateTransaction, @NonNull ImageButton imBack,
      @NonNull ImageView ivDataFilterNotFound, @NonNull LinearLayout lAlreadyPaid,
      @NonNull LinearLayout lDashboardFeature, @NonNull LinearLayout lGrossIncome,
      @NonNull LinearLayout lInvoiceActive, @NonNull LinearLayout lNotYetBilled,
      @NonNull LinearLayout lTodayIncome, @NonNull ShimmerFrameLayout shimmerDashboardContent,
      @NonNull SwipeRefreshLayout swipeDashboardContent, @NonNull TextView tvAlreadyPaid,
      @NonNull TextView tvAppbarTitle, @NonNull TextView tvGrossIncome,
      @NonNull TextView tvInvoiceActive, @NonNull TextView tvNotYetBilled,
      @NonNull TextView tvRecapPeriodeTitle, @NonNull TextView tvTodayIncome,
      @NonNull LinearLayout vStoreInactive) {
    // The root is stored as received, and the children assigned below are the objects found under
    // it, so all fields refer to one live view tree.
    this.rootView = rootView;
    this.appbarDashboard = appbarDashboard;
    this.btnChangePeriode = btnChangePeriode;
    this.btnDetail = btnDetail;
    this.btnDetailAlreadyPaid = btnDetailAlreadyPaid;
    this.btnDetailGrossIncome = btnDetailGrossIncome;
    this.btnDetailInvoiceActive = btnDetailInvoiceActive;
    this.btnDetailNotYetBilled = btnDetailNotYetBilled;
    this.btnProductCatalogue = btnProductCatalogue;
    this.btnStoreProfile = btnStoreProfile;
    this.dashboardContent = dashboardContent;
    this.fabCreateTransaction = fabCreateTransaction;
    this.imBack = imBack;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.lAlreadyPaid = lAlreadyPaid;
    this.lDashboardFeature = lDashboardFeature;
    this.lGrossIncome = lGrossIncome;
    this.lInvoiceActive = lInvoiceActive;
    this.lNotYetBilled = lNotYetBilled;
    this.lTodayIncome = lTodayIncome;
    this.shimmerDashboardContent = shimmerDashboardContent;
    this.swipeDashboardContent = swipeDashboardContent;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvGrossIncome = tvGrossIncome;
    this.tvInvoiceActive = tvInvoiceActive;
    this.tvNotYetBilled = tvNotYetBilled;
    this.tvRecapPeriodeTitle = tvRecapPeriodeTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.vStoreInactive = vStoreInactive;
  }

  /**
   * Returns the same root on every call. After the one-argument inflate that root has no parent,
   * so the caller must attach it, for example as an activity's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardStoreAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The inflater then has no parent to build
    // layout params from, so the root's layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardStoreAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing the parent still lets it create layout
    // params suited to that parent, and attaching happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_dashboard_store_admin, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException;
    // the Nullable parent is only usable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. If a required view is missing, the root is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. The cast happens only after all lookups
   * succeed, so a wrong root type surfaces as a ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static ActivityDashboardStoreAdminBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block replaces a chain of nested ifs. Any break leaves the block with id still
    // holding the failed lookup. The success path returns from inside, so code after the block
    // runs only on failure.
    missingId: {
      // id is set before each lookup so that, at any break, it names the view just sought. If
      // btn_detail is absent, the first three assignments run, the third lookup returns null, and
      // the break leaves R.id.btn_detail in id.
      id = R.id.appbar_dashboard;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type, so a view with a matching ID but a different class fails with a
      // ClassCastException instead of yielding null.
      ConstraintLayout appbarDashboard = ViewBindings.findChildViewById(rootView, id);
      if (appbarDashboard == null) {
        break missingId;
      }

      id = R.id.btn_change_periode;
      ImageView btnChangePeriode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePeriode == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      ImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_detail_already_paid;
      ImageView btnDetailAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.btn_detail_gross_income;
      ImageView btnDetailGrossIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailGrossIncome == null) {
        break missingId;
      }

      id = R.id.btn_detail_invoice_active;
      ImageView btnDetailInvoiceActive = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailInvoiceActive == null) {
        break missingId;
      }

      id = R.id.btn_detail_not_yet_billed;
      ImageView btnDetailNotYetBilled = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailNotYetBilled == null) {
        break missingId;
      }

      id = R.id.btn_product_catalogue;
      LinearLayout btnProductCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (btnProductCatalogue == null) {
        break missingId;
      }

      id = R.id.btn_store_profile;
      LinearLayout btnStoreProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreProfile == null) {
        break missingId;
      }

      id = R.id.dashboard_content;
      NestedScrollView dashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContent == null) {
        break missingId;
      }

      id = R.id.fab_create_transaction;
      // A FloatingActionButton is looked up like any other view; the ID lookup works the same for
      // library widgets and platform ones.
      FloatingActionButton fabCreateTransaction = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateTransaction == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = R.id.l_already_paid;
      LinearLayout lAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (lAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.l_dashboard_feature;
      LinearLayout lDashboardFeature = ViewBindings.findChildViewById(rootView, id);
      if (lDashboardFeature == null) {
        break missingId;
      }

      id = R.id.l_gross_income;
      LinearLayout lGrossIncome = ViewBindings.findChildViewById(rootView, id);
      if (lGrossIncome == null) {
        break missingId;
      }

      id = R.id.l_invoice_active;
      LinearLayout lInvoiceActive = ViewBindings.findChildViewById(rootView, id);
      if (lInvoiceActive == null) {
        break missingId;
      }

      id = R.id.l_not_yet_billed;
      LinearLayout lNotYetBilled = ViewBindings.findChildViewById(rootView, id);
      if (lNotYetBilled == null) {
        break missingId;
      }

      id = R.id.l_today_income;
      LinearLayout lTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (lTodayIncome == null) {
        break missingId;
      }

      id = R.id.shimmer_dashboard_content;
      // The shimmer and swipe-refresh containers are required like every other view, so a layout
      // without them cannot be bound at all.
      ShimmerFrameLayout shimmerDashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDashboardContent == null) {
        break missingId;
      }

      id = R.id.swipe_dashboard_content;
      SwipeRefreshLayout swipeDashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeDashboardContent == null) {
        break missingId;
      }

      id = R.id.tv_already_paid;
      TextView tvAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyPaid == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_gross_income;
      TextView tvGrossIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossIncome == null) {
        break missingId;
      }

      id = R.id.tv_invoice_active;
      TextView tvInvoiceActive = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceActive == null) {
        break missingId;
      }

      id = R.id.tv_not_yet_billed;
      TextView tvNotYetBilled = ViewBindings.findChildViewById(rootView, id);
      if (tvNotYetBilled == null) {
        break missingId;
      }

      id = R.id.tv_recap_periode_title;
      TextView tvRecapPeriodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecapPeriodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.v_store_inactive;
      // This is the last lookup; the labeled block is left on a null here or any earlier step, so
      // success requires all required IDs in the inflated tree.
      LinearLayout vStoreInactive = ViewBindings.findChildViewById(rootView, id);
      if (vStoreInactive == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast of rootView is the
      // last check before an instance exists.
      return new ActivityDashboardStoreAdminBinding((ConstraintLayout) rootView, appbarDashboard,
          btnChangePeriode, btnDetail, btnDetailAlreadyPaid, btnDetailGrossIncome,
          btnDetailInvoiceActive, btnDetailNotYetBilled, btnProductCatalogue, btnStoreProfile,
          dashboardContent, fabCreateTransaction, imBack, ivDataFilterNotFound, lAlreadyPaid,
          lDashboardFeature, lGrossIncome, lInvoiceActive, lNotYetBilled, lTodayIncome,
          shimmerDashboardContent, swipeDashboardContent, tvAlreadyPaid, tvAppbarTitle,
          tvGrossIncome, tvInvoiceActive, tvNotYetBilled, tvRecapPeriodeTitle, tvTodayIncome,
          vStoreInactive);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full resource
    // name, such as package:id/btn_detail. An ID unknown to these resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so the failure names the first
    // absent view in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

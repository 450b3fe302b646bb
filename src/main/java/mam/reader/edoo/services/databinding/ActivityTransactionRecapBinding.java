/*
 * Holds direct references to every view of the activity_transaction_recap layout, so callers do
 * not need to look views up again and again. A caller either inflates the layout through inflate,
 * which always ends in bind, or passes a view tree it already holds to bind. bind resolves each of
 * twenty views by id below the root. It stops at the first one that is absent and throws;
 * otherwise it hands all of them to the private constructor. Each shimmer view is bound beside its
 * plain twin, so the layout must hold both sets at once for binding to succeed.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityTransactionRecapBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDetailRecap;

  @NonNull
  public final ConstraintLayout appbarRecap;

  @NonNull
  public final ImageView btnPeriode;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ConstraintLayout lContentRecap;

  @NonNull
  public final LinearLayout lPeriod;

  /**
   * Bound alongside lPeriod. Like pbDataRecapShimmer and tableRecapShimmer it is required, so a
   * layout lacking the shimmer copies cannot be bound.
   */
  @NonNull
  public final ConstraintLayout lPeriodShimmer;

  @NonNull
  public final ProgressBar pbDataRecap;

  @NonNull
  public final ProgressBar pbDataRecapShimmer;

  @NonNull
  public final RecyclerView rvRecap;

  @NonNull
  public final ShimmerFrameLayout shimmerRecapTransaction;

  @NonNull
  public final TableLayout tableRecap;

  @NonNull
  public final TableLayout tableRecapShimmer;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvLeftRow;

  @NonNull
  public final TextView tvMidleRow;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvRightRow;

  @NonNull
  public final TextView tvYears;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field; the
   * NonNull markers on the public fields rest on that.
   */
  private ActivityTransactionRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDetailRecap, @NonNull ConstraintLayout appbarRecap,
      @NonNull ImageView btnPeriode, @NonNull ImageButton imBack,
      @NonNull ConstraintLayout lContentRecap, @NonNull LinearLayout lPeriod,
      @NonNull ConstraintLayout lPeriodShimmer, @NonNull ProgressBar pbDataRecap,
      @NonNull ProgressBar pbDataRecapShimmer, @NonNull RecyclerView rvRecap,
      @NonNull ShimmerFrameLayout shimmerRecapTransaction, @NonNull TableLayout tableRecap,
      @NonNull TableLayout tableRecapShimmer, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvLeftRow, @NonNull TextView tvMidleRow, @NonNull TextView tvMonth,
      @NonNull TextView tvPeriode, @NonNull TextView tvRightRow, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.appbarDetailRecap = appbarDetailRecap;
    this.appbarRecap = appbarRecap;
    this.btnPeriode = btnPeriode;
    this.imBack = imBack;
    this.lContentRecap = lContentRecap;
    this.lPeriod = lPeriod;
    this.lPeriodShimmer = lPeriodShimmer;
    this.pbDataRecap = pbDataRecap;
    this.pbDataRecapShimmer = pbDataRecapShimmer;
    this.rvRecap = rvRecap;
    this.shimmerRecapTransaction = shimmerRecapTransaction;
    this.tableRecap = tableRecap;
    this.tableRecapShimmer = tableRecapShimmer;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvLeftRow = tvLeftRow;
    this.tvMidleRow = tvMidleRow;
    this.tvMonth = tvMonth;
    this.tvPeriode = tvPeriode;
    this.tvRightRow = tvRightRow;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters made for that container, but always with
    // attach set to false. Attaching is done by hand below, so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_transaction_recap, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionRecapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are tried in this fixed order. When several views are missing, the error names the
      // earliest one in this list, starting with appbar_detail_recap.
      id = R.id.appbar_detail_recap;
      // findChildViewById searches the root's descendants, not the root itself, so an id that sits
      // on the root would never be found here.
      AppBarLayout appbarDetailRecap = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetailRecap == null) {
        break missingId;
      }

      id = R.id.appbar_recap;
      ConstraintLayout appbarRecap = ViewBindings.findChildViewById(rootView, id);
      if (appbarRecap == null) {
        break missingId;
      }

      id = R.id.btn_periode;
      ImageView btnPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriode == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_content_recap;
      ConstraintLayout lContentRecap = ViewBindings.findChildViewById(rootView, id);
      if (lContentRecap == null) {
        break missingId;
      }

      id = R.id.l_period;
      LinearLayout lPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lPeriod == null) {
        break missingId;
      }

      id = R.id.l_period_shimmer;
      ConstraintLayout lPeriodShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lPeriodShimmer == null) {
        break missingId;
      }

      id = R.id.pb_data_recap;
      ProgressBar pbDataRecap = ViewBindings.findChildViewById(rootView, id);
      if (pbDataRecap == null) {
        break missingId;
      }

      id = R.id.pb_data_recap_shimmer;
      ProgressBar pbDataRecapShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pbDataRecapShimmer == null) {
        break missingId;
      }

      id = R.id.rv_recap;
      RecyclerView rvRecap = ViewBindings.findChildViewById(rootView, id);
      if (rvRecap == null) {
        break missingId;
      }

      id = R.id.shimmer_recap_transaction;
      ShimmerFrameLayout shimmerRecapTransaction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecapTransaction == null) {
        break missingId;
      }

      id = R.id.table_recap;
      TableLayout tableRecap = ViewBindings.findChildViewById(rootView, id);
      if (tableRecap == null) {
        break missingId;
      }

      id = R.id.table_recap_shimmer;
      TableLayout tableRecapShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tableRecapShimmer == null) {
        break missingId;
      }

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tv_right_row;
      TextView tvRightRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRow == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The argument order must match the
      // constructor's parameters exactly, because several share a type (seven TextViews, two
      // TableLayouts, two ProgressBars) and a swap would still compile.
      return new ActivityTransactionRecapBinding((ConstraintLayout) rootView, appbarDetailRecap,
          appbarRecap, btnPeriode, imBack, lContentRecap, lPeriod, lPeriodShimmer, pbDataRecap,
          pbDataRecapShimmer, rvRecap, shimmerRecapTransaction, tableRecap, tableRecapShimmer,
          tvAppbarTitle, tvLeftRow, tvMidleRow, tvMonth, tvPeriode, tvRightRow, tvYears);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a name of the
    // form package:id/entry, for example ending in id/tv_years if only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException rather than returning null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

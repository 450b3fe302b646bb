/*
 * Binds the transaction-list layout to typed, non-null view references so callers can reach each
 * widget without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated root to bind directly. bind
 * looks up 28 required children by ID in a fixed order and calls the private constructor only once
 * all of them are found, which stores them in public final fields. If any lookup fails,
 * construction stops and a NullPointerException names the first missing ID, so an instance never
 * holds a null widget.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;

/**
 * Holds no state beyond references fixed at construction; nothing here changes a widget's text,
 * visibility or listeners, so all behaviour belongs to whoever uses the binding.
 */
public final class ActivityPocketBookStoreTransactionListBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind fills it by casting the
   * given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and only ever receives a reference that bind has checked for null,
   * so callers may use them without null checks.
   */
  @NonNull
  public final AppBarLayout appbarDetailTransaction;

  @NonNull
  public final LinearLayout appbarTransaction;

  @NonNull
  public final ImageView btnPeriode;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCreateInvoice;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ConstraintLayout lContentTransaction;

  @NonNull
  public final LinearLayout lPeriod;

  @NonNull
  public final ConstraintLayout lPeriodShimmer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbDataTransactionShimmer;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * shimmerTransaction, tableTransactionShimmer, lPeriodShimmer and pbDataTransactionShimmer are
   * stored like any other view; this class never starts, stops or hides them, so switching between
   * them and the real content is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeTransaction;

  @NonNull
  public final TableRow tableThreeColumn;

  @NonNull
  public final TableLayout tableTransaction;

  @NonNull
  public final TableLayout tableTransactionShimmer;

  @NonNull
  public final TableRow tableTwoColumn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppbarTitle;

  @NonNull
  public final TextView tvCountTransaction;

  @NonNull
  public final TextView tvLeftRow;

  @NonNull
  public final TextView tvLeftRowTwoColumn;

  /**
   * Field names follow the layout IDs, as tvMidleRow follows tv_midle_row; a view removed from the
   * layout makes bind throw for its ID at runtime.
   */
  @NonNull
  public final TextView tvMidleRow;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvRightRow;

  @NonNull
  public final TextView tvRightRowTwoColumn;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument; the argument order must match the call in bind exactly, since nine parameters are
   * TextViews and a swap between them would still compile.
   */
  private ActivityPocketBookStoreTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDetailTransaction, @NonNull LinearLayout appbarTransaction,
      @NonNull ImageView btnPeriode, @NonNull ImageButton btnSearch, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabCreateInvoice, @NonNull ImageButton imBack,
      @NonNull ConstraintLayout lContentTransaction, @NonNull LinearLayout lPeriod,
      @NonNull ConstraintLayout lPeriodShimmer, @NonNull LinearLayout llSearch,
      @NonNull ProgressBar pbDataTransactionShimmer, @NonNull RecyclerView rvTransaction,
      @NonNull ShimmerFrameLayout shimmerTransaction, @NonNull SwipeRefreshLayout swipeTransaction,
      @NonNull TableRow tableThreeColumn, @NonNull TableLayout tableTransaction,
      @NonNull TableLayout tableTransactionShimmer, @NonNull TableRow tableTwoColumn,
      @NonNull TextView tvAmount, @NonNull TextView tvAppbarTitle,
      @NonNull TextView tvCountTransaction, @NonNull TextView tvLeftRow,
      @NonNull TextView tvLeftRowTwoColumn, @NonNull TextView tvMidleRow,
      @NonNull TextView tvPeriode, @NonNull TextView tvRightRow,
      @NonNull TextView tvRightRowTwoColumn) {
    this.rootView = rootView;
    this.appbarDetailTransaction = appbarDetailTransaction;
    this.appbarTransaction = appbarTransaction;
    this.btnPeriode = btnPeriode;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.fabCreateInvoice = fabCreateInvoice;
    this.imBack = imBack;
    this.lContentTransaction = lContentTransaction;
    this.lPeriod = lPeriod;
    this.lPeriodShimmer = lPeriodShimmer;
    this.llSearch = llSearch;
    this.pbDataTransactionShimmer = pbDataTransactionShimmer;
    this.rvTransaction = rvTransaction;
    this.shimmerTransaction = shimmerTransaction;
    this.swipeTransaction = swipeTransaction;
    this.tableThreeColumn = tableThreeColumn;
    this.tableTransaction = tableTransaction;
    this.tableTransactionShimmer = tableTransactionShimmer;
    this.tableTwoColumn = tableTwoColumn;
    this.tvAmount = tvAmount;
    this.tvAppbarTitle = tvAppbarTitle;
    this.tvCountTransaction = tvCountTransaction;
    this.tvLeftRow = tvLeftRow;
    this.tvLeftRowTwoColumn = tvLeftRowTwoColumn;
    this.tvMidleRow = tvMidleRow;
    this.tvPeriode = tvPeriode;
    this.tvRightRow = tvRightRow;
    this.tvRightRowTwoColumn = tvRightRowTwoColumn;
  }

  /**
   * Returns the same ConstraintLayout on every call: the top of the inflated hierarchy, the view a
   * caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPocketBookStoreTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPocketBookStoreTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pocket_book_store_transaction_list, parent, false);
    // Attachment is done by hand instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a ConstraintLayout with all 28 IDs below it.
   */
  @NonNull
  public static ActivityPocketBookStoreTransactionListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID that failed, which the error path reports.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if btn_search and tv_amount
      // were both absent, only btn_search would be reported.
      id = R.ViewIds.appbar_detail_transaction;
      // findChildViewById searches the views below rootView, not rootView itself, so an ID placed
      // only on the root is not found.
      AppBarLayout appbarDetailTransaction = ViewBindings.findChildViewById(rootView, id);
      if (appbarDetailTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.appbar_transaction;
      LinearLayout appbarTransaction = ViewBindings.findChildViewById(rootView, id);
      if (appbarTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.btn_periode;
      ImageView btnPeriode = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriode == null) {
        break missingId;
      }

      id = R.ViewIds.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.fab_create_invoice;
      FloatingActionButton fabCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateInvoice == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_content_transaction;
      ConstraintLayout lContentTransaction = ViewBindings.findChildViewById(rootView, id);
      if (lContentTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.l_period;
      LinearLayout lPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lPeriod == null) {
        break missingId;
      }

      id = R.ViewIds.l_period_shimmer;
      ConstraintLayout lPeriodShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lPeriodShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.pb_data_transaction_shimmer;
      ProgressBar pbDataTransactionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pbDataTransactionShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_transaction;
      ShimmerFrameLayout shimmerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_transaction;
      SwipeRefreshLayout swipeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (swipeTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.table_three_column;
      TableRow tableThreeColumn = ViewBindings.findChildViewById(rootView, id);
      if (tableThreeColumn == null) {
        break missingId;
      }

      id = R.ViewIds.table_transaction;
      TableLayout tableTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tableTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.table_transaction_shimmer;
      TableLayout tableTransactionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tableTransactionShimmer == null) {
        break missingId;
      }

      id = R.ViewIds.table_two_column;
      TableRow tableTwoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tableTwoColumn == null) {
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

      id = R.ViewIds.tv_count_transaction;
      TextView tvCountTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_row;
      TextView tvLeftRow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_row_two_column;
      TextView tvLeftRowTwoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRowTwoColumn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_midle_row;
      TextView tvMidleRow = ViewBindings.findChildViewById(rootView, id);
      if (tvMidleRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_row;
      TextView tvRightRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_row_two_column;
      TextView tvRightRowTwoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRowTwoColumn == null) {
        // Last lookup; once it passes, every constructor argument is known non-null.
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing view is reported before a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityPocketBookStoreTransactionListBinding((ConstraintLayout) rootView,
          appbarDetailTransaction, appbarTransaction, btnPeriode, btnSearch, etSearch,
          fabCreateInvoice, imBack, lContentTransaction, lPeriod, lPeriodShimmer, llSearch,
          pbDataTransactionShimmer, rvTransaction, shimmerTransaction, swipeTransaction,
          tableThreeColumn, tableTransaction, tableTransactionShimmer, tableTwoColumn, tvAmount,
          tvAppbarTitle, tvCountTransaction, tvLeftRow, tvLeftRowTwoColumn, tvMidleRow, tvPeriode,
          tvRightRow, tvRightRowTwoColumn);
    }
    // getResourceName gives the full name in the form package:type/entry, e.g. ending in
    // id/tv_periode when the tv_periode lookup failed; it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; the message is
    // the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

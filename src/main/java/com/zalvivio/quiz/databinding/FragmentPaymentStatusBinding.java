/*
 * Wraps the payment status screen: a ConstraintLayout root with a refreshable RecyclerView, an
 * empty-state group, a package-choice button in its own container and a floating action button.
 * inflate builds the tree from fragment_payment_status and passes it to bind, which finds nine
 * children by id and stops at the first one it can't find. Its ids are the payment history ids
 * plus fab_add_transaction, but each binding searches only its own tree, so the two don't depend
 * on each other.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoosePackage;

  /**
   * The one child that FragmentPaymentHistoryBinding does not have.
   */
  @NonNull
  public final FloatingActionButton fabAddTransaction;

  @NonNull
  public final Group groupEmptyData;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRv;

  @NonNull
  public final TextView tvEmptyDataSubtitle;

  @NonNull
  public final TextView tvEmptyDataTitle;

  @NonNull
  public final ConstraintLayout vBtnChoosePackage;

  /**
   * Private and reached only from bind with nine non-null views, so no field of a built instance
   * is ever null.
   */
  private FragmentPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoosePackage, @NonNull FloatingActionButton fabAddTransaction,
      @NonNull Group groupEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRv,
      @NonNull TextView tvEmptyDataSubtitle, @NonNull TextView tvEmptyDataTitle,
      @NonNull ConstraintLayout vBtnChoosePackage) {
    this.rootView = rootView;
    this.btnChoosePackage = btnChoosePackage;
    this.fabAddTransaction = fabAddTransaction;
    this.groupEmptyData = groupEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
    this.tvEmptyDataSubtitle = tvEmptyDataSubtitle;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
    this.vBtnChoosePackage = vBtnChoosePackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with a null parent and false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups in field order, with fab_add_transaction second; if it is absent, the lookup
    // stops there and the later views are never searched for.
    missingId: {
      id = R.id.btn_choose_package;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
        break missingId;
      }

      // Found through the same id lookup as the other views; a mismatch between the layout's view
      // type and FloatingActionButton fails as a ClassCastException, not as a missing id.
      id = R.id.fab_add_transaction;
      FloatingActionButton fabAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTransaction == null) {
        break missingId;
      }

      id = R.id.group_empty_data;
      Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyData == null) {
        break missingId;
      }

      id = R.id.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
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

      id = R.id.tv_empty_data_subtitle;
      TextView tvEmptyDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_data_title;
      TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataTitle == null) {
        break missingId;
      }

      id = R.id.v_btn_choose_package;
      ConstraintLayout vBtnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (vBtnChoosePackage == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; the nine child views were already
      // found before this cast runs.
      return new FragmentPaymentStatusBinding((ConstraintLayout) rootView, btnChoosePackage,
          fabAddTransaction, groupEmptyData, ivEmptyData, rvContent, swipeRv, tvEmptyDataSubtitle,
          tvEmptyDataTitle, vBtnChoosePackage);
    }
    // Only a break reaches here, leaving in id the first id that was not found; for example, when
    // rv_content is missing, the message names rv_content rather than any of the ids searched
    // after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

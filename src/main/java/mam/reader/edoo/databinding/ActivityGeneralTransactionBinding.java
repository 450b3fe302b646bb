/*
 * Wraps the activity_general_transaction layout, whose root is a ConstraintLayout, in an object
 * that exposes its app bar, tab layout and ViewPager2 as typed fields. Inflation goes through the
 * inflate overloads into bind, which must find all three children by ID before the private
 * constructor runs. If one is missing, bind throws and names the first missing ID.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityGeneralTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarTransactionBox;

  @NonNull
  public final TabLayout tabLayoutTransaction;

  @NonNull
  public final ViewPager2 viewPagerTransaction;

  /**
   * Stores views that bind has already checked, so none of the fields can be null.
   */
  private ActivityGeneralTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarTransactionBox, @NonNull TabLayout tabLayoutTransaction,
      @NonNull ViewPager2 viewPagerTransaction) {
    this.rootView = rootView;
    this.appbarTransactionBox = appbarTransactionBox;
    this.tabLayoutTransaction = tabLayoutTransaction;
    this.viewPagerTransaction = viewPagerTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, not the parent. Attachment happens
    // below only when it is requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_general_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after this block can report which view was
    // absent.
    missingId: {
      id = R.ViewIds.appbar_transaction_box;
      AppBarLayout appbarTransactionBox = ViewBindings.findChildViewById(rootView, id);
      if (appbarTransactionBox == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout_transaction;
      TabLayout tabLayoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_transaction;
      ViewPager2 viewPagerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTransaction == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityGeneralTransactionBinding((ConstraintLayout) rootView,
          appbarTransactionBox, tabLayoutTransaction, viewPagerTransaction);
    }
    // Converts the failing ID to its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_history_transaction layout: a LinearLayout root containing three buttons, a
 * horizontally scrolling view and a ViewPager2. inflate creates the tree and optionally attaches
 * it, then bind looks up the five children in declaration order. It builds the binding only when
 * all five exist. A missing child aborts with an exception naming its resource id, so callers
 * never receive a binding with a null field.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import mam.reader.edoo.R;

public final class FragmentHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDonation;

  @NonNull
  public final Button btnEdooToys;

  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final HorizontalScrollView vToolbarHistoryTransaction;

  @NonNull
  public final ViewPager2 vpHistoryTransaction;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private FragmentHistoryTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDonation, @NonNull Button btnEdooToys, @NonNull Button btnQuiz,
      @NonNull HorizontalScrollView vToolbarHistoryTransaction,
      @NonNull ViewPager2 vpHistoryTransaction) {
    this.rootView = rootView;
    this.btnDonation = btnDonation;
    this.btnEdooToys = btnEdooToys;
    this.btnQuiz = btnQuiz;
    this.vToolbarHistoryTransaction = vToolbarHistoryTransaction;
    this.vpHistoryTransaction = vpHistoryTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_history_transaction, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out to the throw and leaves the later
    // views unchecked.
    missingId: {
      id = R.ViewIds.btn_donation;
      Button btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.ViewIds.btn_edoo_toys;
      Button btnEdooToys = ViewBindings.findChildViewById(rootView, id);
      if (btnEdooToys == null) {
        break missingId;
      }

      id = R.ViewIds.btn_quiz;
      Button btnQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.v_toolbar_history_transaction;
      HorizontalScrollView vToolbarHistoryTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarHistoryTransaction == null) {
        break missingId;
      }

      id = R.ViewIds.vp_history_transaction;
      ViewPager2 vpHistoryTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vpHistoryTransaction == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new FragmentHistoryTransactionBinding((LinearLayout) rootView, btnDonation,
          btnEdooToys, btnQuiz, vToolbarHistoryTransaction, vpHistoryTransaction);
    }
    // For example, a missing vp_history_transaction after four successful lookups produces a
    // message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

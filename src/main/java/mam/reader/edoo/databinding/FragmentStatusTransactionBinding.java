/*
 * Binds the views of the fragment_status_transaction layout, which has a LinearLayout root, into
 * typed final fields. inflate builds the layout and passes its root to bind. bind finds the
 * donation, toys and quiz buttons, the HorizontalScrollView and the ViewPager2 in that order.
 * There are no includes, so every field is a view taken straight from the hierarchy. A missing
 * view stops binding and is reported by its resource name.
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

public final class FragmentStatusTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDonation;

  @NonNull
  public final Button btnEdooToys;

  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final HorizontalScrollView vToolbarStatusTransaction;

  @NonNull
  public final ViewPager2 vpStatusTransaction;

  private FragmentStatusTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDonation, @NonNull Button btnEdooToys, @NonNull Button btnQuiz,
      @NonNull HorizontalScrollView vToolbarStatusTransaction,
      @NonNull ViewPager2 vpStatusTransaction) {
    this.rootView = rootView;
    this.btnDonation = btnDonation;
    this.btnEdooToys = btnEdooToys;
    this.btnQuiz = btnQuiz;
    this.vToolbarStatusTransaction = vToolbarStatusTransaction;
    this.vpStatusTransaction = vpStatusTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are generated for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView explicitly keeps the return value
    // as the layout root. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_status_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and only the first missing id is reported, so several absent
    // views show up one at a time.
    missingId: {
      id = R.id.btn_donation;
      Button btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.btn_edoo_toys;
      Button btnEdooToys = ViewBindings.findChildViewById(rootView, id);
      if (btnEdooToys == null) {
        break missingId;
      }

      id = R.id.btn_quiz;
      Button btnQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnQuiz == null) {
        break missingId;
      }

      id = R.id.v_toolbar_status_transaction;
      HorizontalScrollView vToolbarStatusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarStatusTransaction == null) {
        break missingId;
      }

      id = R.id.vp_status_transaction;
      ViewPager2 vpStatusTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vpStatusTransaction == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The constructor receives the root cast to
      // LinearLayout plus the five views in field order, and a different root type throws
      // ClassCastException.
      return new FragmentStatusTransactionBinding((LinearLayout) rootView, btnDonation, btnEdooToys,
          btnQuiz, vToolbarStatusTransaction, vpStatusTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

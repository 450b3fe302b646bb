/*
 * Binds the payment screen's layout, a ConstraintLayout root holding an AppBarLayout, TabLayout,
 * Toolbar and ViewPager2, into final typed fields. Both inflate paths finish in bind, which
 * resolves the four children in declaration order and throws on the first one that cannot be
 * found, so a returned binding always has every field set.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarPayment;

  @NonNull
  public final TabLayout tabLayoutPayment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerPayment;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarPayment, @NonNull TabLayout tabLayoutPayment,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerPayment) {
    this.rootView = rootView;
    this.appbarPayment = appbarPayment;
    this.tabLayoutPayment = tabLayoutPayment;
    this.toolbar = toolbar;
    this.viewPagerPayment = viewPagerPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added afterward,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits with id pointing at the first absent view, and the binding is built only
    // when all four lookups succeed. If toolbar is missing, for instance, the exception names
    // R.id.toolbar even though appbar_payment and tab_layout_payment were found.
    missingId: {
      id = R.id.appbar_payment;
      AppBarLayout appbarPayment = ViewBindings.findChildViewById(rootView, id);
      if (appbarPayment == null) {
        break missingId;
      }

      id = R.id.tab_layout_payment;
      TabLayout tabLayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_payment;
      ViewPager2 viewPagerPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, appbarPayment, tabLayoutPayment,
          toolbar, viewPagerPayment);
    }
    // Turns the failing id into its resource name so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

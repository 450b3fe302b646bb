/*
 * Holds typed, non-null references to the views of the activity_loan_period layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityLoanPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvLoanPeriod;

  private ActivityLoanPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incRvLoanPeriod) {
    this.rootView = rootView;
    this.incRvLoanPeriod = incRvLoanPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.inc_rv_loan_period;
      View incRvLoanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (incRvLoanPeriod == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvLoanPeriod = LayoutSwipeRecyclerViewBinding.bind(incRvLoanPeriod);

      return new ActivityLoanPeriodBinding((ConstraintLayout) rootView, binding_incRvLoanPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

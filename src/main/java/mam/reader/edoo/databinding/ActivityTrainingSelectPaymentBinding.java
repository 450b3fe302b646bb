/*
 * Binds the views of the activity_training_select_payment layout into typed final fields,
 * following the same inflate-then-bind flow: inflate creates the layout root and passes it to
 * bind, which checks each required id in order and throws naming the first one not found. The
 * empty-state image, title and group sit beside an included swipe list layout, which is exposed as
 * its own LayoutSwipeRecyclerViewBinding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityTrainingSelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * A ConstraintLayout Group, so one visibility change covers all the empty-state views it
   * references.
   */
  @NonNull
  public final Group groupEmptyData;

  /**
   * Binding of the included layout from the resource library; its children are reached through
   * this nested binding rather than through fields here.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvTrainingSelect;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final TextView tvEmptyDataTitle;

  private ActivityTrainingSelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Group groupEmptyData,
      @NonNull LayoutSwipeRecyclerViewBinding incRvTrainingSelect, @NonNull ImageView ivEmptyData,
      @NonNull TextView tvEmptyDataTitle) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.groupEmptyData = groupEmptyData;
    this.incRvTrainingSelect = incRvTrainingSelect;
    this.ivEmptyData = ivEmptyData;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingSelectPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what bind receives. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_training_select_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingSelectPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view, so later views are not
    // checked. For example, with inc_rv_training_select absent, the message names it and
    // iv_empty_data is never looked up.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.group_empty_data;
      Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_training_select;
      View incRvTrainingSelect = ViewBindings.findChildViewById(rootView, id);
      if (incRvTrainingSelect == null) {
        break missingId;
      }
      // The included root is wrapped before the constructor call, so the binding stores the nested
      // binding rather than the raw view.
      LayoutSwipeRecyclerViewBinding binding_incRvTrainingSelect = LayoutSwipeRecyclerViewBinding.bind(incRvTrainingSelect);

      id = R.ViewIds.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_data_title;
      TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityTrainingSelectPaymentBinding((ConstraintLayout) rootView, abToolbar,
          groupEmptyData, binding_incRvTrainingSelect, ivEmptyData, tvEmptyDataTitle);
    }
    // Only reached after a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

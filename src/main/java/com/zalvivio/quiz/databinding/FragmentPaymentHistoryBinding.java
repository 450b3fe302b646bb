/*
 * Wraps the payment history screen, a ConstraintLayout root holding a SwipeRefreshLayout with a
 * RecyclerView, an empty-state group with image and two texts, and a package-choice button inside
 * its own container. inflate builds the tree from fragment_payment_history and hands it to bind,
 * which finds all eight children by id in a fixed order. The binding is built only when every
 * child is present; the first absent id is reported in a NullPointerException.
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

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoosePackage;

  /**
   * A ConstraintLayout Group, so changes made through it can reach the empty-state views it
   * references together.
   */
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
   * Only bind calls this, after all eight lookups succeed; FragmentPaymentStatusBinding takes the
   * same views plus a floating action button.
   */
  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoosePackage, @NonNull Group groupEmptyData,
      @NonNull ImageView ivEmptyData, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRv, @NonNull TextView tvEmptyDataSubtitle,
      @NonNull TextView tvEmptyDataTitle, @NonNull ConstraintLayout vBtnChoosePackage) {
    this.rootView = rootView;
    this.btnChoosePackage = btnChoosePackage;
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
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false lets the inflater use the parent's layout params while leaving
    // attaching to the addView call that follows; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids searched here, such as btn_choose_package and rv_content, are also used by the
    // payment status layout; each binding searches only the tree it was given, so there is no
    // clash.
    missingId: {
      id = R.id.btn_choose_package;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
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
      // The SwipeRefreshLayout and the RecyclerView are looked up separately, each by its own id
      // under the root, so each is reached directly however they are nested.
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

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // element is of another type.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, btnChoosePackage,
          groupEmptyData, ivEmptyData, rvContent, swipeRv, tvEmptyDataSubtitle, tvEmptyDataTitle,
          vBtnChoosePackage);
    }
    // Only runs after a break; if the first six lookups succeed but tv_empty_data_title is absent,
    // id holds that id and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

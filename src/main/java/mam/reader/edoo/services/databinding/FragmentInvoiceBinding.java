/*
 * Gives typed access to the invoice screen's views: a refreshable list plus an empty-state group
 * with an image, a title and a subtitle. inflate builds the layout and passes its root to bind.
 * bind looks up all six required children in a fixed order and either returns a binding holding
 * them or throws, naming the first ID not found. Every field is set once in the private
 * constructor, so an instance holds a complete set of non-null views.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmptyData, @NonNull ImageView ivEmptyData,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRv,
      @NonNull TextView tvEmptyDataSubtitle, @NonNull TextView tvEmptyDataTitle) {
    this.rootView = rootView;
    this.groupEmptyData = groupEmptyData;
    this.ivEmptyData = ivEmptyData;
    this.rvContent = rvContent;
    this.swipeRv = swipeRv;
    this.tvEmptyDataSubtitle = tvEmptyDataSubtitle;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself. When attachToParent
    // is true, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks out with id still set to the missing
    // view. For example, if rv_content is absent, group_empty_data and iv_empty_data have already
    // been found and swipe_rv is never searched.
    missingId: {
      id = ViewIds.group_empty_data;
      Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyData == null) {
        break missingId;
      }

      id = ViewIds.iv_empty_data;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = ViewIds.swipe_rv;
      SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
      if (swipeRv == null) {
        break missingId;
      }

      id = ViewIds.tv_empty_data_subtitle;
      TextView tvEmptyDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_empty_data_title;
      TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDataTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, groupEmptyData, ivEmptyData,
          rvContent, swipeRv, tvEmptyDataSubtitle, tvEmptyDataTitle);
    }
    // Only a break reaches here. The resource name makes the exception message readable instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

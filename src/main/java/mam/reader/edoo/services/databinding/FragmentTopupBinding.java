/*
 * Binds the top-up screen layout, which has the same view set as the invoice binding but inflates
 * fragment_topup. A refreshable list sits alongside an empty-state group made of an image, a title
 * and a subtitle, all under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind checks the six children in order and returns a full binding, or throws a
 * NullPointerException naming the first child it could not find.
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

public final class FragmentTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group whose visibility change applies to all the empty-state views it references.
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

  private FragmentTopupBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching. The caller then places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root pointing at this layout instead of parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming that view. Views after it in the
    // sequence are not searched.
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

      // The root view must be a ConstraintLayout for this cast.
      return new FragmentTopupBinding((ConstraintLayout) rootView, groupEmptyData, ivEmptyData,
          rvContent, swipeRv, tvEmptyDataSubtitle, tvEmptyDataTitle);
    }
    // The numeric ID that failed is converted to its resource name so the exception states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

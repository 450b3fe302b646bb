/*
 * Gives typed access to the activity_qr_management layout, whose root is a RelativeLayout holding
 * an AppBarLayout, an ImageView, an AutoCompleteTextView, two LinearLayouts and an included
 * layout. inflate creates the tree and calls bind, which looks up six ids in order. The included
 * layout is found as a plain View and wrapped in its own LayoutSwipeRecyclerViewBinding before the
 * remaining lookups run.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityQrManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AutoCompleteTextView etKey;

  /**
   * Holds a nested binding, not a View, so callers reach the included layout's views through this
   * object's fields.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  private ActivityQrManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnSearch,
      @NonNull AutoCompleteTextView etKey,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearch = btnSearch;
    this.etKey = etKey;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_qr_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if btn_search is missing, appbar has already been found, id is R.id.btn_search
    // at the break, and etKey and the later ids are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.inc_l_swipe_recycler_view;
      // Looked up as a plain View because this block only needs the included layout's root. Its
      // children are resolved by the nested bind on the next line.
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // Runs before ll_empty and ll_search are checked. Any exception the nested bind raises
      // propagates out directly instead of breaking to this block's missing-id path.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw included view. The cast requires the
      // layout's root to be a RelativeLayout.
      return new ActivityQrManagementBinding((RelativeLayout) rootView, appbar, btnSearch, etKey,
          binding_incLSwipeRecyclerView, llEmpty, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

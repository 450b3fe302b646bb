/*
 * Binds the views of the tryout type filter layout to typed fields, so callers do not have to look
 * each view up by id. The inflate methods build the view tree and always finish in bind, and bind
 * can also take a root that was inflated elsewhere. bind finds every required child in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. It calls the private
 * constructor only after all of that succeeds, so a constructed instance never holds a null field.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;

public final class ActivityTryoutTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFilter;

  /**
   * Holds the nested binding for the include rather than the include's view, so the inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final LayoutToolbarLightBinding incToolbarLight;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText searchEtTitleFilter;

  @NonNull
  public final ImageButton searchIbSearchFilter;

  @NonNull
  public final View vDivider;

  private ActivityTryoutTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel, @NonNull Button btnFilter,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull LayoutToolbarLightBinding incToolbarLight, @NonNull LinearLayout linearLayout5,
      @NonNull EditText searchEtTitleFilter, @NonNull ImageButton searchIbSearchFilter,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.incToolbarLight = incToolbarLight;
    this.linearLayout5 = linearLayout5;
    this.searchEtTitleFilter = searchEtTitleFilter;
    this.searchIbSearchFilter = searchIbSearchFilter;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryoutTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own root;
    // the parent, when given, still supplies that root's layout params. Attaching is done by hand
    // just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tryout_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryoutTypeFilterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw after it, with id still
    // holding the missing view's id. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the next lookup. Any exception from
      // the nested bind propagates directly rather than through the missingId path.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.inc_toolbar_light;
      View incToolbarLight = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarLight == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbarLight = LayoutToolbarLightBinding.bind(incToolbarLight);

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.search_etTitleFilter;
      EditText searchEtTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchEtTitleFilter == null) {
        break missingId;
      }

      id = R.id.search_ibSearchFilter;
      ImageButton searchIbSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchIbSearchFilter == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityTryoutTypeFilterBinding((ConstraintLayout) rootView, appBarLayout,
          btnCancel, btnFilter, binding_incLSwipeRecyclerView, binding_incToolbarLight, linearLayout5,
          searchEtTitleFilter, searchIbSearchFilter, vDivider);
    }
    // Example: if btn_filter is absent, appBarLayout and btnCancel were already found, id still
    // equals R.id.btn_filter, and the message carries its full resource name. Later lookups never
    // run, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

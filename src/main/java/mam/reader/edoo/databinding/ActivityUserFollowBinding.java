/*
 * Binds the user follow screen's views, including three included sub-layouts, into one object of
 * final typed fields. inflate builds the view tree and hands it to bind, and bind can also take a
 * tree inflated elsewhere. bind resolves each id in declaration order and wraps each include in
 * its nested binding as soon as it is found. It builds the instance only when all ten child
 * references exist; otherwise it throws with the name of the first id that was not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSearchIsNotFoundBinding;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;

public final class ActivityUserFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final ImageButton btnSearchUserFollow;

  @NonNull
  public final EditText etSearchUserFollow;

  /**
   * Nested binding for the inc_empty_data_search include. Its inner views are read through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  @NonNull
  public final LayoutToolbarLightBinding incLToolbar;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvUserFollow;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final View vLine;

  /**
   * findChildViewById casts to the declared type, so a view of another class under v_search_follow
   * fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ConstraintLayout vSearchFollow;

  private ActivityUserFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull ImageButton btnSearchUserFollow,
      @NonNull EditText etSearchUserFollow,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch,
      @NonNull LayoutToolbarLightBinding incLToolbar,
      @NonNull LayoutSwipeRecyclerViewBinding incRvUserFollow, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyData, @NonNull View vLine, @NonNull ConstraintLayout vSearchFollow) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnSearchUserFollow = btnSearchUserFollow;
    this.etSearchUserFollow = etSearchUserFollow;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.incLToolbar = incLToolbar;
    this.incRvUserFollow = incRvUserFollow;
    this.llEmpty = llEmpty;
    this.tvEmptyData = tvEmptyData;
    this.vLine = vLine;
    this.vSearchFollow = vSearchFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView step, so
    // inflate always returns the layout's own root, and attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break lands at the throw after this labelled block with id still naming the lookup that
    // failed, so no separate flag is needed.
    missingId: {
      id = R.id.app_toolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_search_user_follow;
      ImageButton btnSearchUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUserFollow == null) {
        break missingId;
      }

      id = R.id.et_search_user_follow;
      EditText etSearchUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserFollow == null) {
        break missingId;
      }

      id = R.id.inc_empty_data_search;
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      // Binding the include right away, rather than at the end, means any exception from the
      // nested bind propagates from this point instead of through the missingId path.
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.id.inc_l_toolbar;
      View incLToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incLToolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incLToolbar = LayoutToolbarLightBinding.bind(incLToolbar);

      id = R.id.inc_rv_user_follow;
      View incRvUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (incRvUserFollow == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvUserFollow = LayoutSwipeRecyclerViewBinding.bind(incRvUserFollow);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search_follow;
      ConstraintLayout vSearchFollow = ViewBindings.findChildViewById(rootView, id);
      if (vSearchFollow == null) {
        break missingId;
      }

      // This cast happens only after every child lookup has succeeded, so a root of another class
      // throws ClassCastException here, not the missing-view error.
      return new ActivityUserFollowBinding((ConstraintLayout) rootView, appToolbar,
          btnSearchUserFollow, etSearchUserFollow, binding_incEmptyDataSearch, binding_incLToolbar,
          binding_incRvUserFollow, llEmpty, tvEmptyData, vLine, vSearchFollow);
    }
    // Example: if ll_empty is absent, six lookups succeed first, id ends as R.id.ll_empty, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the district selection screen's inflated layout, a LinearLayout root, and exposes its
 * child views as typed final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. bind looks up every required child by id and
 * throws if any is absent, so an instance only exists when all views were found. The included
 * swipe list layout is exposed as its own nested binding, not as a plain View.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivitySelectDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final EditText etSearchDistrict;

  @NonNull
  public final ImageButton idSearchDistrict;

  /**
   * A nested binding rather than a View: the included layout's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvDistricts;

  @NonNull
  public final ImageView ivUserListNoData;

  @NonNull
  public final LinearLayout llNotFound;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it by casting the root instead
   * of searching the children.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvUserListNoData;

  @NonNull
  public final ConstraintLayout vSearchDistrict;

  private ActivitySelectDistrictBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull EditText etSearchDistrict,
      @NonNull ImageButton idSearchDistrict,
      @NonNull LayoutSwipeRecyclerViewBinding incRvDistricts, @NonNull ImageView ivUserListNoData,
      @NonNull LinearLayout llNotFound, @NonNull LinearLayout main,
      @NonNull TextView tvUserListNoData, @NonNull ConstraintLayout vSearchDistrict) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.etSearchDistrict = etSearchDistrict;
    this.idSearchDistrict = idSearchDistrict;
    this.incRvDistricts = incRvDistricts;
    this.ivUserListNoData = ivUserListNoData;
    this.llNotFound = llNotFound;
    this.main = main;
    this.tvUserListNoData = tvUserListNoData;
    this.vSearchDistrict = vSearchDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated view; with true the
    // inflater would return parent instead, and bind would search the wrong view. Passing parent
    // still lets its LayoutParams be generated. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_select_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDistrictBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found in this
    // order; any later views are never searched.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_district;
      EditText etSearchDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.id_search_district;
      ImageButton idSearchDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idSearchDistrict == null) {
        break missingId;
      }

      id = R.ViewIds.inc_rv_districts;
      // The include is found as a plain View, and its binding's bind then resolves that layout's
      // children and can throw on its own.
      View incRvDistricts = ViewBindings.findChildViewById(rootView, id);
      if (incRvDistricts == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvDistricts = LayoutSwipeRecyclerViewBinding.bind(incRvDistricts);

      id = R.ViewIds.iv_user_list_no_data;
      ImageView ivUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivUserListNoData == null) {
        break missingId;
      }

      id = R.ViewIds.ll_not_found;
      LinearLayout llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, which throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.ViewIds.tv_user_list_no_data;
      TextView tvUserListNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListNoData == null) {
        break missingId;
      }

      id = R.ViewIds.v_search_district;
      ConstraintLayout vSearchDistrict = ViewBindings.findChildViewById(rootView, id);
      if (vSearchDistrict == null) {
        break missingId;
      }

      return new ActivitySelectDistrictBinding((LinearLayout) rootView, abToolbar, etSearchDistrict,
          idSearchDistrict, binding_incRvDistricts, ivUserListNoData, llNotFound, main,
          tvUserListNoData, vSearchDistrict);
    }
    // getResourceName turns the int into a package:type/name string. For example, if ab_toolbar is
    // found but et_search_district is not, the message names et_search_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

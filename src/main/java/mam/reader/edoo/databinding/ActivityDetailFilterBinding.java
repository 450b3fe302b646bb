/*
 * Turns the activity_detail_filter layout into one object holding typed references to its app bar,
 * two buttons, an included swipe-recycler layout, a search field and image button, two text views,
 * a linear layout and a divider. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order. If all ten are present it builds
 * the binding through the private constructor; otherwise it throws, naming the first absent id.
 * Callers then use the public final fields and getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

/**
 * Instances come only from bind, because the constructor is private. bind refuses to build one
 * while any view is absent, so every field is set once and is never null afterwards.
 */
public final class ActivityDetailFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText searchEtTitleFilter;

  @NonNull
  public final ImageButton searchIbSearchFilter;

  @NonNull
  public final TextView searchTvKetTitleFilter;

  @NonNull
  public final TextView searchTvTitleFilter;

  @NonNull
  public final View vDivider;

  private ActivityDetailFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBatal, @NonNull Button btnSimpan,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull LinearLayout linearLayout5, @NonNull EditText searchEtTitleFilter,
      @NonNull ImageButton searchIbSearchFilter, @NonNull TextView searchTvKetTitleFilter,
      @NonNull TextView searchTvTitleFilter, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBatal = btnBatal;
    this.btnSimpan = btnSimpan;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.linearLayout5 = linearLayout5;
    this.searchEtTitleFilter = searchEtTitleFilter;
    this.searchIbSearchFilter = searchIbSearchFilter;
    this.searchTvKetTitleFilter = searchTvKetTitleFilter;
    this.searchTvTitleFilter = searchTvTitleFilter;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so root is the layout's own top view rather than parent, which
    // is what bind must receive; parent is still passed so layout params come from it. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw below. Only a run in which all ten lookups
    // succeed builds a binding.
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.btnBatal;
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = ViewIds.btnSimpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = ViewIds.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped only after its null check, so the nested
      // bind never receives null.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = ViewIds.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = ViewIds.search_etTitleFilter;
      EditText searchEtTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchEtTitleFilter == null) {
        break missingId;
      }

      id = ViewIds.search_ibSearchFilter;
      ImageButton searchIbSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchIbSearchFilter == null) {
        break missingId;
      }

      id = ViewIds.search_tvKetTitleFilter;
      TextView searchTvKetTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvKetTitleFilter == null) {
        break missingId;
      }

      id = ViewIds.search_tvTitleFilter;
      TextView searchTvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchTvTitleFilter == null) {
        break missingId;
      }

      id = ViewIds.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDetailFilterBinding((ConstraintLayout) rootView, appBarLayout, btnBatal,
          btnSimpan, binding_incLSwipeRecyclerView, linearLayout5, searchEtTitleFilter,
          searchIbSearchFilter, searchTvKetTitleFilter, searchTvTitleFilter, vDivider);
    }
    // id still holds the lookup that failed, and lookups run in declaration order, so only the
    // first gap is reported. For example, if appBarLayout and btnBatal exist but btnSimpan does
    // not, id is ViewIds.btnSimpan and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

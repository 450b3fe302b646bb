/*
 * Provides typed references into layout_toolbar_with_tablayout_services, a Toolbar root that
 * contains a TabLayout. Both inflate methods route through bind, which returns only once the
 * TabLayout is found. Otherwise bind throws a NullPointerException whose message carries the
 * missing id's resource name. toolbarCustom and getRoot both return the root Toolbar.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.services.R;
import mam.reader.edoo.services.R.ViewIds;

public final class LayoutToolbarWithTablayoutServicesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TabLayout tabLayoutCustom;

  @NonNull
  public final Toolbar toolbarCustom;

  private LayoutToolbarWithTablayoutServicesBinding(@NonNull Toolbar rootView,
      @NonNull TabLayout tabLayoutCustom, @NonNull Toolbar toolbarCustom) {
    this.rootView = rootView;
    this.tabLayoutCustom = tabLayoutCustom;
    this.toolbarCustom = toolbarCustom;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithTablayoutServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the result is detached, and no container supplies
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithTablayoutServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_with_tablayout_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithTablayoutServicesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was searched for.
    missingId: {
      id = ViewIds.tab_layout_custom;
      TabLayout tabLayoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCustom == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat class. The cast fails if the root is a platform
      // Toolbar or any other class.
      Toolbar toolbarCustom = (Toolbar) rootView;

      return new LayoutToolbarWithTablayoutServicesBinding((Toolbar) rootView, tabLayoutCustom,
          toolbarCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

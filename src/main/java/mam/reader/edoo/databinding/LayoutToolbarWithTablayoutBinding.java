/*
 * Binds the layout_toolbar_with_tablayout layout: a Toolbar root that must contain a TabLayout
 * with id tab_layout_custom. Inflation always ends in bind, which finds the TabLayout and then
 * keeps the root both as getRoot() and as toolbarCustom. If the TabLayout is missing, bind throws
 * NullPointerException with its resource name, so a returned binding always has all three fields
 * set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class LayoutToolbarWithTablayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TabLayout tabLayoutCustom;

  @NonNull
  public final Toolbar toolbarCustom;

  private LayoutToolbarWithTablayoutBinding(@NonNull Toolbar rootView,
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
  public static LayoutToolbarWithTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the Toolbar stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the Toolbar root for bind instead of
    // parent.
    View root = inflater.inflate(R.layout.layout_toolbar_with_tablayout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithTablayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tab_layout_custom;
      // Returns null when no view below rootView has id tab_layout_custom; the null test turns
      // that into the error path.
      TabLayout tabLayoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCustom == null) {
        break missingId;
      }

      // toolbarCustom aliases the root; if the root is not this Toolbar type, the cast throws
      // ClassCastException after the TabLayout was found.
      Toolbar toolbarCustom = (Toolbar) rootView;

      return new LayoutToolbarWithTablayoutBinding((Toolbar) rootView, tabLayoutCustom,
          toolbarCustom);
    }
    // Only the break reaches here, with id left at tab_layout_custom, so the exception text ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_material_detail layout, whose top view is a ConstraintLayout, to a
 * RecyclerView, an AppBarLayout and two included layouts exposed as nested bindings. bind checks
 * the four ids in order, wrapping each included root in its own binding as soon as it is found. It
 * stops at the first absent view by throwing with that view's resource name. inflate only creates
 * the tree and calls bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so the included layout's inner views are reached through this object rather
   * than looked up again.
   */
  @NonNull
  public final LayoutToolbarLightBinding incToolbarMaterialSchedule;

  /**
   * Also a nested binding, wrapping the included layout found under pb_detail_material.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbDetailMaterial;

  @NonNull
  public final RecyclerView rvMateriKompetensi;

  @NonNull
  public final AppBarLayout toolbarDetailMaterialSchedule;

  private ActivityMaterialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLightBinding incToolbarMaterialSchedule,
      @NonNull LayoutProgressLoadActBinding pbDetailMaterial,
      @NonNull RecyclerView rvMateriKompetensi,
      @NonNull AppBarLayout toolbarDetailMaterialSchedule) {
    this.rootView = rootView;
    this.incToolbarMaterialSchedule = incToolbarMaterialSchedule;
    this.pbDetailMaterial = pbDetailMaterial;
    this.rvMateriKompetensi = rvMateriKompetensi;
    this.toolbarDetailMaterialSchedule = toolbarDetailMaterialSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.inc_toolbar_material_schedule;
      View incToolbarMaterialSchedule = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarMaterialSchedule == null) {
        break missingId;
      }
      // Because the include is bound here, before pb_detail_material is checked, a view missing
      // inside it is reported first, and by the nested bind rather than this one.
      LayoutToolbarLightBinding binding_incToolbarMaterialSchedule = LayoutToolbarLightBinding.bind(incToolbarMaterialSchedule);

      id = R.ViewIds.pb_detail_material;
      View pbDetailMaterial = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailMaterial == null) {
        break missingId;
      }
      LayoutProgressLoadActBinding binding_pbDetailMaterial = LayoutProgressLoadActBinding.bind(pbDetailMaterial);

      id = R.ViewIds.rv_materi_kompetensi;
      RecyclerView rvMateriKompetensi = ViewBindings.findChildViewById(rootView, id);
      if (rvMateriKompetensi == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_detail_material_schedule;
      AppBarLayout toolbarDetailMaterialSchedule = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailMaterialSchedule == null) {
        break missingId;
      }

      // The constructor takes the nested bindings, not the raw include roots found above, and the
      // cast requires a ConstraintLayout root.
      return new ActivityMaterialDetailBinding((ConstraintLayout) rootView,
          binding_incToolbarMaterialSchedule, binding_pbDetailMaterial, rvMateriKompetensi,
          toolbarDetailMaterialSchedule);
    }
    // id holds whichever lookup broke out of the block, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

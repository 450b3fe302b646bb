/*
 * Binds the layout_mdls layout, a LinearLayout root with two LinearLayout sections, mdls_mdls and
 * mdls_regular, and two ImageButtons, ib_switch_mdls and ib_switch_regular. bind resolves the four
 * children by ID, assigns the root itself to the mdls field, and constructs the binding only when
 * every lookup succeeds. The class holds no listeners and tracks no selection, so any switching
 * between the two sections is done by the code using the binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class LayoutMdlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibSwitchMdls;

  @NonNull
  public final ImageButton ibSwitchRegular;

  /**
   * Refers to the root, so mdls and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mdls;

  @NonNull
  public final LinearLayout mdlsMdls;

  @NonNull
  public final LinearLayout mdlsRegular;

  private LayoutMdlsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibSwitchMdls,
      @NonNull ImageButton ibSwitchRegular, @NonNull LinearLayout mdls,
      @NonNull LinearLayout mdlsMdls, @NonNull LinearLayout mdlsRegular) {
    this.rootView = rootView;
    this.ibSwitchMdls = ibSwitchMdls;
    this.ibSwitchRegular = ibSwitchRegular;
    this.mdls = mdls;
    this.mdlsMdls = mdlsMdls;
    this.mdlsRegular = mdlsRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMdlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMdlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_mdls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMdlsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If ib_switch_mdls is missing, the exception names it, and no later lookup or the root cast
      // runs.
      id = R.ViewIds.ib_switch_mdls;
      ImageButton ibSwitchMdls = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchMdls == null) {
        break missingId;
      }

      id = R.ViewIds.ib_switch_regular;
      ImageButton ibSwitchRegular = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitchRegular == null) {
        break missingId;
      }

      // Not an ID lookup. The cast fails with a ClassCastException if the root is not a
      // LinearLayout, but only after both buttons were found.
      LinearLayout mdls = (LinearLayout) rootView;

      id = R.ViewIds.mdls_mdls;
      LinearLayout mdlsMdls = ViewBindings.findChildViewById(rootView, id);
      if (mdlsMdls == null) {
        break missingId;
      }

      id = R.ViewIds.mdls_regular;
      LinearLayout mdlsRegular = ViewBindings.findChildViewById(rootView, id);
      if (mdlsRegular == null) {
        break missingId;
      }

      return new LayoutMdlsBinding((LinearLayout) rootView, ibSwitchMdls, ibSwitchRegular, mdls,
          mdlsMdls, mdlsRegular);
    }
    // id holds whichever of the four child IDs failed; the root never contributes an ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_epustaka_add_membership layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Callers either inflate the layout through an
 * inflate overload, which hands the new root to bind, or pass an already inflated root to bind
 * directly. bind checks every required child in a fixed order and binds the included toolbar to
 * its own binding. Only after all of that does it call the private constructor, so every instance
 * holds a complete set of views and a layout missing any required ID makes bind throw.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;

public final class ActivityEpustakaAddMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  @NonNull
  public final Button btnAddUserMember;

  @NonNull
  public final Button btnCancelAddUserMember;

  @NonNull
  public final EditText etSearchUserTabEpustakaAddMember;

  @NonNull
  public final ImageButton icSearchUserTabEpustakaAddMember;

  /**
   * Holds a binding object for the included toolbar layout rather than a plain view, so that
   * layout's own children are reached through this field's members.
   */
  @NonNull
  public final LayoutToolbarLightBinding incToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvUserTabAddMember;

  @NonNull
  public final SwipeRefreshLayout swipeTabAddMember;

  @NonNull
  public final LinearLayout vBtnEpustakaAddMember;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vSearchUserTabEpustakaAddMember;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private ActivityEpustakaAddMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull Button btnAddUserMember,
      @NonNull Button btnCancelAddUserMember, @NonNull EditText etSearchUserTabEpustakaAddMember,
      @NonNull ImageButton icSearchUserTabEpustakaAddMember,
      @NonNull LayoutToolbarLightBinding incToolbar, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvUserTabAddMember, @NonNull SwipeRefreshLayout swipeTabAddMember,
      @NonNull LinearLayout vBtnEpustakaAddMember, @NonNull View vLine,
      @NonNull ConstraintLayout vSearchUserTabEpustakaAddMember) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnAddUserMember = btnAddUserMember;
    this.btnCancelAddUserMember = btnCancelAddUserMember;
    this.etSearchUserTabEpustakaAddMember = etSearchUserTabEpustakaAddMember;
    this.icSearchUserTabEpustakaAddMember = icSearchUserTabEpustakaAddMember;
    this.incToolbar = incToolbar;
    this.llEmpty = llEmpty;
    this.rvUserTabAddMember = rvUserTabAddMember;
    this.swipeTabAddMember = swipeTabAddMember;
    this.vBtnEpustakaAddMember = vBtnEpustakaAddMember;
    this.vLine = vLine;
    this.vSearchUserTabEpustakaAddMember = vSearchUserTabEpustakaAddMember;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaAddMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaAddMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is left false so the inflater returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_epustaka_add_membership, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaAddMembershipBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path after it.
    missingId: {
      // Each ID is stored in id before its lookup, so after a break id still names the view that
      // was not found; for example, if btn_cancel_add_user_member is absent, id holds that ID when
      // control leaves the block.
      id = R.id.app_toolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_add_user_member;
      Button btnAddUserMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUserMember == null) {
        break missingId;
      }

      id = R.id.btn_cancel_add_user_member;
      Button btnCancelAddUserMember = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAddUserMember == null) {
        break missingId;
      }

      id = R.id.et_search_user_tab_epustaka_add_member;
      EditText etSearchUserTabEpustakaAddMember = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserTabEpustakaAddMember == null) {
        break missingId;
      }

      id = R.id.ic_search_user_tab_epustaka_add_member;
      ImageButton icSearchUserTabEpustakaAddMember = ViewBindings.findChildViewById(rootView, id);
      if (icSearchUserTabEpustakaAddMember == null) {
        break missingId;
      }

      id = R.id.inc_toolbar;
      // Only the include's root is looked up here, as a plain View; its children are checked next
      // by the nested binding.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw for a view missing inside
      // the toolbar layout before the remaining IDs here are checked.
      LayoutToolbarLightBinding binding_incToolbar = LayoutToolbarLightBinding.bind(incToolbar);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_user_tab_add_member;
      RecyclerView rvUserTabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTabAddMember == null) {
        break missingId;
      }

      id = R.id.swipe_tab_add_member;
      SwipeRefreshLayout swipeTabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (swipeTabAddMember == null) {
        break missingId;
      }

      id = R.id.v_btn_epustaka_add_member;
      LinearLayout vBtnEpustakaAddMember = ViewBindings.findChildViewById(rootView, id);
      if (vBtnEpustakaAddMember == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search_user_tab_epustaka_add_member;
      ConstraintLayout vSearchUserTabEpustakaAddMember = ViewBindings.findChildViewById(rootView, id);
      if (vSearchUserTabEpustakaAddMember == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a class cast
      // error even when every child was found.
      return new ActivityEpustakaAddMembershipBinding((ConstraintLayout) rootView, appToolbar,
          btnAddUserMember, btnCancelAddUserMember, etSearchUserTabEpustakaAddMember,
          icSearchUserTabEpustakaAddMember, binding_incToolbar, llEmpty, rvUserTabAddMember,
          swipeTabAddMember, vBtnEpustakaAddMember, vLine, vSearchUserTabEpustakaAddMember);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

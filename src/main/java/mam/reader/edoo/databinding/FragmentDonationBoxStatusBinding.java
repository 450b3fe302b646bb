/*
 * Collects eight required children of one inflated ConstraintLayout into final public fields: a
 * Button, a FloatingActionButton, two LinearLayouts, an ImageView, two TextViews and a nested
 * binding for an included layout. Instances come only from bind, reached directly or through the
 * inflate overloads. bind either finds every view or throws before any object exists, so a live
 * instance never holds a null view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentDonationBoxStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDonation;

  /**
   * Typed as LinearLayout, so the view carrying cl_status_donation_frag in the layout must be a
   * LinearLayout or a subclass. bind's assignment otherwise throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clStatusDonationFrag;

  @NonNull
  public final FloatingActionButton fabAddDonation;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final LinearLayout llButtonAction;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  private FragmentDonationBoxStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDonation, @NonNull LinearLayout clStatusDonationFrag,
      @NonNull FloatingActionButton fabAddDonation,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull ImageView ivDonationDonationFrag, @NonNull LinearLayout llButtonAction,
      @NonNull TextView tvCommandDonationFrag, @NonNull TextView tvTitleDonationFrag) {
    this.rootView = rootView;
    this.btnDonation = btnDonation;
    this.clStatusDonationFrag = clStatusDonationFrag;
    this.fabAddDonation = fabAddDonation;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.llButtonAction = llButtonAction;
    this.tvCommandDonationFrag = tvCommandDonationFrag;
    this.tvTitleDonationFrag = tvTitleDonationFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationBoxStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the root stays unattached and its layout params cannot be
    // built from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_donation_box_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBoxStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so a break always carries the id that was just tried.
      // Lookups stop at the first absent view and never reach the later ones.
      id = R.id.btn_donation;
      Button btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.cl_status_donation_frag;
      LinearLayout clStatusDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (clStatusDonationFrag == null) {
        break missingId;
      }

      id = R.id.fab_add_donation;
      FloatingActionButton fabAddDonation = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDonation == null) {
        break missingId;
      }

      id = R.id.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right away, and that nested object is what
      // gets stored rather than the raw view.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.id.ll_button_action;
      LinearLayout llButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (llButtonAction == null) {
        break missingId;
      }

      id = R.id.tv_command_donation_frag;
      TextView tvCommandDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandDonationFrag == null) {
        break missingId;
      }

      id = R.id.tv_title_donation_frag;
      TextView tvTitleDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDonationFrag == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is itself a ConstraintLayout. A root of another
      // type throws ClassCastException even when every child was found.
      return new FragmentDonationBoxStatusBinding((ConstraintLayout) rootView, btnDonation,
          clStatusDonationFrag, fabAddDonation, binding_incLSwipeRecyclerView, ivDonationDonationFrag,
          llButtonAction, tvCommandDonationFrag, tvTitleDonationFrag);
    }
    // Example: if btn_donation exists but cl_status_donation_frag does not, the block breaks at
    // the second step. The message then names cl_status_donation_frag, and fab_add_donation and
    // the rest are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers typed access to one inflated layout: its root ConstraintLayout, an ImageView, a
 * LinearLayout and a nested binding for an included layout. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and builds the instance only when all
 * of them are found; otherwise it throws with the missing id's resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentDonationBoxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final ImageView ivEmptyDonationHistoryFrag;

  @NonNull
  public final LinearLayout llEmptyDonationHistoryFrag;

  /**
   * Private, so an instance exists only after bind has found every argument, which keeps all
   * public fields non-null.
   */
  private FragmentDonationBoxHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull ImageView ivEmptyDonationHistoryFrag,
      @NonNull LinearLayout llEmptyDonationHistoryFrag) {
    this.rootView = rootView;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.ivEmptyDonationHistoryFrag = ivEmptyDonationHistoryFrag;
    this.llEmptyDonationHistoryFrag = llEmptyDonationHistoryFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationBoxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBoxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_donation_box_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBoxHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here. Its own children are handled by
      // LayoutSwipeRecyclerViewBinding.bind before the remaining lookups run.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.iv_empty_donation_history_frag;
      ImageView ivEmptyDonationHistoryFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyDonationHistoryFrag == null) {
        break missingId;
      }

      id = R.id.ll_empty_donation_history_frag;
      LinearLayout llEmptyDonationHistoryFrag = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyDonationHistoryFrag == null) {
        break missingId;
      }

      return new FragmentDonationBoxHistoryBinding((ConstraintLayout) rootView,
          binding_incLSwipeRecyclerView, ivEmptyDonationHistoryFrag, llEmptyDonationHistoryFrag);
    }
    // Reached only through a break, so id names the first absent view in lookup order. For
    // example, with both the image and the container gone, the message names
    // iv_empty_donation_history_frag alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

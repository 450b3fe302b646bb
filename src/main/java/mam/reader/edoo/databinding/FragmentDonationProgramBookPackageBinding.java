/*
 * Turns one inflated layout tree into a set of final typed fields. These hold the root
 * ConstraintLayout, an ImageButton, an EditText, two ImageViews, three TextViews, a LinearLayout
 * and a nested binding for an included layout. Callers reach it through an inflate overload or by
 * handing an existing root to bind. bind checks every required id in a fixed order and either
 * returns a fully populated instance or throws a NullPointerException that names the first absent
 * id.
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

import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class FragmentDonationProgramBookPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearchBookDonation;

  @NonNull
  public final EditText etSearchBookDonation;

  /**
   * A nested binding built in bind from the view at inc_l_swipe_recycler_view; it is the only
   * field that is not a plain view.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final ImageView ivSortBookDonation;

  @NonNull
  public final TextView tvBookDonationCount;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  /**
   * Typed as LinearLayout, so the view with id v_empty_data must be a LinearLayout or subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private and reached only from bind once every lookup has passed, which keeps all nine
   * arguments non-null.
   */
  private FragmentDonationProgramBookPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearchBookDonation, @NonNull EditText etSearchBookDonation,
      @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
      @NonNull ImageView ivDonationDonationFrag, @NonNull ImageView ivSortBookDonation,
      @NonNull TextView tvBookDonationCount, @NonNull TextView tvCommandDonationFrag,
      @NonNull TextView tvTitleDonationFrag, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.btnSearchBookDonation = btnSearchBookDonation;
    this.etSearchBookDonation = etSearchBookDonation;
    this.incLSwipeRecyclerView = incLSwipeRecyclerView;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.ivSortBookDonation = ivSortBookDonation;
    this.tvBookDonationCount = tvBookDonationCount;
    this.tvCommandDonationFrag = tvCommandDonationFrag;
    this.tvTitleDonationFrag = tvTitleDonationFrag;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationProgramBookPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationProgramBookPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the optional addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_donation_program_book_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationProgramBookPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view just looked for.
      // The search covers rootView's descendants.
      id = R.id.btn_search_book_donation;
      ImageButton btnSearchBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchBookDonation == null) {
        break missingId;
      }

      id = R.id.et_search_book_donation;
      EditText etSearchBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBookDonation == null) {
        break missingId;
      }

      id = R.id.inc_l_swipe_recycler_view;
      View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incLSwipeRecyclerView == null) {
        break missingId;
      }
      // The included root is wrapped at once. A failure in a later lookup discards this nested
      // binding, because the throw happens before any instance is built.
      LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

      id = R.id.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.id.iv_sort_book_donation;
      ImageView ivSortBookDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBookDonation == null) {
        break missingId;
      }

      id = R.id.tv_book_donation_count;
      TextView tvBookDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDonationCount == null) {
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

      id = R.id.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // Runs only when all nine lookups found their view. The cast requires rootView itself to be
      // a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentDonationProgramBookPackageBinding((ConstraintLayout) rootView,
          btnSearchBookDonation, etSearchBookDonation, binding_incLSwipeRecyclerView,
          ivDonationDonationFrag, ivSortBookDonation, tvBookDonationCount, tvCommandDonationFrag,
          tvTitleDonationFrag, vEmptyData);
    }
    // Example: with tv_book_donation_count missing, the first five views are found and the sixth
    // lookup breaks out. The message then ends in :id/tv_book_donation_count, and the three later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

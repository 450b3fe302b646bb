/*
 * Binds the fragment_donation_program_charity layout to typed references for its root
 * ConstraintLayout and eight required child views. Callers either inflate the layout, optionally
 * adding it to a parent, or hand an already inflated view to bind. Both paths end in bind, which
 * looks up every view by id before calling the private constructor, so a finished instance never
 * holds a null field. If any required view is absent, bind throws a NullPointerException naming
 * the first missing id rather than returning a partial binding.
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

import mam.reader.edoo.R;

public final class FragmentDonationProgramCharityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearchCharityDonation;

  @NonNull
  public final EditText etSearchCharityDonation;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final ImageView ivSortCharityDonation;

  @NonNull
  public final TextView tvCharityDonationCount;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Only reached from bind after every lookup has succeeded, which is what backs the NonNull
   * annotations on these fields.
   */
  private FragmentDonationProgramCharityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearchCharityDonation, @NonNull EditText etSearchCharityDonation,
      @NonNull ImageView ivDonationDonationFrag, @NonNull ImageView ivSortCharityDonation,
      @NonNull TextView tvCharityDonationCount, @NonNull TextView tvCommandDonationFrag,
      @NonNull TextView tvTitleDonationFrag, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.btnSearchCharityDonation = btnSearchCharityDonation;
    this.etSearchCharityDonation = etSearchCharityDonation;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.ivSortCharityDonation = ivSortCharityDonation;
    this.tvCharityDonationCount = tvCharityDonationCount;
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
  public static FragmentDonationProgramCharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationProgramCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below, never to the inflater.
    View root = inflater.inflate(R.layout.fragment_donation_program_charity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent is dereferenced here, so callers passing true must
      // also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationProgramCharityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is reported; if both et_search_charity_donation and iv_sort_charity_donation are absent, the
    // message names et_search_charity_donation.
    missingId: {
      id = R.ViewIds.btn_search_charity_donation;
      ImageButton btnSearchCharityDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCharityDonation == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_charity_donation;
      EditText etSearchCharityDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCharityDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sort_charity_donation;
      ImageView ivSortCharityDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivSortCharityDonation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_charity_donation_count;
      TextView tvCharityDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityDonationCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_command_donation_frag;
      TextView tvCommandDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandDonationFrag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_donation_frag;
      TextView tvTitleDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDonationFrag == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new FragmentDonationProgramCharityBinding((ConstraintLayout) rootView,
          btnSearchCharityDonation, etSearchCharityDonation, ivDonationDonationFrag,
          ivSortCharityDonation, tvCharityDonationCount, tvCommandDonationFrag, tvTitleDonationFrag,
          vEmptyData);
    }
    // Reached only through a break, with id still holding the failing lookup's value, which
    // getResourceName turns into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_donation_program_video layout to typed references for its root
 * ConstraintLayout and eight required child views. It shares the ids iv_donation_donation_frag,
 * tv_command_donation_frag, tv_title_donation_frag and v_empty_data with the charity donation
 * binding, while its search, sort and count views use video-specific ids. Both inflate overloads
 * funnel into bind, which resolves every view before construction and throws a
 * NullPointerException naming the first missing id if any is absent. A returned binding therefore
 * always carries all of its views.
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

public final class FragmentDonationProgramVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers can use layout-specific
   * APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearchVideoDonation;

  @NonNull
  public final EditText etSearchVideoDonation;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final ImageView ivSortVideoDonation;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  @NonNull
  public final TextView tvVideoDonationCount;

  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null.
   */
  private FragmentDonationProgramVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearchVideoDonation, @NonNull EditText etSearchVideoDonation,
      @NonNull ImageView ivDonationDonationFrag, @NonNull ImageView ivSortVideoDonation,
      @NonNull TextView tvCommandDonationFrag, @NonNull TextView tvTitleDonationFrag,
      @NonNull TextView tvVideoDonationCount, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.btnSearchVideoDonation = btnSearchVideoDonation;
    this.etSearchVideoDonation = etSearchVideoDonation;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.ivSortVideoDonation = ivSortVideoDonation;
    this.tvCommandDonationFrag = tvCommandDonationFrag;
    this.tvTitleDonationFrag = tvTitleDonationFrag;
    this.tvVideoDonationCount = tvVideoDonationCount;
    this.vEmptyData = vEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationProgramVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationProgramVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root; the inflater never
    // attaches it, even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_donation_program_video, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so attachToParent true together with a null parent is not
      // a valid call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationProgramVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so the value left at a break always belongs to the
    // view that was missing; checking stops at the first miss, so with btn_search_video_donation
    // and v_empty_data both absent only btn_search_video_donation is reported.
    missingId: {
      id = R.ViewIds.btn_search_video_donation;
      ImageButton btnSearchVideoDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchVideoDonation == null) {
        break missingId;
      }

      id = R.ViewIds.et_search_video_donation;
      EditText etSearchVideoDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchVideoDonation == null) {
        break missingId;
      }

      id = R.ViewIds.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sort_video_donation;
      ImageView ivSortVideoDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivSortVideoDonation == null) {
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

      id = R.ViewIds.tv_video_donation_count;
      TextView tvVideoDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDonationCount == null) {
        break missingId;
      }

      id = R.ViewIds.v_empty_data;
      LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyData == null) {
        break missingId;
      }

      // Casting requires the supplied root to be a ConstraintLayout; a different root type throws
      // ClassCastException here after all lookups pass.
      return new FragmentDonationProgramVideoBinding((ConstraintLayout) rootView,
          btnSearchVideoDonation, etSearchVideoDonation, ivDonationDonationFrag,
          ivSortVideoDonation, tvCommandDonationFrag, tvTitleDonationFrag, tvVideoDonationCount,
          vEmptyData);
    }
    // Only reachable via a break; the numeric id is converted to its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

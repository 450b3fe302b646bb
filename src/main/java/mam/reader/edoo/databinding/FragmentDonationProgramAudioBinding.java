/*
 * Maps a root ConstraintLayout and eight required children to final typed fields: an ImageButton,
 * an EditText, two ImageViews, three TextViews and a LinearLayout. Every field is a plain view
 * with no nested binding. inflate delegates to bind, and bind resolves the ids one by one in a
 * fixed order. If any id is absent, bind throws instead of returning a partly filled object, so
 * callers can use every field without null checks.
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

public final class FragmentDonationProgramAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearchAudioDonation;

  @NonNull
  public final EditText etSearchAudioDonation;

  @NonNull
  public final ImageView ivDonationDonationFrag;

  @NonNull
  public final ImageView ivSortAudioDonation;

  @NonNull
  public final TextView tvAudioDonationCount;

  @NonNull
  public final TextView tvCommandDonationFrag;

  @NonNull
  public final TextView tvTitleDonationFrag;

  /**
   * Typed as LinearLayout; whatever view carries v_empty_data in the layout must be one, or bind's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout vEmptyData;

  /**
   * Private and called only from bind after all eight lookups have succeeded, so no argument is
   * ever null.
   */
  private FragmentDonationProgramAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearchAudioDonation, @NonNull EditText etSearchAudioDonation,
      @NonNull ImageView ivDonationDonationFrag, @NonNull ImageView ivSortAudioDonation,
      @NonNull TextView tvAudioDonationCount, @NonNull TextView tvCommandDonationFrag,
      @NonNull TextView tvTitleDonationFrag, @NonNull LinearLayout vEmptyData) {
    this.rootView = rootView;
    this.btnSearchAudioDonation = btnSearchAudioDonation;
    this.etSearchAudioDonation = etSearchAudioDonation;
    this.ivDonationDonationFrag = ivDonationDonationFrag;
    this.ivSortAudioDonation = ivSortAudioDonation;
    this.tvAudioDonationCount = tvAudioDonationCount;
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
  public static FragmentDonationProgramAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent; use the three-argument overload when layout params
    // should come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationProgramAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done only by the addView call below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_donation_program_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationProgramAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The search covers the descendants of rootView. Each id assignment comes first so that a
      // break leaves id pointing at the view that was not found.
      id = R.id.btn_search_audio_donation;
      ImageButton btnSearchAudioDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAudioDonation == null) {
        break missingId;
      }

      id = R.id.et_search_audio_donation;
      EditText etSearchAudioDonation = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAudioDonation == null) {
        break missingId;
      }

      id = R.id.iv_donation_donation_frag;
      ImageView ivDonationDonationFrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationDonationFrag == null) {
        break missingId;
      }

      id = R.id.iv_sort_audio_donation;
      ImageView ivSortAudioDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivSortAudioDonation == null) {
        break missingId;
      }

      id = R.id.tv_audio_donation_count;
      TextView tvAudioDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDonationCount == null) {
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

      // Reached only when all eight views were found. The cast then requires rootView itself to be
      // a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentDonationProgramAudioBinding((ConstraintLayout) rootView,
          btnSearchAudioDonation, etSearchAudioDonation, ivDonationDonationFrag,
          ivSortAudioDonation, tvAudioDonationCount, tvCommandDonationFrag, tvTitleDonationFrag,
          vEmptyData);
    }
    // getResourceName yields the full package:type/entry form. A missing et_search_audio_donation,
    // for example, produces a message ending in :id/et_search_audio_donation, and lookups after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

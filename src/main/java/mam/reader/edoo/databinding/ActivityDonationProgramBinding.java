/*
 * Gives typed access to the app bar, the category buttons, their horizontal scroll container and
 * the ViewPager2 of the activity_donation_program layout. inflate builds the tree and delegates to
 * bind. bind looks up each of the eight required views under the root in a fixed order and either
 * returns a filled instance that never changes or throws, naming the first missing view. No
 * included layouts are wrapped, and the root is reached only through getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * The binding class for the "activity_donation_program" layout XML file.
 */
@SuppressWarnings("ALL")
public final class ActivityDonationProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDonationProgram;

  @NonNull
  public final Button btnAudioDonationProgram;

  @NonNull
  public final Button btnBookDonationProgram;

  @NonNull
  public final Button btnBookPackageDonationProgram;

  @NonNull
  public final Button btnCharityDonationProgram;

  /**
   * Typed as HorizontalScrollView, so bind's lookup for this id fails with ClassCastException if
   * the layout gives it to a view of another class.
   */
  @NonNull
  public final HorizontalScrollView btnDonationProgram;

  @NonNull
  public final Button btnVideoDonationProgram;

  @NonNull
  public final ViewPager2 viewpagerDonationProgram;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityDonationProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDonationProgram, @NonNull Button btnAudioDonationProgram,
      @NonNull Button btnBookDonationProgram, @NonNull Button btnBookPackageDonationProgram,
      @NonNull Button btnCharityDonationProgram, @NonNull HorizontalScrollView btnDonationProgram,
      @NonNull Button btnVideoDonationProgram, @NonNull ViewPager2 viewpagerDonationProgram) {
    this.rootView = rootView;
    this.appbarDonationProgram = appbarDonationProgram;
    this.btnAudioDonationProgram = btnAudioDonationProgram;
    this.btnBookDonationProgram = btnBookDonationProgram;
    this.btnBookPackageDonationProgram = btnBookPackageDonationProgram;
    this.btnCharityDonationProgram = btnCharityDonationProgram;
    this.btnDonationProgram = btnDonationProgram;
    this.btnVideoDonationProgram = btnVideoDonationProgram;
    this.viewpagerDonationProgram = viewpagerDonationProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true; otherwise it only supplies layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityDonationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donation_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws, as bind does, if any required view is absent from the inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityDonationProgramBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out of this block, leaving id set to the missing view for
    // the error code below.
    missingId: {
      id = R.id.appbar_donation_program;
      AppBarLayout appbarDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (appbarDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_audio_donation_program;
      Button btnAudioDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_book_donation_program;
      Button btnBookDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnBookDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_book_package_donation_program;
      Button btnBookPackageDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnBookPackageDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_charity_donation_program;
      Button btnCharityDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnCharityDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_donation_program;
      HorizontalScrollView btnDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_video_donation_program;
      Button btnVideoDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoDonationProgram == null) {
        break missingId;
      }

      id = R.id.viewpager_donation_program;
      ViewPager2 viewpagerDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDonationProgram == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; here the cast
      // runs only after all eight lookups have succeeded.
      return new ActivityDonationProgramBinding((ConstraintLayout) rootView,
          appbarDonationProgram, btnAudioDonationProgram, btnBookDonationProgram,
          btnBookPackageDonationProgram, btnCharityDonationProgram, btnDonationProgram,
          btnVideoDonationProgram, viewpagerDonationProgram);
    }
    // Turns the remaining id into its package:type/entry resource name for the message of the
    // exception thrown next, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

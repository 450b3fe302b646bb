/*
 * Gives typed access to the widgets of the activity_qr_destination layout: an AppBarLayout, six
 * Buttons, a HorizontalScrollView, a LinearLayout and a ViewPager2. inflate builds the tree and
 * passes its root to bind, which fetches the ten child ids in order and hands them, with the root,
 * to the private constructor. Any missing id aborts bind with an exception naming that id, so a
 * returned object never has a null field.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityQrDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDonationProgram;

  @NonNull
  public final Button btnArticleDonationProgram;

  @NonNull
  public final Button btnAudioDonationProgram;

  @NonNull
  public final Button btnBookDonationProgram;

  @NonNull
  public final Button btnBookPackageDonationProgram;

  @NonNull
  public final Button btnCharityDonationProgram;

  /**
   * Typed as HorizontalScrollView, unlike the Button fields around it. bind casts the view under
   * this id to that type.
   */
  @NonNull
  public final HorizontalScrollView btnDonationProgram;

  @NonNull
  public final Button btnVideoDonationProgram;

  @NonNull
  public final LinearLayout lHomeMenuFeature;

  @NonNull
  public final ViewPager2 viewpagerDonationProgram;

  /**
   * Only stores references. The non-null guarantee comes from bind, which is the sole caller.
   */
  private ActivityQrDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDonationProgram, @NonNull Button btnArticleDonationProgram,
      @NonNull Button btnAudioDonationProgram, @NonNull Button btnBookDonationProgram,
      @NonNull Button btnBookPackageDonationProgram, @NonNull Button btnCharityDonationProgram,
      @NonNull HorizontalScrollView btnDonationProgram, @NonNull Button btnVideoDonationProgram,
      @NonNull LinearLayout lHomeMenuFeature, @NonNull ViewPager2 viewpagerDonationProgram) {
    this.rootView = rootView;
    this.appbarDonationProgram = appbarDonationProgram;
    this.btnArticleDonationProgram = btnArticleDonationProgram;
    this.btnAudioDonationProgram = btnAudioDonationProgram;
    this.btnBookDonationProgram = btnBookDonationProgram;
    this.btnBookPackageDonationProgram = btnBookPackageDonationProgram;
    this.btnCharityDonationProgram = btnCharityDonationProgram;
    this.btnDonationProgram = btnDonationProgram;
    this.btnVideoDonationProgram = btnVideoDonationProgram;
    this.lHomeMenuFeature = lHomeMenuFeature;
    this.viewpagerDonationProgram = viewpagerDonationProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate: a null parent with attachToParent true fails at
   * parent.addView before bind runs.
   */
  @NonNull
  public static ActivityQrDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, which bind needs. Passing
    // parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.activity_qr_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrDestinationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if btn_donation_program is absent, the six earlier lookups succeed and id is
    // R.id.btn_donation_program at the break. btn_video_donation_program, l_home_menu_feature and
    // viewpager_donation_program are then never searched.
    missingId: {
      id = R.id.appbar_donation_program;
      AppBarLayout appbarDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (appbarDonationProgram == null) {
        break missingId;
      }

      id = R.id.btn_article_donation_program;
      Button btnArticleDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnArticleDonationProgram == null) {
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

      id = R.id.l_home_menu_feature;
      LinearLayout lHomeMenuFeature = ViewBindings.findChildViewById(rootView, id);
      if (lHomeMenuFeature == null) {
        break missingId;
      }

      id = R.id.viewpager_donation_program;
      ViewPager2 viewpagerDonationProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDonationProgram == null) {
        break missingId;
      }

      // The cast requires the top view of activity_qr_destination to be a ConstraintLayout. Any
      // other root class throws ClassCastException here, after all lookups have succeeded.
      return new ActivityQrDestinationBinding((ConstraintLayout) rootView, appbarDonationProgram,
          btnArticleDonationProgram, btnAudioDonationProgram, btnBookDonationProgram,
          btnBookPackageDonationProgram, btnCharityDonationProgram, btnDonationProgram,
          btnVideoDonationProgram, lHomeMenuFeature, viewpagerDonationProgram);
    }
    // Turns the last assigned id into its resource name for the message. getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three required views of the activity_donation_box layout (the app bar, tab layout and
 * ViewPager2) to final fields under a ConstraintLayout root. inflate inflates the layout and
 * passes the root to bind, which checks each id in order and throws on the first missing one.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityDonationBoxBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the received view before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarDonationBox;

  @NonNull
  public final TabLayout tabLayoutDonation;

  @NonNull
  public final ViewPager2 viewPagerDonation;

  private ActivityDonationBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarDonationBox, @NonNull TabLayout tabLayoutDonation,
      @NonNull ViewPager2 viewPagerDonation) {
    this.rootView = rootView;
    this.appbarDonationBox = appbarDonationBox;
    this.tabLayoutDonation = tabLayoutDonation;
    this.viewPagerDonation = viewPagerDonation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_donation_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationBoxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With appbar_donation_box present but tab_layout_donation absent, the block breaks at the
    // second check and view_pager_donation is never looked up.
    missingId: {
      id = R.id.appbar_donation_box;
      AppBarLayout appbarDonationBox = ViewBindings.findChildViewById(rootView, id);
      if (appbarDonationBox == null) {
        break missingId;
      }

      id = R.id.tab_layout_donation;
      TabLayout tabLayoutDonation = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDonation == null) {
        break missingId;
      }

      id = R.id.view_pager_donation;
      ViewPager2 viewPagerDonation = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDonation == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityDonationBoxBinding((ConstraintLayout) rootView, appbarDonationBox,
          tabLayoutDonation, viewPagerDonation);
    }
    // Only reached after a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the small item_activity_book_donation_package_mini layout, a LinearLayout root that holds
 * a book cover image and a plain view, so callers can reach both without repeated lookups. inflate
 * builds the layout and passes it to bind, which finds the two children or throws, naming the
 * missing id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemActivityBookDonationPackageMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCoverIcon;

  @NonNull
  public final View vZero;

  private ItemActivityBookDonationPackageMiniBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookCoverIcon, @NonNull View vZero) {
    this.rootView = rootView;
    this.ivBookCoverIcon = ivBookCoverIcon;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMiniBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView rather than by the inflater, so parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMiniBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_book_donation_package_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast that builds the binding assumes it.
   */
  @NonNull
  public static ItemActivityBookDonationPackageMiniBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported. If both views are absent, iv_book_cover_icon is
    // named, because the first break leaves id at that value.
    missingId: {
      id = R.ViewIds.iv_book_cover_icon;
      ImageView ivBookCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCoverIcon == null) {
        break missingId;
      }

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      return new ItemActivityBookDonationPackageMiniBinding((LinearLayout) rootView,
          ivBookCoverIcon, vZero);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

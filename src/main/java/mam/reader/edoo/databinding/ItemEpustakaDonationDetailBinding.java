/*
 * Exposes the views of the item_epustaka_donation_detail layout, a ConstraintLayout root with a
 * logo CardView, a logo image, a ProgressBar and two TextViews. bind resolves the five ids in
 * order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the missing one. Both inflate overloads create the tree and delegate
 * to bind.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemEpustakaDonationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CardView and the ImageView below are looked up separately, so each needs its own id even
   * if one sits inside the other.
   */
  @NonNull
  public final CardView cvEpustakaLogo;

  @NonNull
  public final ImageView ivEpustakaLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEpustakaCategory;

  @NonNull
  public final TextView tvEpustakaName;

  private ItemEpustakaDonationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEpustakaLogo, @NonNull ImageView ivEpustakaLogo,
      @NonNull ProgressBar progress, @NonNull TextView tvEpustakaCategory,
      @NonNull TextView tvEpustakaName) {
    this.rootView = rootView;
    this.cvEpustakaLogo = cvEpustakaLogo;
    this.ivEpustakaLogo = ivEpustakaLogo;
    this.progress = progress;
    this.tvEpustakaCategory = tvEpustakaCategory;
    this.tvEpustakaName = tvEpustakaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpustakaDonationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpustakaDonationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    View root = inflater.inflate(R.layout.item_epustaka_donation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpustakaDonationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Example: if cv_epustaka_logo is absent, this first check breaks at once, no other id is
      // searched, and the message names cv_epustaka_logo.
      id = R.ViewIds.cv_epustaka_logo;
      CardView cvEpustakaLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvEpustakaLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_epustaka_logo;
      ImageView ivEpustakaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEpustakaLogo == null) {
        break missingId;
      }

      // The progress id is also used by the item_epustaka binding. The search covers only this
      // root's subtree, so the two never interfere.
      id = R.ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_category;
      TextView tvEpustakaCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast can still fail with
      // ClassCastException for a non-ConstraintLayout root.
      return new ItemEpustakaDonationDetailBinding((ConstraintLayout) rootView, cvEpustakaLogo,
          ivEpustakaLogo, progress, tvEpustakaCategory, tvEpustakaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

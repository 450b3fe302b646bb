/*
 * Wires the views of the activity_donation_package_details layout into typed public fields, so
 * callers do not repeat lookups. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each required child by ID, binds the nested mdls view through
 * LayoutMdlsBinding, and only then calls the private constructor. Because bind is the only caller
 * of that constructor and returns only after every lookup succeeds, every field of a returned
 * binding is non-null. A missing child ends binding with a NullPointerException that names the
 * resource of the first ID not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * Holds exactly one view tree: every field is final and assigned once in the constructor, so a
 * binding never switches to another tree after bind.
 */
public final class ActivityDonationPackageDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, typed as the SwipeRefreshLayout that bind casts the passed view to, and
   * exposed through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final Button btnDonate;

  @NonNull
  public final CardView cardDonate;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * A binding object rather than a plain View, so the children of the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutMdlsBinding mdls;

  @NonNull
  public final RelativeLayout rlLoadFailed;

  @NonNull
  public final RecyclerView rvPackageContents;

  @NonNull
  public final ShimmerFrameLayout shimmerContent;

  @NonNull
  public final ShimmerFrameLayout shimmerToolbar;

  @NonNull
  public final RelativeLayout srlRefresh;

  @NonNull
  public final TextView staticText1;

  @NonNull
  public final TextView staticText2;

  @NonNull
  public final TextView tvPackageDesc;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPriceDonation;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private ActivityDonationPackageDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Button btnDonate, @NonNull CardView cardDonate,
      @NonNull LinearLayout llDesc, @NonNull LayoutMdlsBinding mdls,
      @NonNull RelativeLayout rlLoadFailed, @NonNull RecyclerView rvPackageContents,
      @NonNull ShimmerFrameLayout shimmerContent, @NonNull ShimmerFrameLayout shimmerToolbar,
      @NonNull RelativeLayout srlRefresh, @NonNull TextView staticText1,
      @NonNull TextView staticText2, @NonNull TextView tvPackageDesc, @NonNull TextView tvPackageName,
      @NonNull TextView tvPriceDonation) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.btnDonate = btnDonate;
    this.cardDonate = cardDonate;
    this.llDesc = llDesc;
    this.mdls = mdls;
    this.rlLoadFailed = rlLoadFailed;
    this.rvPackageContents = rvPackageContents;
    this.shimmerContent = shimmerContent;
    this.shimmerToolbar = shimmerToolbar;
    this.srlRefresh = srlRefresh;
    this.staticText1 = staticText1;
    this.staticText2 = staticText2;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageName = tvPackageName;
    this.tvPriceDonation = tvPriceDonation;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationPackageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationPackageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the inflated root instead of
    // the parent; parent is still used to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_donation_package_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if bind throws, the root is still attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDonationPackageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, and
    // the code after the block reports it. Only a pass through every check reaches the return. The
    // label and the later String share the name missingId, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_donate;
      Button btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.ViewIds.card_donate;
      CardView cardDonate = ViewBindings.findChildViewById(rootView, id);
      if (cardDonate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.ViewIds.mdls;
      // Fetched as a plain View and handed to LayoutMdlsBinding.bind, which binds the included
      // layout's own children before the lookups that follow here run.
      View mdls = ViewBindings.findChildViewById(rootView, id);
      if (mdls == null) {
        break missingId;
      }
      LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

      id = R.ViewIds.rl_load_failed;
      RelativeLayout rlLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadFailed == null) {
        break missingId;
      }

      id = R.ViewIds.rv_package_contents;
      RecyclerView rvPackageContents = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageContents == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_content;
      ShimmerFrameLayout shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_toolbar;
      ShimmerFrameLayout shimmerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.srl_refresh;
      RelativeLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.static_text_1;
      TextView staticText1 = ViewBindings.findChildViewById(rootView, id);
      if (staticText1 == null) {
        break missingId;
      }

      id = R.ViewIds.static_text_2;
      TextView staticText2 = ViewBindings.findChildViewById(rootView, id);
      if (staticText2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_desc;
      TextView tvPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_donation;
      TextView tvPriceDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDonation == null) {
        break missingId;
      }

      // The cast needs the passed root to be a SwipeRefreshLayout. Any other view type fails here
      // with a ClassCastException, even after every child was found.
      return new ActivityDonationPackageDetailsBinding((SwipeRefreshLayout) rootView, abToolbar,
          btnDonate, cardDonate, llDesc, binding_mdls, rlLoadFailed, rvPackageContents,
          shimmerContent, shimmerToolbar, srlRefresh, staticText1, staticText2, tvPackageDesc,
          tvPackageName, tvPriceDonation);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If
    // btn_donate and tv_price_donation are both missing, only btn_donate is reported, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

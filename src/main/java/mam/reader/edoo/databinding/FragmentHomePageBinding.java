/*
 * Wraps the inflated home page layout, a LinearLayout root, and holds typed references to its
 * nineteen required child views so callers need no repeated lookups. Both inflate methods end in
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * each id once, stops at the first one it cannot find, and only otherwise builds the instance
 * through the private constructor. The banner include is exposed as a nested LayoutBannerBinding
 * rather than a plain view, and every field is final, so the references never change after
 * construction.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import mam.reader.edoo.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * rootView is private, so callers reach it only through getRoot, the one method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAchievementHomeFrag;

  @NonNull
  public final Button btnActHomeFrag;

  @NonNull
  public final Button btnBookHomeFrag;

  @NonNull
  public final Button btnKreyaseHomeFrag;

  @NonNull
  public final Button btnPodCastHomeFrag;

  @NonNull
  public final Button btnTryOutHomeFrag;

  @NonNull
  public final Button btnVLogHomeFrag;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarHomeFrag;

  @NonNull
  public final ImageButton ibNotifyHomeFrag;

  @NonNull
  public final ImageButton ibScannerFrag;

  /**
   * lBanner holds a binding of the included banner layout, so its inner views are reached as that
   * object's fields instead of through another lookup.
   */
  @NonNull
  public final LayoutBannerBinding lBanner;

  @NonNull
  public final LinearLayout lHomeMenuFeature;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar pbMenuPackage;

  @NonNull
  public final RelativeLayout rlNotifyHomeFrag;

  @NonNull
  public final RelativeLayout rlQrScannerFrag;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final HorizontalScrollView vSecondToolbarHomePage;

  @NonNull
  public final ViewPager2 vpHomeFrag;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAchievementHomeFrag, @NonNull Button btnActHomeFrag,
      @NonNull Button btnBookHomeFrag, @NonNull Button btnKreyaseHomeFrag,
      @NonNull Button btnPodCastHomeFrag, @NonNull Button btnTryOutHomeFrag,
      @NonNull Button btnVLogHomeFrag, @NonNull CollapsingToolbarLayout collapsingToolbarHomeFrag,
      @NonNull ImageButton ibNotifyHomeFrag, @NonNull ImageButton ibScannerFrag,
      @NonNull LayoutBannerBinding lBanner, @NonNull LinearLayout lHomeMenuFeature,
      @NonNull LinearLayout llSearch, @NonNull ProgressBar pbMenuPackage,
      @NonNull RelativeLayout rlNotifyHomeFrag, @NonNull RelativeLayout rlQrScannerFrag,
      @NonNull TextView txtSearch, @NonNull HorizontalScrollView vSecondToolbarHomePage,
      @NonNull ViewPager2 vpHomeFrag) {
    this.rootView = rootView;
    this.btnAchievementHomeFrag = btnAchievementHomeFrag;
    this.btnActHomeFrag = btnActHomeFrag;
    this.btnBookHomeFrag = btnBookHomeFrag;
    this.btnKreyaseHomeFrag = btnKreyaseHomeFrag;
    this.btnPodCastHomeFrag = btnPodCastHomeFrag;
    this.btnTryOutHomeFrag = btnTryOutHomeFrag;
    this.btnVLogHomeFrag = btnVLogHomeFrag;
    this.collapsingToolbarHomeFrag = collapsingToolbarHomeFrag;
    this.ibNotifyHomeFrag = ibNotifyHomeFrag;
    this.ibScannerFrag = ibScannerFrag;
    this.lBanner = lBanner;
    this.lHomeMenuFeature = lHomeMenuFeature;
    this.llSearch = llSearch;
    this.pbMenuPackage = pbMenuPackage;
    this.rlNotifyHomeFrag = rlNotifyHomeFrag;
    this.rlQrScannerFrag = rlQrScannerFrag;
    this.txtSearch = txtSearch;
    this.vSecondToolbarHomePage = vSecondToolbarHomePage;
    this.vpHomeFrag = vpHomeFrag;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout_ attributes
   * against, so this form suits a root that the caller places itself.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, while still
    // using parent to build layout params. bind therefore always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first missing one ends the search, so only one missing id
   * is ever reported even when several are absent.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves this labeled block, skips the return, and lands on the throw with id still
    // holding the id that failed. For example, if btn_act_home_frag is absent, its lookup returns
    // null, the error names that resource, and btn_book_home_frag and later ids are never
    // searched.
    missingId: {
      id = R.ViewIds.btn_achievement_home_frag;
      Button btnAchievementHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnAchievementHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_act_home_frag;
      Button btnActHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnActHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_book_home_frag;
      Button btnBookHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnBookHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_kreyase_home_frag;
      Button btnKreyaseHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnKreyaseHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_pod_cast_home_frag;
      Button btnPodCastHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnPodCastHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_try_out_home_frag;
      Button btnTryOutHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnTryOutHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.btn_v_log_home_frag;
      Button btnVLogHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (btnVLogHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.collapsing_toolbar_home_frag;
      CollapsingToolbarLayout collapsingToolbarHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.ib_notify_home_frag;
      ImageButton ibNotifyHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (ibNotifyHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.ib_scanner_frag;
      ImageButton ibScannerFrag = ViewBindings.findChildViewById(rootView, id);
      if (ibScannerFrag == null) {
        break missingId;
      }

      id = R.ViewIds.l_banner;
      // The include is found as a plain View, because the included layout's root type is handled
      // by LayoutBannerBinding, not by this class.
      View lBanner = ViewBindings.findChildViewById(rootView, id);
      if (lBanner == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so LayoutBannerBinding.bind always receives a
      // found view.
      LayoutBannerBinding binding_lBanner = LayoutBannerBinding.bind(lBanner);

      id = R.ViewIds.l_home_menu_feature;
      LinearLayout lHomeMenuFeature = ViewBindings.findChildViewById(rootView, id);
      if (lHomeMenuFeature == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.pb_menu_package;
      ProgressBar pbMenuPackage = ViewBindings.findChildViewById(rootView, id);
      if (pbMenuPackage == null) {
        break missingId;
      }

      id = R.ViewIds.rl_notify_home_frag;
      RelativeLayout rlNotifyHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyHomeFrag == null) {
        break missingId;
      }

      id = R.ViewIds.rl_qr_scanner_frag;
      RelativeLayout rlQrScannerFrag = ViewBindings.findChildViewById(rootView, id);
      if (rlQrScannerFrag == null) {
        break missingId;
      }

      id = R.ViewIds.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.ViewIds.v_second_toolbar_home_page;
      HorizontalScrollView vSecondToolbarHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vSecondToolbarHomePage == null) {
        break missingId;
      }

      id = R.ViewIds.vp_home_frag;
      ViewPager2 vpHomeFrag = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeFrag == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. A root of another type that holds all
      // these ids ends in a ClassCastException rather than the missing-view error.
      return new FragmentHomePageBinding((LinearLayout) rootView, btnAchievementHomeFrag,
          btnActHomeFrag, btnBookHomeFrag, btnKreyaseHomeFrag, btnPodCastHomeFrag,
          btnTryOutHomeFrag, btnVLogHomeFrag, collapsingToolbarHomeFrag, ibNotifyHomeFrag,
          ibScannerFrag, binding_lBanner, lHomeMenuFeature, llSearch, pbMenuPackage,
          rlNotifyHomeFrag, rlQrScannerFrag, txtSearch, vSecondToolbarHomePage, vpHomeFrag);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view. It runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat and thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

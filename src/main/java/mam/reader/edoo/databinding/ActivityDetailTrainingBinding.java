/*
 * Keeps direct references to the required views of the activity_detail_training layout, so callers
 * reach them without repeating id lookups. Instances come only from bind, which the inflate
 * overloads call after inflating the layout. bind checks each required id in a fixed order and
 * either builds a binding holding every view or throws, naming the first absent id. The root stays
 * private behind getRoot, while the child views are public final fields set once.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.R;

public final class ActivityDetailTrainingBinding implements ViewBinding {
  /**
   * Always a RelativeLayout, since bind casts the view it receives before passing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set once by the constructor; bind aborts on any
   * null lookup, so an existing binding never holds a null view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final ProgressBar pbTrainingDetail;

  @NonNull
  public final TextView tvClassLevel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CoordinatorLayout vBannerTraining;

  @NonNull
  public final View vBottom;

  @NonNull
  public final TabLayout vTrainingIndicator;

  @NonNull
  public final ViewPager viewPagerTraining;

  /**
   * Private, so bind is the only way to create an instance. Several parameters share a type, such
   * as ivCover and ivStatus, so swapping arguments in bind's call would still compile and bind the
   * wrong views.
   */
  private ActivityDetailTrainingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnRegister, @NonNull ImageView ivCover,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFree,
      @NonNull ProgressBar pbTrainingDetail, @NonNull TextView tvClassLevel,
      @NonNull TextView tvPrice, @NonNull CoordinatorLayout vBannerTraining, @NonNull View vBottom,
      @NonNull TabLayout vTrainingIndicator, @NonNull ViewPager viewPagerTraining) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRegister = btnRegister;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llFree = llFree;
    this.pbTrainingDetail = pbTrainingDetail;
    this.tvClassLevel = tvClassLevel;
    this.tvPrice = tvPrice;
    this.vBannerTraining = vBannerTraining;
    this.vBottom = vBottom;
    this.vTrainingIndicator = vTrainingIndicator;
    this.viewPagerTraining = viewPagerTraining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with a parent and true
    // LayoutInflater returns the parent rather than the inflated root, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_training, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTrainingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById returns null when no view carries the id. The order of the checks decides
    // what is reported: if both iv_cover and tv_price are absent, the block breaks at iv_cover and
    // only that name reaches the message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.pb_training_detail;
      ProgressBar pbTrainingDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbTrainingDetail == null) {
        break missingId;
      }

      id = R.id.tv_class_level;
      TextView tvClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLevel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_banner_training;
      CoordinatorLayout vBannerTraining = ViewBindings.findChildViewById(rootView, id);
      if (vBannerTraining == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_training_indicator;
      TabLayout vTrainingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTrainingIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_training;
      ViewPager viewPagerTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTraining == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast still throws ClassCastException
      // if rootView itself is not a RelativeLayout.
      return new ActivityDetailTrainingBinding((RelativeLayout) rootView, appBar, btnRegister,
          ivCover, ivStatus, llBottom, llFree, pbTrainingDetail, tvClassLevel, tvPrice,
          vBannerTraining, vBottom, vTrainingIndicator, viewPagerTraining);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full name of the form
    // package:id/entry, for example one ending in id/v_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps a reference to every view of the activity_detail_try_out layout, including three included
 * layouts held as nested binding objects. inflate builds the tree from that layout without
 * attaching it through the inflater, optionally adds it to a parent, and hands the root to bind.
 * bind resolves twenty-eight required ids in a fixed order under that root and passes them,
 * together with the root cast to ConstraintLayout, to the private constructor. As a result, a
 * returned instance never has a null field. The first id that cannot be found is reported by name
 * through a NullPointerException, and nothing is returned.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

/**
 * All fields are final and set once. Nothing here changes which views they point to after bind
 * returns.
 */
public final class ActivityDetailTryOutBinding implements ViewBinding {
  /**
   * Root of the tree, distinct from the constraintLayout field below, which is a separate child
   * with its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBar and toolbarDetailTryOut are both AppBarLayout but are looked up under different ids, so
   * they are separate views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnShowExplanation;

  @NonNull
  public final Button btnStartDoing;

  @NonNull
  public final Button btnUseVoucher;

  @NonNull
  public final CoordinatorLayout clContentTryOut;

  @NonNull
  public final CollapsingToolbarLayout collapsingTryOutContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvStartDoing;

  @NonNull
  public final CardView cvTryOutFolder;

  @NonNull
  public final CardView cvTryOutFolder1;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references.
   */
  @NonNull
  public final Group groupTryOutDetail;

  /**
   * Nested binding for an included layout. Its views are reached through this object, and bind has
   * already checked them when this instance exists.
   */
  @NonNull
  public final ContentDetailQuizBinding incContentDetailQuiz;

  @NonNull
  public final LayoutToolbarLightBinding incToolbarTryOut;

  @NonNull
  public final ImageView ivTryOutFolder;

  @NonNull
  public final ProgressBar pbBuyPackage;

  /**
   * Despite the pb prefix, this is a nested binding for an included layout, not a ProgressBar.
   * pbBuyPackage above is the plain ProgressBar.
   */
  @NonNull
  public final LayoutProgressSmallQuizBinding pbLoading;

  @NonNull
  public final AppCompatRatingBar rbRatingTryOutMaterial;

  @NonNull
  public final AppBarLayout toolbarDetailTryOut;

  @NonNull
  public final TextView tvDescOfTryOut;

  @NonNull
  public final TextView tvDescOfTryOutTitle;

  @NonNull
  public final TextView tvPriceTryOutMaterial;

  @NonNull
  public final TextView tvRatingTryOutMaterial;

  @NonNull
  public final TextView tvSubjectOfTryOutList;

  @NonNull
  public final TextView tvSubjectOfTryOutTitle;

  @NonNull
  public final TextView tvTimeOfTryOut;

  @NonNull
  public final TextView tvTitleOfTryOut;

  /**
   * Private, so the only way to get an instance is through bind with a root that passed every
   * lookup.
   */
  private ActivityDetailTryOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnBuyPackage, @NonNull Button btnRate,
      @NonNull Button btnShowExplanation, @NonNull Button btnStartDoing,
      @NonNull Button btnUseVoucher, @NonNull CoordinatorLayout clContentTryOut,
      @NonNull CollapsingToolbarLayout collapsingTryOutContent,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvStartDoing,
      @NonNull CardView cvTryOutFolder, @NonNull CardView cvTryOutFolder1,
      @NonNull Group groupTryOutDetail, @NonNull ContentDetailQuizBinding incContentDetailQuiz,
      @NonNull LayoutToolbarLightBinding incToolbarTryOut, @NonNull ImageView ivTryOutFolder,
      @NonNull ProgressBar pbBuyPackage, @NonNull LayoutProgressSmallQuizBinding pbLoading,
      @NonNull AppCompatRatingBar rbRatingTryOutMaterial,
      @NonNull AppBarLayout toolbarDetailTryOut, @NonNull TextView tvDescOfTryOut,
      @NonNull TextView tvDescOfTryOutTitle, @NonNull TextView tvPriceTryOutMaterial,
      @NonNull TextView tvRatingTryOutMaterial, @NonNull TextView tvSubjectOfTryOutList,
      @NonNull TextView tvSubjectOfTryOutTitle, @NonNull TextView tvTimeOfTryOut,
      @NonNull TextView tvTitleOfTryOut) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBuyPackage = btnBuyPackage;
    this.btnRate = btnRate;
    this.btnShowExplanation = btnShowExplanation;
    this.btnStartDoing = btnStartDoing;
    this.btnUseVoucher = btnUseVoucher;
    this.clContentTryOut = clContentTryOut;
    this.collapsingTryOutContent = collapsingTryOutContent;
    this.constraintLayout = constraintLayout;
    this.cvStartDoing = cvStartDoing;
    this.cvTryOutFolder = cvTryOutFolder;
    this.cvTryOutFolder1 = cvTryOutFolder1;
    this.groupTryOutDetail = groupTryOutDetail;
    this.incContentDetailQuiz = incContentDetailQuiz;
    this.incToolbarTryOut = incToolbarTryOut;
    this.ivTryOutFolder = ivTryOutFolder;
    this.pbBuyPackage = pbBuyPackage;
    this.pbLoading = pbLoading;
    this.rbRatingTryOutMaterial = rbRatingTryOutMaterial;
    this.toolbarDetailTryOut = toolbarDetailTryOut;
    this.tvDescOfTryOut = tvDescOfTryOut;
    this.tvDescOfTryOutTitle = tvDescOfTryOutTitle;
    this.tvPriceTryOutMaterial = tvPriceTryOutMaterial;
    this.tvRatingTryOutMaterial = tvRatingTryOutMaterial;
    this.tvSubjectOfTryOutList = tvSubjectOfTryOutList;
    this.tvSubjectOfTryOutTitle = tvSubjectOfTryOutTitle;
    this.tvTimeOfTryOut = tvTimeOfTryOut;
    this.tvTitleOfTryOut = tvTitleOfTryOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTryOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required here. With true, the inflater would return parent, and bind would then
    // search and cast the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_detail_try_out, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTryOutBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when the block breaks, id names the view that was not
    // found.
    int id;
    // Each break leaves this labeled block early, skipping the return and reaching the exception
    // that follows it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_buy_package;
      Button btnBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_show_explanation;
      Button btnShowExplanation = ViewBindings.findChildViewById(rootView, id);
      if (btnShowExplanation == null) {
        break missingId;
      }

      id = R.id.btn_start_doing;
      Button btnStartDoing = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDoing == null) {
        break missingId;
      }

      id = R.id.btn_use_voucher;
      Button btnUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnUseVoucher == null) {
        break missingId;
      }

      id = R.id.cl_content_try_out;
      CoordinatorLayout clContentTryOut = ViewBindings.findChildViewById(rootView, id);
      if (clContentTryOut == null) {
        break missingId;
      }

      id = R.id.collapsing_try_out_content;
      CollapsingToolbarLayout collapsingTryOutContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTryOutContent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_start_doing;
      CardView cvStartDoing = ViewBindings.findChildViewById(rootView, id);
      if (cvStartDoing == null) {
        break missingId;
      }

      id = R.id.cv_try_out_folder;
      CardView cvTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder == null) {
        break missingId;
      }

      id = R.id.cv_try_out_folder1;
      CardView cvTryOutFolder1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTryOutFolder1 == null) {
        break missingId;
      }

      id = R.id.group_try_out_detail;
      Group groupTryOutDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupTryOutDetail == null) {
        break missingId;
      }

      id = R.id.inc_content_detail_quiz;
      // Looked up as a plain View, because the field type is the included layout's binding, built
      // from this view on the next step.
      View incContentDetailQuiz = ViewBindings.findChildViewById(rootView, id);
      if (incContentDetailQuiz == null) {
        break missingId;
      }
      // ContentDetailQuizBinding.bind checks the included layout's own children and may throw for
      // one of those before the rest of this method runs.
      ContentDetailQuizBinding binding_incContentDetailQuiz = ContentDetailQuizBinding.bind(incContentDetailQuiz);

      id = R.id.inc_toolbar_try_out;
      View incToolbarTryOut = ViewBindings.findChildViewById(rootView, id);
      if (incToolbarTryOut == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_incToolbarTryOut = LayoutToolbarLightBinding.bind(incToolbarTryOut);

      id = R.id.iv_try_out_folder;
      ImageView ivTryOutFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivTryOutFolder == null) {
        break missingId;
      }

      id = R.id.pb_buy_package;
      ProgressBar pbBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (pbBuyPackage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      // Also fetched as a plain View and converted into LayoutProgressSmallQuizBinding, which
      // checks the included layout's children in turn.
      View pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }
      LayoutProgressSmallQuizBinding binding_pbLoading = LayoutProgressSmallQuizBinding.bind(pbLoading);

      id = R.id.rb_rating_try_out_material;
      AppCompatRatingBar rbRatingTryOutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingTryOutMaterial == null) {
        break missingId;
      }

      id = R.id.toolbar_detail_try_out;
      AppBarLayout toolbarDetailTryOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailTryOut == null) {
        break missingId;
      }

      id = R.id.tv_desc_of_try_out;
      TextView tvDescOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTryOut == null) {
        break missingId;
      }

      id = R.id.tv_desc_of_try_out_title;
      TextView tvDescOfTryOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescOfTryOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_try_out_material;
      TextView tvPriceTryOutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTryOutMaterial == null) {
        break missingId;
      }

      id = R.id.tv_rating_try_out_material;
      TextView tvRatingTryOutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTryOutMaterial == null) {
        break missingId;
      }

      id = R.id.tv_subject_of_try_out_list;
      TextView tvSubjectOfTryOutList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectOfTryOutList == null) {
        break missingId;
      }

      id = R.id.tv_subject_of_try_out_title;
      TextView tvSubjectOfTryOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectOfTryOutTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_of_try_out;
      TextView tvTimeOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfTryOut == null) {
        break missingId;
      }

      id = R.id.tv_title_of_try_out;
      TextView tvTitleOfTryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfTryOut == null) {
        break missingId;
      }

      // Reached only if all twenty-eight lookups succeeded. The cast of rootView is the last check
      // that can fail, throwing ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDetailTryOutBinding((ConstraintLayout) rootView, appBar, btnBuyPackage,
          btnRate, btnShowExplanation, btnStartDoing, btnUseVoucher, clContentTryOut,
          collapsingTryOutContent, constraintLayout, cvStartDoing, cvTryOutFolder, cvTryOutFolder1,
          groupTryOutDetail, binding_incContentDetailQuiz, binding_incToolbarTryOut, ivTryOutFolder,
          pbBuyPackage, binding_pbLoading, rbRatingTryOutMaterial, toolbarDetailTryOut,
          tvDescOfTryOut, tvDescOfTryOutTitle, tvPriceTryOutMaterial, tvRatingTryOutMaterial,
          tvSubjectOfTryOutList, tvSubjectOfTryOutTitle, tvTimeOfTryOut, tvTitleOfTryOut);
    }
    // getResourceName returns the full package:type/entry name, so a missing btn_rate gives a
    // message ending in id/btn_rate. Only the first failing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

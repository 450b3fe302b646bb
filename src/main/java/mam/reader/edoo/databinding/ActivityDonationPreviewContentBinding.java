/*
 * Holds typed references to every id-bearing view of the activity_donation_preview_content layout,
 * so callers need no findViewById calls of their own. A caller either calls inflate, which builds
 * the view tree from the layout and hands its root to bind, or calls bind directly on a tree it
 * already has. bind looks up each required view under the root in a fixed order and wraps the
 * three included layouts in their own binding objects. It then passes everything to the private
 * constructor; a single absent view aborts the whole binding with an exception naming that view's
 * resource. Once built, the instance never changes and shares its widgets with the view tree it
 * was made from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * The binding class for the "activity_donation_preview_content" layout XML file.
 */
@SuppressWarnings("ALL")
public final class ActivityDonationPreviewContentBinding implements ViewBinding {
  /**
   * The layout root, kept private and reachable only through getRoot; the same object is also
   * published as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final Button btEditReviewBookDetail;

  @NonNull
  public final Button btReviewBookDetail;

  @NonNull
  public final Button btnDonate;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnShowSynopsisBookDetail;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cvBookButtons;

  /**
   * Typed as ConstraintLayout, and bind casts the lookup for this id to that type.
   */
  @NonNull
  public final ConstraintLayout flReviewBookDetail;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Holds the binding for the view included under inc_pb_loading rather than the raw view, so that
   * layout's widgets are reached through this object's own fields.
   */
  @NonNull
  public final LayoutProgressAnimationBinding incPbLoading;

  /**
   * Binding for the view included under inc_vProgressDownload, built the same way as incPbLoading.
   */
  @NonNull
  public final IncDownloadDialogProgressBinding incVProgressDownload;

  @NonNull
  public final ImageView ivBookCoverBookDetail;

  @NonNull
  public final LinearLayout llButtonsFeature;

  /**
   * Same instance as rootView, because bind fills it by casting the root instead of searching for
   * an id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Binding wrapped around the view found under the id mdls.
   */
  @NonNull
  public final LayoutMdlsBinding mdls;

  @NonNull
  public final AppCompatRatingBar rbRatingBookDetail;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAuthorBookDetail;

  @NonNull
  public final TextView tvCatalogPrice;

  @NonNull
  public final TextView tvCategoryBookDetail;

  @NonNull
  public final TextView tvISBNBookDetail;

  @NonNull
  public final TextView tvPublisherBookDetail;

  @NonNull
  public final TextView tvRatingBookDetail;

  @NonNull
  public final TextView tvSynopsisBookDetail;

  @NonNull
  public final TextView tvTitleBookDetail;

  @NonNull
  public final TextView tvYearBookDetail;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each argument is stored as given.
   */
  private ActivityDonationPreviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Button btEditReviewBookDetail,
      @NonNull Button btReviewBookDetail, @NonNull Button btnDonate, @NonNull Button btnPreview,
      @NonNull Button btnShowSynopsisBookDetail, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout5,
      @NonNull CardView cvBookButtons, @NonNull ConstraintLayout flReviewBookDetail,
      @NonNull FrameLayout frameLayout2, @NonNull LayoutProgressAnimationBinding incPbLoading,
      @NonNull IncDownloadDialogProgressBinding incVProgressDownload,
      @NonNull ImageView ivBookCoverBookDetail, @NonNull LinearLayout llButtonsFeature,
      @NonNull ConstraintLayout main, @NonNull LayoutMdlsBinding mdls,
      @NonNull AppCompatRatingBar rbRatingBookDetail, @NonNull ScrollView svContent,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView9, @NonNull TextView tvAuthorBookDetail,
      @NonNull TextView tvCatalogPrice, @NonNull TextView tvCategoryBookDetail,
      @NonNull TextView tvISBNBookDetail, @NonNull TextView tvPublisherBookDetail,
      @NonNull TextView tvRatingBookDetail, @NonNull TextView tvSynopsisBookDetail,
      @NonNull TextView tvTitleBookDetail, @NonNull TextView tvYearBookDetail, @NonNull View view11,
      @NonNull View view2) {
    // Plain field assignments in parameter order; no view is touched or changed here.
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.btEditReviewBookDetail = btEditReviewBookDetail;
    this.btReviewBookDetail = btReviewBookDetail;
    this.btnDonate = btnDonate;
    this.btnPreview = btnPreview;
    this.btnShowSynopsisBookDetail = btnShowSynopsisBookDetail;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout5 = constraintLayout5;
    this.cvBookButtons = cvBookButtons;
    this.flReviewBookDetail = flReviewBookDetail;
    this.frameLayout2 = frameLayout2;
    this.incPbLoading = incPbLoading;
    this.incVProgressDownload = incVProgressDownload;
    this.ivBookCoverBookDetail = ivBookCoverBookDetail;
    this.llButtonsFeature = llButtonsFeature;
    this.main = main;
    this.mdls = mdls;
    this.rbRatingBookDetail = rbRatingBookDetail;
    this.svContent = svContent;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView9 = textView9;
    this.tvAuthorBookDetail = tvAuthorBookDetail;
    this.tvCatalogPrice = tvCatalogPrice;
    this.tvCategoryBookDetail = tvCategoryBookDetail;
    this.tvISBNBookDetail = tvISBNBookDetail;
    this.tvPublisherBookDetail = tvPublisherBookDetail;
    this.tvRatingBookDetail = tvRatingBookDetail;
    this.tvSynopsisBookDetail = tvSynopsisBookDetail;
    this.tvTitleBookDetail = tvTitleBookDetail;
    this.tvYearBookDetail = tvYearBookDetail;
    this.view11 = view11;
    this.view2 = view2;
  }

  /**
   * Returns the root of the view tree, for setContentView or for adding to a container; every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityDonationPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDonationPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are generated from it, while false
    // stops the inflater from attaching; when attachment is requested, it happens below with
    // addView, before bind runs.
    View root = inflater.inflate(R.layout.activity_donation_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind finds a required view missing, it throws, so inflate throws as well.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to fill the root and main fields; any
   * other type fails with a ClassCastException partway through the lookups.
   */
  @NonNull
  public static ActivityDonationPreviewContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was missing.
    int id;
    // The labeled block is the single failure exit: any lookup returning null breaks out to the
    // error code after the block and skips the constructor call.
    missingId: {
      // Lookups run in a fixed order, and the first missing id stops the search, so only that one
      // is reported even when several views are absent.
      id = R.id.ab_toolbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; the generic result is cast to the declared widget
      // type, so a view of another class under this id fails with ClassCastException.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.id.bt_edit_review_book_detail;
      Button btEditReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btEditReviewBookDetail == null) {
        break missingId;
      }

      id = R.id.bt_review_book_detail;
      Button btReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btReviewBookDetail == null) {
        break missingId;
      }

      id = R.id.btn_donate;
      Button btnDonate = ViewBindings.findChildViewById(rootView, id);
      if (btnDonate == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_show_synopsis_book_detail;
      Button btnShowSynopsisBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSynopsisBookDetail == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.cv_book_buttons;
      CardView cvBookButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvBookButtons == null) {
        break missingId;
      }

      id = R.id.fl_review_book_detail;
      // Looked up as a ConstraintLayout, so the layout must give this id to a view of that class.
      ConstraintLayout flReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (flReviewBookDetail == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.inc_pb_loading;
      // The included layout's root is fetched as a plain View, because its own binding class does
      // the typed lookups.
      View incPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoading == null) {
        break missingId;
      }
      // This nested bind may itself throw if the included layout lacks one of its own required
      // views, and that exception passes straight out of this method.
      LayoutProgressAnimationBinding binding_incPbLoading = LayoutProgressAnimationBinding.bind(incPbLoading);

      id = R.id.inc_vProgressDownload;
      View incVProgressDownload = ViewBindings.findChildViewById(rootView, id);
      if (incVProgressDownload == null) {
        break missingId;
      }
      // Same two-step binding as for inc_pb_loading.
      IncDownloadDialogProgressBinding binding_incVProgressDownload = IncDownloadDialogProgressBinding.bind(incVProgressDownload);

      id = R.id.iv_book_cover_book_detail;
      ImageView ivBookCoverBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCoverBookDetail == null) {
        break missingId;
      }

      id = R.id.ll_buttons_feature;
      LinearLayout llButtonsFeature = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsFeature == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById only looks below it; this cast runs
      // before the remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mdls;
      View mdls = ViewBindings.findChildViewById(rootView, id);
      if (mdls == null) {
        break missingId;
      }
      // Same nested binding step; a failure inside LayoutMdlsBinding.bind passes out from here.
      LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

      id = R.id.rb_rating_book_detail;
      AppCompatRatingBar rbRatingBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBookDetail == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_author_book_detail;
      TextView tvAuthorBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_catalog_price;
      TextView tvCatalogPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogPrice == null) {
        break missingId;
      }

      id = R.id.tv_category_book_detail;
      TextView tvCategoryBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_ISBN_book_detail;
      TextView tvISBNBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvISBNBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_publisher_book_detail;
      TextView tvPublisherBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_rating_book_detail;
      TextView tvRatingBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_synopsis_book_detail;
      TextView tvSynopsisBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsisBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_book_detail;
      TextView tvTitleBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookDetail == null) {
        break missingId;
      }

      id = R.id.tv_year_book_detail;
      TextView tvYearBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvYearBookDetail == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null. The
      // argument order must match the constructor's parameter list exactly: many arguments share a
      // type, so a swap would still compile.
      return new ActivityDonationPreviewContentBinding((ConstraintLayout) rootView, abToolbar,
          btEditReviewBookDetail, btReviewBookDetail, btnDonate, btnPreview,
          btnShowSynopsisBookDetail, cardView2, constraintLayout, constraintLayout5, cvBookButtons,
          flReviewBookDetail, frameLayout2, binding_incPbLoading, binding_incVProgressDownload,
          ivBookCoverBookDetail, llButtonsFeature, main, binding_mdls, rbRatingBookDetail,
          svContent, textView11, textView12, textView13, textView14, textView9, tvAuthorBookDetail,
          tvCatalogPrice, tvCategoryBookDetail, tvISBNBookDetail, tvPublisherBookDetail,
          tvRatingBookDetail, tvSynopsisBookDetail, tvTitleBookDetail, tvYearBookDetail, view11,
          view2);
    }
    // Turns the numeric id left in id into its full package:type/entry resource name for the
    // message; for example, a missing tv_catalog_price gives a name ending in id/tv_catalog_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, and a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

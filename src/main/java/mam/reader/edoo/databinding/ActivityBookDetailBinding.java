/*
 * Holds typed references to the views of the activity_book_detail layout, so callers reach them as
 * fields instead of looking them up by id. Control runs from either inflate overload, which
 * inflates the layout and may attach it to a parent, into bind, which searches the inflated tree
 * for every required id in a fixed order and passes the results to the private constructor. Three
 * of the ids are included sub-layouts, and bind wraps each one in its own binding object before
 * storing it. If any id is absent, bind stops at that id and throws a NullPointerException that
 * names it, so a partly filled instance is never returned. Once built, every view field is final
 * and refers to a view found under the root that getRoot returns.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

/**
 * Implements ViewBinding, so code that knows only the interface can still get the root through
 * getRoot. All other access goes through the public final fields, which are set once in the
 * constructor and never reassigned.
 */
public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so the outermost element of the layout must be a ConstraintLayout for bind
   * to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  @NonNull
  public final Button btEditReviewBookDetail;

  @NonNull
  public final Button btReviewBookDetail;

  /**
   * Declared as TextView even though the neighbouring fields with similar names are Buttons. bind
   * looks it up as a TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnAllReviewBookDetail;

  @NonNull
  public final Button btnBorrowBookDetail;

  @NonNull
  public final Button btnDonateBookDetail;

  @NonNull
  public final Button btnOnlyDonateBookDetail;

  @NonNull
  public final Button btnShowMoreDonorBookDetail;

  @NonNull
  public final Button btnShowSynopsisBookDetail;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView cvQueueBookDetail;

  /**
   * Typed as ConstraintLayout, matching the type bind requests for fl_review_book_detail. Changing
   * that element in the layout to another ViewGroup class would make the lookup throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flReviewBookDetail;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageButton ibQueueBookDetail;

  @NonNull
  public final ImageButton ibReaderBookDetail;

  /**
   * Holds a binding for an included layout, not a view. bind finds the included root by
   * inc_pb_loading and passes it to LayoutProgressAnimationBinding.bind, so the inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutProgressAnimationBinding incPbLoading;

  /**
   * Also an included-layout binding, built from the view with id inc_vProgressDownload rather than
   * stored as a raw view.
   */
  @NonNull
  public final IncDownloadDialogProgressBinding incVProgressDownload;

  @NonNull
  public final ImageView ivBookCoverBookDetail;

  @NonNull
  public final ImageView ivBookTypeBookDetail;

  /**
   * An ImageButton, unlike the ImageView fields just above it that share the iv prefix.
   */
  @NonNull
  public final ImageButton ivReadByBookDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAvailableQty;

  @NonNull
  public final LinearLayout llDonateBookDetail;

  @NonNull
  public final LinearLayout llInQueueBookDetail;

  @NonNull
  public final LinearLayout llNotQueueBookDetail;

  @NonNull
  public final LinearLayout llQueueAndReader;

  @NonNull
  public final LinearLayout llQueueBookDetail;

  @NonNull
  public final LinearLayout llReaderBookDetail;

  @NonNull
  public final LinearLayout llReviewBookDetail;

  @NonNull
  public final LinearLayout llRvDonorBookDetail;

  @NonNull
  public final LinearLayout llTotalQty;

  /**
   * The third included-layout binding, built from the view with id mdls.
   */
  @NonNull
  public final LayoutMdlsBinding mdls;

  /**
   * Typed as the AppCompat rating bar class, and bind requests exactly this type, so the layout
   * element must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatRatingBar rbRatingBookDetail;

  /**
   * The four RecyclerViews are only located here. This class sets no adapter or layout manager on
   * them; that work is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvBooksBookDetail;

  @NonNull
  public final RecyclerView rvDonorBookDetail;

  @NonNull
  public final RecyclerView rvMateriKuis;

  @NonNull
  public final RecyclerView rvReviewBookDetail;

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
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewCiteTitle;

  @NonNull
  public final TextView tvAuthorBookDetail;

  @NonNull
  public final TextView tvAvailableBookDetail;

  @NonNull
  public final TextView tvCategoryBookDetail;

  @NonNull
  public final TextView tvCitations;

  @NonNull
  public final TextView tvISBNBookDetail;

  @NonNull
  public final TextView tvMateriKuis;

  @NonNull
  public final TextView tvMoreQuiz;

  @NonNull
  public final TextView tvPublisherBookDetail;

  @NonNull
  public final TextView tvQueueSumBookDetail;

  @NonNull
  public final TextView tvRatingBookDetail;

  @NonNull
  public final TextView tvReadByBookDetail;

  @NonNull
  public final TextView tvReaderSumBookDetail;

  @NonNull
  public final TextView tvRelatedBookBookDetail;

  @NonNull
  public final TextView tvReviewBookDetail;

  @NonNull
  public final TextView tvSizeBookDetail;

  @NonNull
  public final TextView tvSynopsisBookDetail;

  @NonNull
  public final TextView tvTitleBookDetail;

  @NonNull
  public final TextView tvTotalQtyBookDetail;

  @NonNull
  public final TextView tvYearBookDetail;

  /**
   * A LinearLayout, not a plain View, unlike view11, view12, view2 and view8 below.
   */
  @NonNull
  public final LinearLayout vReadByBookDetail;

  /**
   * Held only as View, so callers get just the base View API. bind accepts an element of any class
   * for this id and for the next three.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  private ActivityBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull Button btEditReviewBookDetail,
      @NonNull Button btReviewBookDetail, @NonNull TextView btnAllReviewBookDetail,
      @NonNull Button btnBorrowBookDetail, @NonNull Button btnDonateBookDetail,
      @NonNull Button btnOnlyDonateBookDetail, @NonNull Button btnShowMoreDonorBookDetail,
      @NonNull Button btnShowSynopsisBookDetail, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cvQueueBookDetail,
      @NonNull ConstraintLayout flReviewBookDetail, @NonNull FrameLayout frameLayout2,
      @NonNull ImageButton ibQueueBookDetail, @NonNull ImageButton ibReaderBookDetail,
      @NonNull LayoutProgressAnimationBinding incPbLoading,
      @NonNull IncDownloadDialogProgressBinding incVProgressDownload,
      @NonNull ImageView ivBookCoverBookDetail, @NonNull ImageView ivBookTypeBookDetail,
      @NonNull ImageButton ivReadByBookDetail, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAvailableQty, @NonNull LinearLayout llDonateBookDetail,
      @NonNull LinearLayout llInQueueBookDetail, @NonNull LinearLayout llNotQueueBookDetail,
      @NonNull LinearLayout llQueueAndReader, @NonNull LinearLayout llQueueBookDetail,
      @NonNull LinearLayout llReaderBookDetail, @NonNull LinearLayout llReviewBookDetail,
      @NonNull LinearLayout llRvDonorBookDetail, @NonNull LinearLayout llTotalQty,
      @NonNull LayoutMdlsBinding mdls, @NonNull AppCompatRatingBar rbRatingBookDetail,
      @NonNull RecyclerView rvBooksBookDetail, @NonNull RecyclerView rvDonorBookDetail,
      @NonNull RecyclerView rvMateriKuis, @NonNull RecyclerView rvReviewBookDetail,
      @NonNull ScrollView svContent, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textViewCiteTitle,
      @NonNull TextView tvAuthorBookDetail, @NonNull TextView tvAvailableBookDetail,
      @NonNull TextView tvCategoryBookDetail, @NonNull TextView tvCitations,
      @NonNull TextView tvISBNBookDetail, @NonNull TextView tvMateriKuis,
      @NonNull TextView tvMoreQuiz, @NonNull TextView tvPublisherBookDetail,
      @NonNull TextView tvQueueSumBookDetail, @NonNull TextView tvRatingBookDetail,
      @NonNull TextView tvReadByBookDetail, @NonNull TextView tvReaderSumBookDetail,
      @NonNull TextView tvRelatedBookBookDetail, @NonNull TextView tvReviewBookDetail,
      @NonNull TextView tvSizeBookDetail, @NonNull TextView tvSynopsisBookDetail,
      @NonNull TextView tvTitleBookDetail, @NonNull TextView tvTotalQtyBookDetail,
      @NonNull TextView tvYearBookDetail, @NonNull LinearLayout vReadByBookDetail,
      @NonNull View view11, @NonNull View view12, @NonNull View view2, @NonNull View view8) {
    // The assignments do no checks of their own and rely entirely on bind having rejected every
    // missing view first.
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.btEditReviewBookDetail = btEditReviewBookDetail;
    this.btReviewBookDetail = btReviewBookDetail;
    this.btnAllReviewBookDetail = btnAllReviewBookDetail;
    this.btnBorrowBookDetail = btnBorrowBookDetail;
    this.btnDonateBookDetail = btnDonateBookDetail;
    this.btnOnlyDonateBookDetail = btnOnlyDonateBookDetail;
    this.btnShowMoreDonorBookDetail = btnShowMoreDonorBookDetail;
    this.btnShowSynopsisBookDetail = btnShowSynopsisBookDetail;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.cvQueueBookDetail = cvQueueBookDetail;
    this.flReviewBookDetail = flReviewBookDetail;
    this.frameLayout2 = frameLayout2;
    this.ibQueueBookDetail = ibQueueBookDetail;
    this.ibReaderBookDetail = ibReaderBookDetail;
    this.incPbLoading = incPbLoading;
    this.incVProgressDownload = incVProgressDownload;
    this.ivBookCoverBookDetail = ivBookCoverBookDetail;
    this.ivBookTypeBookDetail = ivBookTypeBookDetail;
    this.ivReadByBookDetail = ivReadByBookDetail;
    this.linearLayout = linearLayout;
    this.llAvailableQty = llAvailableQty;
    this.llDonateBookDetail = llDonateBookDetail;
    this.llInQueueBookDetail = llInQueueBookDetail;
    this.llNotQueueBookDetail = llNotQueueBookDetail;
    this.llQueueAndReader = llQueueAndReader;
    this.llQueueBookDetail = llQueueBookDetail;
    this.llReaderBookDetail = llReaderBookDetail;
    this.llReviewBookDetail = llReviewBookDetail;
    this.llRvDonorBookDetail = llRvDonorBookDetail;
    this.llTotalQty = llTotalQty;
    this.mdls = mdls;
    this.rbRatingBookDetail = rbRatingBookDetail;
    this.rvBooksBookDetail = rvBooksBookDetail;
    this.rvDonorBookDetail = rvDonorBookDetail;
    this.rvMateriKuis = rvMateriKuis;
    this.rvReviewBookDetail = rvReviewBookDetail;
    this.svContent = svContent;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewCiteTitle = textViewCiteTitle;
    this.tvAuthorBookDetail = tvAuthorBookDetail;
    this.tvAvailableBookDetail = tvAvailableBookDetail;
    this.tvCategoryBookDetail = tvCategoryBookDetail;
    this.tvCitations = tvCitations;
    this.tvISBNBookDetail = tvISBNBookDetail;
    this.tvMateriKuis = tvMateriKuis;
    this.tvMoreQuiz = tvMoreQuiz;
    this.tvPublisherBookDetail = tvPublisherBookDetail;
    this.tvQueueSumBookDetail = tvQueueSumBookDetail;
    this.tvRatingBookDetail = tvRatingBookDetail;
    this.tvReadByBookDetail = tvReadByBookDetail;
    this.tvReaderSumBookDetail = tvReaderSumBookDetail;
    this.tvRelatedBookBookDetail = tvRelatedBookBookDetail;
    this.tvReviewBookDetail = tvReviewBookDetail;
    this.tvSizeBookDetail = tvSizeBookDetail;
    this.tvSynopsisBookDetail = tvSynopsisBookDetail;
    this.tvTitleBookDetail = tvTitleBookDetail;
    this.tvTotalQtyBookDetail = tvTotalQtyBookDetail;
    this.tvYearBookDetail = tvYearBookDetail;
    this.vReadByBookDetail = vReadByBookDetail;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view8 = view8;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout. The value is the
   * field set from bind's rootView argument, so it is the exact object that was searched.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the inflated root gets no layout params from
   * any parent and is not added to any view group. The caller must place it in the view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it. When
   * parent is given but attachToParent is false, the parent only shapes the layout params of the
   * root.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true, it would return
    // parent instead, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the view already carries layout params built from parent.
      // The single-argument addView places it after the parent's existing children.
      parent.addView(root);
    }
    // bind runs even when the root was just attached. A missing id therefore throws after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one produced by inflate, as long as the root is a
   * ConstraintLayout and every required id exists below it. No views are created here. The result
   * always wraps the root that was passed in.
   */
  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The labelled block is the only exit for a failed lookup. Each null check breaks to the code
    // after the block, where id still holds the value assigned just before the failing search.
    // Assigning id before every search is what makes the error name the right view. Moving an
    // assignment below its lookup would report the previous id instead.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Java casts its generic result to the declared local type. So an id that exists on a view
      // of a different class throws ClassCastException here, rather than taking the missing-view
      // path.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      // Every later lookup repeats the same three steps: record the id, search from rootView, and
      // break on null. A new required view must follow this pattern and be added to the
      // constructor call at the same position.
      id = R.ViewIds.bt_edit_review_book_detail;
      Button btEditReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btEditReviewBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.bt_review_book_detail;
      Button btReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btReviewBookDetail == null) {
        break missingId;
      }

      // Requested as TextView, so a Button in the layout would also pass here, because Button
      // extends TextView. The Button lookups around it would reject a plain TextView.
      id = R.ViewIds.btn_all_review_book_detail;
      TextView btnAllReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAllReviewBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_borrow_book_detail;
      Button btnBorrowBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrowBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_donate_book_detail;
      Button btnDonateBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDonateBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_only_donate_book_detail;
      Button btnOnlyDonateBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOnlyDonateBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_more_donor_book_detail;
      Button btnShowMoreDonorBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreDonorBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_synopsis_book_detail;
      Button btnShowSynopsisBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSynopsisBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.ViewIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.ViewIds.cv_queue_book_detail;
      CardView cvQueueBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvQueueBookDetail == null) {
        break missingId;
      }

      // The element with this id must be a ConstraintLayout or a subclass of it. Any other layout
      // class fails the implicit cast.
      id = R.ViewIds.fl_review_book_detail;
      ConstraintLayout flReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (flReviewBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.ib_queue_book_detail;
      ImageButton ibQueueBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibQueueBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ib_reader_book_detail;
      ImageButton ibReaderBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibReaderBookDetail == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here. Typed access to its
      // contents comes from the included layout's own binding, built next.
      id = R.ViewIds.inc_pb_loading;
      View incPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoading == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutProgressAnimationBinding.bind never receives
      // null. The resulting object, not the raw view, is what the constructor stores.
      LayoutProgressAnimationBinding binding_incPbLoading = LayoutProgressAnimationBinding.bind(incPbLoading);

      id = R.ViewIds.inc_vProgressDownload;
      View incVProgressDownload = ViewBindings.findChildViewById(rootView, id);
      if (incVProgressDownload == null) {
        break missingId;
      }
      // Same pattern as the previous include. Any exception from
      // IncDownloadDialogProgressBinding.bind propagates out of this method before an instance of
      // this class is created.
      IncDownloadDialogProgressBinding binding_incVProgressDownload = IncDownloadDialogProgressBinding.bind(incVProgressDownload);

      id = R.ViewIds.iv_book_cover_book_detail;
      ImageView ivBookCoverBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCoverBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.iv_book_type_book_detail;
      ImageView ivBookTypeBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBookTypeBookDetail == null) {
        break missingId;
      }

      // Requested as ImageButton. An ImageView with this id would throw ClassCastException,
      // because ImageButton extends ImageView and not the other way round.
      id = R.ViewIds.iv_read_by_book_detail;
      ImageButton ivReadByBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivReadByBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_available_qty;
      LinearLayout llAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (llAvailableQty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_donate_book_detail;
      LinearLayout llDonateBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDonateBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_in_queue_book_detail;
      LinearLayout llInQueueBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInQueueBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_not_queue_book_detail;
      LinearLayout llNotQueueBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llNotQueueBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_queue_and_reader;
      LinearLayout llQueueAndReader = ViewBindings.findChildViewById(rootView, id);
      if (llQueueAndReader == null) {
        break missingId;
      }

      id = R.ViewIds.ll_queue_book_detail;
      LinearLayout llQueueBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llQueueBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_reader_book_detail;
      LinearLayout llReaderBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReaderBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_review_book_detail;
      LinearLayout llReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llReviewBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_rv_donor_book_detail;
      LinearLayout llRvDonorBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRvDonorBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_total_qty;
      LinearLayout llTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (llTotalQty == null) {
        break missingId;
      }

      id = R.ViewIds.mdls;
      View mdls = ViewBindings.findChildViewById(rootView, id);
      if (mdls == null) {
        break missingId;
      }
      // Like the other two includes, it is built from the view found under mdls. The binding
      // replaces that raw view in the constructor call.
      LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

      id = R.ViewIds.rb_rating_book_detail;
      AppCompatRatingBar rbRatingBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rv_books_book_detail;
      RecyclerView rvBooksBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBooksBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rv_donor_book_detail;
      RecyclerView rvDonorBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDonorBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rv_materi_kuis;
      RecyclerView rvMateriKuis = ViewBindings.findChildViewById(rootView, id);
      if (rvMateriKuis == null) {
        break missingId;
      }

      id = R.ViewIds.rv_review_book_detail;
      RecyclerView rvReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewBookDetail == null) {
        break missingId;
      }

      // Finding svContent does not narrow the search for later ids. Each lookup starts again from
      // rootView, so later views need not sit inside the scroll view.
      id = R.ViewIds.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.ViewIds.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.ViewIds.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.ViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.ViewIds.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.ViewIds.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.ViewIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.ViewIds.textViewCiteTitle;
      TextView textViewCiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCiteTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_book_detail;
      TextView tvAuthorBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_available_book_detail;
      TextView tvAvailableBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_book_detail;
      TextView tvCategoryBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_citations;
      TextView tvCitations = ViewBindings.findChildViewById(rootView, id);
      if (tvCitations == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ISBN_book_detail;
      TextView tvISBNBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvISBNBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_materi_kuis;
      TextView tvMateriKuis = ViewBindings.findChildViewById(rootView, id);
      if (tvMateriKuis == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_quiz;
      TextView tvMoreQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreQuiz == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publisher_book_detail;
      TextView tvPublisherBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_queue_sum_book_detail;
      TextView tvQueueSumBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueSumBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_book_detail;
      TextView tvRatingBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_read_by_book_detail;
      TextView tvReadByBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReadByBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reader_sum_book_detail;
      TextView tvReaderSumBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReaderSumBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_related_book_book_detail;
      TextView tvRelatedBookBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedBookBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_review_book_detail;
      TextView tvReviewBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_size_book_detail;
      TextView tvSizeBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_synopsis_book_detail;
      TextView tvSynopsisBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsisBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book_detail;
      TextView tvTitleBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_qty_book_detail;
      TextView tvTotalQtyBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtyBookDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year_book_detail;
      TextView tvYearBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvYearBookDetail == null) {
        break missingId;
      }

      // The element must be a LinearLayout or a subclass, even though the views that follow are
      // accepted as any View.
      id = R.ViewIds.v_read_by_book_detail;
      LinearLayout vReadByBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (vReadByBookDetail == null) {
        break missingId;
      }

      // Typed as View, so an element of any class with this id is accepted. Only its absence
      // fails.
      id = R.ViewIds.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.ViewIds.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, no break has happened, and control returns from
      // inside the block without reaching the throw below.
      id = R.ViewIds.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root of the wrong class therefore
      // surfaces as ClassCastException only after every child id was found. The binding_ locals
      // are passed in place of the three raw included views.
      return new ActivityBookDetailBinding((ConstraintLayout) rootView, abToolbar,
          btEditReviewBookDetail, btReviewBookDetail, btnAllReviewBookDetail, btnBorrowBookDetail,
          btnDonateBookDetail, btnOnlyDonateBookDetail, btnShowMoreDonorBookDetail,
          btnShowSynopsisBookDetail, cardView2, constraintLayout, constraintLayout2,
          constraintLayout5, cvQueueBookDetail, flReviewBookDetail, frameLayout2,
          ibQueueBookDetail, ibReaderBookDetail, binding_incPbLoading, binding_incVProgressDownload,
          ivBookCoverBookDetail, ivBookTypeBookDetail, ivReadByBookDetail, linearLayout,
          llAvailableQty, llDonateBookDetail, llInQueueBookDetail, llNotQueueBookDetail, 
          llQueueAndReader, llQueueBookDetail, llReaderBookDetail, llReviewBookDetail,
          llRvDonorBookDetail, llTotalQty, binding_mdls, rbRatingBookDetail, rvBooksBookDetail,
          rvDonorBookDetail, rvMateriKuis, rvReviewBookDetail, svContent, textView11, 
          textView12, textView13, textView14, textView5, textView6, textView7, textView8, 
          textView9, textViewCiteTitle, tvAuthorBookDetail, tvAvailableBookDetail,
          tvCategoryBookDetail, tvCitations, tvISBNBookDetail, tvMateriKuis, tvMoreQuiz, 
          tvPublisherBookDetail, tvQueueSumBookDetail, tvRatingBookDetail, tvReadByBookDetail, 
          tvReaderSumBookDetail, tvRelatedBookBookDetail, tvReviewBookDetail, tvSizeBookDetail, 
          tvSynopsisBookDetail, tvTitleBookDetail, tvTotalQtyBookDetail, tvYearBookDetail, 
          vReadByBookDetail, view11, view12, view2, view8);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing view8 gives a name ending in id/view8. If the id is unknown to the
    // resources, getResourceName throws Resources.NotFoundException itself.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a binding with null fields. A mismatch between the layout and this
    // class always shows up as this exception, whose message names the first missing id in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

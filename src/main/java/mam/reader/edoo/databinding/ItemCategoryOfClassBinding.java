/*
 * Binds the views of the item_category_of_class layout into one object whose fields hold direct,
 * non-null references to each required child. Callers can inflate the layout through either
 * inflate overload, and both always end in bind, or they can pass an already inflated root
 * straight to bind. bind looks up twenty children by ID under the root, casts the root to
 * ConstraintLayout and hands everything to the private constructor. Any absent child stops
 * construction with an exception, so a returned binding never has a null field. Instances keep no
 * other state, and every field is final.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

/**
 * The constructor is private, so instances come only from bind; holding one means every listed
 * view was found under the same root.
 */
public final class ItemCategoryOfClassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout root
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCategoryOfClassShowMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivCategoryOfClassArrowMore;

  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final ImageView ivCoverBook2;

  @NonNull
  public final ConstraintLayout lContent;

  /**
   * Held alongside lContent as a plain reference; this class never changes either view's
   * visibility, so callers decide which one shows.
   */
  @NonNull
  public final ShimmerFrameLayout lShimmerLoadingBookShelf;

  @NonNull
  public final LinearLayout pbReadBook;

  @NonNull
  public final LinearLayout pbReadBook2;

  @NonNull
  public final RecyclerView rvCategoryOfClassContentDetail;

  @NonNull
  public final TextView tvCategoryOfClassName;

  @NonNull
  public final TextView tvMoreCategoryBookShelf;

  @NonNull
  public final TextView tvPageBook;

  @NonNull
  public final TextView tvPageBook2;

  @NonNull
  public final TextView tvTitleBook;

  @NonNull
  public final TextView tvTitleBook2;

  @NonNull
  public final TextView tvTitleCategoryBookShelf;

  /**
   * Stores the references without checking them; it is reached only from bind, which has already
   * ensured none is null.
   */
  private ItemCategoryOfClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCategoryOfClassShowMore, @NonNull CardView cardView,
      @NonNull CardView cardView3, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView ivCategoryOfClassArrowMore,
      @NonNull ImageView ivCoverBook, @NonNull ImageView ivCoverBook2,
      @NonNull ConstraintLayout lContent,
      @NonNull ShimmerFrameLayout lShimmerLoadingBookShelf, @NonNull LinearLayout pbReadBook,
      @NonNull LinearLayout pbReadBook2, @NonNull RecyclerView rvCategoryOfClassContentDetail,
      @NonNull TextView tvCategoryOfClassName, @NonNull TextView tvMoreCategoryBookShelf,
      @NonNull TextView tvPageBook, @NonNull TextView tvPageBook2, @NonNull TextView tvTitleBook,
      @NonNull TextView tvTitleBook2, @NonNull TextView tvTitleCategoryBookShelf) {
    this.rootView = rootView;
    this.btnCategoryOfClassShowMore = btnCategoryOfClassShowMore;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivCategoryOfClassArrowMore = ivCategoryOfClassArrowMore;
    this.ivCoverBook = ivCoverBook;
    this.ivCoverBook2 = ivCoverBook2;
    this.lContent = lContent;
    this.lShimmerLoadingBookShelf = lShimmerLoadingBookShelf;
    this.pbReadBook = pbReadBook;
    this.pbReadBook2 = pbReadBook2;
    this.rvCategoryOfClassContentDetail = rvCategoryOfClassContentDetail;
    this.tvCategoryOfClassName = tvCategoryOfClassName;
    this.tvMoreCategoryBookShelf = tvMoreCategoryBookShelf;
    this.tvPageBook = tvPageBook;
    this.tvPageBook2 = tvPageBook2;
    this.tvTitleBook = tvTitleBook;
    this.tvTitleBook2 = tvTitleBook2;
    this.tvTitleCategoryBookShelf = tvTitleCategoryBookShelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemCategoryOfClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOfClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout root itself rather than the parent. parent is still used to build the root's
    // layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_category_of_class, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      // The view is added before bind runs, so a failure in bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOfClassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the ID of the view that was not found.
    missingId: {
      id = R.ViewIds.btn_category_of_class_show_more;
      // findChildViewById searches the root's descendants, so the child may sit at any depth. The
      // generic result is cast to the declared type on assignment, so a view of another type under
      // this ID fails with ClassCastException rather than returning null.
      Button btnCategoryOfClassShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryOfClassShowMore == null) {
        break missingId;
      }

      id = R.ViewIds.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_category_of_class_arrow_more;
      ImageView ivCategoryOfClassArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryOfClassArrowMore == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      // For example, if only iv_cover_book2 is missing, id holds R.ViewIds.iv_cover_book2 when the
      // break runs. The message then names that view, and the twelve lookups after it are never
      // attempted.
      id = R.ViewIds.iv_cover_book2;
      ImageView ivCoverBook2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.l_content;
      ConstraintLayout lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.ViewIds.l_shimmer_loading_book_shelf;
      ShimmerFrameLayout lShimmerLoadingBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (lShimmerLoadingBookShelf == null) {
        break missingId;
      }

      id = R.ViewIds.pb_read_book;
      LinearLayout pbReadBook = ViewBindings.findChildViewById(rootView, id);
      if (pbReadBook == null) {
        break missingId;
      }

      id = R.ViewIds.pb_read_book2;
      LinearLayout pbReadBook2 = ViewBindings.findChildViewById(rootView, id);
      if (pbReadBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.rv_category_of_class_content_detail;
      RecyclerView rvCategoryOfClassContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryOfClassContentDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_of_class_name;
      TextView tvCategoryOfClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryOfClassName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_category_book_shelf;
      TextView tvMoreCategoryBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategoryBookShelf == null) {
        break missingId;
      }

      id = R.ViewIds.tv_page_book;
      TextView tvPageBook = ViewBindings.findChildViewById(rootView, id);
      if (tvPageBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_page_book2;
      TextView tvPageBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPageBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book;
      TextView tvTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book2;
      TextView tvTitleBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category_book_shelf;
      TextView tvTitleCategoryBookShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategoryBookShelf == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast here is the last step
      // that can fail.
      return new ItemCategoryOfClassBinding((ConstraintLayout) rootView, btnCategoryOfClassShowMore,
          cardView, cardView3, frameLayout, frameLayout2, ivCategoryOfClassArrowMore, ivCoverBook,
          ivCoverBook2, lContent, lShimmerLoadingBookShelf, pbReadBook, pbReadBook2,
          rvCategoryOfClassContentDetail, tvCategoryOfClassName, tvMoreCategoryBookShelf,
          tvPageBook, tvPageBook2, tvTitleBook, tvTitleBook2, tvTitleCategoryBookShelf);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. It throws
    // Resources.NotFoundException instead if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException whose message carries the resolved
    // name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

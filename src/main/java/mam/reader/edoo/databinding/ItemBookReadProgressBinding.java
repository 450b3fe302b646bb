/*
 * Binds the views of the item_book_read_progress layout, whose root is a RelativeLayout, to typed
 * final fields. Callers inflate the layout or pass an existing root to bind. bind looks up ten
 * children by id one after another, wraps one of them in a nested binding, and takes one field
 * directly from the root rather than from a lookup. An absent child stops the process with an
 * exception naming its id, so a returned binding always has every field set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemBookReadProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCardOfBook;

  @NonNull
  public final CardView cvOfContentBook;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBookOrigin;

  @NonNull
  public final ImageView ivCoverBook;

  /**
   * A nested binding wrapped around the child at pb_cover_book. Its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbCoverBook;

  /**
   * A separate ProgressBar, distinct from the nested binding above.
   */
  @NonNull
  public final ProgressBar pbReadBook;

  /**
   * The same object as rootView, not a separate child. getRoot and this field return one and the
   * same view.
   */
  @NonNull
  public final RelativeLayout rlMainContentBook;

  @NonNull
  public final TextView tvPageBook;

  @NonNull
  public final TextView tvTitleBook;

  @NonNull
  public final View vZero;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private ItemBookReadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCardOfBook, @NonNull CardView cvOfContentBook,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBookOrigin,
      @NonNull ImageView ivCoverBook, @NonNull LayoutProgressLoadCoverSmallBinding pbCoverBook,
      @NonNull ProgressBar pbReadBook, @NonNull RelativeLayout rlMainContentBook,
      @NonNull TextView tvPageBook, @NonNull TextView tvTitleBook, @NonNull View vZero) {
    this.rootView = rootView;
    this.clCardOfBook = clCardOfBook;
    this.cvOfContentBook = cvOfContentBook;
    this.frameLayout = frameLayout;
    this.ivBookOrigin = ivBookOrigin;
    this.ivCoverBook = ivCoverBook;
    this.pbCoverBook = pbCoverBook;
    this.pbReadBook = pbReadBook;
    this.rlMainContentBook = rlMainContentBook;
    this.tvPageBook = tvPageBook;
    this.tvTitleBook = tvTitleBook;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookReadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no parent layout params. Prefer the three-argument form inside a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookReadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root, not the parent, comes back, and attaches
    // it by hand afterwards. attachToParent set to true needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_book_read_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookReadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, which throws. Only a complete set
    // of views reaches the return.
    missingId: {
      // id is set before each lookup, so after a break it identifies the view that was missing.
      id = R.ViewIds.cl_card_of_book;
      ConstraintLayout clCardOfBook = ViewBindings.findChildViewById(rootView, id);
      if (clCardOfBook == null) {
        break missingId;
      }

      id = R.ViewIds.cv_of_content_book;
      CardView cvOfContentBook = ViewBindings.findChildViewById(rootView, id);
      if (cvOfContentBook == null) {
        break missingId;
      }

      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_book_origin;
      ImageView ivBookOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivBookOrigin == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.ViewIds.pb_cover_book;
      View pbCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (pbCoverBook == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never sees null.
      LayoutProgressLoadCoverSmallBinding binding_pbCoverBook = LayoutProgressLoadCoverSmallBinding.bind(pbCoverBook);

      id = R.ViewIds.pb_read_book;
      ProgressBar pbReadBook = ViewBindings.findChildViewById(rootView, id);
      if (pbReadBook == null) {
        break missingId;
      }

      // There is no lookup or null check here. findChildViewById searches only below the root and
      // never matches the root itself, so the root is cast directly. This cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException here.
      // id still holds pb_read_book at this point, which is harmless because no break occurs
      // before id is reassigned.
      RelativeLayout rlMainContentBook = (RelativeLayout) rootView;

      id = R.ViewIds.tv_page_book;
      TextView tvPageBook = ViewBindings.findChildViewById(rootView, id);
      if (tvPageBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book;
      TextView tvTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook == null) {
        break missingId;
      }

      id = R.ViewIds.v_zero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rlMainContentBook; both parameters
      // refer to the same object.
      return new ItemBookReadProgressBinding((RelativeLayout) rootView, clCardOfBook, cvOfContentBook,
          frameLayout, ivBookOrigin, ivCoverBook, binding_pbCoverBook, pbReadBook, rlMainContentBook,
          tvPageBook, tvTitleBook, vZero);
    }
    // For example, if v_zero is the only absent view, every earlier lookup succeeds and id still
    // holds v_zero. The message then gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

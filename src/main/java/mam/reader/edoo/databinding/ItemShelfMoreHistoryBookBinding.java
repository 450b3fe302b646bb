/*
 * Binds the views of the item_shelf_more_history_book layout so callers get typed references
 * instead of repeated lookups. Either inflate method builds the view tree and hands it to bind.
 * bind finds every required child by ID in a fixed order, then either returns a fully filled
 * instance or throws at the first child it cannot find. All fields are final and set once by the
 * private constructor, so an instance always holds a complete set of non-null views from one
 * inflated tree.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfMoreHistoryBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final ImageView ivDlsCon;

  @NonNull
  public final ImageView ivMoreOptionBook;

  @NonNull
  public final LayoutProgressLoadCoverSearchBinding progressBook;

  @NonNull
  public final TextView tvAuthorBook;

  @NonNull
  public final TextView tvDateBook;

  @NonNull
  public final TextView tvTitleBook;

  @NonNull
  public final View vPositionZeroBook;

  private ItemShelfMoreHistoryBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull CardView card, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCoverBook, @NonNull ImageView ivDlsCon,
      @NonNull ImageView ivMoreOptionBook, @NonNull LayoutProgressLoadCoverSearchBinding progressBook,
      @NonNull TextView tvAuthorBook, @NonNull TextView tvDateBook, @NonNull TextView tvTitleBook,
      @NonNull View vPositionZeroBook) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ivCoverBook = ivCoverBook;
    this.ivDlsCon = ivDlsCon;
    this.ivMoreOptionBook = ivMoreOptionBook;
    this.progressBook = progressBook;
    this.tvAuthorBook = tvAuthorBook;
    this.tvDateBook = tvDateBook;
    this.tvTitleBook = tvTitleBook;
    this.vPositionZeroBook = vPositionZeroBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfMoreHistoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfMoreHistoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself; passing parent still
    // lets it build layout params for that container. Attaching is done by hand below, and a true
    // flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_shelf_more_history_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfMoreHistoryBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error below.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any child lookup is tried.
      LinearLayout bookItem = (LinearLayout) rootView;

      id = R.ViewIds.card;
      // Lookups run in this order and stop at the first miss; for example, if only tv_date_book
      // were absent, every earlier check passes, id is left as R.ViewIds.tv_date_book, and the
      // error names that ID.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.ViewIds.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_dls_con;
      ImageView ivDlsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsCon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_option_book;
      ImageView ivMoreOptionBook = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionBook == null) {
        break missingId;
      }

      id = R.ViewIds.progress_book;
      View progressBook = ViewBindings.findChildViewById(rootView, id);
      if (progressBook == null) {
        break missingId;
      }
      // Reached only after progressBook is known to be non-null, so the nested bind never receives
      // null.
      LayoutProgressLoadCoverSearchBinding binding_progressBook = LayoutProgressLoadCoverSearchBinding.bind(progressBook);

      id = R.ViewIds.tv_author_book;
      TextView tvAuthorBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_book;
      TextView tvDateBook = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book;
      TextView tvTitleBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBook == null) {
        break missingId;
      }

      id = R.ViewIds.v_position_zero_book;
      View vPositionZeroBook = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZeroBook == null) {
        break missingId;
      }

      return new ItemShelfMoreHistoryBookBinding((LinearLayout) rootView, bookItem, card,
          frameLayout, ivCoverBook, ivDlsCon, ivMoreOptionBook, binding_progressBook, tvAuthorBook,
          tvDateBook, tvTitleBook, vPositionZeroBook);
    }
    // getResourceName turns the numeric ID held in id into a package:type/name string, so the
    // message names the absent child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the views of the item_text_books_more layout: a ConstraintLayout root
 * with a FrameLayout, an ImageView, two TextViews and an included layout. The included layout is
 * exposed as its own LayoutPbLoadCoverSmallServiceBinding rather than as a bare view. bind finds
 * each child in a fixed order and builds the nested binding as soon as its view is found. A
 * missing view ends the search with an exception naming it. Both inflate overloads route through
 * bind.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemTextBooksMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCoverMoreBookItem;

  /**
   * Nested binding, not a view, so callers reach pb_book_item's inner views through this object's
   * fields.
   */
  @NonNull
  public final LayoutPbLoadCoverSmallServiceBinding pbBookItem;

  @NonNull
  public final TextView tvAuthorMoreBookItem;

  @NonNull
  public final TextView tvTitleMoreBookItem;

  private ItemTextBooksMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivCoverMoreBookItem,
      @NonNull LayoutPbLoadCoverSmallServiceBinding pbBookItem,
      @NonNull TextView tvAuthorMoreBookItem, @NonNull TextView tvTitleMoreBookItem) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivCoverMoreBookItem = ivCoverMoreBookItem;
    this.pbBookItem = pbBookItem;
    this.tvAuthorMoreBookItem = tvAuthorMoreBookItem;
    this.tvTitleMoreBookItem = tvTitleMoreBookItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBooksMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBooksMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout root; addView below is the only
    // attachment, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_books_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBooksMoreBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order is frameLayout, cover image, pb_book_item, author, title; if both frameLayout
      // and the title are missing, only frameLayout is named.
      id = R.ViewIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_more_book_item;
      ImageView ivCoverMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.pb_book_item;
      // Found as a plain View, since only the binding built from it is kept.
      View pbBookItem = ViewBindings.findChildViewById(rootView, id);
      if (pbBookItem == null) {
        break missingId;
      }
      // Runs before the author and title lookups. Anything this call throws is not caught here, so
      // it leaves this bind without the remaining lookups running.
      LayoutPbLoadCoverSmallServiceBinding binding_pbBookItem = LayoutPbLoadCoverSmallServiceBinding.bind(pbBookItem);

      id = R.ViewIds.tv_author_more_book_item;
      TextView tvAuthorMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorMoreBookItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_more_book_item;
      TextView tvTitleMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoreBookItem == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemTextBooksMoreBinding((ConstraintLayout) rootView, frameLayout,
          ivCoverMoreBookItem, binding_pbBookItem, tvAuthorMoreBookItem, tvTitleMoreBookItem);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

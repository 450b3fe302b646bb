/*
 * Wraps the item_related_book layout and holds typed references to its card, cover image and
 * nested small progress-overlay binding under a ConstraintLayout root. Either inflate overload
 * creates the view and passes it to bind, which resolves each child by id before calling the
 * private constructor.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemRelatedBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivCoverMoreBookItem;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbMoreBookItem;

  private ItemRelatedBookBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivCoverMoreBookItem,
      @NonNull LayoutProgressLoadCoverSmallBinding pbMoreBookItem) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivCoverMoreBookItem = ivCoverMoreBookItem;
    this.pbMoreBookItem = pbMoreBookItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added manually below when
    // attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_related_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedBookBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in field order and stop at the first missing view; later ids are never checked.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_more_book_item;
      ImageView ivCoverMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMoreBookItem == null) {
        break missingId;
      }

      id = R.id.pb_more_book_item;
      View pbMoreBookItem = ViewBindings.findChildViewById(rootView, id);
      if (pbMoreBookItem == null) {
        break missingId;
      }
      // pb_more_book_item is an included layout, so it is exposed through
      // LayoutProgressLoadCoverSmallBinding rather than as a plain View.
      LayoutProgressLoadCoverSmallBinding binding_pbMoreBookItem = LayoutProgressLoadCoverSmallBinding.bind(pbMoreBookItem);

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemRelatedBookBinding((ConstraintLayout) rootView, cardView2, ivCoverMoreBookItem,
          binding_pbMoreBookItem);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example package:id/iv_cover_more_book_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_pdf_content layout, keeping its ConstraintLayout root and seven children: a
 * FrameLayout, two ImageViews, a RelativeLayout, a size and a title text view, and a plain View.
 * bind resolves each child once into final fields, so filling in an item reads those fields
 * instead of searching the tree again. inflate builds a fresh tree and bind handles one that
 * already exists.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPdfContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCover;

  /**
   * Held as a RelativeLayout, so the element with id iv_cover_pdf must be a RelativeLayout or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivCoverPdf;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the element with id view may be of any widget type.
   */
  @NonNull
  public final View view;

  private ItemPdfContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCover, @NonNull RelativeLayout ivCoverPdf, @NonNull ImageView ivMore,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivCover = ivCover;
    this.ivCoverPdf = ivCoverPdf;
    this.ivMore = ivMore;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params without attaching; the addView below
    // attaches only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pdf_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfContentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups go in field order and the first miss wins. If both iv_more and tv_size are absent,
    // id holds R.id.iv_more at the break and the message names only that id.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_pdf;
      RelativeLayout ivCoverPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPdf == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException even though every
      // child was found.
      return new ItemPdfContentBinding((ConstraintLayout) rootView, flContent, ivCover, ivCoverPdf,
          ivMore, tvSize, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_content layout, keeping its ConstraintLayout root and seven children: a
 * FrameLayout, two ImageViews, a RelativeLayout, two TextViews and a plain View. bind resolves
 * each child once into a final field, so code that fills in an item reads the fields directly
 * instead of searching the tree again. inflate is the entry point for a fresh tree and bind for
 * one that already exists.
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

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as RelativeLayout despite the iv prefix, so the element with id iv_cover_donation must
   * be a RelativeLayout or a subclass, or assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivCoverDonation;

  @NonNull
  public final ImageView ivMoreSetting;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCover, @NonNull RelativeLayout ivCoverDonation,
      @NonNull ImageView ivMoreSetting, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivCover = ivCover;
    this.ivCoverDonation = ivCoverDonation;
    this.ivMoreSetting = ivMoreSetting;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The later addView attaches the item when asked, and
    // so requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // The seven lookups run in field order and stop at the first miss. If only tv_date is absent,
    // the first four succeed, id is R.id.tv_date at the break, and tv_title and view are never
    // searched.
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

      id = R.id.iv_cover_donation;
      RelativeLayout ivCoverDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverDonation == null) {
        break missingId;
      }

      id = R.id.iv_more_setting;
      ImageView ivMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // All seven children were found, so every field is non-null; a root other than
      // ConstraintLayout still fails this cast with ClassCastException.
      return new ItemContentBinding((ConstraintLayout) rootView, flContent, ivCover,
          ivCoverDonation, ivMoreSetting, tvDate, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the R.layout.item_shelf_loan_period item view to typed fields. The inflate overloads
 * create the view tree and pass its root to bind. bind casts the root, looks up each required
 * child by id, wraps the included progress layout in its own binding and calls the private
 * constructor. Every field is final, and a missing id stops bind with an exception naming the
 * first absent view rather than returning a partial binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfLoanPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, because bind casts the root itself into this field instead of
   * finding a child, so bookItem and getRoot return one view.
   */
  @NonNull
  public final LinearLayout bookItem;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverBlank;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llDay;

  /**
   * Binding of an included sub-layout, not a View; its inner views are read through this object.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding progress;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Typed LinearLayout here while ItemShelfLoanBinding's field of the same name is a
   * ConstraintLayout; each is looked up against its own layout.
   */
  @NonNull
  public final LinearLayout rlText;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  private ItemShelfLoanPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookItem, @NonNull CardView card, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivCover, @NonNull ImageView ivCoverBlank, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llDay, @NonNull LayoutProgressLoadCoverSearchBinding progress,
      @NonNull RelativeLayout rl1, @NonNull LinearLayout rlText, @NonNull TextView tvAuthor,
      @NonNull TextView tvDay, @NonNull TextView tvRemainingTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bookItem = bookItem;
    this.card = card;
    this.frameLayout = frameLayout;
    this.ivCover = ivCover;
    this.ivCoverBlank = ivCoverBlank;
    this.ivFlag = ivFlag;
    this.llDay = llDay;
    this.progress = progress;
    this.rl1 = rl1;
    this.rlText = rlText;
    this.tvAuthor = tvAuthor;
    this.tvDay = tvDay;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfLoanPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfLoanPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, is returned for bind; when
    // attachToParent is true, parent must be non-null and the root is added to it before binding.
    View root = inflater.inflate(R.layout.item_shelf_loan_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfLoanPeriodBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-id check runs.
      LinearLayout bookItem = (LinearLayout) rootView;

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_blank;
      ImageView ivCoverBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBlank == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Found as a plain View and then wrapped; an exception from the nested bind is not caught
      // and leaves this method as is.
      LayoutProgressLoadCoverSearchBinding binding_progress = LayoutProgressLoadCoverSearchBinding.bind(progress);

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_text;
      LinearLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as bookItem, both the same LinearLayout.
      return new ItemShelfLoanPeriodBinding((LinearLayout) rootView, bookItem, card, frameLayout,
          ivCover, ivCoverBlank, ivFlag, llDay, binding_progress, rl1, rlText, tvAuthor, tvDay,
          tvRemainingTime, tvTitle);
    }
    // Reachable only through a break, with id naming the first view not found; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

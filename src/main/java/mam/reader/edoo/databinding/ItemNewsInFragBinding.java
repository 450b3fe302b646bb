/*
 * Binds the item_news_in_frag layout: a ConstraintLayout root with a news image, a FrameLayout
 * llNewsToday, author and title TextViews and a vLineBookReview view. Each inflate overload builds
 * the tree and passes it to bind. bind checks the five ids one after another and stores the found
 * views in final fields.
 */
package mam.reader.edoo.databinding;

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

import mam.reader.edoo.R;

public final class ItemNewsInFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewsToday;

  /**
   * Declared FrameLayout; findChildViewById's generic result is cast to this type on assignment in
   * bind, so a different view class under ll_news_today throws ClassCastException there.
   */
  @NonNull
  public final FrameLayout llNewsToday;

  @NonNull
  public final TextView tvAuthorOfNewsToday;

  @NonNull
  public final TextView tvTitleNewsToday;

  /**
   * Held as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View vLineBookReview;

  private ItemNewsInFragBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewsToday,
      @NonNull FrameLayout llNewsToday, @NonNull TextView tvAuthorOfNewsToday,
      @NonNull TextView tvTitleNewsToday, @NonNull View vLineBookReview) {
    this.rootView = rootView;
    this.ivNewsToday = ivNewsToday;
    this.llNewsToday = llNewsToday;
    this.tvAuthorOfNewsToday = tvAuthorOfNewsToday;
    this.tvTitleNewsToday = tvTitleNewsToday;
    this.vLineBookReview = vLineBookReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsInFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsInFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_in_frag, parent, false);
    // Inflating with attach false and adding here keeps the returned binding wrapped around the
    // inflated root. With attach true, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsInFragBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.iv_news_today;
      ImageView ivNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.ll_news_today;
      FrameLayout llNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (llNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_of_news_today;
      TextView tvAuthorOfNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorOfNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_news_today;
      TextView tvTitleNewsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewsToday == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_book_review;
      View vLineBookReview = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookReview == null) {
        break missingId;
      }

      return new ItemNewsInFragBinding((ConstraintLayout) rootView, ivNewsToday, llNewsToday,
          tvAuthorOfNewsToday, tvTitleNewsToday, vLineBookReview);
    }
    // Reached only by a break, when id names the failed lookup: for example
    // tv_author_of_news_today, if the image and frame were found but the author text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_category_poster layout, a LinearLayout root with five required children, into an
 * object of final, non-null view fields. Both inflate overloads inflate without attaching, add the
 * root to the parent only on request, and pass it to bind. bind looks up each child by ID and
 * throws if any is absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemCategoryPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconPoster;

  @NonNull
  public final RecyclerView rvPosterHome;

  @NonNull
  public final TextView tvCategoryHomePoster;

  @NonNull
  public final TextView tvTotalPoster;

  @NonNull
  public final LinearLayout vMorePoster;

  private ItemCategoryPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconPoster, @NonNull RecyclerView rvPosterHome,
      @NonNull TextView tvCategoryHomePoster, @NonNull TextView tvTotalPoster,
      @NonNull LinearLayout vMorePoster) {
    this.rootView = rootView;
    this.ivIconPoster = ivIconPoster;
    this.rvPosterHome = rvPosterHome;
    this.tvCategoryHomePoster = tvCategoryHomePoster;
    this.tvTotalPoster = tvTotalPoster;
    this.vMorePoster = vMorePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required only when attachToParent is true. With a null parent and false, the root is
   * inflated without container layout params.
   */
  @NonNull
  public static ItemCategoryPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the view already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCategoryPosterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a break, id still holds the ID of the lookup that returned null, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.ViewIds.iv_icon_poster;
      ImageView ivIconPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPoster == null) {
        break missingId;
      }

      id = R.ViewIds.rv_poster_home;
      RecyclerView rvPosterHome = ViewBindings.findChildViewById(rootView, id);
      if (rvPosterHome == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_home_poster;
      TextView tvCategoryHomePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryHomePoster == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_poster;
      TextView tvTotalPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoster == null) {
        break missingId;
      }

      // This is the last check. If v_more_poster is the only absent child, the first four lookups
      // succeed and the message names v_more_poster.
      id = R.ViewIds.v_more_poster;
      LinearLayout vMorePoster = ViewBindings.findChildViewById(rootView, id);
      if (vMorePoster == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemCategoryPosterBinding((LinearLayout) rootView, ivIconPoster, rvPosterHome,
          tvCategoryHomePoster, tvTotalPoster, vMorePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_more_poster layout: a LinearLayout root containing a CardView, a poster ImageView
 * and a title TextView. bind checks the three child ids in order and reuses the root itself as
 * lPosterHome, so the binding exposes the root under two names. Any missing child ends in one
 * exception naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemMorePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cPosterHome;

  @NonNull
  public final ImageView imPoster;

  /**
   * Same object as getRoot(); it is taken from the root in bind, never looked up as a child.
   */
  @NonNull
  public final LinearLayout lPosterHome;

  @NonNull
  public final TextView tvTitle;

  private ItemMorePosterBinding(@NonNull LinearLayout rootView, @NonNull CardView cPosterHome,
      @NonNull ImageView imPoster, @NonNull LinearLayout lPosterHome,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cPosterHome = cPosterHome;
    this.imPoster = imPoster;
    this.lPosterHome = lPosterHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePosterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.c_poster_home;
      CardView cPosterHome = ViewBindings.findChildViewById(rootView, id);
      if (cPosterHome == null) {
        break missingId;
      }

      id = R.ViewIds.im_poster;
      ImageView imPoster = ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the given view, not the view itself, so the
      // root is cast instead; a non-LinearLayout root fails here with ClassCastException, before
      // tv_title is checked.
      LinearLayout lPosterHome = (LinearLayout) rootView;

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMorePosterBinding((LinearLayout) rootView, cPosterHome, imPoster,
          lPosterHome, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing title reports a name
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

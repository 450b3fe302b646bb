/*
 * Wraps the item_posterlist_home layout so callers get typed references to its card, poster image
 * and title instead of repeated ID lookups. Both inflate overloads end in bind, which resolves
 * every child once and passes them to the private constructor, so any returned instance holds all
 * of its views. bind casts the layout's root to LinearLayout, so the layout must have one there.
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
import mam.reader.edoo.R.ViewIds;

public final class ItemPosterlistHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cPosterHome;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final LinearLayout lPosterHome;

  @NonNull
  public final TextView tvTitle;

  private ItemPosterlistHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cPosterHome,
      @NonNull ImageView imPoster, @NonNull LinearLayout lPosterHome, @NonNull TextView tvTitle) {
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
  public static ItemPosterlistHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterlistHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; the add is done separately below so bind always gets the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_posterlist_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterlistHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = ViewIds.c_poster_home;
      CardView cPosterHome = ViewBindings.findChildViewById(rootView, id);
      if (cPosterHome == null) {
        break missingId;
      }
      id = ViewIds.im_poster;
      ImageView imPoster = ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }
      // lPosterHome is not looked up: it is the root cast again, so it and getRoot() are the same
      // object.
      LinearLayout lPosterHome = (LinearLayout) rootView;
      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ItemPosterlistHomeBinding((LinearLayout) rootView, cPosterHome, imPoster,
          lPosterHome, tvTitle);
    }
    // id still holds the last ID tried, so the message names the failing view; e.g. if the card is
    // found but im_poster is not, im_poster is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

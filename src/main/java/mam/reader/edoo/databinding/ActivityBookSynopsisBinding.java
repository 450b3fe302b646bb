/*
 * Binds the book synopsis layout, whose root is a LinearLayout holding an app bar, a CardView, an
 * ImageView, four TextView fields and a plain View. The inflate overloads create the view tree and
 * then defer to bind. bind resolves the eight views by ID in field-name order and throws on the
 * first absent one. All fields are final and set once by the private constructor, so a binding
 * keeps the same view objects for its life.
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

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityBookSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * The card and the cover image are each looked up from rootView, not from one another, so each
   * must carry its own ID somewhere below the root.
   */
  @NonNull
  public final CardView cvCoverBookSynopsis;

  @NonNull
  public final ImageView ivCoverBookSynopsis;

  /**
   * The field name is the layout ID as it stands; the view is required like every other field.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAuthorBookSynopsis;

  @NonNull
  public final TextView tvDescBookSynopsis;

  @NonNull
  public final TextView tvTitleBookSynopsis;

  /**
   * Typed as View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View vBookSynopsis;

  private ActivityBookSynopsisBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull CardView cvCoverBookSynopsis,
      @NonNull ImageView ivCoverBookSynopsis, @NonNull TextView textView2,
      @NonNull TextView tvAuthorBookSynopsis, @NonNull TextView tvDescBookSynopsis,
      @NonNull TextView tvTitleBookSynopsis, @NonNull View vBookSynopsis) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.cvCoverBookSynopsis = cvCoverBookSynopsis;
    this.ivCoverBookSynopsis = ivCoverBookSynopsis;
    this.textView2 = textView2;
    this.tvAuthorBookSynopsis = tvAuthorBookSynopsis;
    this.tvDescBookSynopsis = tvDescBookSynopsis;
    this.tvTitleBookSynopsis = tvTitleBookSynopsis;
    this.vBookSynopsis = vBookSynopsis;
  }

  /**
   * Returns the root as a LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind receives the synopsis
    // tree; parent is touched below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSynopsisBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.cv_cover_book_synopsis;
      CardView cvCoverBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (cvCoverBookSynopsis == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_book_synopsis;
      ImageView ivCoverBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBookSynopsis == null) {
        break missingId;
      }

      // IDs are resolved in field-name order, so textView2 is checked after the cover image and
      // before the author text.
      id = R.ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_book_synopsis;
      TextView tvAuthorBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorBookSynopsis == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_book_synopsis;
      TextView tvDescBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBookSynopsis == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_book_synopsis;
      TextView tvTitleBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBookSynopsis == null) {
        break missingId;
      }

      id = R.ViewIds.v_book_synopsis;
      View vBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (vBookSynopsis == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityBookSynopsisBinding((LinearLayout) rootView, abToolbar,
          cvCoverBookSynopsis, ivCoverBookSynopsis, textView2, tvAuthorBookSynopsis,
          tvDescBookSynopsis, tvTitleBookSynopsis, vBookSynopsis);
    }
    // Names the first ID in lookup order that was not found, such as id/v_book_synopsis when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

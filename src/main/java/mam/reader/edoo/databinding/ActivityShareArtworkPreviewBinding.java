/*
 * Binds the artwork share preview layout, a ConstraintLayout root, to typed fields for its button,
 * back control, two image views, the audio-visual and poster containers, toolbar and title.
 * Instances come only from bind, which both inflate overloads call after inflating. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id that is
 * missing, so every field of a returned instance is non-null. The progress area is an included
 * layout that is wrapped in its own binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class ActivityShareArtworkPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareArtwork;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ImageView ivArtwork;

  /**
   * Shares its type with ivArtwork, so swapping the two in the constructor call would still
   * compile but would bind the wrong views.
   */
  @NonNull
  public final ImageView ivWebPreview;

  @NonNull
  public final LinearLayout lAudioVisual;

  @NonNull
  public final RelativeLayout lPosterShare;

  /**
   * Holds the included progress layout's binding, whose own fields reach that layout's children.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbPreviewPoster;

  @NonNull
  public final AppBarLayout toolbarShareArtwork;

  @NonNull
  public final TextView tvTitlesArtworkbar;

  private ActivityShareArtworkPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShareArtwork, @NonNull ImageButton imBack, @NonNull ImageView ivArtwork,
      @NonNull ImageView ivWebPreview, @NonNull LinearLayout lAudioVisual,
      @NonNull RelativeLayout lPosterShare, @NonNull LayoutProgressLoadActBinding pbPreviewPoster,
      @NonNull AppBarLayout toolbarShareArtwork, @NonNull TextView tvTitlesArtworkbar) {
    this.rootView = rootView;
    this.btnShareArtwork = btnShareArtwork;
    this.imBack = imBack;
    this.ivArtwork = ivArtwork;
    this.ivWebPreview = ivWebPreview;
    this.lAudioVisual = lAudioVisual;
    this.lPosterShare = lPosterShare;
    this.pbPreviewPoster = pbPreviewPoster;
    this.toolbarShareArtwork = toolbarShareArtwork;
    this.tvTitlesArtworkbar = tvTitlesArtworkbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareArtworkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareArtworkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that root stays the inflated view, and addView is
    // called separately when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_share_artwork_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareArtworkPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that was
    // just looked up and not found.
    missingId: {
      id = R.ViewIds.btn_share_artwork;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when no match exists.
      Button btnShareArtwork = ViewBindings.findChildViewById(rootView, id);
      if (btnShareArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_artwork;
      ImageView ivArtwork = ViewBindings.findChildViewById(rootView, id);
      if (ivArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.iv_web_preview;
      ImageView ivWebPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivWebPreview == null) {
        break missingId;
      }

      id = R.ViewIds.l_audio_visual;
      LinearLayout lAudioVisual = ViewBindings.findChildViewById(rootView, id);
      if (lAudioVisual == null) {
        break missingId;
      }

      id = R.ViewIds.l_poster_share;
      RelativeLayout lPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (lPosterShare == null) {
        break missingId;
      }

      id = R.ViewIds.pb_preview_poster;
      View pbPreviewPoster = ViewBindings.findChildViewById(rootView, id);
      if (pbPreviewPoster == null) {
        break missingId;
      }
      // Runs only after the null check above, and may itself throw if the included layout lacks
      // one of its required views.
      LayoutProgressLoadActBinding binding_pbPreviewPoster = LayoutProgressLoadActBinding.bind(pbPreviewPoster);

      id = R.ViewIds.toolbar_share_artwork;
      AppBarLayout toolbarShareArtwork = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_artworkbar;
      TextView tvTitlesArtworkbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesArtworkbar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly; ivArtwork and
      // ivWebPreview share a type, so no type check catches a swap. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityShareArtworkPreviewBinding((ConstraintLayout) rootView, btnShareArtwork,
          imBack, ivArtwork, ivWebPreview, lAudioVisual, lPosterShare, binding_pbPreviewPoster,
          toolbarShareArtwork, tvTitlesArtworkbar);
    }
    // Runs only when a break fired. getResourceName converts the int id into its resource name so
    // that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

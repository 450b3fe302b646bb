/*
 * Connects the art editor screen's inflated layout to typed, non-null fields for its buttons,
 * audio player controls, progress indicators, photo area and toolbar. Callers either use an
 * inflate overload, which builds the view tree and hands it to bind, or call bind directly on a
 * tree they already hold. bind looks up each required child by id and wraps the included poster
 * progress layout in its own binding. It builds the object only once every lookup has succeeded,
 * so a finished binding never holds a null field. The root is kept privately and exposed through
 * getRoot.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * once and never replaced.
 */
public final class ActivityArtEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to this type, so a layout whose top view
   * is another class fails with ClassCastException after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddAudio;

  @NonNull
  public final FloatingActionButton btnAddLink;

  @NonNull
  public final LinearLayout btnLinkDetail;

  @NonNull
  public final Button btnUploadPoster;

  @NonNull
  public final ConstraintLayout fLoadingAudio;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageButton ibForward;

  @NonNull
  public final ImageButton ibPausePlay;

  @NonNull
  public final ImageButton ibRewind;

  @NonNull
  public final ImageButton imBack;

  @NonNull
  public final ConstraintLayout llAudioPlayer;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final ConstraintLayout llPhotoView;

  /**
   * Not a raw view but a nested binding for the included progress layout, so the included layout's
   * children are reached through this object rather than through lookups on the root.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbPoster;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView photoEditorArtwork;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final AppBarLayout toolbarEditorArtwork;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitlesArtworkbar;

  /**
   * Only bind calls this, after checking that every argument is non-null. The argument order must
   * match the order bind passes them, because several parameters share a type, such as ibForward,
   * ibPausePlay and ibRewind, so a swap would compile silently.
   */
  private ActivityArtEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAddAudio, @NonNull FloatingActionButton btnAddLink,
      @NonNull LinearLayout btnLinkDetail, @NonNull Button btnUploadPoster,
      @NonNull ConstraintLayout fLoadingAudio, @NonNull FrameLayout flLoading,
      @NonNull ImageButton ibForward, @NonNull ImageButton ibPausePlay,
      @NonNull ImageButton ibRewind, @NonNull ImageButton imBack,
      @NonNull ConstraintLayout llAudioPlayer, @NonNull LinearLayout llEditor,
      @NonNull ConstraintLayout llPhotoView, @NonNull LayoutProgressLoadActBinding pbPoster,
      @NonNull ProgressBar pbProgress, @NonNull ImageView photoEditorArtwork,
      @NonNull SeekBar sbProgress, @NonNull SpinKitView spinKitLoading,
      @NonNull AppBarLayout toolbarEditorArtwork, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitlesArtworkbar) {
    this.rootView = rootView;
    this.btnAddAudio = btnAddAudio;
    this.btnAddLink = btnAddLink;
    this.btnLinkDetail = btnLinkDetail;
    this.btnUploadPoster = btnUploadPoster;
    this.fLoadingAudio = fLoadingAudio;
    this.flLoading = flLoading;
    this.ibForward = ibForward;
    this.ibPausePlay = ibPausePlay;
    this.ibRewind = ibRewind;
    this.imBack = imBack;
    this.llAudioPlayer = llAudioPlayer;
    this.llEditor = llEditor;
    this.llPhotoView = llPhotoView;
    this.pbPoster = pbPoster;
    this.pbProgress = pbProgress;
    this.photoEditorArtwork = photoEditorArtwork;
    this.sbProgress = sbProgress;
    this.spinKitLoading = spinKitLoading;
    this.toolbarEditorArtwork = toolbarEditorArtwork;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTime = tvTime;
    this.tvTitlesArtworkbar = tvTitlesArtworkbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the inflated root gets no layout params from a parent and is never
    // attached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent is used only to
    // build layout params from the root's layout attributes, and the attach happens explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_art_editor, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; the lookups run in a fixed order, and the
   * first missing id decides the error.
   */
  @NonNull
  public static ActivityArtEditorBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with id still set
    // to the id that failed; the return at its end means the code after the block runs only on
    // failure.
    missingId: {
      id = R.ViewIds.btn_add_audio;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared local type, so a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      FloatingActionButton btnAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAudio == null) {
        break missingId;
      }

      id = R.ViewIds.btn_add_link;
      FloatingActionButton btnAddLink = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLink == null) {
        break missingId;
      }

      id = R.ViewIds.btn_link_detail;
      LinearLayout btnLinkDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_upload_poster;
      Button btnUploadPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPoster == null) {
        break missingId;
      }

      id = R.ViewIds.f_loading_audio;
      ConstraintLayout fLoadingAudio = ViewBindings.findChildViewById(rootView, id);
      if (fLoadingAudio == null) {
        break missingId;
      }

      id = R.ViewIds.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ib_forward;
      ImageButton ibForward = ViewBindings.findChildViewById(rootView, id);
      if (ibForward == null) {
        break missingId;
      }

      id = R.ViewIds.ib_pause_play;
      ImageButton ibPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (ibPausePlay == null) {
        break missingId;
      }

      id = R.ViewIds.ib_rewind;
      ImageButton ibRewind = ViewBindings.findChildViewById(rootView, id);
      if (ibRewind == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_audio_player;
      ConstraintLayout llAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlayer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.ViewIds.ll_photo_view;
      ConstraintLayout llPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoView == null) {
        break missingId;
      }

      id = R.ViewIds.pb_poster;
      // Fetched as a plain View because the id belongs to an included layout; only its presence is
      // checked here.
      View pbPoster = ViewBindings.findChildViewById(rootView, id);
      if (pbPoster == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding before the later lookups run; anything that
      // nested bind throws leaves this method directly instead of going through the missingId
      // path.
      LayoutProgressLoadActBinding binding_pbPoster = LayoutProgressLoadActBinding.bind(pbPoster);

      id = R.ViewIds.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.ViewIds.photo_editor_artwork;
      ImageView photoEditorArtwork = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.ViewIds.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_editor_artwork;
      AppBarLayout toolbarEditorArtwork = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEditorArtwork == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_artworkbar;
      TextView tvTitlesArtworkbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesArtworkbar == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the argument order mirrors the
      // constructor's parameters, and the root cast assumes the layout's top view is a
      // ConstraintLayout.
      return new ActivityArtEditorBinding((ConstraintLayout) rootView, btnAddAudio, btnAddLink,
          btnLinkDetail, btnUploadPoster, fLoadingAudio, flLoading, ibForward, ibPausePlay,
          ibRewind, imBack, llAudioPlayer, llEditor, llPhotoView, binding_pbPoster, pbProgress,
          photoEditorArtwork, sbProgress, spinKitLoading, toolbarEditorArtwork, tvCurrentTime, tvTime,
          tvTitlesArtworkbar);
    }
    // Worked case: if only tv_time is absent, id still holds R.ViewIds.tv_time, and
    // getResourceName gives its full name in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout and this binding are out of step; nothing
    // here catches it, so inflating a mismatched layout fails at bind rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

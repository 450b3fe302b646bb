/*
 * Binds the artwork preview screen's views to typed, non-null fields: share and more buttons, a
 * circular image and text for the publisher, an audio player with seek bar and time labels, a
 * photo area, loading indicators, the toolbar and tvCountAcievment. Callers go through inflate,
 * which builds the tree and hands it to bind, or call bind on a tree they already hold. bind
 * checks each required id in a fixed order and wraps the included preview poster progress layout
 * in its own binding. It constructs the object only after every lookup succeeds. Many ids match
 * the editor screen's binding, but the add-audio, add-link, upload and editor container views are
 * absent here.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

/**
 * Created only through bind, with every public field fixed at construction, so holders can read
 * fields without null checks for the binding's lifetime.
 */
public final class ActivityArtworkPerviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the root it receives, so a
   * layout topped by another view class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLinkDetail;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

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

  /**
   * Typed as CircleImageView from the third-party library, so the view found under this id must be
   * that class, or the implicit cast in the lookup throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPublisherPoster;

  @NonNull
  public final ConstraintLayout llAudioPlayer;

  @NonNull
  public final ConstraintLayout llPhotoView;

  @NonNull
  public final LinearLayout llPublisher;

  /**
   * A nested binding for the included progress layout rather than a View; it is reached as
   * pbPreviewPoster where the editor binding uses pbPoster.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbPreviewPoster;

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
  public final TextView tvCountAcievment;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPublisherPoster;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitlesArtworkbar;

  /**
   * The parameter order must match the call in bind; several neighbours share a type, such as
   * ibForward, ibPausePlay and ibRewind, so a swap would compile and bind the wrong view.
   */
  private ActivityArtworkPerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLinkDetail, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout fLoadingAudio, @NonNull FrameLayout flLoading,
      @NonNull ImageButton ibForward, @NonNull ImageButton ibPausePlay,
      @NonNull ImageButton ibRewind, @NonNull ImageButton imBack,
      @NonNull CircleImageView ivPublisherPoster, @NonNull ConstraintLayout llAudioPlayer,
      @NonNull ConstraintLayout llPhotoView, @NonNull LinearLayout llPublisher,
      @NonNull LayoutProgressLoadActBinding pbPreviewPoster, @NonNull ProgressBar pbProgress,
      @NonNull ImageView photoEditorArtwork, @NonNull SeekBar sbProgress,
      @NonNull SpinKitView spinKitLoading, @NonNull AppBarLayout toolbarEditorArtwork,
      @NonNull TextView tvCountAcievment, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvPublisherPoster, @NonNull TextView tvTime,
      @NonNull TextView tvTitlesArtworkbar) {
    this.rootView = rootView;
    this.btnLinkDetail = btnLinkDetail;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.fLoadingAudio = fLoadingAudio;
    this.flLoading = flLoading;
    this.ibForward = ibForward;
    this.ibPausePlay = ibPausePlay;
    this.ibRewind = ibRewind;
    this.imBack = imBack;
    this.ivPublisherPoster = ivPublisherPoster;
    this.llAudioPlayer = llAudioPlayer;
    this.llPhotoView = llPhotoView;
    this.llPublisher = llPublisher;
    this.pbPreviewPoster = pbPreviewPoster;
    this.pbProgress = pbProgress;
    this.photoEditorArtwork = photoEditorArtwork;
    this.sbProgress = sbProgress;
    this.spinKitLoading = spinKitLoading;
    this.toolbarEditorArtwork = toolbarEditorArtwork;
    this.tvCountAcievment = tvCountAcievment;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPublisherPoster = tvPublisherPoster;
    this.tvTime = tvTime;
    this.tvTitlesArtworkbar = tvTitlesArtworkbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtworkPerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is neither attached nor given parent layout params, leaving the
    // caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtworkPerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_artwork_perview, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtworkPerviewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    // Control leaves this block either through the return at its end or through a break, so the
    // lines after it run only when a lookup failed, with id naming that lookup.
    missingId: {
      id = R.ViewIds.btn_link_detail;
      // findChildViewById looks among the root's descendants, not the root itself, and returns
      // null when nothing matches, which is what each check below tests.
      LinearLayout btnLinkDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkDetail == null) {
        break missingId;
      }

      id = R.ViewIds.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.ViewIds.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      id = R.ViewIds.iv_publisher_poster;
      CircleImageView ivPublisherPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPublisherPoster == null) {
        break missingId;
      }

      id = R.ViewIds.ll_audio_player;
      ConstraintLayout llAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlayer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_photo_view;
      ConstraintLayout llPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_publisher;
      LinearLayout llPublisher = ViewBindings.findChildViewById(rootView, id);
      if (llPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.pb_preview_poster;
      // Only the existence of the included layout's root is checked here; its inner views are left
      // to the nested binding created next.
      View pbPreviewPoster = ViewBindings.findChildViewById(rootView, id);
      if (pbPreviewPoster == null) {
        break missingId;
      }
      // Runs before pb_progress and the later lookups, so any exception thrown from the nested
      // bind escapes directly and those later ids are never checked.
      LayoutProgressLoadActBinding binding_pbPreviewPoster = LayoutProgressLoadActBinding.bind(pbPreviewPoster);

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

      id = R.ViewIds.tv_count_acievment;
      TextView tvCountAcievment = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAcievment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publisher_poster;
      TextView tvPublisherPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisherPoster == null) {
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

      // Reached only after all twenty-four child lookups succeed; the cast requires the layout's
      // top view to be a ConstraintLayout.
      return new ActivityArtworkPerviewBinding((ConstraintLayout) rootView, btnLinkDetail, btnMore,
          btnShare, fLoadingAudio, flLoading, ibForward, ibPausePlay, ibRewind, imBack,
          ivPublisherPoster, llAudioPlayer, llPhotoView, llPublisher, binding_pbPreviewPoster,
          pbProgress, photoEditorArtwork, sbProgress, spinKitLoading, toolbarEditorArtwork,
          tvCountAcievment, tvCurrentTime, tvPublisherPoster, tvTime, tvTitlesArtworkbar);
    }
    // Example: if btn_share and tv_time are both absent, the block exits at btn_share, the third
    // lookup, so only btn_share's full resource name in package:type/entry form appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout and binding out of step surface here as a NullPointerException carrying that name,
    // at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

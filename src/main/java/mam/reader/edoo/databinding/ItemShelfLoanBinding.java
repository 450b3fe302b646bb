/*
 * Connects the views of the R.layout.item_shelf_loan item to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by id, wraps the three included sub-layouts in their own
 * binding classes and passes everything to the private constructor. Callers read the public final
 * fields directly and use getRoot to place the top LinearLayout in a parent. If any required id is
 * absent, bind stops at the first one and throws instead of returning a partly filled binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * objects it was bound to; binding another view means calling bind again.
 */
public final class ItemShelfLoanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout frameLayoutArticle;

  @NonNull
  public final FrameLayout frameLayoutAudio;

  @NonNull
  public final FrameLayout frameLayoutBook;

  @NonNull
  public final FrameLayout frameLayoutVideo;

  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivBookOrigin;

  @NonNull
  public final ImageView ivCoverBook;

  @NonNull
  public final ImageView ivDlsConAudio;

  @NonNull
  public final ImageView ivDlsConVideo;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Not a View but the binding of an included sub-layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbArticle;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbAudio;

  /**
   * Unlike pbAudio just above, a plain ProgressBar found directly by id, not a nested binding.
   */
  @NonNull
  public final ProgressBar pbAudioView;

  /**
   * The only nested binding here built from LayoutProgressLoadCoverSearchBinding; pbArticle,
   * pbAudio and pbVideo use LayoutProgressLoadCoverSmallBinding, so these fields are not
   * interchangeable.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding pbBook;

  @NonNull
  public final LayoutProgressLoadCoverSmallBinding pbVideo;

  @NonNull
  public final ProgressBar pbVideoView;

  @NonNull
  public final ConstraintLayout rlText;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPositionZero;

  /**
   * Private so that an instance exists only after bind has found every view; it stores each
   * reference as given and checks nothing itself.
   */
  private ItemShelfLoanBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull FrameLayout frameLayoutArticle, @NonNull FrameLayout frameLayoutAudio,
      @NonNull FrameLayout frameLayoutBook, @NonNull FrameLayout frameLayoutVideo,
      @NonNull ImageView ivArticleCover, @NonNull ImageView ivAudioCover,
      @NonNull ImageView ivBookOrigin, @NonNull ImageView ivCoverBook,
      @NonNull ImageView ivDlsConAudio, @NonNull ImageView ivDlsConVideo,
      @NonNull ImageView ivMoreOption, @NonNull ImageView ivVideoCover,
      @NonNull LayoutProgressLoadCoverSmallBinding pbArticle,
      @NonNull LayoutProgressLoadCoverSmallBinding pbAudio, @NonNull ProgressBar pbAudioView,
      @NonNull LayoutProgressLoadCoverSearchBinding pbBook,
      @NonNull LayoutProgressLoadCoverSmallBinding pbVideo, @NonNull ProgressBar pbVideoView,
      @NonNull ConstraintLayout rlText, @NonNull TextView tvProgress,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvTitle, @NonNull View vPositionZero) {
    this.rootView = rootView;
    this.card = card;
    this.frameLayoutArticle = frameLayoutArticle;
    this.frameLayoutAudio = frameLayoutAudio;
    this.frameLayoutBook = frameLayoutBook;
    this.frameLayoutVideo = frameLayoutVideo;
    this.ivArticleCover = ivArticleCover;
    this.ivAudioCover = ivAudioCover;
    this.ivBookOrigin = ivBookOrigin;
    this.ivCoverBook = ivCoverBook;
    this.ivDlsConAudio = ivDlsConAudio;
    this.ivDlsConVideo = ivDlsConVideo;
    this.ivMoreOption = ivMoreOption;
    this.ivVideoCover = ivVideoCover;
    this.pbArticle = pbArticle;
    this.pbAudio = pbAudio;
    this.pbAudioView = pbAudioView;
    this.pbBook = pbBook;
    this.pbVideo = pbVideo;
    this.pbVideoView = pbVideoView;
    this.rlText = rlText;
    this.tvProgress = tvProgress;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
    this.vPositionZero = vPositionZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the three-argument form lets a parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with a parent and true, inflate returns the
    // parent rather than the item root that bind needs; a given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_shelf_loan, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfLoanBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just
    // searched, skipping the return, so the code after the block runs only then. For example, if
    // card is found but frame_layout_article is not, id is R.id.frame_layout_article when the
    // throw is reached.
    missingId: {
      // id is set before each lookup so it names the sought view at the moment of a break.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frame_layout_article;
      FrameLayout frameLayoutArticle = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutArticle == null) {
        break missingId;
      }

      id = R.id.frame_layout_audio;
      FrameLayout frameLayoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAudio == null) {
        break missingId;
      }

      id = R.id.frame_layout_book;
      FrameLayout frameLayoutBook = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBook == null) {
        break missingId;
      }

      id = R.id.frame_layout_video;
      FrameLayout frameLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideo == null) {
        break missingId;
      }

      id = R.id.iv_article_cover;
      ImageView ivArticleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover;
      ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.iv_book_origin;
      ImageView ivBookOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ivBookOrigin == null) {
        break missingId;
      }

      id = R.id.iv_cover_book;
      ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBook == null) {
        break missingId;
      }

      id = R.id.iv_dls_con_audio;
      ImageView ivDlsConAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsConAudio == null) {
        break missingId;
      }

      id = R.id.iv_dls_con_video;
      ImageView ivDlsConVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsConVideo == null) {
        break missingId;
      }

      id = R.id.iv_more_option;
      ImageView ivMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOption == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.pb_article;
      // Included sub-layouts are found as plain Views and then wrapped; anything the nested bind
      // throws is not caught and leaves this method unchanged.
      View pbArticle = ViewBindings.findChildViewById(rootView, id);
      if (pbArticle == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_pbArticle = LayoutProgressLoadCoverSmallBinding.bind(pbArticle);

      id = R.id.pb_audio;
      View pbAudio = ViewBindings.findChildViewById(rootView, id);
      if (pbAudio == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_pbAudio = LayoutProgressLoadCoverSmallBinding.bind(pbAudio);

      id = R.id.pb_audio_view;
      ProgressBar pbAudioView = ViewBindings.findChildViewById(rootView, id);
      if (pbAudioView == null) {
        break missingId;
      }

      id = R.id.pb_book;
      View pbBook = ViewBindings.findChildViewById(rootView, id);
      if (pbBook == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSearchBinding binding_pbBook = LayoutProgressLoadCoverSearchBinding.bind(pbBook);

      id = R.id.pb_video;
      View pbVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }
      LayoutProgressLoadCoverSmallBinding binding_pbVideo = LayoutProgressLoadCoverSmallBinding.bind(pbVideo);

      id = R.id.pb_video_view;
      ProgressBar pbVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pbVideoView == null) {
        break missingId;
      }

      id = R.id.rl_text;
      ConstraintLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      id = R.id.v_position_zero;
      View vPositionZero = ViewBindings.findChildViewById(rootView, id);
      if (vPositionZero == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds and throws
      // ClassCastException for any other root type.
      return new ItemShelfLoanBinding((LinearLayout) rootView, card, frameLayoutArticle,
          frameLayoutAudio, frameLayoutBook, frameLayoutVideo, ivArticleCover, ivAudioCover,
          ivBookOrigin, ivCoverBook, ivDlsConAudio, ivDlsConVideo, ivMoreOption, ivVideoCover,
          binding_pbArticle, binding_pbAudio, pbAudioView, binding_pbBook, binding_pbVideo,
          pbVideoView, rlText, tvProgress, tvRemainingTime, tvTitle, vPositionZero);
    }
    // getResourceName turns the bare int id into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing null was dereferenced, so callers that catch
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_video_detail layout to typed view references, so callers reach each view
 * through a field instead of looking it up by id. A caller either inflates the layout through one
 * of the inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child, wraps the two included layouts in their own binding objects, and
 * only then builds the instance. If any required view is absent, no instance is made and a
 * NullPointerException naming the missing id is thrown, so every public field of a constructed
 * binding is non-null.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out through getRoot; it is the same view
   * that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAllComment;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final Button btnShowDescription;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final EditText etCommentToShow;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final ImageButton ibPlayBy;

  @NonNull
  public final ImageView imDownload;

  /**
   * Holds the binding object of the included progress layout rather than the included view itself,
   * so its inner views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutProgressSmallBinding incPbLoadingVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llPlayBy;

  @NonNull
  public final LinearLayout llRelatedVideo;

  @NonNull
  public final LinearLayout llVideoDetailComment;

  @NonNull
  public final LinearLayout llVideoPlayYoutube;

  @NonNull
  public final SpinKitView loadingDownload;

  /**
   * Like incPbLoadingVideo, this is the binding of an included layout, built from the view found
   * under the mdls id.
   */
  @NonNull
  public final LayoutMdlsBinding mdls;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final RelativeLayout rlContentVideoDetail;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRelatedVideo;

  @NonNull
  public final SpinKitView spinKitLoading;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDatePublication;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlayBy;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalUnlike;

  @NonNull
  public final TextView tvVideoDownload;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vClickComment;

  /**
   * vvVideo and youtubeView are both required, so a binding always carries both player views at
   * once; showing one and hiding the other is up to the code that uses them.
   */
  @NonNull
  public final PlayerView vvVideo;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Private, so the only way to obtain an instance is bind, directly or through inflate, which
   * supplies every argument only after each lookup has succeeded. The constructor just stores
   * references and does not inflate or validate anything itself.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnAllComment,
      @NonNull LinearLayout btnDownload, @NonNull Button btnShowDescription,
      @NonNull CircleImageView civUser, @NonNull EditText etCommentToShow,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout fullScreenViewContainer,
      @NonNull ImageButton ibPlayBy, @NonNull ImageView imDownload,
      @NonNull LayoutProgressSmallBinding incPbLoadingVideo, @NonNull ImageView ivLike,
      @NonNull ImageView ivSource, @NonNull ImageView ivUnlike, @NonNull ImageView ivVideoPlay,
      @NonNull ImageView ivVideoThumbnail, @NonNull LinearLayout llClickComment,
      @NonNull LinearLayout llPlayBy, @NonNull LinearLayout llRelatedVideo,
      @NonNull LinearLayout llVideoDetailComment, @NonNull LinearLayout llVideoPlayYoutube,
      @NonNull SpinKitView loadingDownload, @NonNull LayoutMdlsBinding mdls,
      @NonNull NestedScrollView nvContent, @NonNull RelativeLayout rlContentVideoDetail,
      @NonNull RelativeLayout rlVideoPlayer, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvRelatedVideo, @NonNull SpinKitView spinKitLoading,
      @NonNull TextView tvCategory, @NonNull TextView tvComment,
      @NonNull TextView tvDatePublication, @NonNull TextView tvDescription,
      @NonNull TextView tvPlayBy, @NonNull TextView tvPublisher, @NonNull TextView tvSource,
      @NonNull TextView tvTotalLike, @NonNull TextView tvTotalUnlike,
      @NonNull TextView tvVideoDownload, @NonNull TextView tvYear, @NonNull View vClickComment,
      @NonNull PlayerView vvVideo, @NonNull YouTubePlayerView youtubeView) {
    // Every field is final and assigned once here, so the set of views a binding refers to cannot
    // change after construction.
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAllComment = btnAllComment;
    this.btnDownload = btnDownload;
    this.btnShowDescription = btnShowDescription;
    this.civUser = civUser;
    this.etCommentToShow = etCommentToShow;
    this.flLoading = flLoading;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.ibPlayBy = ibPlayBy;
    this.imDownload = imDownload;
    this.incPbLoadingVideo = incPbLoadingVideo;
    this.ivLike = ivLike;
    this.ivSource = ivSource;
    this.ivUnlike = ivUnlike;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llClickComment = llClickComment;
    this.llPlayBy = llPlayBy;
    this.llRelatedVideo = llRelatedVideo;
    this.llVideoDetailComment = llVideoDetailComment;
    this.llVideoPlayYoutube = llVideoPlayYoutube;
    this.loadingDownload = loadingDownload;
    this.mdls = mdls;
    this.nvContent = nvContent;
    this.rlContentVideoDetail = rlContentVideoDetail;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvComment = rvComment;
    this.rvRelatedVideo = rvRelatedVideo;
    this.spinKitLoading = spinKitLoading;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvDatePublication = tvDatePublication;
    this.tvDescription = tvDescription;
    this.tvPlayBy = tvPlayBy;
    this.tvPublisher = tvPublisher;
    this.tvSource = tvSource;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalUnlike = tvTotalUnlike;
    this.tvVideoDownload = tvVideoDownload;
    this.tvYear = tvYear;
    this.vClickComment = vClickComment;
    this.vvVideo = vvVideo;
    this.youtubeView = youtubeView;
  }

  /**
   * Satisfies ViewBinding; repeated calls return the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent
   * and the caller decides where to place it.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates to bind, so a missing view
   * fails here exactly as it would in bind.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root instead of
    // parent, which is what the RelativeLayout cast in bind expects. Passing parent still lets the
    // inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Attachment is done by hand after inflation. parent is dereferenced in this branch, so a
    // caller passing attachToParent true must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent. rootView must be the root of this layout, because it is cast to RelativeLayout at the
   * end; any other root type causes a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, and the first missing view decides the error. If both
      // btn_download and tv_year are absent, the break after btn_download leaves the block before
      // tv_year is ever looked up, so the message names btn_download.
      id = R.ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.ViewIds.btn_all_comment;
      TextView btnAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAllComment == null) {
        break missingId;
      }

      id = R.ViewIds.btn_download;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.ViewIds.btn_show_description;
      Button btnShowDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDescription == null) {
        break missingId;
      }

      id = R.ViewIds.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment_to_show;
      EditText etCommentToShow = ViewBindings.findChildViewById(rootView, id);
      if (etCommentToShow == null) {
        break missingId;
      }

      id = R.ViewIds.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.ViewIds.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ib_play_by;
      ImageButton ibPlayBy = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayBy == null) {
        break missingId;
      }

      id = R.ViewIds.im_download;
      ImageView imDownload = ViewBindings.findChildViewById(rootView, id);
      if (imDownload == null) {
        break missingId;
      }

      id = R.ViewIds.inc_pb_loading_video;
      // Looked up as a plain View because it is the root of an included layout; the typed binding
      // is built from it on the next line, only after the null check passes.
      View incPbLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadingVideo == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which turns the included root into its
      // binding; that binding, not the raw view, is what gets stored.
      LayoutProgressSmallBinding binding_incPbLoadingVideo = LayoutProgressSmallBinding.bind(incPbLoadingVideo);

      id = R.ViewIds.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.ViewIds.iv_source;
      ImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.ViewIds.iv_unlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.ViewIds.iv_video_thumbnail;
      ImageView ivVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_click_comment;
      LinearLayout llClickComment = ViewBindings.findChildViewById(rootView, id);
      if (llClickComment == null) {
        break missingId;
      }

      id = R.ViewIds.ll_play_by;
      LinearLayout llPlayBy = ViewBindings.findChildViewById(rootView, id);
      if (llPlayBy == null) {
        break missingId;
      }

      id = R.ViewIds.ll_related_video;
      LinearLayout llRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_video_detail_comment;
      LinearLayout llVideoDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDetailComment == null) {
        break missingId;
      }

      id = R.ViewIds.ll_video_play_youtube;
      LinearLayout llVideoPlayYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlayYoutube == null) {
        break missingId;
      }

      id = R.ViewIds.loading_download;
      SpinKitView loadingDownload = ViewBindings.findChildViewById(rootView, id);
      if (loadingDownload == null) {
        break missingId;
      }

      id = R.ViewIds.mdls;
      View mdls = ViewBindings.findChildViewById(rootView, id);
      if (mdls == null) {
        break missingId;
      }
      // Same two-step pattern as incPbLoadingVideo: find the included root, check it for null,
      // then bind it to get a typed object for the mdls field.
      LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

      id = R.ViewIds.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.ViewIds.rl_content_video_detail;
      RelativeLayout rlContentVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlContentVideoDetail == null) {
        break missingId;
      }

      id = R.ViewIds.rl_video_player;
      RelativeLayout rlVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.ViewIds.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.ViewIds.rv_related_video;
      RecyclerView rvRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.spin_kit_loading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_publication;
      TextView tvDatePublication = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePublication == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.ViewIds.tv_play_by;
      TextView tvPlayBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_publisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like;
      TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_unlike;
      TextView tvTotalUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnlike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_video_download;
      TextView tvVideoDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDownload == null) {
        break missingId;
      }

      id = R.ViewIds.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.ViewIds.v_click_comment;
      // Kept as a plain View, so callers get only View methods on vClickComment; no narrower type
      // is asserted for it.
      View vClickComment = ViewBindings.findChildViewById(rootView, id);
      if (vClickComment == null) {
        break missingId;
      }

      id = R.ViewIds.vv_video;
      PlayerView vvVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvVideo == null) {
        break missingId;
      }

      id = R.ViewIds.youtube_view;
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument here can be null.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, appbar, btnAllComment,
          btnDownload, btnShowDescription, civUser, etCommentToShow, flLoading,
          fullScreenViewContainer, ibPlayBy, imDownload, binding_incPbLoadingVideo, ivLike, ivSource,
          ivUnlike, ivVideoPlay, ivVideoThumbnail, llClickComment, llPlayBy, llRelatedVideo,
          llVideoDetailComment, llVideoPlayYoutube, loadingDownload, binding_mdls, nvContent,
          rlContentVideoDetail, rlVideoPlayer, rvComment, rvRelatedVideo, spinKitLoading,
          tvCategory, tvComment, tvDatePublication, tvDescription, tvPlayBy, tvPublisher, tvSource,
          tvTotalLike, tvTotalUnlike, tvVideoDownload, tvYear, vClickComment, vvVideo, youtubeView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

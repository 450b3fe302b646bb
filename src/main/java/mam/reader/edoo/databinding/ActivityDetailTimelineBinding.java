/*
 * Holds typed references to every view in the R.layout.activity_detail_timeline hierarchy, so
 * callers can reach them without repeating lookups. Instances are built only through bind. The
 * inflate overloads first inflate the layout and then hand its root to bind, or a caller can pass
 * an already-inflated root to bind directly. bind resolves each child by id in a fixed order and,
 * once all are found, passes them to the private constructor, which stores them in final fields.
 * If any id is absent, no binding is built and a NullPointerException naming that id is thrown
 * instead.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

/**
 * The constructor is private and only bind calls it, so holding an instance means every view
 * lookup succeeded; callers need no null checks on these fields, and no field is ever reassigned.
 */
public final class ActivityDetailTimelineBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, returned by getRoot; it is private, so callers reach the root
   * through the ViewBinding interface or through the parent field, which holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnPlayFeedVideo;

  @NonNull
  public final ImageView btnSendComment;

  /**
   * CircleImageView is an ImageView subclass from the hdodenhof library that draws its image
   * clipped to a circle, so ordinary ImageView calls apply to it.
   */
  @NonNull
  public final CircleImageView civAvatarDetailTimeline;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etCommentToShow;

  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final FrameLayout flPreach;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as ImageView, unlike ibBack and ibShare, which are ImageButton; code must not assume
   * ImageButton behaviour for this one.
   */
  @NonNull
  public final ImageView ibLike;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivCoverFeedActivity;

  @NonNull
  public final ImageView ivCoverFeedAudio;

  @NonNull
  public final ImageView ivCoverFeedBook;

  @NonNull
  public final ImageView ivCoverFeedPreach;

  @NonNull
  public final ImageView ivCoverFeedVideo;

  @NonNull
  public final ImageView ivWebPreview;

  @NonNull
  public final LinearLayout lAudioVisual;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llContentToShow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Not looked up by id: bind fills it with the root view itself cast to RelativeLayout, so it is
   * the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * An AppCompat subclass of RatingBar, so its value is read and set through the usual RatingBar
   * rating methods.
   */
  @NonNull
  public final AppCompatRatingBar ratingFeedBook;

  @NonNull
  public final RelativeLayout rlShowComment;

  /**
   * Like any RecyclerView, it shows nothing until the caller gives it a LayoutManager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ShimmerFrameLayout shimmerContent;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvActivityDetailTimeline;

  @NonNull
  public final TextView tvAuthorFeedAudio;

  @NonNull
  public final TextView tvAuthorFeedBook;

  /**
   * Held as a WebView, not a TextView, so its content goes in through WebView methods such as
   * loadData or loadUrl rather than setText.
   */
  @NonNull
  public final WebView tvInformationDetailTimeline;

  @NonNull
  public final TextView tvLinkFeedPreach;

  @NonNull
  public final TextView tvNameDetailTimeline;

  @NonNull
  public final TextView tvRatingFeedBook;

  @NonNull
  public final TextView tvReceiverDetailTimeline;

  @NonNull
  public final TextView tvTimeFeedAudio;

  @NonNull
  public final TextView tvTimeFeedVideo;

  @NonNull
  public final TextView tvTimeStampDetailTimeline;

  @NonNull
  public final TextView tvTitleFeedAudio;

  @NonNull
  public final TextView tvTitleFeedBook;

  @NonNull
  public final TextView tvTitleFeedPreach;

  @NonNull
  public final TextView tvTitleFeedVideo;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalShare;

  @NonNull
  public final TextView tvWaktu;

  /**
   * Held only as a plain View, so only View-level calls such as visibility, click listeners or
   * layout params are available without a cast.
   */
  @NonNull
  public final View vRightAppbar;

  /**
   * Parameters come in the same order as the fields. Many neighbours share a type, such as runs of
   * ImageView or TextView, so swapping two arguments at the call in bind would still compile but
   * bind the wrong views.
   */
  private ActivityDetailTimelineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView btnPlayFeedVideo, @NonNull ImageView btnSendComment,
      @NonNull CircleImageView civAvatarDetailTimeline, @NonNull CircleImageView civUser,
      @NonNull EditText etComment, @NonNull EditText etCommentToShow, @NonNull FrameLayout flActivity,
      @NonNull FrameLayout flPreach, @NonNull FrameLayout flVideo, @NonNull ImageButton ibBack,
      @NonNull ImageView ibLike, @NonNull ImageButton ibShare, @NonNull ImageView ivCoverFeedActivity,
      @NonNull ImageView ivCoverFeedAudio, @NonNull ImageView ivCoverFeedBook,
      @NonNull ImageView ivCoverFeedPreach, @NonNull ImageView ivCoverFeedVideo,
      @NonNull ImageView ivWebPreview, @NonNull LinearLayout lAudioVisual, @NonNull LinearLayout lin2,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llBook, @NonNull LinearLayout llClickComment,
      @NonNull LinearLayout llContentToShow, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout parent, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatRatingBar ratingFeedBook, @NonNull RelativeLayout rlShowComment,
      @NonNull RecyclerView rvComment, @NonNull ShimmerFrameLayout shimmerContent,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvActivityDetailTimeline,
      @NonNull TextView tvAuthorFeedAudio, @NonNull TextView tvAuthorFeedBook,
      @NonNull WebView tvInformationDetailTimeline, @NonNull TextView tvLinkFeedPreach,
      @NonNull TextView tvNameDetailTimeline, @NonNull TextView tvRatingFeedBook,
      @NonNull TextView tvReceiverDetailTimeline, @NonNull TextView tvTimeFeedAudio,
      @NonNull TextView tvTimeFeedVideo, @NonNull TextView tvTimeStampDetailTimeline,
      @NonNull TextView tvTitleFeedAudio, @NonNull TextView tvTitleFeedBook,
      @NonNull TextView tvTitleFeedPreach, @NonNull TextView tvTitleFeedVideo,
      @NonNull TextView tvTotalLike, @NonNull TextView tvTotalShare, @NonNull TextView tvWaktu,
      @NonNull View vRightAppbar) {
    // Plain copies with no checks; the non-null guarantee rests on bind having already rejected
    // any missing view.
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPlayFeedVideo = btnPlayFeedVideo;
    this.btnSendComment = btnSendComment;
    this.civAvatarDetailTimeline = civAvatarDetailTimeline;
    this.civUser = civUser;
    this.etComment = etComment;
    this.etCommentToShow = etCommentToShow;
    this.flActivity = flActivity;
    this.flPreach = flPreach;
    this.flVideo = flVideo;
    this.ibBack = ibBack;
    this.ibLike = ibLike;
    this.ibShare = ibShare;
    this.ivCoverFeedActivity = ivCoverFeedActivity;
    this.ivCoverFeedAudio = ivCoverFeedAudio;
    this.ivCoverFeedBook = ivCoverFeedBook;
    this.ivCoverFeedPreach = ivCoverFeedPreach;
    this.ivCoverFeedVideo = ivCoverFeedVideo;
    this.ivWebPreview = ivWebPreview;
    this.lAudioVisual = lAudioVisual;
    this.lin2 = lin2;
    this.llAudio = llAudio;
    this.llBook = llBook;
    this.llClickComment = llClickComment;
    this.llContentToShow = llContentToShow;
    this.llLike = llLike;
    this.llShare = llShare;
    this.parent = parent;
    this.pbLoading = pbLoading;
    this.ratingFeedBook = ratingFeedBook;
    this.rlShowComment = rlShowComment;
    this.rvComment = rvComment;
    this.shimmerContent = shimmerContent;
    this.toolbar = toolbar;
    this.tvActivityDetailTimeline = tvActivityDetailTimeline;
    this.tvAuthorFeedAudio = tvAuthorFeedAudio;
    this.tvAuthorFeedBook = tvAuthorFeedBook;
    this.tvInformationDetailTimeline = tvInformationDetailTimeline;
    this.tvLinkFeedPreach = tvLinkFeedPreach;
    this.tvNameDetailTimeline = tvNameDetailTimeline;
    this.tvRatingFeedBook = tvRatingFeedBook;
    this.tvReceiverDetailTimeline = tvReceiverDetailTimeline;
    this.tvTimeFeedAudio = tvTimeFeedAudio;
    this.tvTimeFeedVideo = tvTimeFeedVideo;
    this.tvTimeStampDetailTimeline = tvTimeStampDetailTimeline;
    this.tvTitleFeedAudio = tvTitleFeedAudio;
    this.tvTitleFeedBook = tvTitleFeedBook;
    this.tvTitleFeedPreach = tvTitleFeedPreach;
    this.tvTitleFeedVideo = tvTitleFeedVideo;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalShare = tvTotalShare;
    this.tvWaktu = tvWaktu;
    this.vRightAppbar = vRightAppbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind or produced by inflate; it is attached to a
    // parent only if inflate was called with attachToParent true or the caller attached it.
    return rootView;
  }

  @NonNull
  public static ActivityDetailTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and, as LayoutInflater does with a
    // null root, the root element's layout attributes are not turned into LayoutParams; the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityDetailTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent, while parent still supplies the LayoutParams for that root; attaching, if asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_timeline, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true and an id is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and works on any root whose hierarchy holds all the required ids. The root
   * must be a RelativeLayout because it is cast to one for both parent and rootView; any other
   * class throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailTimelineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a resource name for the message.
    int id;
    // The labeled block works as a forward jump: any break skips the remaining lookups and the
    // return and falls through to the throw below. When every lookup succeeds, the return inside
    // the block ends the method, so the throw runs only for a missing view.
    missingId: {
      // Each step sets id before its lookup, which is what makes the error name the right view;
      // for example, if et_comment is absent, id still equals R.ViewIds.et_comment when the break
      // lands.
      id = R.ViewIds.btn_more;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // Its generic result is cast to the declared variable type, so a view that has the id but a
      // different class throws ClassCastException here instead of giving null.
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several ids are missing only the first is
      // reported; with both btn_play_feed_video and tv_total_like absent, the message names
      // btn_play_feed_video.
      id = R.ViewIds.btn_play_feed_video;
      ImageView btnPlayFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.btn_send_comment;
      ImageView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.ViewIds.civ_avatar_detail_timeline;
      CircleImageView civAvatarDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.ViewIds.et_comment_to_show;
      EditText etCommentToShow = ViewBindings.findChildViewById(rootView, id);
      if (etCommentToShow == null) {
        break missingId;
      }

      id = R.ViewIds.fl_activity;
      FrameLayout flActivity = ViewBindings.findChildViewById(rootView, id);
      if (flActivity == null) {
        break missingId;
      }

      id = R.ViewIds.fl_preach;
      FrameLayout flPreach = ViewBindings.findChildViewById(rootView, id);
      if (flPreach == null) {
        break missingId;
      }

      id = R.ViewIds.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.ib_like;
      ImageView ibLike = ViewBindings.findChildViewById(rootView, id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.ViewIds.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_activity;
      ImageView ivCoverFeedActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_audio;
      ImageView ivCoverFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_book;
      ImageView ivCoverFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_preach;
      ImageView ivCoverFeedPreach = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedPreach == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover_feed_video;
      ImageView ivCoverFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFeedVideo == null) {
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

      id = R.ViewIds.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.ViewIds.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.ViewIds.ll_click_comment;
      LinearLayout llClickComment = ViewBindings.findChildViewById(rootView, id);
      if (llClickComment == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_to_show;
      LinearLayout llContentToShow = ViewBindings.findChildViewById(rootView, id);
      if (llContentToShow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.ViewIds.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so this step never breaks. If every earlier id is found
      // but the root is not a RelativeLayout, the method fails here with ClassCastException; if an
      // earlier id is missing, the NullPointerException comes first.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.ViewIds.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.ViewIds.rating_feed_book;
      AppCompatRatingBar ratingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (ratingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.rl_show_comment;
      RelativeLayout rlShowComment = ViewBindings.findChildViewById(rootView, id);
      if (rlShowComment == null) {
        break missingId;
      }

      id = R.ViewIds.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_content;
      ShimmerFrameLayout shimmerContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContent == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_detail_timeline;
      TextView tvActivityDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_feed_audio;
      TextView tvAuthorFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_author_feed_book;
      TextView tvAuthorFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_information_detail_timeline;
      // Bound as a WebView, so a view of another class carrying this id throws ClassCastException
      // at this assignment.
      WebView tvInformationDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_link_feed_preach;
      TextView tvLinkFeedPreach = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkFeedPreach == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_detail_timeline;
      TextView tvNameDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rating_feed_book;
      TextView tvRatingFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_detail_timeline;
      TextView tvReceiverDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_feed_audio;
      TextView tvTimeFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_feed_video;
      TextView tvTimeFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_stamp_detail_timeline;
      TextView tvTimeStampDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStampDetailTimeline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_audio;
      TextView tvTitleFeedAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedAudio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_book;
      TextView tvTitleFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedBook == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_preach;
      TextView tvTitleFeedPreach = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedPreach == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_feed_video;
      TextView tvTitleFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedVideo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_like;
      TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLike == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_share;
      TextView tvTotalShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalShare == null) {
        break missingId;
      }

      id = R.ViewIds.tvWaktu;
      TextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      id = R.ViewIds.v_right_appbar;
      // The last check. Any view class passes because the target type is plain View, so only a
      // missing id can fail here.
      View vRightAppbar = ViewBindings.findChildViewById(rootView, id);
      if (vRightAppbar == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly. rootView is cast again
      // and also passed separately as parent, so both fields end up holding the same object.
      return new ActivityDetailTimelineBinding((RelativeLayout) rootView, btnMore,
          btnPlayFeedVideo, btnSendComment, civAvatarDetailTimeline, civUser, etComment,
          etCommentToShow, flActivity, flPreach, flVideo, ibBack, ibLike, ibShare,
          ivCoverFeedActivity, ivCoverFeedAudio, ivCoverFeedBook, ivCoverFeedPreach,
          ivCoverFeedVideo, ivWebPreview, lAudioVisual, lin2, llAudio, llBook, llClickComment,
          llContentToShow, llLike, llShare, parent, pbLoading, ratingFeedBook, rlShowComment,
          rvComment, shimmerContent, toolbar, tvActivityDetailTimeline, tvAuthorFeedAudio,
          tvAuthorFeedBook, tvInformationDetailTimeline, tvLinkFeedPreach, tvNameDetailTimeline,
          tvRatingFeedBook, tvReceiverDetailTimeline, tvTimeFeedAudio, tvTimeFeedVideo,
          tvTimeStampDetailTimeline, tvTitleFeedAudio, tvTitleFeedBook, tvTitleFeedPreach,
          tvTitleFeedVideo, tvTotalLike, tvTotalShare, tvWaktu, vRightAppbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and it throws Resources.NotFoundException if the id
    // is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned or kept, so a failed bind or inflate leaves nothing behind
    // but this exception, and callers that catch failures must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the audio-detail stream screen layout to typed, final fields, so the screen's
 * code can reach each widget without its own lookups. Callers either inflate the layout through
 * inflate, which then delegates to bind, or pass an already inflated root straight to bind. bind
 * looks up every required child by id, and nested bindings are built for three included
 * sub-layouts. It returns a fully populated instance or throws naming the first id it could not
 * find. Once built, the instance holds no other state, so it can be kept for as long as its view
 * tree lives.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

/**
 * Instances come only from bind, so every public field is set exactly once and is non-null by the
 * time a caller can see the object.
 */
public final class ActivityAudioDetailStreamBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its type is LinearLayout because bind casts the
     * root it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView btnAllComment;

    @NonNull
    public final LinearLayout btnDownload;

    @NonNull
    public final Button btnShowDescription;

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final CircleImageView civUser;

    @NonNull
    public final ConstraintLayout clAudioContent;

    @NonNull
    public final EditText etCommentToShow;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageButton ibPlayBy;

    @NonNull
    public final ImageView imDownload;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivUnlike;

    /**
     * Holds a nested binding rather than a View: bind finds the included layout's root by id and
     * hands it to LayoutCustomAudioPlayerBinding.bind, so the player's own widgets are reached
     * through this field.
     */
    @NonNull
    public final LayoutCustomAudioPlayerBinding lMediaPlayer;

    @NonNull
    public final LinearLayout llAudioDetailComment;

    @NonNull
    public final LinearLayout llClickComment;

    @NonNull
    public final LinearLayout llPlayBy;

    @NonNull
    public final LinearLayout llRelatedAudio;

    @NonNull
    public final SpinKitView loadingDownload;

    /**
     * Also a nested binding, built in bind from the view found under the mdls id.
     */
    @NonNull
    public final LayoutMdlsBinding mdls;

    @NonNull
    public final NestedScrollView nvContent;

    /**
     * Also a nested binding, built from the view found under the pb_loading id; it is not a
     * progress widget itself.
     */
    @NonNull
    public final LayoutProgressSmallBinding pbLoading;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvRelatedAudio;

    @NonNull
    public final SpinKitView spinKitLoading;

    @NonNull
    public final TextView tvAudioDownload;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDatePublication;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPlayBy;

    @NonNull
    public final TextView tvPublisher;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalLike;

    @NonNull
    public final TextView tvTotalUnlike;

    @NonNull
    public final TextView tvYear;

    /**
     * Typed as a plain View because bind looks it up without any narrower type.
     */
    @NonNull
    public final View vClickComment;

    private ActivityAudioDetailStreamBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull TextView btnAllComment,
            @NonNull LinearLayout btnDownload,
            @NonNull Button btnShowDescription,
            @NonNull CardView cardView11,
            @NonNull CircleImageView civUser,
            @NonNull ConstraintLayout clAudioContent,
            @NonNull EditText etCommentToShow,
            @NonNull FrameLayout flLoading,
            @NonNull ImageButton ibPlayBy,
            @NonNull ImageView imDownload,
            @NonNull ImageView ivCover,
            @NonNull ImageView ivLike,
            @NonNull ImageView ivUnlike,
            @NonNull LayoutCustomAudioPlayerBinding lMediaPlayer,
            @NonNull LinearLayout llAudioDetailComment,
            @NonNull LinearLayout llClickComment,
            @NonNull LinearLayout llPlayBy,
            @NonNull LinearLayout llRelatedAudio,
            @NonNull SpinKitView loadingDownload,
            @NonNull LayoutMdlsBinding mdls,
            @NonNull NestedScrollView nvContent,
            @NonNull LayoutProgressSmallBinding pbLoading,
            @NonNull RecyclerView rvComment,
            @NonNull RecyclerView rvRelatedAudio,
            @NonNull SpinKitView spinKitLoading,
            @NonNull TextView tvAudioDownload,
            @NonNull TextView tvCategory,
            @NonNull TextView tvComment,
            @NonNull TextView tvDatePublication,
            @NonNull TextView tvDescription,
            @NonNull TextView tvDuration,
            @NonNull TextView tvPlayBy,
            @NonNull TextView tvPublisher,
            @NonNull TextView tvSource,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTotalLike,
            @NonNull TextView tvTotalUnlike,
            @NonNull TextView tvYear,
            @NonNull View vClickComment) {
        // Pure field assignment with no checks; all validation has already happened in bind.
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnAllComment = btnAllComment;
        this.btnDownload = btnDownload;
        this.btnShowDescription = btnShowDescription;
        this.cardView11 = cardView11;
        this.civUser = civUser;
        this.clAudioContent = clAudioContent;
        this.etCommentToShow = etCommentToShow;
        this.flLoading = flLoading;
        this.ibPlayBy = ibPlayBy;
        this.imDownload = imDownload;
        this.ivCover = ivCover;
        this.ivLike = ivLike;
        this.ivUnlike = ivUnlike;
        this.lMediaPlayer = lMediaPlayer;
        this.llAudioDetailComment = llAudioDetailComment;
        this.llClickComment = llClickComment;
        this.llPlayBy = llPlayBy;
        this.llRelatedAudio = llRelatedAudio;
        this.loadingDownload = loadingDownload;
        this.mdls = mdls;
        this.nvContent = nvContent;
        this.pbLoading = pbLoading;
        this.rvComment = rvComment;
        this.rvRelatedAudio = rvRelatedAudio;
        this.spinKitLoading = spinKitLoading;
        this.tvAudioDownload = tvAudioDownload;
        this.tvCategory = tvCategory;
        this.tvComment = tvComment;
        this.tvDatePublication = tvDatePublication;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvPlayBy = tvPlayBy;
        this.tvPublisher = tvPublisher;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.tvTotalLike = tvTotalLike;
        this.tvTotalUnlike = tvTotalUnlike;
        this.tvYear = tvYear;
        this.vClickComment = vClickComment;
    }

    /**
     * Returns the same LinearLayout that bind received, so an activity can pass it to
     * setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater cannot apply
     * the root element's layout parameters, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityAudioDetailStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static ActivityAudioDetailStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment, even when attachToParent is true;
        // LayoutInflater would otherwise return the parent rather than the layout's own root, and
        // bind needs the root. Passing parent still lets the inflater build layout parameters
        // suited to that parent.
        View root = inflater.inflate(R.layout.activity_audio_detail_stream, parent, false);
        if (attachToParent) {
            // The manual add performs the attachment that inflation skipped, so the root ends up
            // in the parent either way.
            parent.addView(root);
        }
        // Any missing view is reported by bind's exception, so a broken layout fails here, before
        // the caller ever gets a binding.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout, or the cast when the instance is built throws
     * ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static ActivityAudioDetailStreamBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Every break leaves this labelled block and skips the return inside it, so control
        // reaches the throw below. The id variable is declared outside the block so it still holds
        // the id of the lookup that failed.
        missingId: {
            id = R.id.appbar;
            // Lookups run in a fixed order and stop at the first null, so only one id is ever
            // reported. If both appbar and tv_year are absent, for example, the message names
            // appbar alone.
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_all_comment;
            TextView btnAllComment = ViewBindings.findChildViewById(rootView, id);
            if (btnAllComment == null) {
                break missingId;
            }

            id = R.id.btn_download;
            LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btn_show_description;
            Button btnShowDescription = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDescription == null) {
                break missingId;
            }

            id = R.id.cardView11;
            CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
            if (cardView11 == null) {
                break missingId;
            }

            id = R.id.civ_user;
            CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
            if (civUser == null) {
                break missingId;
            }

            id = R.id.cl_audio_content;
            ConstraintLayout clAudioContent = ViewBindings.findChildViewById(rootView, id);
            if (clAudioContent == null) {
                break missingId;
            }

            id = R.id.et_comment_to_show;
            EditText etCommentToShow = ViewBindings.findChildViewById(rootView, id);
            if (etCommentToShow == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.ib_play_by;
            ImageButton ibPlayBy = ViewBindings.findChildViewById(rootView, id);
            if (ibPlayBy == null) {
                break missingId;
            }

            id = R.id.im_download;
            ImageView imDownload = ViewBindings.findChildViewById(rootView, id);
            if (imDownload == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_unlike;
            ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlike == null) {
                break missingId;
            }

            id = R.id.l_media_player;
            // The included layout's root is fetched as a plain View first; a null here is reported
            // under the include's own id, before any of the player's inner views are examined.
            View lMediaPlayer = ViewBindings.findChildViewById(rootView, id);
            if (lMediaPlayer == null) {
                break missingId;
            }
            // The nested binding object, not the View, is what gets stored, so the field exposes
            // the included layout's widgets.
            LayoutCustomAudioPlayerBinding binding_lMediaPlayer = LayoutCustomAudioPlayerBinding.bind(lMediaPlayer);

            id = R.id.ll_audio_detail_comment;
            LinearLayout llAudioDetailComment = ViewBindings.findChildViewById(rootView, id);
            if (llAudioDetailComment == null) {
                break missingId;
            }

            id = R.id.ll_click_comment;
            LinearLayout llClickComment = ViewBindings.findChildViewById(rootView, id);
            if (llClickComment == null) {
                break missingId;
            }

            id = R.id.ll_play_by;
            LinearLayout llPlayBy = ViewBindings.findChildViewById(rootView, id);
            if (llPlayBy == null) {
                break missingId;
            }

            id = R.id.ll_related_audio;
            LinearLayout llRelatedAudio = ViewBindings.findChildViewById(rootView, id);
            if (llRelatedAudio == null) {
                break missingId;
            }

            id = R.id.loading_download;
            SpinKitView loadingDownload = ViewBindings.findChildViewById(rootView, id);
            if (loadingDownload == null) {
                break missingId;
            }

            id = R.id.mdls;
            // Same pattern as the media player include: find the include root, stop if it is
            // absent, then wrap it in its own binding.
            View mdls = ViewBindings.findChildViewById(rootView, id);
            if (mdls == null) {
                break missingId;
            }
            LayoutMdlsBinding binding_mdls = LayoutMdlsBinding.bind(mdls);

            id = R.id.nv_content;
            NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
            if (nvContent == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            // Fetched as a plain View for the same reason; the progress layout is an include and
            // is wrapped, not stored directly.
            View pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            // The wrapped form is what goes into the pbLoading field.
            LayoutProgressSmallBinding binding_pbLoading = LayoutProgressSmallBinding.bind(pbLoading);

            id = R.id.rv_comment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_related_audio;
            RecyclerView rvRelatedAudio = ViewBindings.findChildViewById(rootView, id);
            if (rvRelatedAudio == null) {
                break missingId;
            }

            id = R.id.spin_kit_loading;
            SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
            if (spinKitLoading == null) {
                break missingId;
            }

            id = R.id.tv_audio_download;
            TextView tvAudioDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioDownload == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_date_publication;
            TextView tvDatePublication = ViewBindings.findChildViewById(rootView, id);
            if (tvDatePublication == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_play_by;
            TextView tvPlayBy = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayBy == null) {
                break missingId;
            }

            id = R.id.tv_publisher;
            TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_like;
            TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLike == null) {
                break missingId;
            }

            id = R.id.tv_total_unlike;
            TextView tvTotalUnlike = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalUnlike == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.v_click_comment;
            // The last lookup; if it succeeds, every local passed to the constructor below is
            // non-null.
            View vClickComment = ViewBindings.findChildViewById(rootView, id);
            if (vClickComment == null) {
                break missingId;
            }

            // Only reached when no break fired. The root is cast to LinearLayout here, and the
            // three include roots go in as their binding objects.
            return new ActivityAudioDetailStreamBinding((LinearLayout) rootView, appbar, btnAllComment, btnDownload,
                    btnShowDescription, cardView11, civUser, clAudioContent, etCommentToShow, flLoading, ibPlayBy,
                    imDownload, ivCover, ivLike, ivUnlike, binding_lMediaPlayer, llAudioDetailComment, llClickComment,
                    llPlayBy, llRelatedAudio, loadingDownload, binding_mdls, nvContent, binding_pbLoading, rvComment,
                    rvRelatedAudio, spinKitLoading, tvAudioDownload, tvCategory, tvComment, tvDatePublication,
                    tvDescription, tvDuration, tvPlayBy, tvPublisher, tvSource, tvTitle, tvTotalLike, tvTotalUnlike,
                    tvYear, vClickComment);
        }
        // Converts the numeric id into its resource name for the message. For example, if only
        // tv_title were absent, id would hold R.id.tv_title and the message would end in
        // id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that lacks a required view fails at
        // binding time rather than later, wherever a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_audio_detail layout, so callers use fields
 * instead of repeated id lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree and can attach it to a parent. bind then finds each required child
 * by id and calls the constructor only when every one is present. Instances keep no other state:
 * each holds final references into one tree whose root must be a LinearLayout, and a missing child
 * ends binding with a NullPointerException that names its id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityAudioDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is never null once constructed, because the constructor
   * runs only after every lookup in bind has returned a view. These are references into the tree
   * passed to bind, not copies.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAllComment;

  @NonNull
  public final Button btnShowDescription;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final EditText etCommentToShow;

  @NonNull
  public final ImageButton ibPlayBy;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout llAudioDetailComment;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llPlayBy;

  @NonNull
  public final LinearLayout llRelatedAudio;

  @NonNull
  public final MaterialProgressBar mpProgress;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRelatedAudio;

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
  public final TextView tvYear;

  /**
   * Typed as plain View, so a view of any class carrying v_click_comment satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vClickComment;

  @NonNull
  public final WebView wvAudio;

  /**
   * Private, so bind is the only path to an instance, which means every argument is a non-null
   * descendant of rootView.
   */
  private ActivityAudioDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnAllComment, @NonNull Button btnShowDescription,
      @NonNull CircleImageView civUser, @NonNull EditText etCommentToShow,
      @NonNull ImageButton ibPlayBy, @NonNull ImageView ivLike, @NonNull ImageView ivUnlike,
      @NonNull LinearLayout llAudioDetailComment, @NonNull LinearLayout llClickComment,
      @NonNull LinearLayout llPlayBy, @NonNull LinearLayout llRelatedAudio,
      @NonNull MaterialProgressBar mpProgress, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvRelatedAudio, @NonNull TextView tvCategory,
      @NonNull TextView tvComment, @NonNull TextView tvDatePublication,
      @NonNull TextView tvDescription, @NonNull TextView tvPlayBy, @NonNull TextView tvPublisher,
      @NonNull TextView tvSource, @NonNull TextView tvTotalLike, @NonNull TextView tvTotalUnlike,
      @NonNull TextView tvYear, @NonNull View vClickComment, @NonNull WebView wvAudio) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAllComment = btnAllComment;
    this.btnShowDescription = btnShowDescription;
    this.civUser = civUser;
    this.etCommentToShow = etCommentToShow;
    this.ibPlayBy = ibPlayBy;
    this.ivLike = ivLike;
    this.ivUnlike = ivUnlike;
    this.llAudioDetailComment = llAudioDetailComment;
    this.llClickComment = llClickComment;
    this.llPlayBy = llPlayBy;
    this.llRelatedAudio = llRelatedAudio;
    this.mpProgress = mpProgress;
    this.rvComment = rvComment;
    this.rvRelatedAudio = rvRelatedAudio;
    this.tvCategory = tvCategory;
    this.tvComment = tvComment;
    this.tvDatePublication = tvDatePublication;
    this.tvDescription = tvDescription;
    this.tvPlayBy = tvPlayBy;
    this.tvPublisher = tvPublisher;
    this.tvSource = tvSource;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalUnlike = tvTotalUnlike;
    this.tvYear = tvYear;
    this.vClickComment = vClickComment;
    this.wvAudio = wvAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params
    // computed from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the attach
    // happens by hand below. Passing parent still lets the inflater build layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_audio_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing, the exception
    // comes after the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, and the success path returns from inside it,
    // so the code after the block runs only on failure. Lookups run in a fixed order and only the
    // first missing one is reported. For example, if every view up to tv_total_unlike exists but
    // tv_year does not, id ends as R.id.tv_year and the message names that id.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView. Assigning the result to a typed
      // local adds a cast, so a view of the wrong class under this id throws ClassCastException
      // instead of taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_all_comment;
      TextView btnAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAllComment == null) {
        break missingId;
      }

      id = R.id.btn_show_description;
      Button btnShowDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDescription == null) {
        break missingId;
      }

      id = R.id.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.et_comment_to_show;
      EditText etCommentToShow = ViewBindings.findChildViewById(rootView, id);
      if (etCommentToShow == null) {
        break missingId;
      }

      id = R.id.ib_play_by;
      ImageButton ibPlayBy = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayBy == null) {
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

      id = R.id.mp_progress;
      MaterialProgressBar mpProgress = ViewBindings.findChildViewById(rootView, id);
      if (mpProgress == null) {
        break missingId;
      }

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
      View vClickComment = ViewBindings.findChildViewById(rootView, id);
      if (vClickComment == null) {
        break missingId;
      }

      id = R.id.wv_audio;
      // The last required lookup. Only when it succeeds does control reach the constructor with
      // every local set.
      WebView wvAudio = ViewBindings.findChildViewById(rootView, id);
      if (wvAudio == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type; the child lookups above
      // never examine rootView itself.
      return new ActivityAudioDetailBinding((LinearLayout) rootView, appbar, btnAllComment,
          btnShowDescription, civUser, etCommentToShow, ibPlayBy, ivLike, ivUnlike,
          llAudioDetailComment, llClickComment, llPlayBy, llRelatedAudio, mpProgress, rvComment,
          rvRelatedAudio, tvCategory, tvComment, tvDatePublication, tvDescription, tvPlayBy,
          tvPublisher, tvSource, tvTotalLike, tvTotalUnlike, tvYear, vClickComment, wvAudio);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of inflate and bind
    // are not required to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

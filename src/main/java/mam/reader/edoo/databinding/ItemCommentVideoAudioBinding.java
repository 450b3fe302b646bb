/*
 * Wraps one inflated comment row whose root is a LinearLayout and exposes nine of its child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up each child by id under
 * the root and builds the instance only after every lookup has succeeded, so no public field is
 * ever null. If a view is absent, bind stops at the first missing id in its lookup order and
 * throws a NullPointerException that names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemCommentVideoAudioBinding implements ViewBinding {
  /**
   * This is the layout's top view itself, not a child. getRoot returns it so the caller can attach
   * or display the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llEditDelete;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes only
   * views it has already checked for null, and the constructor simply stores them.
   */
  private ItemCommentVideoAudioBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llEditDelete, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivFlag = ivFlag;
    this.llEditDelete = llEditDelete;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout params. The
   * root is then added by hand, which keeps the returned view the row itself. Passing
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static ItemCommentVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_video_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentVideoAudioBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.civ_user;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_edit_delete;
      LinearLayout llEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (llEditDelete == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed. A root of a different type
      // therefore throws ClassCastException, and only once all nine ids have been resolved.
      return new ItemCommentVideoAudioBinding((LinearLayout) rootView, civUser, ivFlag,
          llEditDelete, tvComment, tvDate, tvDelete, tvEdit, tvName, tvReply);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, such as
    // "mam.reader.edoo:id/tv_date". If tv_date and tv_name are both missing, tv_date is checked
    // first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

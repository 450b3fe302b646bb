/*
 * Holds typed, non-null references to the views of the item_help_to_answer layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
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

import mam.reader.edoo.R;

public final class ItemHelpToAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarUserHelpAnswer;

  @NonNull
  public final TextView tvCommentHelpAnswer;

  @NonNull
  public final TextView tvDateHelpAnswer;

  @NonNull
  public final TextView tvTotalReplyHelpAnswer;

  @NonNull
  public final TextView tvUsernameHelpAnswer;

  private ItemHelpToAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarUserHelpAnswer,
      @NonNull TextView tvCommentHelpAnswer,
      @NonNull TextView tvDateHelpAnswer,
      @NonNull TextView tvTotalReplyHelpAnswer,
      @NonNull TextView tvUsernameHelpAnswer) {
    this.rootView = rootView;
    this.ivAvatarUserHelpAnswer = ivAvatarUserHelpAnswer;
    this.tvCommentHelpAnswer = tvCommentHelpAnswer;
    this.tvDateHelpAnswer = tvDateHelpAnswer;
    this.tvTotalReplyHelpAnswer = tvTotalReplyHelpAnswer;
    this.tvUsernameHelpAnswer = tvUsernameHelpAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpToAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_to_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpToAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_avatar_user_help_answer;
      ImageView ivAvatarUserHelpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUserHelpAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_help_answer;
      TextView tvCommentHelpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHelpAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date_help_answer;
      TextView tvDateHelpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHelpAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_reply_help_answer;
      TextView tvTotalReplyHelpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReplyHelpAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_username_help_answer;
      TextView tvUsernameHelpAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameHelpAnswer == null) {
        break missingId;
      }

      return new ItemHelpToAnswerBinding((LinearLayout) rootView, ivAvatarUserHelpAnswer, tvCommentHelpAnswer, tvDateHelpAnswer, tvTotalReplyHelpAnswer, tvUsernameHelpAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, non-null references to the views of the item_quotes_list layout that its callers use. Written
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

public final class ItemQuotesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarUser;

  @NonNull
  public final ImageView ivMoreOptionQuotes;

  @NonNull
  public final ImageView ivQuotes;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvNameFeedBook;

  private ItemQuotesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarUser,
      @NonNull ImageView ivMoreOptionQuotes,
      @NonNull ImageView ivQuotes,
      @NonNull TextView tvCreatedAt,
      @NonNull TextView tvNameFeedBook) {
    this.rootView = rootView;
    this.ivAvatarUser = ivAvatarUser;
    this.ivMoreOptionQuotes = ivMoreOptionQuotes;
    this.ivQuotes = ivQuotes;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNameFeedBook = tvNameFeedBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_avatar_user;
      ImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.ViewIds.iv_more_option_quotes;
      ImageView ivMoreOptionQuotes = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOptionQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.iv_quotes;
      ImageView ivQuotes = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_book;
      TextView tvNameFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedBook == null) {
        break missingId;
      }

      return new ItemQuotesListBinding((LinearLayout) rootView, ivAvatarUser, ivMoreOptionQuotes, ivQuotes, tvCreatedAt, tvNameFeedBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

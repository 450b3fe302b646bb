/*
 * Holds typed, non-null references to the views of the item_quotes_home layout that its callers use. Written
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemQuotesHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatarUser;

  @NonNull
  public final ImageView ivQuotes;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPublisher;

  @NonNull
  public final CardView llQuotes;

  @NonNull
  public final TextView tvNameFeedBook;

  private ItemQuotesHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatarUser,
      @NonNull ImageView ivQuotes,
      @NonNull LinearLayout llParent,
      @NonNull LinearLayout llPublisher,
      @NonNull CardView llQuotes,
      @NonNull TextView tvNameFeedBook) {
    this.rootView = rootView;
    this.ivAvatarUser = ivAvatarUser;
    this.ivQuotes = ivQuotes;
    this.llParent = llParent;
    this.llPublisher = llPublisher;
    this.llQuotes = llQuotes;
    this.tvNameFeedBook = tvNameFeedBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotes_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_avatar_user;
      ImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.ViewIds.iv_quotes;
      ImageView ivQuotes = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_publisher;
      LinearLayout llPublisher = ViewBindings.findChildViewById(rootView, id);
      if (llPublisher == null) {
        break missingId;
      }

      id = R.ViewIds.ll_quotes;
      CardView llQuotes = ViewBindings.findChildViewById(rootView, id);
      if (llQuotes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name_feed_book;
      TextView tvNameFeedBook = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFeedBook == null) {
        break missingId;
      }

      return new ItemQuotesHomeBinding((LinearLayout) rootView, ivAvatarUser, ivQuotes, llParent, llPublisher, llQuotes, tvNameFeedBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_profile_info_book layout, a book cover with an included progress overlay and an
 * icon, inside a LinearLayout root. inflate builds the view and calls bind, which resolves the
 * cover, wraps the included progress layout in its own LayoutProgressLoadCoverSearchBinding, finds
 * the icon, and only then constructs the instance. Any missing view stops bind with an exception
 * naming that view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemProfileInfoBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookItemIvCoverProfileInfo;

  @NonNull
  public final LinearLayout bookItemProfileInfo;

  /**
   * A nested binding rather than a View: the included progress layout is reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutProgressLoadCoverSearchBinding bookItemProgressProfileInfo;

  @NonNull
  public final ImageView ivDlsCon;

  private ItemProfileInfoBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookItemIvCoverProfileInfo, @NonNull LinearLayout bookItemProfileInfo,
      @NonNull LayoutProgressLoadCoverSearchBinding bookItemProgressProfileInfo,
      @NonNull ImageView ivDlsCon) {
    this.rootView = rootView;
    this.bookItemIvCoverProfileInfo = bookItemIvCoverProfileInfo;
    this.bookItemProfileInfo = bookItemProfileInfo;
    this.bookItemProgressProfileInfo = bookItemProgressProfileInfo;
    this.ivDlsCon = ivDlsCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root itself; the parent only supplies layout
    // params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.item_profile_info_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBookBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = ViewIds.book_item_iv_cover_profile_info;
      ImageView bookItemIvCoverProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookItemIvCoverProfileInfo == null) {
        break missingId;
      }
      // bookItemProfileInfo is the root cast to LinearLayout, not a looked-up child, so it always
      // equals getRoot().
      LinearLayout bookItemProfileInfo = (LinearLayout) rootView;
      id = ViewIds.book_item_progress_profile_info;
      View bookItemProgressProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (bookItemProgressProfileInfo == null) {
        break missingId;
      }
      // The found container is passed to the nested bind, which resolves that layout's children
      // before the icon lookup below runs.
      LayoutProgressLoadCoverSearchBinding binding_bookItemProgressProfileInfo = LayoutProgressLoadCoverSearchBinding.bind(bookItemProgressProfileInfo);
      id = ViewIds.iv_dls_con;
      ImageView ivDlsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivDlsCon == null) {
        break missingId;
      }
      return new ItemProfileInfoBookBinding((LinearLayout) rootView, bookItemIvCoverProfileInfo,
          bookItemProfileInfo, binding_bookItemProgressProfileInfo, ivDlsCon);
    }
    // Converts the numeric id of the failed step into its resource name for the message, e.g.
    // book_item_progress_profile_info if the included overlay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

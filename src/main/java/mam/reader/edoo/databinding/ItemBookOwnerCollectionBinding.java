/*
 * Gives typed access to the five required views of the item_book_owner_collection layout. Callers
 * either inflate the layout, which then delegates to bind, or call bind on an existing root. bind
 * checks each child by id in order and returns a fully populated instance, or throws naming the
 * first id it could not find. Instances are immutable, and each one is tied to a single view tree.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;

public final class ItemBookOwnerCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivELibraryLogo;

  @NonNull
  public final LinearLayout llBookOwnerCollection;

  @NonNull
  public final TextView tvELibraryName;

  @NonNull
  public final TextView tvELibraryStatus;

  /**
   * Declared as a plain View, so a widget of any class with this id is accepted.
   */
  @NonNull
  public final View vLineBookOwnerCollection;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ItemBookOwnerCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivELibraryLogo, @NonNull LinearLayout llBookOwnerCollection,
      @NonNull TextView tvELibraryName, @NonNull TextView tvELibraryStatus,
      @NonNull View vLineBookOwnerCollection) {
    this.rootView = rootView;
    this.ivELibraryLogo = ivELibraryLogo;
    this.llBookOwnerCollection = llBookOwnerCollection;
    this.tvELibraryName = tvELibraryName;
    this.tvELibraryStatus = tvELibraryStatus;
    this.vLineBookOwnerCollection = vLineBookOwnerCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any parent and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view manually, so the method always returns the layout's
    // own root and never the parent. attachToParent set to true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_book_owner_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookOwnerCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the exception. Falling
    // through is impossible, because the block ends in a return.
    missingId: {
      // Assigning id before each lookup keeps it pointing at whichever lookup ran last, which the
      // error message relies on.
      id = R.ViewIds.iv_e_library_logo;
      CircleImageView ivELibraryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivELibraryLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_book_owner_collection;
      LinearLayout llBookOwnerCollection = ViewBindings.findChildViewById(rootView, id);
      if (llBookOwnerCollection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_e_library_name;
      TextView tvELibraryName = ViewBindings.findChildViewById(rootView, id);
      if (tvELibraryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_e_library_status;
      TextView tvELibraryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvELibraryStatus == null) {
        break missingId;
      }

      id = R.ViewIds.v_line_book_owner_collection;
      View vLineBookOwnerCollection = ViewBindings.findChildViewById(rootView, id);
      if (vLineBookOwnerCollection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemBookOwnerCollectionBinding((ConstraintLayout) rootView, ivELibraryLogo,
          llBookOwnerCollection, tvELibraryName, tvELibraryStatus, vLineBookOwnerCollection);
    }
    // getResourceName turns the numeric id into its full name, so the message reads like "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

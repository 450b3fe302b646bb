/*
 * Binds the item_student_schedule_book layout, a LinearLayout root with a cover image and an
 * included progress layout that has its own binding class. bind looks up the cover image, uses the
 * root itself as the profile-info layout, and binds the included view through
 * LayoutProgressLoadCover2Binding.bind, nesting that binding in this one.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemStudentScheduleBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookItemIvCover;

  /**
   * Set from the root view itself in bind, not from a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout bookItemProfileInfo;

  /**
   * A nested binding for the included progress layout rather than a plain view; its own fields
   * give access to that layout's children.
   */
  @NonNull
  public final LayoutProgressLoadCover2Binding bookItemProgress;

  private ItemStudentScheduleBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookItemIvCover, @NonNull LinearLayout bookItemProfileInfo,
      @NonNull LayoutProgressLoadCover2Binding bookItemProgress) {
    this.rootView = rootView;
    this.bookItemIvCover = bookItemIvCover;
    this.bookItemProfileInfo = bookItemProfileInfo;
    this.bookItemProgress = bookItemProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentScheduleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentScheduleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the LinearLayout root. When attachToParent is true,
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_student_schedule_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentScheduleBookBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.book_item_iv_cover;
      ImageView bookItemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (bookItemIvCover == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root is cast directly, so a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout bookItemProfileInfo = (LinearLayout) rootView;

      // If this lookup fails, id is R.ViewIds.book_item_progress and the message names that
      // include.
      id = R.ViewIds.book_item_progress;
      View bookItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookItemProgress == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside
      // LayoutProgressLoadCover2Binding.bind, not in this method's labeled block.
      LayoutProgressLoadCover2Binding binding_bookItemProgress = LayoutProgressLoadCover2Binding.bind(bookItemProgress);

      return new ItemStudentScheduleBookBinding((LinearLayout) rootView, bookItemIvCover,
          bookItemProfileInfo, binding_bookItemProgress);
    }
    // Only the two lookups in this method can reach this point, so the name is either
    // book_item_iv_cover or book_item_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

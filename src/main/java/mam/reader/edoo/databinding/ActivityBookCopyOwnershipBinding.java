/*
 * Gives typed access to the two required children of the activity_book_copy_ownership layout: an
 * app bar and an included swipe list wrapped in its own binding. The inflate overloads create the
 * layout and delegate to bind. bind looks up each view and fails with a NullPointerException
 * naming the first one missing; otherwise it builds the immutable binding.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ActivityBookCopyOwnershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * Nested binding for the included list, so callers reach its views through this object rather
   * than by id.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookOwnerCollection;

  private ActivityBookCopyOwnershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookOwnerCollection) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.incRvBookOwnerCollection = incRvBookOwnerCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCopyOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCopyOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches with addView afterwards, so bind
    // receives the layout root. A parent is still passed so its layout params shape the root.
    View root = inflater.inflate(R.layout.activity_book_copy_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCopyOwnershipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only two lookups run, in order, so a missing app bar is reported before the included list is
    // even searched.
    missingId: {
      id = ViewIds.ab_toolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = ViewIds.inc_rv_book_owner_collection;
      View incRvBookOwnerCollection = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookOwnerCollection == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookOwnerCollection = LayoutSwipeRecyclerViewBinding.bind(incRvBookOwnerCollection);

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityBookCopyOwnershipBinding((ConstraintLayout) rootView, abToolbar,
          binding_incRvBookOwnerCollection);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

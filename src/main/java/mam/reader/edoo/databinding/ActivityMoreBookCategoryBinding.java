/*
 * Gives typed access to the views of the activity_more_book_category layout: an AppBarLayout and
 * an included load-more item, which is wrapped in its own ItemLoadMoreBinding instead of being
 * held as a raw View. Both inflate overloads end in bind, which looks up every view by ID and only
 * then calls the private constructor, so an instance never holds a null field. When a view is
 * missing, bind throws and no binding is returned.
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

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class ActivityMoreBookCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final ItemLoadMoreBinding incLoadMoreBook;

  private ActivityMoreBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ItemLoadMoreBinding incLoadMoreBook) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.incLoadMoreBook = incLoadMoreBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_book_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBookCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.inc_load_more_book;
      View incLoadMoreBook = ViewBindings.findChildViewById(rootView, id);
      if (incLoadMoreBook == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incLoadMoreBook = ItemLoadMoreBinding.bind(incLoadMoreBook);

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not with the missing-view error.
      return new ActivityMoreBookCategoryBinding((ConstraintLayout) rootView, aplToolbar,
          binding_incLoadMoreBook);
    }
    // Reached only by a break, so id is the first ID in check order that was not found; with both
    // views absent, apl_toolbar is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_donation_package_more layout onto typed fields, three of which are bindings of
 * included layouts rather than plain views. inflate builds the tree and passes its root to bind.
 * bind looks up each child by ID, and for an included layout it hands the found view to that
 * layout's own bind before it continues. Only when all lookups succeed does bind call the private
 * constructor, so every field of a returned binding is set. Otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class ActivityDonationPackageMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so callers can show or hide those views as one unit.
   */
  @NonNull
  public final Group gDataFilterNotFound;

  @NonNull
  public final LayoutLoadMoreButtonBinding incBtnLoadMore;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  /**
   * Bound by a class from the com.zennorex.resourcelib package, so the child fields reachable through
   * it are defined there, not in this app's layout.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvBookMore;

  @NonNull
  public final ImageView ivDataFilterNotFound;

  @NonNull
  public final TextView tvDataFilterNotFound;

  private ActivityDonationPackageMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull Group gDataFilterNotFound,
      @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvBookMore,
      @NonNull ImageView ivDataFilterNotFound, @NonNull TextView tvDataFilterNotFound) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.gDataFilterNotFound = gDataFilterNotFound;
    this.incBtnLoadMore = incBtnLoadMore;
    this.incPbLoadMore = incPbLoadMore;
    this.incRvBookMore = incRvBookMore;
    this.ivDataFilterNotFound = ivDataFilterNotFound;
    this.tvDataFilterNotFound = tvDataFilterNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonationPackageMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonationPackageMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so inflate returns the root itself; parent only supplies
    // layout params here and must be non-null when attachToParent is true, because of the addView
    // below.
    View root = inflater.inflate(R.layout.activity_donation_package_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonationPackageMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's ID. For
    // example, a layout missing both apl_toolbar and inc_rv_book_more reports apl_toolbar.
    missingId: {
      id = R.ViewIds.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.g_data_filter_not_found;
      Group gDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (gDataFilterNotFound == null) {
        break missingId;
      }

      id = R.ViewIds.inc_btn_load_more;
      // Included layouts are looked up as a plain View and then bound. The nested bind runs right
      // away, before inc_pb_load_more is checked.
      View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incBtnLoadMore == null) {
        break missingId;
      }
      LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

      id = R.ViewIds.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.ViewIds.inc_rv_book_more;
      View incRvBookMore = ViewBindings.findChildViewById(rootView, id);
      if (incRvBookMore == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvBookMore = LayoutSwipeRecyclerViewBinding.bind(incRvBookMore);

      id = R.ViewIds.iv_data_filter_not_found;
      ImageView ivDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivDataFilterNotFound == null) {
        break missingId;
      }

      id = R.ViewIds.tv_data_filter_not_found;
      TextView tvDataFilterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFilterNotFound == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException even though all children were found.
      return new ActivityDonationPackageMoreBinding((ConstraintLayout) rootView, aplToolbar,
          gDataFilterNotFound, binding_incBtnLoadMore, binding_incPbLoadMore, binding_incRvBookMore,
          ivDataFilterNotFound, tvDataFilterNotFound);
    }
    // Reached only through a break, so id always holds an ID that was assigned and then not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

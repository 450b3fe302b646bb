/*
 * Binds the destination-list screen layout to typed view references along the same
 * inflate-then-bind path. inflate creates the tree from R.layout.activity_destination_list, and
 * bind resolves each required id, throwing on the first one absent. One reference,
 * lSwipeRecyclerView, is itself a LayoutSwipeRecyclerViewBinding built from an included layout's
 * root. Callers therefore reach that layout's views through it rather than through fields here.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;

public final class ActivityDestinationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final AutoCompleteTextView etKey;

  @NonNull
  public final ImageButton imBack;

  /**
   * Wraps the included layout's views; its root is the view found under l_swipe_recycler_view.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppBarLayout toolbarDestinationList;

  @NonNull
  public final TextView tvAddDestination;

  @NonNull
  public final TextView tvTitlesDestinationList;

  private ActivityDestinationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSearch, @NonNull AutoCompleteTextView etKey,
      @NonNull ImageButton imBack, @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llSearch, @NonNull AppBarLayout toolbarDestinationList,
      @NonNull TextView tvAddDestination, @NonNull TextView tvTitlesDestinationList) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etKey = etKey;
    this.imBack = imBack;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llSearch = llSearch;
    this.toolbarDestinationList = toolbarDestinationList;
    this.tvAddDestination = tvAddDestination;
    this.tvTitlesDestinationList = tvTitlesDestinationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so it happens
    // exactly once and only when asked.
    View root = inflater.inflate(R.layout.activity_destination_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.ViewIds.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Unlike the other ids, this one keeps its camel-case form, so the resource name reported on
      // failure ends in etKey.
      id = R.ViewIds.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.ViewIds.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.ViewIds.l_swipe_recycler_view;
      // Fetched as a plain View because the included layout's root is handed to the nested binding
      // rather than stored directly.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method. It does
      // not go through the break path, so its message is not the one built after the block.
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(lSwipeRecyclerView);

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar_destination_list;
      AppBarLayout toolbarDestinationList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDestinationList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_destination;
      TextView tvAddDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDestination == null) {
        break missingId;
      }

      id = R.ViewIds.tv_titles_destination_list;
      TextView tvTitlesDestinationList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlesDestinationList == null) {
        break missingId;
      }

      // All eight views were found. The nested binding object, not the raw included View, is what
      // gets stored.
      return new ActivityDestinationListBinding((ConstraintLayout) rootView, btnSearch, etKey,
          imBack, binding_lSwipeRecyclerView, llSearch, toolbarDestinationList, tvAddDestination,
          tvTitlesDestinationList);
    }
    // Reached only by a break, with id holding the first unresolved lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the following fragment layout onto a binding object whose fields cover nine required views,
 * three of them as bindings of included layouts. It matches the follower binding in shape and
 * shares several ids with it, while the search field, search button, load-more include and list
 * include use their own following ids. Callers either use inflate, which inflates
 * fragment_following without attaching it and adds it to the parent only on request, or call bind
 * on an existing root; bind checks each id in turn and throws on the first one it cannot find.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSearchIsNotFoundBinding;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class FragmentFollowingBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed ConstraintLayout because bind casts the passed root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchUserTabFollowing;

  @NonNull
  public final ImageButton icSearchUserTabFollowing;

  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  /**
   * ItemLoadMoreBinding comes from this app's own package, unlike the two included bindings
   * imported from com.zennorex.resourcelib.
   */
  @NonNull
  public final ItemLoadMoreBinding incLoadMoreFollowing;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvFollowing;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvLinkToFollow;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vSearchUserTabFollow;

  private FragmentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchUserTabFollowing,
      @NonNull ImageButton icSearchUserTabFollowing,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch,
      @NonNull ItemLoadMoreBinding incLoadMoreFollowing,
      @NonNull LayoutSwipeRecyclerViewBinding incRvFollowing, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvLinkToFollow, @NonNull View vLine,
      @NonNull ConstraintLayout vSearchUserTabFollow) {
    this.rootView = rootView;
    this.etSearchUserTabFollowing = etSearchUserTabFollowing;
    this.icSearchUserTabFollowing = icSearchUserTabFollowing;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.incLoadMoreFollowing = incLoadMoreFollowing;
    this.incRvFollowing = incRvFollowing;
    this.llEmpty = llEmpty;
    this.tvLinkToFollow = tvLinkToFollow;
    this.vLine = vLine;
    this.vSearchUserTabFollow = vSearchUserTabFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, which leaves the root unparented and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; adding the root
    // to the parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_user_tab_following;
      EditText etSearchUserTabFollowing = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserTabFollowing == null) {
        break missingId;
      }

      id = R.id.ic_search_user_tab_following;
      ImageButton icSearchUserTabFollowing = ViewBindings.findChildViewById(rootView, id);
      if (icSearchUserTabFollowing == null) {
        break missingId;
      }

      id = R.id.inc_empty_data_search;
      // The include id overrides the included layout's root id, so this finds the included root;
      // it is held as a View and handed to LayoutSearchIsNotFoundBinding.bind for typed access.
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.id.inc_load_more_following;
      View incLoadMoreFollowing = ViewBindings.findChildViewById(rootView, id);
      if (incLoadMoreFollowing == null) {
        break missingId;
      }
      // As with the other includes, the field stores this nested binding, not the raw included
      // view.
      ItemLoadMoreBinding binding_incLoadMoreFollowing = ItemLoadMoreBinding.bind(incLoadMoreFollowing);

      id = R.id.inc_rv_following;
      View incRvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (incRvFollowing == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvFollowing = LayoutSwipeRecyclerViewBinding.bind(incRvFollowing);

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_link_to_follow;
      TextView tvLinkToFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkToFollow == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search_user_tab_follow;
      ConstraintLayout vSearchUserTabFollow = ViewBindings.findChildViewById(rootView, id);
      if (vSearchUserTabFollow == null) {
        break missingId;
      }

      // Built only when all nine lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead.
      return new FragmentFollowingBinding((ConstraintLayout) rootView, etSearchUserTabFollowing,
          icSearchUserTabFollowing, binding_incEmptyDataSearch, binding_incLoadMoreFollowing,
          binding_incRvFollowing, llEmpty, tvLinkToFollow, vLine, vSearchUserTabFollow);
    }
    // Because id is reassigned before each lookup, it names the first failed one; for example, a
    // layout lacking both ll_empty and v_line reports ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

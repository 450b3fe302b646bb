/*
 * Binds the follower fragment layout to an object with one final field per required view, three of
 * which are bindings of included layouts rather than raw views. inflate inflates fragment_follower
 * without attaching it, adds the root to the parent only on request, and delegates to bind. bind
 * resolves nine ids in a fixed order. For each include it finds the included root by the include's
 * id and wraps it with that layout's own binding class before moving on. If any lookup returns
 * null it throws, naming the first missing id.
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

public final class FragmentFollowerBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchUserTabFollower;

  @NonNull
  public final ImageButton icSearchUserTabFollower;

  /**
   * Holds the binding of the included layout, not the view itself; its root is the view found
   * under inc_empty_data_search.
   */
  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  @NonNull
  public final ItemLoadMoreBinding incLoadMoreFollower;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvFollower;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvLinkToFollow;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vSearchUserTabFollow;

  private FragmentFollowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchUserTabFollower, @NonNull ImageButton icSearchUserTabFollower,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch,
      @NonNull ItemLoadMoreBinding incLoadMoreFollower,
      @NonNull LayoutSwipeRecyclerViewBinding incRvFollower, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvLinkToFollow, @NonNull View vLine,
      @NonNull ConstraintLayout vSearchUserTabFollow) {
    this.rootView = rootView;
    this.etSearchUserTabFollower = etSearchUserTabFollower;
    this.icSearchUserTabFollower = icSearchUserTabFollower;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.incLoadMoreFollower = incLoadMoreFollower;
    this.incRvFollower = incRvFollower;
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
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is neither given parent layout params nor
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; the parent, if
    // given, only supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.fragment_follower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search_user_tab_follower;
      EditText etSearchUserTabFollower = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUserTabFollower == null) {
        break missingId;
      }

      id = R.id.ic_search_user_tab_follower;
      ImageButton icSearchUserTabFollower = ViewBindings.findChildViewById(rootView, id);
      if (icSearchUserTabFollower == null) {
        break missingId;
      }

      id = R.id.inc_empty_data_search;
      // Looked up as a plain View by the id on the include element, which replaces the included
      // root's own id; the nested bind call below then wraps it.
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.id.inc_load_more_follower;
      View incLoadMoreFollower = ViewBindings.findChildViewById(rootView, id);
      if (incLoadMoreFollower == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incLoadMoreFollower = ItemLoadMoreBinding.bind(incLoadMoreFollower);

      id = R.id.inc_rv_follower;
      View incRvFollower = ViewBindings.findChildViewById(rootView, id);
      if (incRvFollower == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvFollower = LayoutSwipeRecyclerViewBinding.bind(incRvFollower);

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

      // Every argument is non-null here because each lookup above breaks out on null.
      return new FragmentFollowerBinding((ConstraintLayout) rootView, etSearchUserTabFollower,
          icSearchUserTabFollower, binding_incEmptyDataSearch, binding_incLoadMoreFollower,
          binding_incRvFollower, llEmpty, tvLinkToFollow, vLine, vSearchUserTabFollow);
    }
    // id still holds the id assigned just before the failing check, so if ll_empty were the first
    // absent view the message would name it; getResourceName makes the id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

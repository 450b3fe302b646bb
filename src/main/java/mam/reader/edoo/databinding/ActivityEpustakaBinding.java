/*
 * Gives typed access to the views of the activity_epustaka layout: a toolbar with its title, back,
 * close and search buttons, a search field, and four included layouts, each wrapped in its own
 * binding. inflate builds the view tree and passes it to bind. bind verifies the IDs in a fixed
 * order and binds each include as it reaches it. The instance is built only when everything is
 * present; otherwise bind throws, naming the first missing ID.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSearchIsNotFoundBinding;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;

public final class ActivityEpustakaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appToolbar;

  /**
   * Despite the name, this is a nested binding for an included layout, not a button; its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutLoadMoreButtonBinding btnLoadMore;

  @NonNull
  public final EditText etEpustakaSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibSearch;

  /**
   * This field and the next two are also nested bindings, each built during bind from the root
   * view of an include.
   */
  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  @NonNull
  public final ItemLoadMoreBinding incPbLoadMore;

  @NonNull
  public final LayoutSwipeRecyclerViewBinding incRvLibrary;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Called only from bind once every view and nested binding exists, so none of the stored fields
   * is ever null.
   */
  private ActivityEpustakaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appToolbar, @NonNull LayoutLoadMoreButtonBinding btnLoadMore,
      @NonNull EditText etEpustakaSearch, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibClose, @NonNull ImageButton ibSearch,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch,
      @NonNull ItemLoadMoreBinding incPbLoadMore,
      @NonNull LayoutSwipeRecyclerViewBinding incRvLibrary, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.btnLoadMore = btnLoadMore;
    this.etEpustakaSearch = etEpustakaSearch;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.ibSearch = ibSearch;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.incPbLoadMore = incPbLoadMore;
    this.incRvLibrary = incRvLibrary;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is always the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_epustaka, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because the parent is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break is the only way to reach the exception below; completing it
    // always returns a binding.
    missingId: {
      id = R.id.app_toolbar;
      AppBarLayout appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      // An include is looked up as a plain View because only its root is needed to bind the nested
      // layout.
      View btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }
      // Binding happens immediately after the lookup, so a fault inside the included layout is
      // reported before later IDs such as et_epustaka_search are checked.
      LayoutLoadMoreButtonBinding binding_btnLoadMore = LayoutLoadMoreButtonBinding.bind(btnLoadMore);

      id = R.id.et_epustaka_search;
      EditText etEpustakaSearch = ViewBindings.findChildViewById(rootView, id);
      if (etEpustakaSearch == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.inc_empty_data_search;
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      // Like the other includes, a view missing inside this layout is reported by that layout's
      // own bind, not by the labelled block here.
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.id.inc_pb_load_more;
      View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (incPbLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

      id = R.id.inc_rv_library;
      View incRvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (incRvLibrary == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_incRvLibrary = LayoutSwipeRecyclerViewBinding.bind(incRvLibrary);

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a ConstraintLayout; the nested
      // bindings are passed in place of their raw views.
      return new ActivityEpustakaBinding((ConstraintLayout) rootView, appToolbar, binding_btnLoadMore,
          etEpustakaSearch, ibBack, ibClose, ibSearch, binding_incEmptyDataSearch,
          binding_incPbLoadMore, binding_incRvLibrary, tvToolbarTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

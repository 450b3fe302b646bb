/*
 * Binds the views of the activity_poster_more layout to typed final fields. Two included layouts
 * are kept as nested bindings, of types LayoutSwipeRecyclerViewBinding and
 * LayoutProgressLoadActBinding. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves each required id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The private constructor only stores what bind found, so every field of
 * a returned binding is non-null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

/**
 * Every field is final and set once. Instances come only from bind, so each one refers to a single
 * inflated tree.
 */
public final class ActivityPosterMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarPoster;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final AutoCompleteTextView etKey;

  @NonNull
  public final FloatingActionButton fabAddKreyase;

  @NonNull
  public final ImageButton imBack;

  /**
   * A nested binding made from the included view with id l_swipe_recycler_view. The included
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutSwipeRecyclerViewBinding lSwipeRecyclerView;

  @NonNull
  public final LinearLayout llHistorykreyaseEmpty;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Also a nested binding, made from the included view found under pb_poster rather than stored as
   * a View.
   */
  @NonNull
  public final LayoutProgressLoadActBinding pbPoster;

  @NonNull
  public final TextView tvAppbarTitle;

  private ActivityPosterMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarPoster, @NonNull ImageView btnFilter,
      @NonNull ImageView btnSearch, @NonNull ImageView btnSort,
      @NonNull AutoCompleteTextView etKey, @NonNull FloatingActionButton fabAddKreyase,
      @NonNull ImageButton imBack, @NonNull LayoutSwipeRecyclerViewBinding lSwipeRecyclerView,
      @NonNull LinearLayout llHistorykreyaseEmpty, @NonNull LinearLayout llSearch,
      @NonNull LayoutProgressLoadActBinding pbPoster, @NonNull TextView tvAppbarTitle) {
    this.rootView = rootView;
    this.appbarPoster = appbarPoster;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.etKey = etKey;
    this.fabAddKreyase = fabAddKreyase;
    this.imBack = imBack;
    this.lSwipeRecyclerView = lSwipeRecyclerView;
    this.llHistorykreyaseEmpty = llHistorykreyaseEmpty;
    this.llSearch = llSearch;
    this.pbPoster = pbPoster;
    this.tvAppbarTitle = tvAppbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the caller places
   * the returned root itself.
   */
  @NonNull
  public static ActivityPosterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is acceptable only when attachToParent is false. With true, the code calls
   * parent.addView.
   */
  @NonNull
  public static ActivityPosterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout's root and not the parent. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_poster_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterMoreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last attempted id. Example: if btn_sort is missing, the break leaves id
    // equal to R.id.btn_sort, the exception names it, and later views such as etKey are never
    // looked up.
    missingId: {
      id = R.id.appbar_poster;
      ConstraintLayout appbarPoster = ViewBindings.findChildViewById(rootView, id);
      if (appbarPoster == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.etKey;
      AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.fab_add_kreyase;
      FloatingActionButton fabAddKreyase = ViewBindings.findChildViewById(rootView, id);
      if (fabAddKreyase == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.l_swipe_recycler_view;
      // Looked up as a plain View and null-checked before LayoutSwipeRecyclerViewBinding.bind
      // wraps it.
      View lSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lSwipeRecyclerView == null) {
        break missingId;
      }
      LayoutSwipeRecyclerViewBinding binding_lSwipeRecyclerView = LayoutSwipeRecyclerViewBinding
          .bind(lSwipeRecyclerView);

      id = R.id.ll_historykreyase_empty;
      LinearLayout llHistorykreyaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistorykreyaseEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pb_poster;
      View pbPoster = ViewBindings.findChildViewById(rootView, id);
      if (pbPoster == null) {
        break missingId;
      }
      LayoutProgressLoadActBinding binding_pbPoster = LayoutProgressLoadActBinding.bind(pbPoster);

      id = R.id.tv_appbar_title;
      TextView tvAppbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPosterMoreBinding((ConstraintLayout) rootView, appbarPoster, btnFilter,
          btnSearch, btnSort, etKey, fabAddKreyase, imBack, binding_lSwipeRecyclerView,
          llHistorykreyaseEmpty, llSearch, binding_pbPoster, tvAppbarTitle);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

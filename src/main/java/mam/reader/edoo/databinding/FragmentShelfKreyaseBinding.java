/*
 * Binds the views of the fragment_shelf_kreyase layout, which has a RelativeLayout root, into
 * typed final fields. inflate creates the layout and passes its root to bind. bind finds the add
 * button, the empty-state LinearLayout, the pb_posters include, the RecyclerView and the
 * SwipeRefreshLayout in that order. The include is wrapped in its own LayoutProgressLoadActBinding
 * before the later lookups run. The first view not found ends binding with a NullPointerException
 * that names it.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.LayoutProgressLoadActBinding;

public final class FragmentShelfKreyaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FloatingActionButton, so the view with this id must be that class or a subclass for
   * the assignment in bind to hold; otherwise it throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddKreyase;

  @NonNull
  public final LinearLayout llKreyaseEmpty;

  @NonNull
  public final LayoutProgressLoadActBinding pbPosters;

  @NonNull
  public final RecyclerView rvPoster;

  @NonNull
  public final SwipeRefreshLayout swipePoster;

  private FragmentShelfKreyaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddKreyase, @NonNull LinearLayout llKreyaseEmpty,
      @NonNull LayoutProgressLoadActBinding pbPosters, @NonNull RecyclerView rvPoster,
      @NonNull SwipeRefreshLayout swipePoster) {
    this.rootView = rootView;
    this.fabAddKreyase = fabAddKreyase;
    this.llKreyaseEmpty = llKreyaseEmpty;
    this.pbPosters = pbPosters;
    this.rvPoster = rvPoster;
    this.swipePoster = swipePoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfKreyaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfKreyaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shelf_kreyase, parent, false);
    // parent is only dereferenced when attachToParent is true, so passing null with false is
    // allowed, as the one-argument overload does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfKreyaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_add_kreyase;
      FloatingActionButton fabAddKreyase = ViewBindings.findChildViewById(rootView, id);
      if (fabAddKreyase == null) {
        break missingId;
      }

      id = R.id.ll_kreyase_empty;
      LinearLayout llKreyaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llKreyaseEmpty == null) {
        break missingId;
      }

      id = R.id.pb_posters;
      // The include is looked up as a plain View first because the field stores its binding, not
      // the view.
      View pbPosters = ViewBindings.findChildViewById(rootView, id);
      if (pbPosters == null) {
        break missingId;
      }
      LayoutProgressLoadActBinding binding_pbPosters = LayoutProgressLoadActBinding.bind(pbPosters);

      id = R.id.rv_poster;
      RecyclerView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.swipe_poster;
      SwipeRefreshLayout swipePoster = ViewBindings.findChildViewById(rootView, id);
      if (swipePoster == null) {
        break missingId;
      }

      return new FragmentShelfKreyaseBinding((RelativeLayout) rootView, fabAddKreyase, llKreyaseEmpty,
          binding_pbPosters, rvPoster, swipePoster);
    }
    // The id from the failed check is turned into its full resource name, so the message points at
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

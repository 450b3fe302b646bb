/*
 * Binds the views of the fragment_search layout into typed final fields. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up the empty-search include, the
 * RecyclerView, the suggestion title and v_user in that order, and wraps the include in its own
 * binding. The first view not found stops the lookup and is reported by its resource name.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.resourcelib.databinding.LayoutSearchIsNotFoundBinding;

import mam.reader.edoo.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearchIsNotFoundBinding incEmptyDataSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvUserSuggestTitle;

  @NonNull
  public final View vUser;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearchIsNotFoundBinding incEmptyDataSearch, @NonNull RecyclerView rvSearch,
      @NonNull TextView tvUserSuggestTitle, @NonNull View vUser) {
    this.rootView = rootView;
    this.incEmptyDataSearch = incEmptyDataSearch;
    this.rvSearch = rvSearch;
    this.tvUserSuggestTitle = tvUserSuggestTitle;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and bind always
    // gets the layout root itself. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inc_empty_data_search;
      View incEmptyDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (incEmptyDataSearch == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so an error from the include's own bind
      // surfaces before any later view is checked.
      LayoutSearchIsNotFoundBinding binding_incEmptyDataSearch = LayoutSearchIsNotFoundBinding.bind(incEmptyDataSearch);

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_suggest_title;
      TextView tvUserSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSuggestTitle == null) {
        break missingId;
      }

      id = R.id.v_user;
      View vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchBinding((LinearLayout) rootView, binding_incEmptyDataSearch, rvSearch,
          tvUserSuggestTitle, vUser);
    }
    // Example: if rv_search is absent, id still holds R.id.rv_search, so the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

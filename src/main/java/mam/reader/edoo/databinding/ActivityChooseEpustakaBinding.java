/*
 * Binds a layout with an app bar and a RecyclerView under a LinearLayout root. bind looks up the
 * two views in order, appbar then rv_epustaka, and reports the first missing one by resource name.
 * The inflate overloads build the view tree and then defer to bind.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

public final class ActivityChooseEpustakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvEpustaka;

  private ActivityChooseEpustakaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView rvEpustaka) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rvEpustaka = rvEpustaka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseEpustakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseEpustakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root even when a parent is given; an
    // attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_epustaka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseEpustakaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Reached only after appbar was found, so when both views are absent the error names appbar,
      // not rv_epustaka.
      id = R.ViewIds.rv_epustaka;
      RecyclerView rvEpustaka = ViewBindings.findChildViewById(rootView, id);
      if (rvEpustaka == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityChooseEpustakaBinding((LinearLayout) rootView, appbar, rvEpustaka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

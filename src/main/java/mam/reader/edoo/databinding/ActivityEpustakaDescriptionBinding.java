/*
 * Binds the views of the activity_epustaka_description layout, whose root is a RelativeLayout: an
 * app bar with a collapsing toolbar, a logo image, a name label, a progress bar and a web view.
 * The layout has no includes, so bind only looks up seven plain views in a fixed order. It then
 * passes them to the private constructor, or throws naming the first ID that is absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mam.reader.edoo.R;

public final class ActivityEpustakaDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivLogoEpustaka;

  @NonNull
  public final LinearLayout llBaseEpustakaDetail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEpustakaName;

  @NonNull
  public final WebView webViewLibraryDesc;

  /**
   * Stores the views bind has already found; no argument can be null because bind checks each one
   * first.
   */
  private ActivityEpustakaDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivLogoEpustaka, @NonNull LinearLayout llBaseEpustakaDetail,
      @NonNull ProgressBar progress, @NonNull TextView tvEpustakaName,
      @NonNull WebView webViewLibraryDesc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivLogoEpustaka = ivLogoEpustaka;
    this.llBaseEpustakaDetail = llBaseEpustakaDetail;
    this.progress = progress;
    this.tvEpustakaName = tvEpustakaName;
    this.webViewLibraryDesc = webViewLibraryDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpustakaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the single-argument form always delegates to the
    // three-argument one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpustakaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the root is added by hand
    // below when requested.
    View root = inflater.inflate(R.layout.activity_epustaka_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpustakaDescriptionBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The block runs top to bottom, so lookups stop at the first missing view and later IDs are
    // never tried.
    missingId: {
      // Assigning id first lets the error path name this view if the lookup returns null.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_logo_epustaka;
      ImageView ivLogoEpustaka = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoEpustaka == null) {
        break missingId;
      }

      id = R.id.ll_base_epustaka_detail;
      LinearLayout llBaseEpustakaDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBaseEpustakaDetail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_epustaka_name;
      TextView tvEpustakaName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpustakaName == null) {
        break missingId;
      }

      // The web view is the last lookup, so the instance is built only when every required view
      // has been found.
      id = R.id.web_view_library_desc;
      WebView webViewLibraryDesc = ViewBindings.findChildViewById(rootView, id);
      if (webViewLibraryDesc == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a class cast error here rather than the
      // missing-view exception.
      return new ActivityEpustakaDescriptionBinding((RelativeLayout) rootView, appbar,
          collapsingToolbar, ivLogoEpustaka, llBaseEpustakaDetail, progress, tvEpustakaName,
          webViewLibraryDesc);
    }
    // The message joins the fixed prefix with the resource name for the failed ID, for example a
    // missing progress view is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

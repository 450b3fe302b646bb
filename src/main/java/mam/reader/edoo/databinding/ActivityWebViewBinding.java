/*
 * Binds the activity_web_view layout, a LinearLayout holding a progress bar, an app bar and a
 * WebView, to typed fields. Both inflate overloads end in bind, which returns a binding only when
 * all three views are found and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar mpProgress;

  @NonNull
  public final AppBarLayout mytoolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar mpProgress, @NonNull AppBarLayout mytoolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.mpProgress = mpProgress;
    this.mytoolbar = mytoolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout root, not parent, is passed to bind.
    // Attaching happens in the next branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is mp_progress, mytoolbar, webview; if several are absent, the earliest one
      // in this order is reported.
      id = R.ViewIds.mp_progress;
      MaterialProgressBar mpProgress = ViewBindings.findChildViewById(rootView, id);
      if (mpProgress == null) {
        break missingId;
      }

      id = R.ViewIds.mytoolbar;
      AppBarLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.ViewIds.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive this layout's root; another root
      // type fails with ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, mpProgress, mytoolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the web-view quiz layout: inflate loads activity_webview_quiz and bind resolves its
 * progress bar, app bar, toolbar and WebView. bind returns an instance only when all four exist,
 * and otherwise throws with the missing id's name. The root must be a LinearLayout.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebviewQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar mpProgress;

  /**
   * Named mytoolbar but typed AppBarLayout; the Toolbar itself is the separate toolbar field.
   */
  @NonNull
  public final AppBarLayout mytoolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private ActivityWebviewQuizBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar mpProgress, @NonNull AppBarLayout mytoolbar,
      @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mpProgress = mpProgress;
    this.mytoolbar = mytoolbar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root itself comes back; a non-null parent still provides
    // layout params, and attachToParent then requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_webview_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewQuizBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mp_progress, mytoolbar, toolbar, webview. The first that yields
    // null breaks out with id still set to it, so a layout lacking both toolbar and webview
    // reports toolbar.
    missingId: {
      id = R.id_2.mp_progress;
      MaterialProgressBar mpProgress = ViewBindings.findChildViewById(rootView, id);
      if (mpProgress == null) {
        break missingId;
      }

      id = R.id_2.mytoolbar;
      AppBarLayout mytoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mytoolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewQuizBinding((LinearLayout) rootView, mpProgress, mytoolbar, toolbar,
          webview);
    }
    // Converts the id held at the break into its resource name for the exception message; the cast
    // above is never reached on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the folio_page_fragment layout onto typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds each of the eight required children by id and passes them, with the
 * root, to the private constructor. The root RelativeLayout is stored twice, as rootView and as
 * folioPageFragment, so both fields hold the same object. If any required child is missing, bind
 * throws rather than returning a partly filled binding.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.FolioWebView;
import com.gallelio.ui.view.LoadingView;
import com.gallelio.ui.view.VerticalSeekbar;
import com.gallelio.ui.view.WebViewPager;

public final class FolioPageFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as folioPageFragment because bind passes the root
   * cast for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout folioPageFragment;

  @NonNull
  public final FolioWebView folioWebView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView minutesLeft;

  @NonNull
  public final TextView pagesLeft;

  @NonNull
  public final VerticalSeekbar scrollSeekbar;

  @NonNull
  public final FrameLayout webViewLayout;

  @NonNull
  public final WebViewPager webViewPager;

  private FolioPageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout folioPageFragment, @NonNull FolioWebView folioWebView,
      @NonNull LinearLayout indicatorLayout, @NonNull LoadingView loadingView,
      @NonNull TextView minutesLeft, @NonNull TextView pagesLeft,
      @NonNull VerticalSeekbar scrollSeekbar, @NonNull FrameLayout webViewLayout,
      @NonNull WebViewPager webViewPager) {
    this.rootView = rootView;
    this.folioPageFragment = folioPageFragment;
    this.folioWebView = folioWebView;
    this.indicatorLayout = indicatorLayout;
    this.loadingView = loadingView;
    this.minutesLeft = minutesLeft;
    this.pagesLeft = pagesLeft;
    this.scrollSeekbar = scrollSeekbar;
    this.webViewLayout = webViewLayout;
    this.webViewPager = webViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolioPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolioPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params for the root,
    // and attaching is done by hand below so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.folio_page_fragment, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolioPageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found; for example, if indicatorLayout is absent, id holds R.id.indicatorLayout and the
    // lookups after it never run.
    missingId: {
      // The root itself serves as folioPageFragment, and this cast throws ClassCastException
      // before any lookup if the given view is not a RelativeLayout.
      RelativeLayout folioPageFragment = (RelativeLayout) rootView;

      id = R.id.folioWebView;
      FolioWebView folioWebView = ViewBindings.findChildViewById(rootView, id);
      if (folioWebView == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.minutesLeft;
      TextView minutesLeft = ViewBindings.findChildViewById(rootView, id);
      if (minutesLeft == null) {
        break missingId;
      }

      id = R.id.pagesLeft;
      TextView pagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (pagesLeft == null) {
        break missingId;
      }

      id = R.id.scrollSeekbar;
      VerticalSeekbar scrollSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollSeekbar == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.webViewPager;
      WebViewPager webViewPager = ViewBindings.findChildViewById(rootView, id);
      if (webViewPager == null) {
        break missingId;
      }

      return new FolioPageFragmentBinding((RelativeLayout) rootView, folioPageFragment, folioWebView,
          indicatorLayout, loadingView, minutesLeft, pagesLeft, scrollSeekbar, webViewLayout,
          webViewPager);
    }
    // Reached only through a break, so id is always assigned here; the resource name turns the
    // numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

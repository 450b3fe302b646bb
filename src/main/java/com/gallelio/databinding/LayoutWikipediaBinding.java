/*
 * Gives typed access to the Wikipedia panel: a word label, a definition label and a WebView, all
 * inside a LinearLayout root. inflate builds the tree, and bind checks that each child exists
 * before building the holder. A missing child makes bind throw a NullPointerException that names
 * the first absent id.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class LayoutWikipediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llWiki;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final WebView wvWiki;

  private LayoutWikipediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWiki,
      @NonNull TextView tvDef, @NonNull TextView tvWord, @NonNull WebView wvWiki) {
    this.rootView = rootView;
    this.llWiki = llWiki;
    this.tvDef = tvDef;
    this.tvWord = tvWord;
    this.wvWiki = wvWiki;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWikipediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWikipediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the explicit addView below is what attaches the
    // root.
    View root = inflater.inflate(R.layout.layout_wikipedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWikipediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast because it is the root, which a child search does not cover.
      LinearLayout llWiki = (LinearLayout) rootView;

      // The order tv_def, tv_word, wv_wiki decides which id the error names when several are
      // absent.
      id = R.id.tv_def;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.wv_wiki;
      WebView wvWiki = ViewBindings.findChildViewById(rootView, id);
      if (wvWiki == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llWiki.
      return new LayoutWikipediaBinding((LinearLayout) rootView, llWiki, tvDef, tvWord, wvWiki);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

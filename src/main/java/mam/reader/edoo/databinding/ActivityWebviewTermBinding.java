/*
 * Holds typed references to the views of the activity_webview_term layout, so callers reach the
 * web view, scroll view, progress bar, toolbar and the accept, decline and back controls without
 * repeated lookups. Both inflate overloads end in bind, as does passing an already inflated root
 * to bind directly. bind resolves every child id in a fixed order and calls the private
 * constructor only when all of them are found. Every public field is therefore non-null for the
 * object's whole life, and getRoot returns the same ConstraintLayout that was searched.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebviewTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout apptoolbarTerm;

  @NonNull
  public final Button btnAcceptTerm;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDeclineTerm;

  @NonNull
  public final MaterialProgressBar mpProgress;

  @NonNull
  public final ScrollView scWebviewTerm;

  @NonNull
  public final Toolbar toolbarTerm;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout vButtonTerm;

  @NonNull
  public final WebView webviewTerm;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before any field is set.
   */
  private ActivityWebviewTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout apptoolbarTerm, @NonNull Button btnAcceptTerm,
      @NonNull ImageView btnBack, @NonNull Button btnDeclineTerm,
      @NonNull MaterialProgressBar mpProgress, @NonNull ScrollView scWebviewTerm,
      @NonNull Toolbar toolbarTerm, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout vButtonTerm, @NonNull WebView webviewTerm) {
    this.rootView = rootView;
    this.apptoolbarTerm = apptoolbarTerm;
    this.btnAcceptTerm = btnAcceptTerm;
    this.btnBack = btnBack;
    this.btnDeclineTerm = btnDeclineTerm;
    this.mpProgress = mpProgress;
    this.scWebviewTerm = scWebviewTerm;
    this.toolbarTerm = toolbarTerm;
    this.toolbarTitle = toolbarTitle;
    this.vButtonTerm = vButtonTerm;
    this.webviewTerm = webviewTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityWebviewTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false here and done by hand below, so one code path serves both the
    // attached and the detached cases.
    View root = inflater.inflate(R.layout.activity_webview_term, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.apptoolbar_term;
      AppBarLayout apptoolbarTerm = ViewBindings.findChildViewById(rootView, id);
      if (apptoolbarTerm == null) {
        break missingId;
      }

      id = R.id.btn_accept_term;
      Button btnAcceptTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTerm == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_decline_term;
      Button btnDeclineTerm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineTerm == null) {
        break missingId;
      }

      id = R.id.mp_progress;
      MaterialProgressBar mpProgress = ViewBindings.findChildViewById(rootView, id);
      if (mpProgress == null) {
        break missingId;
      }

      id = R.id.sc_webview_term;
      ScrollView scWebviewTerm = ViewBindings.findChildViewById(rootView, id);
      if (scWebviewTerm == null) {
        break missingId;
      }

      id = R.id.toolbar_term;
      Toolbar toolbarTerm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTerm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_button_term;
      LinearLayout vButtonTerm = ViewBindings.findChildViewById(rootView, id);
      if (vButtonTerm == null) {
        break missingId;
      }

      id = R.id.webview_term;
      WebView webviewTerm = ViewBindings.findChildViewById(rootView, id);
      if (webviewTerm == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws a
      // ClassCastException here even when all ten children were found.
      return new ActivityWebviewTermBinding((ConstraintLayout) rootView, apptoolbarTerm,
          btnAcceptTerm, btnBack, btnDeclineTerm, mpProgress, scWebviewTerm, toolbarTerm,
          toolbarTitle, vButtonTerm, webviewTerm);
    }
    // Reached only by a break, so id still holds the first lookup that failed. For example, if
    // btn_back is absent, the later lookups never run and the message ends with the resource name
    // of id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

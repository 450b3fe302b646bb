/*
 * Binds the views of the toolbar layout to typed fields, with a ConstraintLayout as the root. The
 * inflate overloads inflate the layout and pass the root to bind, or a caller hands bind a root
 * inflated elsewhere. Unlike the selection bindings, the container field is the root itself rather
 * than a looked-up child. The remaining nine children are found by id, in order, and the first one
 * missing aborts binding with a named exception.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set to the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final EditText toolbarEtCurrentPage;

  @NonNull
  public final ImageButton toolbarIbBack;

  @NonNull
  public final ImageButton toolbarIbBookMark;

  @NonNull
  public final ImageButton toolbarIbFormatPage;

  @NonNull
  public final ImageButton toolbarIbListTOC;

  @NonNull
  public final ImageButton toolbarIbMoreOption;

  @NonNull
  public final ImageButton toolbarIbSearch;

  @NonNull
  public final TextView toolbarTvTitle;

  @NonNull
  public final TextView toolbarTvTotalPage;

  /**
   * Private; bind is the only caller, and it supplies rootView and toolbarContainer as the same
   * instance.
   */
  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull EditText toolbarEtCurrentPage,
      @NonNull ImageButton toolbarIbBack, @NonNull ImageButton toolbarIbBookMark,
      @NonNull ImageButton toolbarIbFormatPage, @NonNull ImageButton toolbarIbListTOC,
      @NonNull ImageButton toolbarIbMoreOption, @NonNull ImageButton toolbarIbSearch,
      @NonNull TextView toolbarTvTitle, @NonNull TextView toolbarTvTotalPage) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarEtCurrentPage = toolbarEtCurrentPage;
    this.toolbarIbBack = toolbarIbBack;
    this.toolbarIbBookMark = toolbarIbBookMark;
    this.toolbarIbFormatPage = toolbarIbFormatPage;
    this.toolbarIbListTOC = toolbarIbListTOC;
    this.toolbarIbMoreOption = toolbarIbMoreOption;
    this.toolbarIbSearch = toolbarIbSearch;
    this.toolbarTvTitle = toolbarTvTitle;
    this.toolbarTvTotalPage = toolbarTvTotalPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing child could be reported. Because it is not
      // a lookup, the container itself can never trigger the missing-view path.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      // From here id is updated before every lookup, so a break leaves it pointing at the first
      // child not found, such as R.id.toolbar_ibSearch if that button is absent while the four
      // before it exist.
      id = R.id.toolbar_etCurrentPage;
      EditText toolbarEtCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEtCurrentPage == null) {
        break missingId;
      }

      id = R.id.toolbar_ibBack;
      ImageButton toolbarIbBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbBack == null) {
        break missingId;
      }

      id = R.id.toolbar_ibBookMark;
      ImageButton toolbarIbBookMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbBookMark == null) {
        break missingId;
      }

      id = R.id.toolbar_ibFormatPage;
      ImageButton toolbarIbFormatPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbFormatPage == null) {
        break missingId;
      }

      id = R.id.toolbar_ibListTOC;
      ImageButton toolbarIbListTOC = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbListTOC == null) {
        break missingId;
      }

      id = R.id.toolbar_ibMoreOption;
      ImageButton toolbarIbMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbMoreOption == null) {
        break missingId;
      }

      id = R.id.toolbar_ibSearch;
      ImageButton toolbarIbSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIbSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_tvTitle;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_tvTotalPage;
      TextView toolbarTvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTotalPage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // held in toolbarContainer.
      return new ToolbarBinding((ConstraintLayout) rootView, toolbarContainer, toolbarEtCurrentPage,
          toolbarIbBack, toolbarIbBookMark, toolbarIbFormatPage, toolbarIbListTOC,
          toolbarIbMoreOption, toolbarIbSearch, toolbarTvTitle, toolbarTvTotalPage);
    }
    // Reached only through a break. The resource name of the missing child, for example one ending
    // in id/toolbar_tvTitle, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

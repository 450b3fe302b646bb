/*
 * Binds one row of the highlight list, whose root is a SwipeLayout holding a content container,
 * delete and edit-note icons, a swipe-side LinearLayout, date and note labels, and an
 * UnderlinedTextView for the highlighted text. inflate creates a row and bind resolves its seven
 * children in order. A row layout missing any of them makes bind throw instead of returning a
 * holder with null fields.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.gallelio.R;
import com.gallelio.ui.view.UnderlinedTextView;

public final class RowHighlightBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Unlike some other bindings here, this container is a child found by lookup, not the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditNote;

  @NonNull
  public final LinearLayout swipeLinearLayout;

  @NonNull
  public final TextView tvHighlightDate;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as the custom UnderlinedTextView, so the lookup only matches if the view with this id is
   * of that class.
   */
  @NonNull
  public final UnderlinedTextView utvHighlightContent;

  private RowHighlightBinding(@NonNull SwipeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEditNote,
      @NonNull LinearLayout swipeLinearLayout, @NonNull TextView tvHighlightDate,
      @NonNull TextView tvNote, @NonNull UnderlinedTextView utvHighlightContent) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivEditNote = ivEditNote;
    this.swipeLinearLayout = swipeLinearLayout;
    this.tvHighlightDate = tvHighlightDate;
    this.tvNote = tvNote;
    this.utvHighlightContent = utvHighlightContent;
  }

  /**
   * Returns the SwipeLayout root with its concrete type, so callers can use its own methods
   * without casting.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this binding is used for list rows, passing the list as parent without attaching gives
    // the row proper layout parameters while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.row_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHighlightBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in order, each setting id first. For example, if container, iv_delete and
    // iv_edit_note are found but swipe_linear_layout is not, the message ends in
    // ":id/swipe_linear_layout" and the later views are never searched.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit_note;
      ImageView ivEditNote = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNote == null) {
        break missingId;
      }

      id = R.id.swipe_linear_layout;
      LinearLayout swipeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_highlight_date;
      TextView tvHighlightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightDate == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.utv_highlight_content;
      UnderlinedTextView utvHighlightContent = ViewBindings.findChildViewById(rootView, id);
      if (utvHighlightContent == null) {
        break missingId;
      }

      // The root must be a SwipeLayout; any other root type fails here with a ClassCastException.
      return new RowHighlightBinding((SwipeLayout) rootView, container, ivDelete, ivEditNote,
          swipeLinearLayout, tvHighlightDate, tvNote, utvHighlightContent);
    }
    // Reached only by a break; names the first missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_search_normal layout: a ConstraintLayout root with three TextViews and a plain
 * View named viewLineBottom. inflate builds the tree and passes its root to bind. bind looks up
 * the four children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. A complete set is wrapped with the root cast to
 * ConstraintLayout.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;

public final class ItemSearchNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as View, not a subclass, so any view type under the viewLineBottom id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLineBottom;

  private ItemSearchNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewCount, @NonNull TextView textViewResult,
      @NonNull TextView textViewTitle, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.textViewCount = textViewCount;
    this.textViewResult = textViewResult;
    this.textViewTitle = textViewTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does that only on request and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is saved before its lookup; if, say, textViewResult is absent, id holds
    // R.id.textViewResult and textViewTitle and viewLineBottom are never searched.
    missingId: {
      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewResult;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      // No cast is involved for this field, so the lookup only checks that a view with this id
      // exists.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ItemSearchNormalBinding((ConstraintLayout) rootView, textViewCount, textViewResult,
          textViewTitle, viewLineBottom);
    }
    // Reached only through a break; the numeric id is converted to its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

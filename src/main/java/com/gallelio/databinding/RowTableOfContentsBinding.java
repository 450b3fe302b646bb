/*
 * Gives typed access to one table-of-contents row: an expand image, a styled section title and the
 * row container, which is the root LinearLayout itself. inflate builds the row and bind checks the
 * two real children. bind then returns a holder whose container and root fields are the same
 * object.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.util.StyleableTextView;

public final class RowTableOfContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView children;

  /**
   * The same view as rootView, assigned from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final StyleableTextView sectionTitle;

  private RowTableOfContentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView children,
      @NonNull LinearLayout container, @NonNull StyleableTextView sectionTitle) {
    this.rootView = rootView;
    this.children = children;
    this.container = container;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTableOfContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTableOfContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below on request.
    View root = inflater.inflate(R.layout.row_table_of_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTableOfContentsBinding bind(@NonNull View rootView) {
    int id;
    // id starts as R.id.children; if that lookup fails, the message names ":id/children".
    missingId: {
      id = R.id.children;
      ImageView children = ViewBindings.findChildViewById(rootView, id);
      if (children == null) {
        break missingId;
      }

      // Assigned by a cast because the container is the root, which findChildViewById does not
      // search. No break follows, so the id left from the previous step is never reported for this
      // step.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.section_title;
      StyleableTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new RowTableOfContentsBinding((LinearLayout) rootView, children, container,
          sectionTitle);
    }
    // Converts whichever lookup id failed into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

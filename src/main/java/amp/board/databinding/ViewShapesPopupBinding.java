/*
 * Binds R.layout.view_shapes_popup, exposing the LinearLayout root and its shapesContainer child.
 * inflate inflates the layout and hands the root to bind. bind makes one lookup and throws a
 * NullPointerException naming shapes_container if that view is absent.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewShapesPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child found under R.id.shapes_container; never null once construction has succeeded.
   */
  @NonNull
  public final LinearLayout shapesContainer;

  private ViewShapesPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shapesContainer) {
    this.rootView = rootView;
    this.shapesContainer = shapesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShapesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShapesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shapes_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShapesPopupBinding bind(@NonNull View rootView) {
    // id holds the looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shapes_container;
      LinearLayout shapesContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapesContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is a
      // different view type.
      return new ViewShapesPopupBinding((LinearLayout) rootView, shapesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

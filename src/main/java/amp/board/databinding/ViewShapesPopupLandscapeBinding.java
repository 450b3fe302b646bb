/*
 * Same structure as ViewShapesPopupBinding, but it inflates R.layout.view_shapes_popup_landscape.
 * bind still looks up R.id.shapes_container, so both layouts must contain a LinearLayout under
 * that ID. A missing container raises a NullPointerException naming that ID.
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

public final class ViewShapesPopupLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the same R.id.shapes_container as the portrait binding; never null once
   * construction has succeeded.
   */
  @NonNull
  public final LinearLayout shapesContainer;

  private ViewShapesPopupLandscapeBinding(@NonNull LinearLayout rootView,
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
  public static ViewShapesPopupLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShapesPopupLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the portrait binding; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_shapes_popup_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShapesPopupLandscapeBinding bind(@NonNull View rootView) {
    // id holds the looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shapes_container;
      LinearLayout shapesContainer = ViewBindings.findChildViewById(rootView, id);
      if (shapesContainer == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the landscape layout's root
      // is a different view type.
      return new ViewShapesPopupLandscapeBinding((LinearLayout) rootView, shapesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

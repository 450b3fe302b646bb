/*
 * Binds R.layout.view_project, a LinearLayout root holding a SquareImageView and two TextViews,
 * into typed final fields. Both inflate overloads inflate the layout and delegate to bind. bind
 * looks up projectIcon, projectName and projectProfile in that order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package amp.board.databinding;

import amp.board.R;
import amp.board.views.SquareImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView projectIcon;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectProfile;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ViewProjectBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView projectIcon, @NonNull TextView projectName,
      @NonNull TextView projectProfile) {
    this.rootView = rootView;
    this.projectIcon = projectIcon;
    this.projectName = projectName;
    this.projectProfile = projectProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.projectIcon;
      SquareImageView projectIcon = ViewBindings.findChildViewById(rootView, id);
      if (projectIcon == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projectProfile;
      TextView projectProfile = ViewBindings.findChildViewById(rootView, id);
      if (projectProfile == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ViewProjectBinding((LinearLayout) rootView, projectIcon, projectName,
          projectProfile);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view and
    // not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

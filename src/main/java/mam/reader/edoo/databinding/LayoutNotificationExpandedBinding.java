/*
 * Binds the layout_notification_expanded layout the same way as the plain notification binding: a
 * RelativeLayout root with text and title labels found by the same IDs. The two bindings are
 * separate types with identical checks. Binding a view with the other class still succeeds
 * whenever its root is a RelativeLayout and both IDs are present.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class LayoutNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private LayoutNotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller adds getRoot to a container if it should appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.layout_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationExpandedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.ViewIds.text;
      // text is tried before title. If both are missing, the exception names text.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutNotificationExpandedBinding((RelativeLayout) rootView, text, title);
    }
    // id is text or title, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps R.layout.view_messenger_button, whose root is a MaterialCardView with no child views bound
 * by ID. The inflate overloads inflate the layout and pass the root to bind, which only checks for
 * null and casts; a root of another type fails with ClassCastException.
 */
package amp.board.databinding;

import amp.board.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ViewMessengerButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewMessengerButtonBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessengerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessengerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_messenger_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessengerButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMessengerButtonBinding((MaterialCardView) rootView);
  }
}

/*
 * Binds the item_spinner_filter layout, a single TextView that is both the root and the only
 * field. Inflating goes through bind, which checks for null and casts the root.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.services.R;

public final class ItemSpinnerFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSpinnerFilterBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView. When attachToParent is true,
    // it is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_spinner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFilterBinding bind(@NonNull View rootView) {
    // Null input is rejected with an exception whose message is "rootView", before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 refers to the root TextView itself, not a child, so getRoot and text1 return the same
    // object.
    TextView text1 = (TextView) rootView;

    return new ItemSpinnerFilterBinding((TextView) rootView, text1);
  }
}

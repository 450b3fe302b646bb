/*
 * Binds a layout whose whole tree is a single TextView, so bind needs no child lookup. bind casts
 * the given view and stores it twice, as the root and as text1, which are therefore the same
 * object.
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

public final class ItemListGradeLevelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemListGradeLevelBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGradeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_grade_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGradeLevelBinding bind(@NonNull View rootView) {
    // With no children to search, the only failures are a null root, checked here, or a root of
    // the wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    // text1 and getRoot return the same view, so setting text through either changes the same
    // label.
    return new ItemListGradeLevelBinding((TextView) rootView, text1);
  }
}

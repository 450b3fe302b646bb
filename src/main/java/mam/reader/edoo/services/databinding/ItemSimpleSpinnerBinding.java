/*
 * Wraps the item_simple_spinner layout, whose root is itself the only bound view, a TextView.
 * Because there are no children to look up, bind only checks the root and casts it.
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

public final class ItemSimpleSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSimpleSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately with addView, so
    // bind always gets the TextView itself.
    View root = inflater.inflate(R.layout.item_simple_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSpinnerBinding bind(@NonNull View rootView) {
    // Fails at once with the message "rootView" on null. There is no child lookup that could
    // report a missing id in this binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same object. A layout whose root is not a TextView fails here
    // with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemSimpleSpinnerBinding((TextView) rootView, text1);
  }
}

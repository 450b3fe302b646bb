/*
 * Wraps item_subject_schedule_material, whose whole layout is a single TextView. The root and
 * text1 are the same view, so bind performs no child lookups and can never report a missing id.
 * The inflate overloads follow the usual pattern and then defer to bind.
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

public final class ItemSubjectScheduleMaterialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSubjectScheduleMaterialBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectScheduleMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subject_schedule_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectScheduleMaterialBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Casting null succeeds in Java, so without this check a
    // null root would silently produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; text1 and the root are one object.
    TextView text1 = (TextView) rootView;

    return new ItemSubjectScheduleMaterialBinding((TextView) rootView, text1);
  }
}

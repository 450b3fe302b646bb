/*
 * Binds the dialog_warning_schoolservices layout: a LinearLayout root holding two buttons and
 * three text views, each kept as a final field. The inflate overloads create the layout and pass
 * its root to bind. bind looks up the five views in declaration order and either returns a binding
 * holding all of them or throws, naming the first one missing.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogWarningSchoolservicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvIsiKedua;

  @NonNull
  public final TextView tvTitle;

  private DialogWarningSchoolservicesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFirst, @NonNull Button btnSecond, @NonNull TextView tvFirstValue,
      @NonNull TextView tvIsiKedua, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.tvFirstValue = tvFirstValue;
    this.tvIsiKedua = tvIsiKedua;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningSchoolservicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningSchoolservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params based on that parent
    // without attaching it. With true, inflate would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_warning_schoolservices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningSchoolservicesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.ViewIds.btn_second;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_value;
      TextView tvFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstValue == null) {
        break missingId;
      }

      // This id is mixed-case, unlike the snake_case ids around it; bind depends on exactly this
      // id existing in the layout.
      id = R.ViewIds.tvIsiKedua;
      TextView tvIsiKedua = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiKedua == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root type ends in
      // ClassCastException, not in the missing-view error.
      return new DialogWarningSchoolservicesBinding((LinearLayout) rootView, btnFirst, btnSecond,
          tvFirstValue, tvIsiKedua, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_warning layout, keeping its LinearLayout root, two buttons and three text views
 * in final fields. Callers either inflate, which builds the view tree and hands it to bind, or
 * call bind on a tree they already have. In both cases every child is looked up once, so a missing
 * child fails when the holder is created rather than when it is first used.
 */
package amp.board.databinding;

import amp.board.R;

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

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvTitle;

  private DialogWarningBinding(@NonNull LinearLayout rootView, @NonNull Button btnFirst,
      @NonNull Button btnSecond, @NonNull TextView tvFirstValue, @NonNull TextView tvSecondValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondValue = tvSecondValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added to none, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off applies the parent's layout params without
    // adding the view; the addView below does that only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss. If both buttons exist but
    // tv_first_value does not, id is R.id.tv_first_value at the break, and tv_second_value and
    // tv_title are never searched.
    missingId: {
      id = R.id.btn_first;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btn_second;
      Button btnSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R.id.tv_first_value;
      TextView tvFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstValue == null) {
        break missingId;
      }

      id = R.id.tv_second_value;
      TextView tvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new DialogWarningBinding((LinearLayout) rootView, btnFirst, btnSecond, tvFirstValue,
          tvSecondValue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

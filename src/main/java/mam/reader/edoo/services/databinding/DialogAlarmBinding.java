/*
 * Binds the dialog_alarm layout to its RelativeLayout root and six named children, one of them a
 * RippleBackground from the skyfishjy library. inflate creates the tree and delegates to bind.
 * bind resolves the ids in order and either throws on the first missing one or returns a binding
 * whose fields are all set.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skyfishjy.library.RippleBackground;

import mam.reader.edoo.services.R;

public final class DialogAlarmBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts whatever root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAlarmFinish;

  /**
   * Declared with the library's RippleBackground type, so the view under the content id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RippleBackground content;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvAlarmDesc;

  @NonNull
  public final TextView tvAlarmTime;

  /**
   * Called only from bind, after all six lookups have returned views.
   */
  private DialogAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlarmFinish,
      @NonNull RippleBackground content, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvAlarmDesc,
      @NonNull TextView tvAlarmTime) {
    this.rootView = rootView;
    this.btnAlarmFinish = btnAlarmFinish;
    this.content = content;
    this.imageView4 = imageView4;
    this.llContent = llContent;
    this.tvAlarmDesc = tvAlarmDesc;
    this.tvAlarmTime = tvAlarmTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true value calls addView on it.
   * Inflating with attachToRoot false keeps the returned view equal to the layout root, which bind
   * needs.
   */
  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups follow field order, and the break skips every later lookup, so only the first
    // missing id reaches the error message.
    missingId: {
      id = R.id.btn_alarm_finish;
      Button btnAlarmFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmFinish == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_desc;
      TextView tvAlarmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDesc == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      // Runs only after all six views were found; the RelativeLayout cast is the last thing that
      // can fail.
      return new DialogAlarmBinding((RelativeLayout) rootView, btnAlarmFinish, content, imageView4,
          llContent, tvAlarmDesc, tvAlarmTime);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

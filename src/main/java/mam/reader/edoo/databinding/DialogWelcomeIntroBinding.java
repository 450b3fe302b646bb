/*
 * Holds typed, non-null references to the views of the dialog_welcome_intro layout that its callers use. Written
 * by hand in the shape of the other bindings here: inflate ends in bind, and bind looks up each
 * view by id and throws a NullPointerException naming the first id that is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class DialogWelcomeIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegisterWelcome;

  @NonNull
  public final TextView tvSkipWelcome;

  private DialogWelcomeIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRegisterWelcome,
      @NonNull TextView tvSkipWelcome) {
    this.rootView = rootView;
    this.tvRegisterWelcome = tvRegisterWelcome;
    this.tvSkipWelcome = tvSkipWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welcome_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_register_welcome;
      TextView tvRegisterWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterWelcome == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_welcome;
      TextView tvSkipWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipWelcome == null) {
        break missingId;
      }

      return new DialogWelcomeIntroBinding((LinearLayout) rootView, tvRegisterWelcome, tvSkipWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

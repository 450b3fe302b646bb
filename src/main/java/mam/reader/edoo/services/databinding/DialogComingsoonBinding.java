/*
 * Binds the dialog_comingsoon layout, a RelativeLayout root with one required Button, btnClose;
 * inflate builds the view tree and passes it to bind, which returns a binding only if btnClose is
 * found.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogComingsoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  private DialogComingsoonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root after inflation, rather than letting inflate attach it, keeps the return
    // value the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingsoonBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; getRoot returns it with that type.
      return new DialogComingsoonBinding((RelativeLayout) rootView, btnClose);
    }
    // Only reached via the break, with id set to btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

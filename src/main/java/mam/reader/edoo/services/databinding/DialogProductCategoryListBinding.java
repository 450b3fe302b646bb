/*
 * Holds a typed reference to the single RecyclerView of the dialog_product_category_list layout,
 * under a LinearLayout root. Both inflate overloads end in bind, which builds the holder only if
 * rv_dialog_content exists, and otherwise throws with its resource name.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class DialogProductCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogContent;

  private DialogProductCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogContent) {
    this.rootView = rootView;
    this.rvDialogContent = rvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the layout's root rather than the parent. An
    // attach request is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCategoryListBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.rv_dialog_content;
      RecyclerView rvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogContent == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogProductCategoryListBinding((LinearLayout) rootView, rvDialogContent);
    }
    // Reached only when rv_dialog_content is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

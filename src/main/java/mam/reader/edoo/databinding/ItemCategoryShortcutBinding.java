/*
 * Binds the item_category_shortcut layout, whose LinearLayout root must contain the
 * rv_menu_shortcut RecyclerView, and exposes both as non-null references. inflate creates the root
 * without attaching, adds it to parent on request, and passes it to bind. bind throws, naming the
 * ID, if the RecyclerView is absent.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemCategoryShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuShortcut;

  private ItemCategoryShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuShortcut) {
    this.rootView = rootView;
    this.rvMenuShortcut = rvMenuShortcut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it before
   * bind runs.
   */
  @NonNull
  public static ItemCategoryShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryShortcutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.ViewIds.rv_menu_shortcut;
      // The search covers all descendants of the root, not only its direct children.
      RecyclerView rvMenuShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuShortcut == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCategoryShortcutBinding((LinearLayout) rootView, rvMenuShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

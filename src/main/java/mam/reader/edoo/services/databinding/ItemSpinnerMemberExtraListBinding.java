/*
 * Binds the item_spinner_member_extra_list layout: a ConstraintLayout root holding a text view and
 * a separator view. The inflate methods create the tree and pass it to bind. bind resolves both
 * children by id and either returns the binding or throws, naming the first id that is missing.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemSpinnerMemberExtraListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvListItem;

  /**
   * Typed as plain View, so any view class with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemSpinnerMemberExtraListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvListItem, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvListItem = tvListItem;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerMemberExtraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerMemberExtraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. The optional
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_member_extra_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerMemberExtraListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // tv_list_item is looked up first, then v_line. If only tv_list_item is found, id still holds
    // R.ViewIds.v_line when the block is left, and the message names v_line.
    missingId: {
      id = R.ViewIds.tv_list_item;
      TextView tvListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvListItem == null) {
        break missingId;
      }

      id = R.ViewIds.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemSpinnerMemberExtraListBinding((ConstraintLayout) rootView, tvListItem, vLine);
    }
    // Builds the error text from the id that failed, using its resource name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

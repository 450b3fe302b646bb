/*
 * Binds the item_qr_management layout, a row with an edit image button, a QR image, and
 * created-date, destination and name texts, under a LinearLayout root. inflate creates the view
 * and calls bind, which resolves the five children in order and builds the instance only if all
 * exist; otherwise it throws naming the first missing one. No field aliases the root; getRoot() is
 * the only way to reach it.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemQrManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, so the lookup for btn_edit must return that class; a plain Button under this
   * ID would fail with a cast error.
   */
  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tvQrCreatedDate;

  @NonNull
  public final TextView tvQrDestination;

  @NonNull
  public final TextView tvQrName;

  private ItemQrManagementBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEdit,
      @NonNull ImageView qrCode, @NonNull TextView tvQrCreatedDate,
      @NonNull TextView tvQrDestination, @NonNull TextView tvQrName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.qrCode = qrCode;
    this.tvQrCreatedDate = tvQrCreatedDate;
    this.tvQrDestination = tvQrDestination;
    this.tvQrName = tvQrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the view detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params; addView below
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.item_qr_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // The edit button is checked first, so if it and a text view are both missing, the error
      // names btn_edit.
      id = ViewIds.btn_edit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }
      id = ViewIds.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }
      id = ViewIds.tv_qr_created_date;
      TextView tvQrCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCreatedDate == null) {
        break missingId;
      }
      id = ViewIds.tv_qr_destination;
      TextView tvQrDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvQrDestination == null) {
        break missingId;
      }
      id = ViewIds.tv_qr_name;
      TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrName == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded, so every field of the new instance is
      // non-null.
      return new ItemQrManagementBinding((LinearLayout) rootView, btnEdit, qrCode,
          tvQrCreatedDate, tvQrDestination, tvQrName);
    }
    // getResourceName resolves the numeric id left by the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps direct references to the three TextViews of the item_top_up_detail layout, whose root is a
 * TableLayout. The inflate overloads create the tree and pass its root to bind. bind checks each
 * text view in turn and either returns a complete binding or throws with the first missing id's
 * name.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemTopUpDetailBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvUnit;

  private ItemTopUpDetailBinding(@NonNull TableLayout rootView, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTransactionType = tvTransactionType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TableLayout root is returned for bind; parent only supplies
    // layout params unless attachToParent is set, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_top_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpDetailBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if tv_status is absent, it is the one named, whatever the state of the other two;
    // tv_unit is reported only when the first two were found.
    missingId: {
      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast expects a TableLayout root and throws ClassCastException for any other type.
      return new ItemTopUpDetailBinding((TableLayout) rootView, tvStatus, tvTransactionType, tvUnit);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

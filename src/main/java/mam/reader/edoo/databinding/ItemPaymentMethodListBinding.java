/*
 * Gives typed access to the payment-method list item: a ConstraintLayout root containing another
 * ConstraintLayout, a RecyclerView and two text views. The inflate overloads inflate
 * item_payment_method_list and pass its root to bind, which resolves the four children in order
 * and throws naming the first one not found.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemPaymentMethodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with id linearLayout3 to ConstraintLayout, so the layout must keep that
   * class for this id or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  /**
   * Only the RecyclerView reference is bound here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvBankPaymentMethodItem;

  @NonNull
  public final TextView tvBankInfoPaymentMethodItem;

  @NonNull
  public final TextView tvTitlePaymentMethodItem;

  private ItemPaymentMethodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout3, @NonNull RecyclerView rvBankPaymentMethodItem,
      @NonNull TextView tvBankInfoPaymentMethodItem,
      @NonNull TextView tvTitlePaymentMethodItem) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.rvBankPaymentMethodItem = rvBankPaymentMethodItem;
    this.tvBankInfoPaymentMethodItem = tvBankInfoPaymentMethodItem;
    this.tvTitlePaymentMethodItem = tvTitlePaymentMethodItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attachToParent true then adds it
    // to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_payment_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so when a break leaves this block the code below reports the id
    // that failed.
    missingId: {
      id = R.ViewIds.linearLayout3;
      ConstraintLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.ViewIds.rv_bank_payment_method_item;
      RecyclerView rvBankPaymentMethodItem = ViewBindings.findChildViewById(rootView, id);
      if (rvBankPaymentMethodItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bank_info_payment_method_item;
      TextView tvBankInfoPaymentMethodItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfoPaymentMethodItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_payment_method_item;
      TextView tvTitlePaymentMethodItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethodItem == null) {
        break missingId;
      }

      // Reaching this return means all four children were found; the only remaining failure is a
      // root that is not a ConstraintLayout.
      return new ItemPaymentMethodListBinding((ConstraintLayout) rootView, linearLayout3,
          rvBankPaymentMethodItem, tvBankInfoPaymentMethodItem, tvTitlePaymentMethodItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

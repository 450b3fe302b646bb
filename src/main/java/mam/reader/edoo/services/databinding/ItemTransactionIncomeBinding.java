/*
 * Binds the item_transaction_income layout, a TableLayout root with four text views, to final
 * fields. The root is stored twice: as the private rootView behind getRoot and as the public
 * itemIncome. Both inflate overloads route through bind. bind casts the root first, then resolves
 * each text view by id, and either returns a complete holder or throws naming the first absent id.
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
import mam.reader.edoo.services.R.ViewIds;

public final class ItemTransactionIncomeBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout itemIncome;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTrasactionDetail;

  @NonNull
  public final TextView tvUser;

  private ItemTransactionIncomeBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout itemIncome, @NonNull TextView tvAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTrasactionDetail,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.itemIncome = itemIncome;
    this.tvAmount = tvAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTrasactionDetail = tvTrasactionDetail;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root carries default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      TableLayout itemIncome = (TableLayout) rootView;

      id = ViewIds.tv_amount;
      // findChildViewById searches the root's descendants; a null result means the layout has no
      // view with this id.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = ViewIds.tv_trasaction_detail;
      TextView tvTrasactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTrasactionDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and itemIncome hold the same view.
      return new ItemTransactionIncomeBinding((TableLayout) rootView, itemIncome, tvAmount,
          tvTransactionDate, tvTrasactionDetail, tvUser);
    }
    // Builds the message from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

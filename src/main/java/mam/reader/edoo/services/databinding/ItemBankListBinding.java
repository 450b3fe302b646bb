/*
 * Wraps one inflated item_bank_list layout whose root is a LinearLayout holding a single required
 * TextView. inflate creates the tree and passes it to bind, and bind looks up that one child,
 * throwing a NullPointerException with its resource name if it is absent.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemBankListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView itemTvBankName;

    private ItemBankListBinding(LinearLayout rootView, TextView itemTvBankName) {
        this.rootView = rootView;
        this.itemTvBankName = itemTvBankName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflates unattached so the root keeps its own layout params. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_bank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankListBinding bind(@NonNull View rootView) {

        int id;
        // With only one lookup, a break always leaves id as R.id.item_tv_bank_name.
        missingId: {
            id = R.id.item_tv_bank_name;
            TextView itemTvBankName = ViewBindings.findChildViewById(rootView, id);
            if (itemTvBankName == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new ItemBankListBinding((LinearLayout) rootView, itemTvBankName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

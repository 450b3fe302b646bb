/*
 * Holds typed references to the three required views of the item_bank_list layout, two images and
 * a text, under a LinearLayout root. inflate builds the layout and hands its root to bind, which
 * looks each view up by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemBankListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBankArrowItem;

    @NonNull
    public final ImageView ivBankItem;

    @NonNull
    public final TextView tvBankItem;

    private ItemBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankArrowItem,
            @NonNull ImageView ivBankItem, @NonNull TextView tvBankItem) {
        this.rootView = rootView;
        this.ivBankArrowItem = ivBankArrowItem;
        this.ivBankItem = ivBankItem;
        this.tvBankItem = tvBankItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are not resolved against a container, and
        // the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_bank_list, parent, false);
        // attachToParent true with a null parent fails here, since the add is done by hand rather
        // than by the inflater.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBankListBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order; the first null breaks out with id still set to that
        // view's id, skipping the constructor.
        missingId: {
            id = ViewIds.iv_bank_arrow_item;
            ImageView ivBankArrowItem = ViewBindings.findChildViewById(rootView, id);
            if (ivBankArrowItem == null) {
                break missingId;
            }

            id = ViewIds.iv_bank_item;
            ImageView ivBankItem = ViewBindings.findChildViewById(rootView, id);
            if (ivBankItem == null) {
                break missingId;
            }

            id = ViewIds.tv_bank_item;
            TextView tvBankItem = ViewBindings.findChildViewById(rootView, id);
            if (tvBankItem == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the layout's root to
            // be a LinearLayout.
            return new ItemBankListBinding((LinearLayout) rootView, ivBankArrowItem, ivBankItem,
                    tvBankItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one inflated item_city layout whose LinearLayout root holds a single required TextView,
 * tv_list_item. inflate creates the tree and calls bind. bind finds that child and stores it, or
 * throws a NullPointerException naming the missing id.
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

public final class ItemCityBinding implements ViewBinding {


    private final LinearLayout rootView;

    public final TextView tvListItem;

    private ItemCityBinding(LinearLayout rootView, TextView tvListItem) {
        this.rootView = rootView;
        this.tvListItem = tvListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflates unattached so the root keeps layout params from the parent. attachToParent true
        // with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {

        int id;
        // Only one lookup runs, so a break always leaves id as R.id.tv_list_item and the message
        // names that resource.
        missingId: {
            id = R.id.tv_list_item;
            TextView tvListItem = ViewBindings.findChildViewById(rootView, id);
            if (tvListItem == null) {
                break missingId;
            }

            // The cast happens after the lookup succeeds. A root that is not a LinearLayout then
            // throws ClassCastException.
            return new ItemCityBinding((LinearLayout) rootView, tvListItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

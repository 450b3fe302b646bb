/*
 * Wraps the item_blank layout, whose RelativeLayout root has no children bound by id, so the
 * binding is only a typed handle to that root.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mam.reader.edoo.R;

public final class ItemBlankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemBlankBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the inflater only uses parent for layout params; a true
        // attachToParent needs a non-null parent for the addView below.
        View view = inflater.inflate(R.layout.item_blank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBlankBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit null check is the only validation besides the cast
        // to RelativeLayout below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemBlankBinding((RelativeLayout) rootView);
    }
}

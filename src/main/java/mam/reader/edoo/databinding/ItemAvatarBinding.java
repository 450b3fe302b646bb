/*
 * Holds typed references to the views of the item_avatar layout so callers reach them without
 * repeated lookups. The inflate overloads build the layout and pass its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind resolves four required children by id and
 * throws if any is absent, so a returned instance always has every field set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemAvatarBinding implements ViewBinding {
    /**
     * The same view given to bind, cast to LinearLayout, so a layout with another root type fails
     * there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final CircleImageView itemIvAvatar;

    @NonNull
    public final CircleImageView itemIvAvatarTransparant;

    @NonNull
    public final TextView tvTotal;

    private ItemAvatarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAvatar,
            @NonNull CircleImageView itemIvAvatar, @NonNull CircleImageView itemIvAvatarTransparant,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.itemIvAvatar = itemIvAvatar;
        this.itemIvAvatarTransparant = itemIvAvatarTransparant;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive the root's layout params from
        // it; adding happens below, so attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.item_avatar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAvatarBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so a break out of this labelled block leaves
        // id naming the first view not found.
        missingId: {
            id = ViewIds.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = ViewIds.item_iv_avatar;
            CircleImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemIvAvatar == null) {
                break missingId;
            }

            id = ViewIds.item_iv_avatar_transparant;
            CircleImageView itemIvAvatarTransparant = ViewBindings.findChildViewById(rootView, id);
            if (itemIvAvatarTransparant == null) {
                break missingId;
            }

            id = ViewIds.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            return new ItemAvatarBinding((LinearLayout) rootView, flAvatar, itemIvAvatar,
                    itemIvAvatarTransparant, tvTotal);
        }
        // getResourceName turns the numeric id into a readable name such as package:id/tv_total
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

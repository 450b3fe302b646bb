/*
 * Holds typed references to the item_book_fragment layout: a ConstraintLayout root with a card,
 * cover and placeholder images, title, author and quantity texts, a plain View and an included
 * small progress layout. inflate builds the tree and passes its root to bind. bind resolves each
 * child by id in field order, wraps the progress child in a LayoutProgressLoadCoverSmallBinding,
 * and throws a NullPointerException naming the first child that is missing. A returned instance
 * therefore has every field set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemBookFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvBookItem;

    @NonNull
    public final ImageView ivCoverBookItem;

    @NonNull
    public final ImageView ivPlaceHolderItem;

    /**
     * Nested binding for the included progress layout, built in bind from the view with id
     * pb_book_item.
     */
    @NonNull
    public final LayoutProgressLoadCoverSmallBinding pbBookItem;

    @NonNull
    public final TextView tvAuthorBookItem;

    @NonNull
    public final TextView tvQtyBookItem;

    @NonNull
    public final TextView tvTitleBookItem;

    /**
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View vZero;

    private ItemBookFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvBookItem, @NonNull ImageView ivCoverBookItem,
            @NonNull ImageView ivPlaceHolderItem,
            @NonNull LayoutProgressLoadCoverSmallBinding pbBookItem,
            @NonNull TextView tvAuthorBookItem, @NonNull TextView tvQtyBookItem,
            @NonNull TextView tvTitleBookItem, @NonNull View vZero) {
        this.rootView = rootView;
        this.cvBookItem = cvBookItem;
        this.ivCoverBookItem = ivCoverBookItem;
        this.ivPlaceHolderItem = ivPlaceHolderItem;
        this.pbBookItem = pbBookItem;
        this.tvAuthorBookItem = tvAuthorBookItem;
        this.tvQtyBookItem = tvQtyBookItem;
        this.tvTitleBookItem = tvTitleBookItem;
        this.vZero = vZero;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved and the view is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; with attachToParent true the
        // parent must be non-null for the addView below.
        View view = inflater.inflate(R.layout.item_book_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBookFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup jumps past the constructor to the error code, with id holding
        // the id just tried.
        missingId: {
            id = ViewIds.cv_book_item;
            CardView cvBookItem = ViewBindings.findChildViewById(rootView, id);
            if (cvBookItem == null) {
                break missingId;
            }

            id = ViewIds.iv_cover_book_item;
            ImageView ivCoverBookItem = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBookItem == null) {
                break missingId;
            }

            id = ViewIds.iv_place_holder_item;
            ImageView ivPlaceHolderItem = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolderItem == null) {
                break missingId;
            }

            id = ViewIds.pb_book_item;
            View pbBookItem = ViewBindings.findChildViewById(rootView, id);
            if (pbBookItem == null) {
                break missingId;
            }
            // Runs right after the null check, so the nested bind never sees null, and a failure
            // inside it occurs before the text views are looked up.
            LayoutProgressLoadCoverSmallBinding binditemBookFragmentProgress = LayoutProgressLoadCoverSmallBinding.bind(pbBookItem);

            id = ViewIds.tv_author_book_item;
            TextView tvAuthorBookItem = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorBookItem == null) {
                break missingId;
            }

            id = ViewIds.tv_qty_book_item;
            TextView tvQtyBookItem = ViewBindings.findChildViewById(rootView, id);
            if (tvQtyBookItem == null) {
                break missingId;
            }

            id = ViewIds.tv_title_book_item;
            TextView tvTitleBookItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBookItem == null) {
                break missingId;
            }

            // Last lookup; a missing v_zero is reported only after all earlier children were
            // found, since the checks stop at the first absence.
            id = ViewIds.v_zero;
            View vZero = ViewBindings.findChildViewById(rootView, id);
            if (vZero == null) {
                break missingId;
            }

            return new ItemBookFragmentBinding((ConstraintLayout) rootView, cvBookItem,
                    ivCoverBookItem, ivPlaceHolderItem, binditemBookFragmentProgress,
                    tvAuthorBookItem, tvQtyBookItem, tvTitleBookItem, vZero);
        }
        // getResourceName gives the full package-qualified name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

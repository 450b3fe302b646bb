/*
 * Holds typed references to the item_book layout: a cover image, the LinearLayout root and an
 * included small progress layout. inflate builds the view and passes it to bind. bind finds the
 * cover and the progress child by id and wraps the progress child in its own nested binding. A
 * missing child ends bind with a NullPointerException naming its resource id.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bookItemIvcover;

    @NonNull
    public final LinearLayout bookItemProfileInfo;

    @NonNull
    public final LayoutProgressLoadCoverSmallBinding bookItemProgress;

    private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookItemIvcover,
            @NonNull LinearLayout bookItemProfileInfo,
            @NonNull LayoutProgressLoadCoverSmallBinding bookItemProgress) {
        this.rootView = rootView;
        this.bookItemIvcover = bookItemIvcover;
        this.bookItemProfileInfo = bookItemProfileInfo;
        this.bookItemProgress = bookItemProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout params come from parent here; a true attachToParent requires a non-null
        // parent for the addView below.
        View view = inflater.inflate(R.layout.item_book, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break out of the labelled block reports the
            // right resource.
            id = ViewIds.book_item_ivcover;
            ImageView bookItemIvcover = ViewBindings.findChildViewById(rootView, id);
            if (bookItemIvcover == null) {
                break missingId;
            }

            // The root layout itself serves as the profile info container
            LinearLayout bookItemProfileInfo = (LinearLayout) rootView;

            id = ViewIds.book_item_progress;
            View bookItemProgress = ViewBindings.findChildViewById(rootView, id);
            if (bookItemProgress == null) {
                break missingId;
            }
            // The nested binding is built immediately after the null check, so it never receives a
            // null view.
            LayoutProgressLoadCoverSmallBinding binditemBookProgress = LayoutProgressLoadCoverSmallBinding.bind(bookItemProgress);

            // The root is passed twice, once as rootView and once as bookItemProfileInfo, so
            // getRoot and that field return the same LinearLayout.
            return new ItemBookBinding((LinearLayout) rootView, bookItemIvcover,
                    bookItemProfileInfo, binditemBookProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

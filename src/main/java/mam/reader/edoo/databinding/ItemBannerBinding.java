/*
 * Holds typed references to the item_banner layout, a FrameLayout with an image, a title, a
 * description and an included progress layout. inflate builds the view tree and passes its root to
 * bind, which finds each required child by id. For the progress child it builds a
 * LayoutProgressLoadCoverMediumBinding, so that child is reached through the nested object. Any
 * missing child ends bind with a NullPointerException that names it.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemBannerIvImage;

    /**
     * A nested binding built from the included view, not the view itself.
     */
    @NonNull
    public final LayoutProgressLoadCoverMediumBinding itemBannerProgress;

    @NonNull
    public final TextView itemBannerTvDescription;

    @NonNull
    public final TextView itemBannerTvTitle;

    private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemBannerIvImage,
            @NonNull LayoutProgressLoadCoverMediumBinding itemBannerProgress,
            @NonNull TextView itemBannerTvDescription, @NonNull TextView itemBannerTvTitle) {
        this.rootView = rootView;
        this.itemBannerIvImage = itemBannerIvImage;
        this.itemBannerProgress = itemBannerProgress;
        this.itemBannerTvDescription = itemBannerTvDescription;
        this.itemBannerTvTitle = itemBannerTvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while attach stays false; attachment, if
        // asked for, is the explicit addView below.
        View view = inflater.inflate(R.layout.item_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the error after this block names whichever view was
        // absent.
        missingId: {
            id = ViewIds.item_banner_ivImage;
            ImageView itemBannerIvImage = ViewBindings.findChildViewById(rootView, id);
            if (itemBannerIvImage == null) {
                break missingId;
            }

            id = ViewIds.item_banner_progress;
            View itemBannerProgress = ViewBindings.findChildViewById(rootView, id);
            if (itemBannerProgress == null) {
                break missingId;
            }
            // The nested bind runs as soon as the progress view is found, so any failure inside it
            // surfaces before the description and title lookups run.
            LayoutProgressLoadCoverMediumBinding binditemBannerProgress = LayoutProgressLoadCoverMediumBinding.bind(itemBannerProgress);

            id = ViewIds.item_banner_tvDescription;
            TextView itemBannerTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemBannerTvDescription == null) {
                break missingId;
            }

            id = ViewIds.item_banner_tvTitle;
            TextView itemBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemBannerTvTitle == null) {
                break missingId;
            }

            return new ItemBannerBinding((FrameLayout) rootView, itemBannerIvImage,
                    binditemBannerProgress, itemBannerTvDescription, itemBannerTvTitle);
        }
        // Only reached through a break, with id holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one inflated item_shelf_donation layout, whose root is a LinearLayout, to fifteen typed
 * child views, the largest set among these item bindings. inflate creates the view detached,
 * optionally adds it to the parent, and calls bind. bind searches for each child in the same order
 * as the constructor parameters. It throws a NullPointerException naming the first ID not found,
 * so a partly built instance is never returned. The progress child is wrapped in
 * LayoutProgressLoadCoverSearchBinding, not in the small variant that the other shelf items use.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfDonationBinding implements ViewBinding
{
    /**
     * Exposed through getRoot typed as LinearLayout, matching the cast bind applies to the
     * inflated root.
     */
    private final LinearLayout rootView;

    public final CardView card;

    public final FrameLayout frameLayout;

    public final ImageView ivCover;

    public final ImageView ivCoverBlank;

    public final ImageView ivMoreOption;

    /**
     * Nested binding created from the progress child during bind, using the search-style progress
     * layout rather than LayoutProgressLoadCoverSmallBinding.
     */
    public final LayoutProgressLoadCoverSearchBinding progress;

    public final RelativeLayout rlPrivated;

    public final LinearLayout rlText;

    public final TextView tvAuthor;

    public final TextView tvAvailableCopy;

    public final TextView tvBorrowed;

    public final TextView tvQueue;

    public final TextView tvTitle;

    public final TextView tvTotalCopy;

    /**
     * Typed as a plain View because bind searches for it without a widget cast, so any view type
     * with this ID is accepted.
     */
    public final View vPositionZero;

    private ItemShelfDonationBinding(LinearLayout rootView, CardView card, FrameLayout frameLayout, ImageView ivCover, ImageView ivCoverBlank, ImageView ivMoreOption, LayoutProgressLoadCoverSearchBinding progress, RelativeLayout rlPrivated, LinearLayout rlText, TextView tvAuthor, TextView tvAvailableCopy, TextView tvBorrowed, TextView tvQueue, TextView tvTitle, TextView tvTotalCopy, View vPositionZero)
    {
        this.rootView = rootView;
        this.card = card;
        this.frameLayout = frameLayout;
        this.ivCover = ivCover;
        this.ivCoverBlank = ivCoverBlank;
        this.ivMoreOption = ivMoreOption;
        this.progress = progress;
        this.rlPrivated = rlPrivated;
        this.rlText = rlText;
        this.tvAuthor = tvAuthor;
        this.tvAvailableCopy = tvAvailableCopy;
        this.tvBorrowed = tvBorrowed;
        this.tvQueue = tvQueue;
        this.tvTitle = tvTitle;
        this.tvTotalCopy = tvTotalCopy;
        this.vPositionZero = vPositionZero;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShelfDonationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, and attachment is done only by
     * addView when requested. A null parent with true throws there.
     */
    public static ItemShelfDonationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shelf_donation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All fifteen lookups must succeed; there are no optional views. A single absent ID aborts the
     * whole bind, and a widget whose type differs from its cast throws ClassCastException at that
     * step.
     */
    public static ItemShelfDonationBinding bind(View rootView) {

        int id;
        // id is reassigned before every search, so after a break it holds the failing ID. For
        // example, if tv_queue is missing, the message names tv_queue, and tv_title, tv_total_copy
        // and v_position_zero are never searched.
        missingId: {
            id = R.ViewIds.card;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.ViewIds.frame_layout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cover_blank;
            ImageView ivCoverBlank = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBlank == null) {
                break missingId;
            }

            id = R.ViewIds.iv_more_option;
            ImageView ivMoreOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoreOption == null) {
                break missingId;
            }

            id = R.ViewIds.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The nested bind runs immediately after the progress view is found. An error inside
            // it therefore surfaces before rl_privated and the text views are checked.
            LayoutProgressLoadCoverSearchBinding binding_progress = LayoutProgressLoadCoverSearchBinding.bind(progress);
            id = R.ViewIds.rl_privated;
            RelativeLayout rlPrivated = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPrivated == null) {
                break missingId;
            }

            id = R.ViewIds.rl_text;
            // This cast must match the element type declared in the layout. A different container
            // type there throws ClassCastException here, not the missing-view exception.
            LinearLayout rlText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_author;
            TextView tvAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.ViewIds.tv_available_copy;
            TextView tvAvailableCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableCopy == null) {
                break missingId;
            }

            id = R.ViewIds.tv_borrowed;
            TextView tvBorrowed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBorrowed == null) {
                break missingId;
            }

            id = R.ViewIds.tv_queue;
            TextView tvQueue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQueue == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_total_copy;
            TextView tvTotalCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCopy == null) {
                break missingId;
            }

            id = R.ViewIds.v_position_zero;
            View vPositionZero = ViewBindings.findChildViewById(rootView, id);
            if (vPositionZero == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child lookup, and the same
            // nested progress binding built above is passed in.
            return new ItemShelfDonationBinding((LinearLayout) rootView, card, frameLayout, ivCover, ivCoverBlank, ivMoreOption, binding_progress, rlPrivated, rlText, tvAuthor, tvAvailableCopy, tvBorrowed, tvQueue, tvTitle, tvTotalCopy, vPositionZero);
        }
        // Reached solely by a break from the labeled block. The numeric ID is turned into its
        // resource name so the failure message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

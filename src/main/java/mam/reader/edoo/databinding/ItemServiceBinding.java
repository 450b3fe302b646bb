/*
 * Holds typed references to the child views of one inflated item_service layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout detached,
 * optionally add it to a parent, then pass the root to bind, which is the only caller of the
 * constructor. bind searches for each required child by ID in a fixed order. It either returns an
 * instance with every field set or throws at the first view it cannot find. The nested progress
 * view is wrapped in its own binding partway through, and the root view is stored a second time as
 * vItemVlog.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemServiceBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
     * callers need no cast.
     */
    private final RelativeLayout rootView;

    public final ImageView ivCover;

    public final LinearLayout llFree;

    /**
     * A nested binding over the progress child, so that child's own views are reachable through
     * this field.
     */
    public final LayoutProgressLoadCoverSmallBinding progress;

    public final FrameLayout rl1;

    public final TextView tvDesc;

    public final TextView tvTitle;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this is the same object
     * getRoot returns.
     */
    public final RelativeLayout vItemVlog;

    public final View vZero;

    private ItemServiceBinding(RelativeLayout rootView, ImageView ivCover, LinearLayout llFree, LayoutProgressLoadCoverSmallBinding progress, FrameLayout rl1, TextView tvDesc, TextView tvTitle, RelativeLayout vItemVlog, View vZero)
    {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.llFree = llFree;
        this.progress = progress;
        this.rl1 = rl1;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vItemVlog = vItemVlog;
        this.vZero = vZero;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build the root's layout params from, so
     * the root's layout attributes may not take effect until it is added somewhere.
     */
    public static ItemServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and any attaching is done by addView below.
     * Passing attachToParent as true with a null parent fails at addView with a
     * NullPointerException.
     */
    public static ItemServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout that contains every required ID. A wrong root type fails
     * with ClassCastException, and a missing child fails with the NullPointerException thrown
     * below.
     */
    public static ItemServiceBinding bind(View rootView) {

        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the first
        // missing view. For example, if ll_free is absent, id is R.ViewIds.ll_free when control
        // reaches the throw, and rl1 and every later view are never searched.
        missingId: {
            id = R.ViewIds.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.ViewIds.ll_free;
            LinearLayout llFree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFree == null) {
                break missingId;
            }

            id = R.ViewIds.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The progress view is wrapped as soon as it is found. A failure inside that nested
            // bind therefore stops this method before rl1 is checked.
            LayoutProgressLoadCoverSmallBinding binding_progress = LayoutProgressLoadCoverSmallBinding.bind(progress);
            id = R.ViewIds.rl1;
            FrameLayout rl1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.ViewIds.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A plain cast of the root rather than a search, so it needs no null check. It throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout vItemVlog = (RelativeLayout) rootView;
            id = R.ViewIds.v_zero;
            View vZero = ViewBindings.findChildViewById(rootView, id);
            if (vZero == null) {
                break missingId;
            }

            return new ItemServiceBinding((RelativeLayout) rootView, ivCover, llFree, binding_progress, rl1, tvDesc, tvTitle, vItemVlog, vZero);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

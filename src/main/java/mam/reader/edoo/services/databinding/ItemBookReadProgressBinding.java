/*
 * Wraps one inflated item_book_read_progress layout and holds its RelativeLayout root and eleven
 * views as final fields. One of these, pbCoverBook, is itself a nested binding rather than a plain
 * view. inflate creates the tree and calls bind. bind searches for each required child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. rlMainContentBook is
 * not searched for: it is the root itself, so it and getRoot return the same object.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemBookReadProgressBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ConstraintLayout clCardOfBook;

    public final CardView cvOfContentBook;

    public final FrameLayout frameLayout;

    public final ImageView ivBookOrigin;

    public final ImageView ivCoverBook;

    /**
     * Holds a LayoutProgressLoadCoverSmallBinding built from the view found under pb_cover_book.
     * Callers reach that included layout's children through this object instead of a raw View.
     */
    public final LayoutProgressLoadCoverSmallBinding pbCoverBook;

    public final ProgressBar pbReadBook;

    /**
     * The same object as rootView, assigned by casting the root inside bind.
     */
    public final RelativeLayout rlMainContentBook;

    public final TextView tvPageBook;

    public final TextView tvTitleBook;

    /**
     * Typed as plain View, so callers get no widget-specific methods from it.
     */
    public final View vZero;

    private ItemBookReadProgressBinding(
            RelativeLayout rootView,
            ConstraintLayout clCardOfBook,
            CardView cvOfContentBook,
            FrameLayout frameLayout,
            ImageView ivBookOrigin,
            ImageView ivCoverBook,
            LayoutProgressLoadCoverSmallBinding pbCoverBook,
            ProgressBar pbReadBook,
            RelativeLayout rlMainContentBook,
            TextView tvPageBook,
            TextView tvTitleBook,
            View vZero
    )
    {
        this.rootView = rootView;
        this.clCardOfBook = clCardOfBook;
        this.cvOfContentBook = cvOfContentBook;
        this.frameLayout = frameLayout;
        this.ivBookOrigin = ivBookOrigin;
        this.ivCoverBook = ivCoverBook;
        this.pbCoverBook = pbCoverBook;
        this.pbReadBook = pbReadBook;
        this.rlMainContentBook = rlMainContentBook;
        this.tvPageBook = tvPageBook;
        this.tvTitleBook = tvTitleBook;
        this.vZero = vZero;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookReadProgressBinding inflate(
            @NonNull LayoutInflater inflater
    )
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookReadProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    )
    {
        // attachToRoot is false so the parent only supplies layout params. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_book_read_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookReadProgressBinding bind(
            @NonNull View rootView
    )
    {

        int id;
        // Each break leaves id holding the lookup that failed. For example, if everything up to
        // iv_cover_book is found but pb_cover_book is missing, id is R.id.pb_cover_book and the
        // later lookups never run.
        missingId: {
            id = R.id.cl_card_of_book;
            ConstraintLayout clCardOfBook = ViewBindings.findChildViewById(rootView, id);
            if (clCardOfBook == null) {
                break missingId;
            }

            id = R.id.cv_of_content_book;
            CardView cvOfContentBook = ViewBindings.findChildViewById(rootView, id);
            if (cvOfContentBook == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_book_origin;
            ImageView ivBookOrigin = ViewBindings.findChildViewById(rootView, id);
            if (ivBookOrigin == null) {
                break missingId;
            }

            id = R.id.iv_cover_book;
            ImageView ivCoverBook = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBook == null) {
                break missingId;
            }

            id = R.id.pb_cover_book;
            // The view is fetched untyped because it is the root of an included layout. It is then
            // handed to that layout's own bind instead of being stored directly.
            View pbCoverBook = ViewBindings.findChildViewById(rootView, id);
            LayoutProgressLoadCoverSmallBinding binding_pbCoverBook = null;
            if (pbCoverBook != null) {
                binding_pbCoverBook = LayoutProgressLoadCoverSmallBinding.bind(pbCoverBook);
            } else {
                // A missing include takes the same path as a missing single view, so the message
                // names pb_cover_book.
                break missingId;
            }

            id = R.id.pb_read_book;
            ProgressBar pbReadBook = ViewBindings.findChildViewById(rootView, id);
            if (pbReadBook == null) {
                break missingId;
            }

            // This cast runs between lookups. If the root is not a RelativeLayout, a
            // ClassCastException is thrown before tv_page_book is searched.
            RelativeLayout rlMainContentBook = (RelativeLayout) rootView;

            id = R.id.tv_page_book;
            TextView tvPageBook = ViewBindings.findChildViewById(rootView, id);
            if (tvPageBook == null) {
                break missingId;
            }

            id = R.id.tv_title_book;
            TextView tvTitleBook = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBook == null) {
                break missingId;
            }

            id = R.id.v_zero;
            View vZero = ViewBindings.findChildViewById(rootView, id);
            if (vZero == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as rlMainContentBook. The nested
            // binding goes in place of the raw pb_cover_book view.
            return new ItemBookReadProgressBinding((RelativeLayout) rootView, clCardOfBook,
                    cvOfContentBook, frameLayout, ivBookOrigin, ivCoverBook,
                    binding_pbCoverBook, pbReadBook, rlMainContentBook, tvPageBook, tvTitleBook, vZero
            );
        }
        // Reached only through a break, so id names the first required view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

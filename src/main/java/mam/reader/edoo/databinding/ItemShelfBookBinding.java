/*
 * Binds the smallest shelf item layout, item_shelf_book, which has a LinearLayout root holding two
 * cover images and a progress view. inflate creates the view without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind finds the three children in order,
 * wraps the progress view in LayoutProgressLoadCoverSmallBinding, and throws on the first one that
 * is missing.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfBookBinding implements ViewBinding
{
    private final LinearLayout rootView;

    public final ImageView ivCoverBlankBook;

    public final ImageView ivCoverBook;

    public final LayoutProgressLoadCoverSmallBinding progressBook;

    private ItemShelfBookBinding(LinearLayout rootView, ImageView ivCoverBlankBook, ImageView ivCoverBook, LayoutProgressLoadCoverSmallBinding progressBook)
    {
        this.rootView = rootView;
        this.ivCoverBlankBook = ivCoverBlankBook;
        this.ivCoverBook = ivCoverBook;
        this.progressBook = progressBook;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShelfBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent true fails at addView. With attachToParent false,
     * the parent is used only by the inflater and nothing is added.
     */
    public static ItemShelfBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shelf_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With three lookups, any missing child stops the method at once. For example, a missing
     * iv_cover_book means progress_book is never searched.
     */
    public static ItemShelfBookBinding bind(View rootView) {

        int id;
        missingId: {
            id = R.ViewIds.iv_cover_blank_book;
            ImageView ivCoverBlankBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBlankBook == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cover_book;
            ImageView ivCoverBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBook == null) {
                break missingId;
            }

            id = R.ViewIds.progress_book;
            View progressBook = ViewBindings.findChildViewById(rootView, id);
            if (progressBook == null) {
                break missingId;
            }

            // The nested binding is created last, after all lookups have succeeded, and is then
            // passed straight to the constructor.
            LayoutProgressLoadCoverSmallBinding binding_progressBook = LayoutProgressLoadCoverSmallBinding.bind(progressBook);
            return new ItemShelfBookBinding((LinearLayout) rootView, ivCoverBlankBook, ivCoverBook, binding_progressBook);
        }
        // id still holds the ID whose search returned null, because each step sets id before
        // calling findChildViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

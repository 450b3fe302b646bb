/*
 * Binds one inflated item_shelf_category_history layout, whose root is a LinearLayout, to typed
 * fields: an icon, a clickable-looking container, a RecyclerView and two text views. inflate
 * creates the view detached, optionally adds it to a parent, and calls bind. bind resolves each
 * child by ID in declaration order and throws on the first one missing. Unlike the other item
 * bindings here, it has no nested binding; every field is a direct child view.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemShelfCategoryHistoryBinding implements ViewBinding
{
    private final LinearLayout rootView;

    public final ImageView ivIconHistory;

    public final LinearLayout llMoreHistory;

    /**
     * Only the view reference is held. bind sets no adapter or layout manager, so the list shows
     * nothing until a caller provides them.
     */
    public final RecyclerView rvHistory;

    public final TextView tvCount;

    public final TextView tvNameHistory;

    private ItemShelfCategoryHistoryBinding(LinearLayout rootView, ImageView ivIconHistory, LinearLayout llMoreHistory, RecyclerView rvHistory, TextView tvCount, TextView tvNameHistory)
    {
        this.rootView = rootView;
        this.ivIconHistory = ivIconHistory;
        this.llMoreHistory = llMoreHistory;
        this.rvHistory = rvHistory;
        this.tvCount = tvCount;
        this.tvNameHistory = tvNameHistory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemShelfCategoryHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. The explicit addView is the only way the root joins the
     * parent, and it throws if parent is null while attachToParent is true.
     */
    public static ItemShelfCategoryHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shelf_category_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root with all five IDs present. Otherwise it fails with
     * ClassCastException or with a NullPointerException that names the missing resource.
     */
    public static ItemShelfCategoryHistoryBinding bind(View rootView) {

        int id;
        // The shared id variable tracks the current search, so the exception names the first
        // failure. For example, if rv_history is missing, tv_count and tv_name_history are never
        // searched.
        missingId: {
            id = R.ViewIds.iv_icon_history;
            ImageView ivIconHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconHistory == null) {
                break missingId;
            }

            id = R.ViewIds.ll_more_history;
            LinearLayout llMoreHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMoreHistory == null) {
                break missingId;
            }

            id = R.ViewIds.rv_history;
            RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.ViewIds.tv_count;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name_history;
            TextView tvNameHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNameHistory == null) {
                break missingId;
            }

            // The root is cast only at this point, so a wrong root type is reported after all the
            // child lookups succeed.
            return new ItemShelfCategoryHistoryBinding((LinearLayout) rootView, ivIconHistory, llMoreHistory, rvHistory, tvCount, tvNameHistory);
        }
        // getResourceName converts the numeric ID into a name such as a package-qualified id entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_dormitory_group layout to typed fields. Either inflate overload builds the
 * view tree from the layout resource and hands its root to bind. bind looks up seven child views
 * by ID and passes them to the private constructor. A binding only ever exists with every field
 * filled, because bind throws rather than return a partial object. Callers show getRoot and read
 * the public fields to reach individual widgets.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mam.reader.edoo.services.R;

/**
 * All references are final and captured once in bind; nothing is looked up again later, so views
 * swapped into the tree after binding are not reflected here.
 */
public final class FragmentDormitoryGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabAddGroup;

    /**
     * A ConstraintLayout Group applies its visibility to every view listed in its referenced IDs
     * in the layout, so those views can be shown or hidden as one unit.
     */
    @NonNull
    public final Group groupEmptyData;

    @NonNull
    public final ImageView ivEmptyData;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout swipeRv;

    @NonNull
    public final TextView tvEmptyDataSubtitle;

    @NonNull
    public final TextView tvEmptyDataTitle;

    private FragmentDormitoryGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabAddGroup, @NonNull Group groupEmptyData,
            @NonNull ImageView ivEmptyData, @NonNull RecyclerView rvContent,
            @NonNull SwipeRefreshLayout swipeRv, @NonNull TextView tvEmptyDataSubtitle,
            @NonNull TextView tvEmptyDataTitle) {
        this.rootView = rootView;
        this.fabAddGroup = fabAddGroup;
        this.groupEmptyData = groupEmptyData;
        this.ivEmptyData = ivEmptyData;
        this.rvContent = rvContent;
        this.swipeRv = swipeRv;
        this.tvEmptyDataSubtitle = tvEmptyDataSubtitle;
        this.tvEmptyDataTitle = tvEmptyDataTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDormitoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no parent-derived layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDormitoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create LayoutParams of the parent's type.
        // Attachment is done separately below, so bind receives the layout's own root rather than
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_dormitory_group, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null, this call
            // throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDormitoryGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, then breaks out of this labelled block on a null
        // result. The break skips the return and lands on the throw below, so id still names the
        // missing view. Example: if fab_add_group and group_empty_data resolve but iv_empty_data
        // does not, the message names iv_empty_data and the later IDs are never checked.
        missingId: {
            id = R.id.fab_add_group;
            FloatingActionButton fabAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (fabAddGroup == null) {
                break missingId;
            }

            id = R.id.group_empty_data;
            Group groupEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (groupEmptyData == null) {
                break missingId;
            }

            id = R.id.iv_empty_data;
            ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyData == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.swipe_rv;
            SwipeRefreshLayout swipeRv = ViewBindings.findChildViewById(rootView, id);
            if (swipeRv == null) {
                break missingId;
            }

            id = R.id.tv_empty_data_subtitle;
            TextView tvEmptyDataSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDataSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_empty_data_title;
            TextView tvEmptyDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDataTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with a ClassCastException even when all children were found.
            return new FragmentDormitoryGroupBinding((ConstraintLayout) rootView, fabAddGroup,
                    groupEmptyData, ivEmptyData, rvContent, swipeRv, tvEmptyDataSubtitle,
                    tvEmptyDataTitle);
        }
        // getResourceName turns the integer ID back into its package:type/name form for the
        // message; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

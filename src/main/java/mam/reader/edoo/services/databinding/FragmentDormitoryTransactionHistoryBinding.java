/*
 * Binds the fragment_dormitory_transaction_history layout: a ConstraintLayout root holding a
 * RecyclerView, a SwipeRefreshLayout and empty-state widgets tied together by a Group. inflate
 * produces the tree, and bind walks six IDs in order. bind either returns a fully populated
 * binding or throws naming the first absent ID. The field set and lookup order match
 * FragmentDormitoryGroupBinding without the floating action button, so the same layout IDs map to
 * the same field names in both.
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

import mam.reader.edoo.services.R;

public final class FragmentDormitoryTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Setting this Group's visibility applies to all the views it references, so they are hidden
     * or shown together rather than one by one.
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

    private FragmentDormitoryTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupEmptyData, @NonNull ImageView ivEmptyData,
            @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRv,
            @NonNull TextView tvEmptyDataSubtitle, @NonNull TextView tvEmptyDataTitle) {
        this.rootView = rootView;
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
    public static FragmentDormitoryTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A binding made this way has a root with no parent; attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDormitoryTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind must find all six IDs inside this layout, so removing or renaming any of them there
        // makes every inflate call throw.
        View root = inflater.inflate(R.layout.fragment_dormitory_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDormitoryTransactionHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if only tv_empty_data_title is missing, five lookups succeed, id ends as
        // R.id.tv_empty_data_title, and the break jumps to the throw naming it. The lookup order
        // matters only when several IDs are absent, because then it decides which one is reported.
        missingId: {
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

            // Reaching this line means all six locals are non-null, which the NonNull field
            // annotations rely on.
            return new FragmentDormitoryTransactionHistoryBinding((ConstraintLayout) rootView,
                    groupEmptyData, ivEmptyData, rvContent, swipeRv, tvEmptyDataSubtitle,
                    tvEmptyDataTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

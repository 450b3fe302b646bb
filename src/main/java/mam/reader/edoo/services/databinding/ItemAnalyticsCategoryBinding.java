/*
 * Wraps one inflated item_analytics_category layout and exposes its root and three child views as
 * final fields. clAnalyticCategory is never searched for: it is the root view itself, so getRoot
 * and that field return the same object. inflate builds the tree and hands it to bind. bind finds
 * the remaining children in order and throws a NullPointerException naming the first missing id.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAnalyticsCategoryBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout clAnalyticCategory;

    public final LinearLayout labelNoData;

    public final RecyclerView rvAnalyticCategoryDetail;

    public final TextView tvAnalyticCategoryName;

    private ItemAnalyticsCategoryBinding(
            ConstraintLayout rootView,
            ConstraintLayout clAnalyticCategory,
            LinearLayout labelNoData,
            RecyclerView rvAnalyticCategoryDetail,
            TextView tvAnalyticCategoryName
    )
    {
        this.rootView = rootView;
        this.clAnalyticCategory = clAnalyticCategory;
        this.labelNoData = labelNoData;
        this.rvAnalyticCategoryDetail = rvAnalyticCategoryDetail;
        this.tvAnalyticCategoryName = tvAnalyticCategoryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyticsCategoryBinding inflate(
            @NonNull LayoutInflater inflater
    )
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyticsCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    )
    {
        // Inflates without attaching so the root keeps its own layout params. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_analytics_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyticsCategoryBinding bind(
            @NonNull View rootView
    )
    {

        int id;
        // Each break leaves id set to the lookup that failed. For example, if label_no_data exists
        // but rv_analytic_category_detail does not, the message names rv_analytic_category_detail
        // and tv_analytic_category_name is never searched.
        missingId: {
            // Runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than a missing-id error.
            ConstraintLayout clAnalyticCategory = (ConstraintLayout) rootView;

            id = R.id.label_no_data;
            LinearLayout labelNoData = ViewBindings.findChildViewById(rootView, id);
            if (labelNoData == null) {
                break missingId;
            }

            id = R.id.rv_analytic_category_detail;
            RecyclerView rvAnalyticCategoryDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvAnalyticCategoryDetail == null) {
                break missingId;
            }

            id = R.id.tv_analytic_category_name;
            TextView tvAnalyticCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyticCategoryName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the binding's root and once as clAnalyticCategory.
            return new ItemAnalyticsCategoryBinding((ConstraintLayout) rootView, clAnalyticCategory,
                    labelNoData, rvAnalyticCategoryDetail, tvAnalyticCategoryName
            );
        }
        // Reached only through a break, so id always holds an id that was actually searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

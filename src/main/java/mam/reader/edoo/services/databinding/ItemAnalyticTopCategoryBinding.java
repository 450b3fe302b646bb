/*
 * Wraps one inflated item_analytic_top_category layout and holds its root ConstraintLayout and
 * five child views as final fields, so callers reach each view without searching the tree again.
 * Callers get an instance from inflate, which builds the tree and then calls bind, or from bind on
 * a tree they already have. bind looks up every child id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemAnalyticTopCategoryBinding implements ViewBinding {


    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout only after all five
     * lookups succeed.
     */
    private final ConstraintLayout rootView;

    public final Guideline guideline;

    public final ProgressBar pbBorrowCategory;

    public final LinearLayout tvAbsenceStatusEnd;

    public final TextView tvName;

    public final TextView tvTotalBorrow;

    private ItemAnalyticTopCategoryBinding(
            ConstraintLayout rootView,
            Guideline guideline,
            ProgressBar pbBorrowCategory,
            LinearLayout tvAbsenceStatusEnd,
            TextView tvName,
            TextView tvTotalBorrow
    )
    {
        this.rootView = rootView;
        this.guideline = guideline;
        this.pbBorrowCategory = pbBorrowCategory;
        this.tvAbsenceStatusEnd = tvAbsenceStatusEnd;
        this.tvName = tvName;
        this.tvTotalBorrow = tvTotalBorrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyticTopCategoryBinding inflate(
            @NonNull LayoutInflater inflater
    )
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyticTopCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    )
    {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params and the returned root is always the layout's own top view. Attaching happens
        // below, so parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_analytic_top_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyticTopCategoryBinding bind(
            @NonNull View rootView
    )
    {

        int id;
        // A failed lookup breaks out of this labelled block with id still holding the missing id.
        // For example, if guideline, pb_borrow_category and tv_absence_status_end are found but
        // tv_name is not, id equals R.id.tv_name and the message names that resource.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.pb_borrow_category;
            ProgressBar pbBorrowCategory = ViewBindings.findChildViewById(rootView, id);
            if (pbBorrowCategory == null) {
                break missingId;
            }

            id = R.id.tv_absence_status_end;
            LinearLayout tvAbsenceStatusEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvAbsenceStatusEnd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_total_borrow;
            TextView tvTotalBorrow = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBorrow == null) {
                break missingId;
            }

            return new ItemAnalyticTopCategoryBinding((ConstraintLayout) rootView, guideline,
                    pbBorrowCategory, tvAbsenceStatusEnd, tvName, tvTotalBorrow
            );
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

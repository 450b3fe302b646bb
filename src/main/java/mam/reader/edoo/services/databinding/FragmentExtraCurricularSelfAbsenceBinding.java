/*
 * Binds the fragment_extra_curricular_self_absence layout: a ConstraintLayout with an
 * AppBarLayout, an included swipe-and-list layout wrapped as a nested binding, an empty-state
 * LinearLayout and two TextViews. inflate creates the view tree and passes its root to bind. bind
 * resolves the five IDs in order, converts the include into a
 * LayoutSwipeRecyclerViewServicesBinding, and builds the binding or throws with the name of the
 * first absent ID. It has no search row, but it reuses the nested list binding type and the
 * ll_empty ID of the member screens.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class FragmentExtraCurricularSelfAbsenceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under apl_toolbar must be an AppBarLayout or a subclass; a view of any other class
     * with that ID fails the lookup's typed assignment.
     */
    @NonNull
    public final AppBarLayout aplToolbar;

    @NonNull
    public final LayoutSwipeRecyclerViewServicesBinding incRvExtraSelfAbsence;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvAbsenceDescExtracurricular;

    @NonNull
    public final TextView tvSelfAbsenceTotalExtracurricular;

    private FragmentExtraCurricularSelfAbsenceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout aplToolbar,
            @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraSelfAbsence,
            @NonNull LinearLayout llEmpty, @NonNull TextView tvAbsenceDescExtracurricular,
            @NonNull TextView tvSelfAbsenceTotalExtracurricular) {
        this.rootView = rootView;
        this.aplToolbar = aplToolbar;
        this.incRvExtraSelfAbsence = incRvExtraSelfAbsence;
        this.llEmpty = llEmpty;
        this.tvAbsenceDescExtracurricular = tvAbsenceDescExtracurricular;
        this.tvSelfAbsenceTotalExtracurricular = tvSelfAbsenceTotalExtracurricular;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtraCurricularSelfAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtraCurricularSelfAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached, and bind receives that same root whether or not it is
        // added to parent afterwards.
        View root = inflater.inflate(R.layout.fragment_extra_curricular_self_absence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraCurricularSelfAbsenceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.apl_toolbar;
            // The generic result is cast to AppBarLayout on assignment, so a mismatched view class
            // under this ID throws ClassCastException here instead of yielding null.
            AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
            if (aplToolbar == null) {
                break missingId;
            }

            id = R.id.inc_rv_extra_self_absence;
            View incRvExtraSelfAbsence = ViewBindings.findChildViewById(rootView, id);
            if (incRvExtraSelfAbsence == null) {
                break missingId;
            }
            // Converted right after the null check, so a failure inside the nested bind surfaces
            // before ll_empty and the two TextViews are examined.
            LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraSelfAbsence = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraSelfAbsence);

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.tv_absence_desc_extracurricular;
            TextView tvAbsenceDescExtracurricular = ViewBindings.findChildViewById(rootView, id);
            if (tvAbsenceDescExtracurricular == null) {
                break missingId;
            }

            id = R.id.tv_self_absence_total_extracurricular;
            TextView tvSelfAbsenceTotalExtracurricular = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfAbsenceTotalExtracurricular == null) {
                break missingId;
            }

            // Constructor arguments follow the lookup order, with the nested binding in place of
            // the raw include view.
            return new FragmentExtraCurricularSelfAbsenceBinding((ConstraintLayout) rootView,
                    aplToolbar, binding_incRvExtraSelfAbsence, llEmpty, tvAbsenceDescExtracurricular,
                    tvSelfAbsenceTotalExtracurricular);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

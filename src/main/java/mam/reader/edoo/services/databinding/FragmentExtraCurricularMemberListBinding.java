/*
 * Binds the fragment_extra_curricular_member_list layout, a ConstraintLayout holding a search bar,
 * an included swipe-and-list layout, an empty-state container and a divider line. Unlike the plain
 * view fields, incRvExtraMember is itself a binding. bind finds the include's root view by its ID
 * and hands it to LayoutSwipeRecyclerViewServicesBinding.bind, so the nested views are reached
 * through that object. A missing ID anywhere stops construction with a NullPointerException naming
 * it.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class FragmentExtraCurricularMemberListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearchUserTabExtracurricularMemberlist;

    @NonNull
    public final ImageButton icSearchUserTabExtracurricularMemberlist;

    /**
     * Holds the nested binding rather than the include's root view; the widgets inside the include
     * are reached through its own fields.
     */
    @NonNull
    public final LayoutSwipeRecyclerViewServicesBinding incRvExtraMember;

    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Kept as a plain View, so only generic View methods such as visibility changes apply without
     * a cast.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final ConstraintLayout vSearchUserTabExtracurricularMemberlist;

    private FragmentExtraCurricularMemberListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearchUserTabExtracurricularMemberlist,
            @NonNull ImageButton icSearchUserTabExtracurricularMemberlist,
            @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraMember,
            @NonNull LinearLayout llEmpty, @NonNull View vLine,
            @NonNull ConstraintLayout vSearchUserTabExtracurricularMemberlist) {
        this.rootView = rootView;
        this.etSearchUserTabExtracurricularMemberlist = etSearchUserTabExtracurricularMemberlist;
        this.icSearchUserTabExtracurricularMemberlist = icSearchUserTabExtracurricularMemberlist;
        this.incRvExtraMember = incRvExtraMember;
        this.llEmpty = llEmpty;
        this.vLine = vLine;
        this.vSearchUserTabExtracurricularMemberlist = vSearchUserTabExtracurricularMemberlist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtraCurricularMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtraCurricularMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent is only read for layout params, so a null parent is
        // allowed in that case.
        View root = inflater.inflate(R.layout.fragment_extra_curricular_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraCurricularMemberListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_search_user_tab_extracurricular_memberlist;
            // findChildViewById searches the whole subtree below rootView, so how deeply this
            // EditText is nested in the layout does not matter.
            EditText etSearchUserTabExtracurricularMemberlist = ViewBindings.findChildViewById(rootView, id);
            if (etSearchUserTabExtracurricularMemberlist == null) {
                break missingId;
            }

            id = R.id.ic_search_user_tab_extracurricular_memberlist;
            ImageButton icSearchUserTabExtracurricularMemberlist = ViewBindings.findChildViewById(rootView, id);
            if (icSearchUserTabExtracurricularMemberlist == null) {
                break missingId;
            }

            id = R.id.inc_rv_extra_member;
            // Found as a plain View because an include tag's ID is placed on the included layout's
            // root; the expected type of that root is left to the nested bind.
            View incRvExtraMember = ViewBindings.findChildViewById(rootView, id);
            if (incRvExtraMember == null) {
                break missingId;
            }
            // The nested bind runs before ll_empty and the later IDs are checked. If it throws,
            // that exception leaves this method directly, and the missingId handling below is
            // never reached.
            LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraMember = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraMember);

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_search_user_tab_extracurricular_memberlist;
            ConstraintLayout vSearchUserTabExtracurricularMemberlist = ViewBindings.findChildViewById(rootView, id);
            if (vSearchUserTabExtracurricularMemberlist == null) {
                break missingId;
            }

            // Passes the nested binding object, not the raw include view found above.
            return new FragmentExtraCurricularMemberListBinding((ConstraintLayout) rootView,
                    etSearchUserTabExtracurricularMemberlist, icSearchUserTabExtracurricularMemberlist,
                    binding_incRvExtraMember, llEmpty, vLine, vSearchUserTabExtracurricularMemberlist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

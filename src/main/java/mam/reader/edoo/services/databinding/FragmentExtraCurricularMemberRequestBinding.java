/*
 * Binds the fragment_extra_curricular_member_request layout: a search row with an EditText and an
 * ImageButton inside a ConstraintLayout, an included swipe-and-list layout exposed as a nested
 * binding, an empty-state LinearLayout and a divider. Callers use either inflate overload or pass
 * an already inflated root to bind. All three routes end in bind, the only caller of the private
 * constructor. Structure and lookup order mirror FragmentExtraCurricularMemberListBinding, with
 * request-specific IDs for the search widgets and the include, while ll_empty and v_line reuse the
 * same IDs.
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

/**
 * Every field is final and set once, so a new binding is needed whenever the layout is inflated
 * again.
 */
public final class FragmentExtraCurricularMemberRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearchUserTabExtracurricularMemberRequestList;

    @NonNull
    public final ImageButton icSearchUserTabExtracurricularMemberRequestList;

    /**
     * Shares its type with the member-list screen's nested binding, so code that configures the
     * included list can accept either screen's instance.
     */
    @NonNull
    public final LayoutSwipeRecyclerViewServicesBinding incRvExtraMemberRequest;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final View vLine;

    @NonNull
    public final ConstraintLayout vSearchUserTabExtracurricularMemberRequestList;

    private FragmentExtraCurricularMemberRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearchUserTabExtracurricularMemberRequestList,
            @NonNull ImageButton icSearchUserTabExtracurricularMemberRequestList,
            @NonNull LayoutSwipeRecyclerViewServicesBinding incRvExtraMemberRequest,
            @NonNull LinearLayout llEmpty, @NonNull View vLine,
            @NonNull ConstraintLayout vSearchUserTabExtracurricularMemberRequestList) {
        this.rootView = rootView;
        this.etSearchUserTabExtracurricularMemberRequestList = etSearchUserTabExtracurricularMemberRequestList;
        this.icSearchUserTabExtracurricularMemberRequestList = icSearchUserTabExtracurricularMemberRequestList;
        this.incRvExtraMemberRequest = incRvExtraMemberRequest;
        this.llEmpty = llEmpty;
        this.vLine = vLine;
        this.vSearchUserTabExtracurricularMemberRequestList = vSearchUserTabExtracurricularMemberRequestList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtraCurricularMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is appended to parent through addView, and the
     * returned binding still wraps the layout root, not parent.
     */
    @NonNull
    public static FragmentExtraCurricularMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_extra_curricular_member_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraCurricularMemberRequestBinding bind(@NonNull View rootView) {
        int id;
        // Trace: if the EditText and ImageButton are found but inc_rv_extra_member_request is not,
        // id holds R.id.inc_rv_extra_member_request. The nested bind is then never called, and the
        // message reports that include ID.
        missingId: {
            id = R.id.et_search_user_tab_extracurricular_member_request_list;
            EditText etSearchUserTabExtracurricularMemberRequestList = ViewBindings.findChildViewById(rootView, id);
            if (etSearchUserTabExtracurricularMemberRequestList == null) {
                break missingId;
            }

            id = R.id.ic_search_user_tab_extracurricular_member_request_list;
            ImageButton icSearchUserTabExtracurricularMemberRequestList = ViewBindings.findChildViewById(rootView, id);
            if (icSearchUserTabExtracurricularMemberRequestList == null) {
                break missingId;
            }

            id = R.id.inc_rv_extra_member_request;
            View incRvExtraMemberRequest = ViewBindings.findChildViewById(rootView, id);
            if (incRvExtraMemberRequest == null) {
                break missingId;
            }
            // Only reached with a non-null include root, so this method never hands null to the
            // nested bind.
            LayoutSwipeRecyclerViewServicesBinding binding_incRvExtraMemberRequest = LayoutSwipeRecyclerViewServicesBinding.bind(incRvExtraMemberRequest);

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

            id = R.id.v_search_user_tab_extracurricular_member_request_list;
            // The container is looked up last, after the two views it names in its ID suffix.
            // Because lookups search the whole subtree, this order affects only which missing ID
            // is reported first.
            ConstraintLayout vSearchUserTabExtracurricularMemberRequestList = ViewBindings.findChildViewById(rootView, id);
            if (vSearchUserTabExtracurricularMemberRequestList == null) {
                break missingId;
            }

            return new FragmentExtraCurricularMemberRequestBinding((ConstraintLayout) rootView,
                    etSearchUserTabExtracurricularMemberRequestList, icSearchUserTabExtracurricularMemberRequestList,
                    binding_incRvExtraMemberRequest, llEmpty, vLine, vSearchUserTabExtracurricularMemberRequestList);
        }
        // Reports only the first failing ID; if several views are absent, they surface one at a
        // time as each is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

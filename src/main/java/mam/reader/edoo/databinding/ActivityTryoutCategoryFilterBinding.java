/*
 * Wraps the views of the activity_tryout_category_filter layout in one object whose public final
 * fields give typed access to each of its nine required children. Control runs from inflate to
 * bind to the private constructor: inflate builds the view tree, bind finds every child by ID
 * under the given root, and the constructor only stores what bind found. The fields never change
 * after construction, so a binding stays tied to the one tree it was built from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;
import mam.reader.edoo.services.databinding.LayoutToolbarLightBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

/**
 * Instances come only from bind, directly or through an inflate overload, because the constructor
 * is private.
 */
public final class ActivityTryoutCategoryFilterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands back this exact object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnFilter;

    /**
     * Holds a binding object built over the included view, not the view itself, so that layout's
     * children are reached through it.
     */
    @NonNull
    public final LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView;

    @NonNull
    public final LayoutToolbarLightBinding incToolbarLight;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final EditText searchEtTitleFilter;

    @NonNull
    public final ImageButton searchIbSearchFilter;

    @NonNull
    public final View vDivider;

    /**
     * Performs no checks; bind calls it only after every lookup has returned a non-null view.
     */
    private ActivityTryoutCategoryFilterBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel,
                                                @NonNull Button btnFilter,
                                                @NonNull LayoutSwipeRecyclerViewBinding incLSwipeRecyclerView,
                                                @NonNull LayoutToolbarLightBinding incToolbarLight,
                                                @NonNull LinearLayout linearLayout5,
                                                @NonNull EditText searchEtTitleFilter,
                                                @NonNull ImageButton searchIbSearchFilter, @NonNull View vDivider) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnCancel = btnCancel;
        this.btnFilter = btnFilter;
        this.incLSwipeRecyclerView = incLSwipeRecyclerView;
        this.incToolbarLight = incToolbarLight;
        this.linearLayout5 = linearLayout5;
        this.searchEtTitleFilter = searchEtTitleFilter;
        this.searchIbSearchFilter = searchIbSearchFilter;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTryoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means layout params declared on the layout's root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTryoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs to search; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_tryout_category_filter, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first absent ID, and ClassCastException if rootView
     * itself is not a ConstraintLayout.
     */
    @NonNull
    public static ActivityTryoutCategoryFilterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported below.
        int id;
        // Any break leaves this labeled block and skips the return, so id still holds the ID whose
        // lookup just failed. Example: if appBarLayout and btn_cancel are found but btn_filter is
        // not, id equals ViewIds.btn_filter when control reaches the throw.
        missingId: {
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btn_filter;
            Button btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = ViewIds.inc_l_swipe_recycler_view;
            View incLSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (incLSwipeRecyclerView == null) {
                break missingId;
            }
            // The null check above runs first, so the include's binding class never receives null;
            // the field keeps that binding rather than the raw view.
            LayoutSwipeRecyclerViewBinding binding_incLSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incLSwipeRecyclerView);

            id = ViewIds.inc_toolbar_light;
            View incToolbarLight = ViewBindings.findChildViewById(rootView, id);
            if (incToolbarLight == null) {
                break missingId;
            }
            LayoutToolbarLightBinding binding_incToolbarLight = LayoutToolbarLightBinding.bind(incToolbarLight);

            id = ViewIds.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = ViewIds.search_etTitleFilter;
            EditText searchEtTitleFilter = ViewBindings.findChildViewById(rootView, id);
            if (searchEtTitleFilter == null) {
                break missingId;
            }

            id = ViewIds.search_ibSearchFilter;
            ImageButton searchIbSearchFilter = ViewBindings.findChildViewById(rootView, id);
            if (searchIbSearchFilter == null) {
                break missingId;
            }

            id = ViewIds.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the arguments must follow the
            // constructor's parameter order.
            return new ActivityTryoutCategoryFilterBinding((ConstraintLayout) rootView, appBarLayout, btnCancel,
                    btnFilter, binding_incLSwipeRecyclerView, binding_incToolbarLight, linearLayout5,
                    searchEtTitleFilter, searchIbSearchFilter, vDivider);
        }
        // Reached only through a break; getResourceName turns the int ID into the readable
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is all-or-nothing: a missing view always ends here, so no caller sees a
        // partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

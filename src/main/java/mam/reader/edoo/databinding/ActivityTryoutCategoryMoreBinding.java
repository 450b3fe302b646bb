/*
 * Gives typed, non-null access to the thirty required child views of the
 * activity_tryout_category_more layout, three of them as nested binding objects for included
 * layouts. inflate creates the tree and forwards its root to bind, bind resolves each child by ID
 * in a fixed order and stops at the first one absent, and the private constructor just stores what
 * bind found. Every field is public and final, so a binding is built once per view tree and read
 * freely afterward. The numbered shimmer fields come in sets of five that share the suffixes 1 to
 * 5 across frames, titles and subtitles.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennorex.resourcelib.databinding.LayoutSwipeRecyclerViewBinding;

import mam.reader.edoo.R;
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding;
import mam.reader.edoo.R.ViewIds;

/**
 * Only bind can create an instance, because the constructor is private; both inflate overloads end
 * in bind.
 */
public final class ActivityTryoutCategoryMoreBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns this exact object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by its own ID under the root, separate from rootView even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout appbarOfTryOut;

    @NonNull
    public final ImageView btnFilterTryOut;

    @NonNull
    public final Button btnRefreshFilter;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final AutoCompleteTextView etKey;

    /**
     * First of five FrameLayouts whose suffixes match tvTitleShimmer1 to 5 and tvSubtitleShimmer1
     * to 5; each of those fifteen views is a separate required lookup, so removing any one from
     * the layout makes bind throw.
     */
    @NonNull
    public final FrameLayout flTryOutLayoutShimmer1;

    @NonNull
    public final FrameLayout flTryOutLayoutShimmer2;

    @NonNull
    public final FrameLayout flTryOutLayoutShimmer3;

    @NonNull
    public final FrameLayout flTryOutLayoutShimmer4;

    @NonNull
    public final FrameLayout flTryOutLayoutShimmer5;

    @NonNull
    public final ImageButton imBack;

    /**
     * Stores the binding for the include with ID inc_btn_load_more, built from the included root;
     * LayoutLoadMoreButtonBinding and ItemLoadMoreBinding live in this package, while the swipe
     * recycler binding is imported from com.zennorex.resourcelib.
     */
    @NonNull
    public final LayoutLoadMoreButtonBinding incBtnLoadMore;

    @NonNull
    public final ItemLoadMoreBinding incPbLoadMore;

    @NonNull
    public final LayoutSwipeRecyclerViewBinding incSwipeRecyclerView;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * Comes from the com.facebook.shimmer library but is bound like any other child, so it must
     * exist in the layout for bind to succeed.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerTryOutLayout;

    @NonNull
    public final TextView tvAppbarTitleTryOut;

    @NonNull
    public final TextView tvDescOfTitle;

    @NonNull
    public final TextView tvSubtitleShimmer1;

    @NonNull
    public final TextView tvSubtitleShimmer2;

    @NonNull
    public final TextView tvSubtitleShimmer3;

    @NonNull
    public final TextView tvSubtitleShimmer4;

    @NonNull
    public final TextView tvSubtitleShimmer5;

    @NonNull
    public final TextView tvTitleShimmer1;

    @NonNull
    public final TextView tvTitleShimmer2;

    @NonNull
    public final TextView tvTitleShimmer3;

    @NonNull
    public final TextView tvTitleShimmer4;

    @NonNull
    public final TextView tvTitleShimmer5;

    /**
     * vEmptyData and vEmptyFilter are both plain LinearLayouts bound from distinct IDs, so the
     * layout must provide each one separately.
     */
    @NonNull
    public final LinearLayout vEmptyData;

    @NonNull
    public final LinearLayout vEmptyFilter;

    private ActivityTryoutCategoryMoreBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout appbarOfTryOut,
                                              @NonNull ImageView btnFilterTryOut, @NonNull Button btnRefreshFilter,
                                              @NonNull ImageView btnSearch, @NonNull AutoCompleteTextView etKey,
                                              @NonNull FrameLayout flTryOutLayoutShimmer1,
                                              @NonNull FrameLayout flTryOutLayoutShimmer2,
                                              @NonNull FrameLayout flTryOutLayoutShimmer3,
                                              @NonNull FrameLayout flTryOutLayoutShimmer4,
                                              @NonNull FrameLayout flTryOutLayoutShimmer5, @NonNull ImageButton imBack,
                                              @NonNull LayoutLoadMoreButtonBinding incBtnLoadMore,
                                              @NonNull ItemLoadMoreBinding incPbLoadMore,
                                              @NonNull LayoutSwipeRecyclerViewBinding incSwipeRecyclerView,
                                              @NonNull LinearLayout llSearch,
                                              @NonNull ShimmerFrameLayout shimmerTryOutLayout,
                                              @NonNull TextView tvAppbarTitleTryOut, @NonNull TextView tvDescOfTitle,
                                              @NonNull TextView tvSubtitleShimmer1,
                                              @NonNull TextView tvSubtitleShimmer2,
                                              @NonNull TextView tvSubtitleShimmer3,
                                              @NonNull TextView tvSubtitleShimmer4,
                                              @NonNull TextView tvSubtitleShimmer5, @NonNull TextView tvTitleShimmer1,
                                              @NonNull TextView tvTitleShimmer2, @NonNull TextView tvTitleShimmer3,
                                              @NonNull TextView tvTitleShimmer4, @NonNull TextView tvTitleShimmer5,
                                              @NonNull LinearLayout vEmptyData, @NonNull LinearLayout vEmptyFilter) {
        this.rootView = rootView;
        this.appbarOfTryOut = appbarOfTryOut;
        this.btnFilterTryOut = btnFilterTryOut;
        this.btnRefreshFilter = btnRefreshFilter;
        this.btnSearch = btnSearch;
        this.etKey = etKey;
        this.flTryOutLayoutShimmer1 = flTryOutLayoutShimmer1;
        this.flTryOutLayoutShimmer2 = flTryOutLayoutShimmer2;
        this.flTryOutLayoutShimmer3 = flTryOutLayoutShimmer3;
        this.flTryOutLayoutShimmer4 = flTryOutLayoutShimmer4;
        this.flTryOutLayoutShimmer5 = flTryOutLayoutShimmer5;
        this.imBack = imBack;
        this.incBtnLoadMore = incBtnLoadMore;
        this.incPbLoadMore = incPbLoadMore;
        this.incSwipeRecyclerView = incSwipeRecyclerView;
        this.llSearch = llSearch;
        this.shimmerTryOutLayout = shimmerTryOutLayout;
        this.tvAppbarTitleTryOut = tvAppbarTitleTryOut;
        this.tvDescOfTitle = tvDescOfTitle;
        this.tvSubtitleShimmer1 = tvSubtitleShimmer1;
        this.tvSubtitleShimmer2 = tvSubtitleShimmer2;
        this.tvSubtitleShimmer3 = tvSubtitleShimmer3;
        this.tvSubtitleShimmer4 = tvSubtitleShimmer4;
        this.tvSubtitleShimmer5 = tvSubtitleShimmer5;
        this.tvTitleShimmer1 = tvTitleShimmer1;
        this.tvTitleShimmer2 = tvTitleShimmer2;
        this.tvTitleShimmer3 = tvTitleShimmer3;
        this.tvTitleShimmer4 = tvTitleShimmer4;
        this.tvTitleShimmer5 = tvTitleShimmer5;
        this.vEmptyData = vEmptyData;
        this.vEmptyFilter = vEmptyFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root without any lookup, so repeated calls are cheap and always give
        // the same instance.
        return rootView;
    }

    @NonNull
    public static ActivityTryoutCategoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means layout params declared on the layout's root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTryoutCategoryMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout's root rather than parent; bind
        // needs that root to search for the children.
        View root = inflater.inflate(R.layout.activity_tryout_category_more, parent, false);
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
    public static ActivityTryoutCategoryMoreBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing ID is reported below.
        int id;
        // Each break jumps past the constructor call to the throw below, leaving id set to the ID
        // whose lookup just failed. The order here follows field names, not screen position: if
        // both btn_search and tv_title_shimmer_3 were missing, id would stop at ViewIds.btn_search
        // and only that name would be reported.
        missingId: {
            id = ViewIds.appbar_of_try_out;
            ConstraintLayout appbarOfTryOut = ViewBindings.findChildViewById(rootView, id);
            if (appbarOfTryOut == null) {
                break missingId;
            }

            id = ViewIds.btn_filter_try_out;
            ImageView btnFilterTryOut = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterTryOut == null) {
                break missingId;
            }

            id = ViewIds.btn_refresh_filter;
            Button btnRefreshFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnRefreshFilter == null) {
                break missingId;
            }

            id = ViewIds.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = ViewIds.etKey;
            AutoCompleteTextView etKey = ViewBindings.findChildViewById(rootView, id);
            if (etKey == null) {
                break missingId;
            }

            id = ViewIds.fl_try_out_layout_shimmer_1;
            FrameLayout flTryOutLayoutShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (flTryOutLayoutShimmer1 == null) {
                break missingId;
            }

            id = ViewIds.fl_try_out_layout_shimmer_2;
            FrameLayout flTryOutLayoutShimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (flTryOutLayoutShimmer2 == null) {
                break missingId;
            }

            id = ViewIds.fl_try_out_layout_shimmer_3;
            FrameLayout flTryOutLayoutShimmer3 = ViewBindings.findChildViewById(rootView, id);
            if (flTryOutLayoutShimmer3 == null) {
                break missingId;
            }

            id = ViewIds.fl_try_out_layout_shimmer_4;
            FrameLayout flTryOutLayoutShimmer4 = ViewBindings.findChildViewById(rootView, id);
            if (flTryOutLayoutShimmer4 == null) {
                break missingId;
            }

            // A layout that keeps frames 1 to 4 but lacks this fifth one passes four checks and
            // fails here, so the error names fl_try_out_layout_shimmer_5.
            id = ViewIds.fl_try_out_layout_shimmer_5;
            FrameLayout flTryOutLayoutShimmer5 = ViewBindings.findChildViewById(rootView, id);
            if (flTryOutLayoutShimmer5 == null) {
                break missingId;
            }

            id = ViewIds.im_back;
            ImageButton imBack = ViewBindings.findChildViewById(rootView, id);
            if (imBack == null) {
                break missingId;
            }

            id = ViewIds.inc_btn_load_more;
            View incBtnLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (incBtnLoadMore == null) {
                break missingId;
            }
            // The included root is wrapped at once by its own binding class; the null check above
            // runs first, so that bind call never receives null.
            LayoutLoadMoreButtonBinding binding_incBtnLoadMore = LayoutLoadMoreButtonBinding.bind(incBtnLoadMore);

            id = ViewIds.inc_pb_load_more;
            View incPbLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (incPbLoadMore == null) {
                break missingId;
            }
            // Same pattern for inc_pb_load_more: the field keeps the ItemLoadMoreBinding, and the
            // raw incPbLoadMore view is reachable only through that binding.
            ItemLoadMoreBinding binding_incPbLoadMore = ItemLoadMoreBinding.bind(incPbLoadMore);

            id = ViewIds.inc_swipe_recycler_view;
            View incSwipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (incSwipeRecyclerView == null) {
                break missingId;
            }
            // Uses the same library binding class that the filter screen uses for
            // inc_l_swipe_recycler_view, but under a different ID, so each layout must declare the
            // ID its own bind looks for.
            LayoutSwipeRecyclerViewBinding binding_incSwipeRecyclerView = LayoutSwipeRecyclerViewBinding.bind(incSwipeRecyclerView);

            id = ViewIds.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = ViewIds.shimmer_try_out_layout;
            ShimmerFrameLayout shimmerTryOutLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTryOutLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_appbar_title_try_out;
            TextView tvAppbarTitleTryOut = ViewBindings.findChildViewById(rootView, id);
            if (tvAppbarTitleTryOut == null) {
                break missingId;
            }

            id = ViewIds.tv_desc_of_title;
            TextView tvDescOfTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDescOfTitle == null) {
                break missingId;
            }

            // All five subtitles are checked before any title, so a missing title is reported only
            // after every subtitle has been found.
            id = ViewIds.tv_subtitle_shimmer_1;
            TextView tvSubtitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleShimmer1 == null) {
                break missingId;
            }

            id = ViewIds.tv_subtitle_shimmer_2;
            TextView tvSubtitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleShimmer2 == null) {
                break missingId;
            }

            id = ViewIds.tv_subtitle_shimmer_3;
            TextView tvSubtitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleShimmer3 == null) {
                break missingId;
            }

            id = ViewIds.tv_subtitle_shimmer_4;
            TextView tvSubtitleShimmer4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleShimmer4 == null) {
                break missingId;
            }

            id = ViewIds.tv_subtitle_shimmer_5;
            TextView tvSubtitleShimmer5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleShimmer5 == null) {
                break missingId;
            }

            id = ViewIds.tv_title_shimmer_1;
            TextView tvTitleShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShimmer1 == null) {
                break missingId;
            }

            id = ViewIds.tv_title_shimmer_2;
            TextView tvTitleShimmer2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShimmer2 == null) {
                break missingId;
            }

            id = ViewIds.tv_title_shimmer_3;
            TextView tvTitleShimmer3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShimmer3 == null) {
                break missingId;
            }

            id = ViewIds.tv_title_shimmer_4;
            TextView tvTitleShimmer4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShimmer4 == null) {
                break missingId;
            }

            id = ViewIds.tv_title_shimmer_5;
            TextView tvTitleShimmer5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShimmer5 == null) {
                break missingId;
            }

            id = ViewIds.v_empty_data;
            LinearLayout vEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyData == null) {
                break missingId;
            }

            id = ViewIds.v_empty_filter;
            LinearLayout vEmptyFilter = ViewBindings.findChildViewById(rootView, id);
            if (vEmptyFilter == null) {
                break missingId;
            }

            // Runs only after all thirty lookups succeed. Arguments follow the constructor's
            // parameter order, and many neighbours share a type, such as the ten TextViews in a
            // row, so swapping two would still compile yet wire the wrong view to a field.
            return new ActivityTryoutCategoryMoreBinding((ConstraintLayout) rootView, appbarOfTryOut, btnFilterTryOut,
                    btnRefreshFilter, btnSearch, etKey, flTryOutLayoutShimmer1, flTryOutLayoutShimmer2,
                    flTryOutLayoutShimmer3, flTryOutLayoutShimmer4, flTryOutLayoutShimmer5, imBack,
                    binding_incBtnLoadMore, binding_incPbLoadMore, binding_incSwipeRecyclerView, llSearch,
                    shimmerTryOutLayout, tvAppbarTitleTryOut, tvDescOfTitle, tvSubtitleShimmer1, tvSubtitleShimmer2,
                    tvSubtitleShimmer3, tvSubtitleShimmer4, tvSubtitleShimmer5, tvTitleShimmer1, tvTitleShimmer2,
                    tvTitleShimmer3, tvTitleShimmer4, tvTitleShimmer5, vEmptyData, vEmptyFilter);
        }
        // Reached only through a break; getResourceName converts the int ID into the readable
        // package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the binding all-or-nothing: no caller ever sees an instance with an
        // unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

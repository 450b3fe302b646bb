/*
 * Holds typed references to the eight required views of the item_book_detail_review layout under a
 * ConstraintLayout root: an avatar, a rating bar, comment, date, username and reply TextViews, and
 * two LinearLayouts. Callers either inflate, which builds the tree and hands its root to bind, or
 * bind a view they already have. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first absent one, so every field of a returned instance is set.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mam.reader.edoo.R;
import mam.reader.edoo.R.ViewIds;

public final class ItemBookDetailReviewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; a layout whose root is another type fails
     * at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAllReplyBookDetailReview;

    @NonNull
    public final CircleImageView ivAvatarBookDetailReview;

    @NonNull
    public final LinearLayout llBookDetailReview;

    @NonNull
    public final LinearLayout llUsernameBookDetailReview;

    @NonNull
    public final AppCompatRatingBar rbRatingBookDetailReview;

    @NonNull
    public final TextView tvCommentBookDetailReview;

    @NonNull
    public final TextView tvDateBookDetailReview;

    @NonNull
    public final TextView tvUsernameBookDetailReview;

    private ItemBookDetailReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnAllReplyBookDetailReview,
            @NonNull CircleImageView ivAvatarBookDetailReview,
            @NonNull LinearLayout llBookDetailReview,
            @NonNull LinearLayout llUsernameBookDetailReview,
            @NonNull AppCompatRatingBar rbRatingBookDetailReview,
            @NonNull TextView tvCommentBookDetailReview, @NonNull TextView tvDateBookDetailReview,
            @NonNull TextView tvUsernameBookDetailReview) {
        this.rootView = rootView;
        // Assignments only store references; no listener or content is set here.
        this.btnAllReplyBookDetailReview = btnAllReplyBookDetailReview;
        this.ivAvatarBookDetailReview = ivAvatarBookDetailReview;
        this.llBookDetailReview = llBookDetailReview;
        this.llUsernameBookDetailReview = llUsernameBookDetailReview;
        this.rbRatingBookDetailReview = rbRatingBookDetailReview;
        this.tvCommentBookDetailReview = tvCommentBookDetailReview;
        this.tvDateBookDetailReview = tvDateBookDetailReview;
        this.tvUsernameBookDetailReview = tvUsernameBookDetailReview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied against any
        // container and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is handed to the inflater only for layout params; attaching is done by the
        // explicit addView, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_book_detail_review, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBookDetailReviewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first; a null result breaks out of this block with id naming
        // that view, and later lookups are skipped.
        missingId: {
            id = ViewIds.btn_all_reply_book_detail_review;
            TextView btnAllReplyBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (btnAllReplyBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar_book_detail_review;
            // Like every lookup here, the result is cast to the declared type on assignment, so a
            // view of the wrong class throws ClassCastException rather than a
            // NullPointerException.
            CircleImageView ivAvatarBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.ll_book_detail_review;
            LinearLayout llBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (llBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.ll_username_book_detail_review;
            LinearLayout llUsernameBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (llUsernameBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.rb_rating_book_detail_review;
            AppCompatRatingBar rbRatingBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (rbRatingBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.tv_comment_book_detail_review;
            TextView tvCommentBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.tv_date_book_detail_review;
            TextView tvDateBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (tvDateBookDetailReview == null) {
                break missingId;
            }

            id = ViewIds.tv_username_book_detail_review;
            TextView tvUsernameBookDetailReview = ViewBindings.findChildViewById(rootView, id);
            if (tvUsernameBookDetailReview == null) {
                break missingId;
            }

            // All eight children were found; the constructor only stores the references.
            return new ItemBookDetailReviewBinding((ConstraintLayout) rootView,
                    btnAllReplyBookDetailReview, ivAvatarBookDetailReview, llBookDetailReview,
                    llUsernameBookDetailReview, rbRatingBookDetailReview, tvCommentBookDetailReview,
                    tvDateBookDetailReview, tvUsernameBookDetailReview);
        }
        // For example, if the rating bar is missing, id still holds rb_rating_book_detail_review
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

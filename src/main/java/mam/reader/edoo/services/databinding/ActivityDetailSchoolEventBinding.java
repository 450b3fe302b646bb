/*
 * Wraps a view tree for the school event detail layout and exposes its parts as typed fields.
 * Callers either use inflate, which builds R.layout.activity_detail_school_event and passes the
 * result to bind, or call bind on a view they already hold. bind looks up all twelve child views,
 * and every one is required. The private constructor runs only after all of them are found, so
 * every public field is non-null for the life of the object. The binding keeps only references
 * into the one view tree, and each field is assigned once.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;

import mam.reader.edoo.services.R;

public final class ActivityDetailSchoolEventBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. The bind method casts it to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleActivityAcademic;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so bind is the only way to create an instance. By the time it runs, bind has already
   * checked every argument for null.
   */
  private ActivityDetailSchoolEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull ImageButton ibBack, @NonNull ImageView ivBanner,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llMainContent, @NonNull LinearLayout llNote,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvDate,
      @NonNull TextView tvDetail, @NonNull TextView tvTime,
      @NonNull TextView tvTitleActivityAcademic, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.ibBack = ibBack;
    this.ivBanner = ivBanner;
    this.ll1 = ll1;
    this.llMainContent = llMainContent;
    this.llNote = llNote;
    this.shimmerLayout = shimmerLayout;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitleActivityAcademic = tvTitleActivityAcademic;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a re-lookup.
    return rootView;
  }

  @NonNull
  public static ActivityDetailSchoolEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against.
    // Use the three-argument form when a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSchoolEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and adds the view itself below. This way root is always the inflated
    // layout, because inflating with attach set to true would return the parent. The parent is
    // still passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.activity_detail_school_event, parent, false);
    // attachToParent set to true needs a non-null parent. Otherwise the addView call below throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSchoolEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view exits this block early and skips the return, so control reaches the throw
    // with id still holding the last ID tried. For example, if appBarLayout2 is found but ib_back
    // is not, the error names ib_back.
    missingId: {
      id = R.ViewIds.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.ViewIds.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_main_content;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.ViewIds.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_activity_academic;
      TextView tvTitleActivityAcademic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityAcademic == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ActivityDetailSchoolEventBinding((ConstraintLayout) rootView, appBarLayout2,
          ibBack, ivBanner, ll1, llMainContent, llNote, shimmerLayout, tvDate, tvDetail, tvTime,
          tvTitleActivityAcademic, tvTitleToolbar);
    }
    // Turns the numeric ID into its resource name so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

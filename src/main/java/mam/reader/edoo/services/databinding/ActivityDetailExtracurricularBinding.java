/*
 * Wraps the views of the activity_detail_extracurricular layout, whose root is a ConstraintLayout,
 * so callers use typed final fields instead of id lookups. Both inflate overloads end in bind.
 * bind resolves every required child in a fixed order and only then calls the private constructor.
 * A missing child stops binding with a NullPointerException that names that id. Every field here
 * is a plain view with no nested bindings, including the Guideline, which must exist in the tree
 * even though it draws nothing.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mam.reader.edoo.services.R;

public final class ActivityDetailExtracurricularBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot; bind supplies it with a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; it is found by id, not
   * by a cast.
   */
  @NonNull
  public final ConstraintLayout clDetailOfExtracurricular;

  /**
   * Required like any other child, so renaming or removing this guideline in the layout makes bind
   * fail with its id in the message.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivErectorOfExtracurricular;

  @NonNull
  public final ImageView ivMeetCountOfExtracurricular;

  @NonNull
  public final ImageView ivMemberCountOfExtracurricular;

  @NonNull
  public final ImageView ivResponsiblePersonOfExtracurricular;

  @NonNull
  public final LinearLayout llLayoutOfExtracurricular;

  @NonNull
  public final TabLayout tabLayoutOfExtracurricular;

  @NonNull
  public final TextView tvCountOfExtracurricular;

  @NonNull
  public final TextView tvDescErectorOfExtracurricular;

  @NonNull
  public final TextView tvErectorOfExtracurricular;

  @NonNull
  public final TextView tvMeetCountOfExtracurricular;

  @NonNull
  public final TextView tvMemberCountOfExtracurricular;

  @NonNull
  public final TextView tvMemberOfExtracurricular;

  @NonNull
  public final TextView tvResponsiblePersonOfExtracurricular;

  @NonNull
  public final TextView tvScheduleOfExtracurricular;

  @NonNull
  public final ViewPager2 viewPagerOfExtracurricular;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; the
   * constructor stores the references and performs no checks itself.
   */
  private ActivityDetailExtracurricularBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abToolbar, @NonNull ConstraintLayout clDetailOfExtracurricular,
      @NonNull Guideline guideline3, @NonNull ImageView ivErectorOfExtracurricular,
      @NonNull ImageView ivMeetCountOfExtracurricular,
      @NonNull ImageView ivMemberCountOfExtracurricular,
      @NonNull ImageView ivResponsiblePersonOfExtracurricular,
      @NonNull LinearLayout llLayoutOfExtracurricular,
      @NonNull TabLayout tabLayoutOfExtracurricular, @NonNull TextView tvCountOfExtracurricular,
      @NonNull TextView tvDescErectorOfExtracurricular,
      @NonNull TextView tvErectorOfExtracurricular, @NonNull TextView tvMeetCountOfExtracurricular,
      @NonNull TextView tvMemberCountOfExtracurricular,
      @NonNull TextView tvMemberOfExtracurricular,
      @NonNull TextView tvResponsiblePersonOfExtracurricular,
      @NonNull TextView tvScheduleOfExtracurricular,
      @NonNull ViewPager2 viewPagerOfExtracurricular) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.clDetailOfExtracurricular = clDetailOfExtracurricular;
    this.guideline3 = guideline3;
    this.ivErectorOfExtracurricular = ivErectorOfExtracurricular;
    this.ivMeetCountOfExtracurricular = ivMeetCountOfExtracurricular;
    this.ivMemberCountOfExtracurricular = ivMemberCountOfExtracurricular;
    this.ivResponsiblePersonOfExtracurricular = ivResponsiblePersonOfExtracurricular;
    this.llLayoutOfExtracurricular = llLayoutOfExtracurricular;
    this.tabLayoutOfExtracurricular = tabLayoutOfExtracurricular;
    this.tvCountOfExtracurricular = tvCountOfExtracurricular;
    this.tvDescErectorOfExtracurricular = tvDescErectorOfExtracurricular;
    this.tvErectorOfExtracurricular = tvErectorOfExtracurricular;
    this.tvMeetCountOfExtracurricular = tvMeetCountOfExtracurricular;
    this.tvMemberCountOfExtracurricular = tvMemberCountOfExtracurricular;
    this.tvMemberOfExtracurricular = tvMemberOfExtracurricular;
    this.tvResponsiblePersonOfExtracurricular = tvResponsiblePersonOfExtracurricular;
    this.tvScheduleOfExtracurricular = tvScheduleOfExtracurricular;
    this.viewPagerOfExtracurricular = viewPagerOfExtracurricular;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater cannot build layout
   * parameters, so the root's layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static ActivityDetailExtracurricularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so the returned view is this layout's root, which
   * bind needs; attaching is done afterwards with addView. A parent only shapes layout parameters
   * unless attachToParent is true, and in that case it must be non-null.
   */
  @NonNull
  public static ActivityDetailExtracurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_extracurricular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only for a tree shaped like this layout: a ConstraintLayout root
   * that holds all eighteen ids below it.
   */
  @NonNull
  public static ActivityDetailExtracurricularBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup writes its id before searching, and a null result breaks to the reporting code
    // after the block. The order matters for diagnostics: with both tab_layout_of_extracurricular
    // and tv_schedule_of_extracurricular missing, only tab_layout_of_extracurricular is reported,
    // because the search stops at the first gap.
    missingId: {
      id = R.ViewIds.ab_toolbar;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null for a root that is not a ViewGroup. So a root that carries one of these
      // ids does not satisfy the lookup.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.cl_detail_of_extracurricular;
      ConstraintLayout clDetailOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (clDetailOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_erector_of_extracurricular;
      ImageView ivErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.iv_meet_count_of_extracurricular;
      ImageView ivMeetCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_count_of_extracurricular;
      ImageView ivMemberCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.iv_responsible_person_of_extracurricular;
      ImageView ivResponsiblePersonOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsiblePersonOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.ll_layout_of_extracurricular;
      LinearLayout llLayoutOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout_of_extracurricular;
      TabLayout tabLayoutOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_of_extracurricular;
      TextView tvCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_erector_of_extracurricular;
      TextView tvDescErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvDescErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_erector_of_extracurricular;
      TextView tvErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_meet_count_of_extracurricular;
      TextView tvMeetCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_count_of_extracurricular;
      TextView tvMemberCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_of_extracurricular;
      TextView tvMemberOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_responsible_person_of_extracurricular;
      TextView tvResponsiblePersonOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsiblePersonOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.tv_schedule_of_extracurricular;
      TextView tvScheduleOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleOfExtracurricular == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_of_extracurricular;
      ViewPager2 viewPagerOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOfExtracurricular == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only type check on the root; a layout whose root is
      // another type fails here with ClassCastException, after all child lookups have succeeded.
      return new ActivityDetailExtracurricularBinding((ConstraintLayout) rootView, abToolbar,
          clDetailOfExtracurricular, guideline3, ivErectorOfExtracurricular,
          ivMeetCountOfExtracurricular, ivMemberCountOfExtracurricular,
          ivResponsiblePersonOfExtracurricular, llLayoutOfExtracurricular,
          tabLayoutOfExtracurricular, tvCountOfExtracurricular, tvDescErectorOfExtracurricular,
          tvErectorOfExtracurricular, tvMeetCountOfExtracurricular, tvMemberCountOfExtracurricular,
          tvMemberOfExtracurricular, tvResponsiblePersonOfExtracurricular,
          tvScheduleOfExtracurricular, viewPagerOfExtracurricular);
    }
    // Reached only by a break, so id is the first lookup that failed; getResourceName gives a name
    // of the form package:id/entry, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

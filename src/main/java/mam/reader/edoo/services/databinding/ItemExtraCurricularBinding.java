/*
 * Wraps one inflated extracurricular item layout and holds direct references to its guideline,
 * four icons and ten text views, so callers can fill them without repeated lookups. Instances come
 * only from the static factories. inflate turns the layout resource into a view tree and passes
 * its root to bind, and bind searches that tree for every required child by id before calling the
 * private constructor. A binding therefore never exists with a child absent, because bind throws
 * instead. All fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
package mam.reader.edoo.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class ItemExtraCurricularBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held even though a Guideline only positions its siblings and draws nothing; bind still
   * requires it, so removing it from the layout makes bind throw.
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
  public final TextView tvNameOfExtracurricular;

  @NonNull
  public final TextView tvResponsiblePersonOfExtracurricular;

  @NonNull
  public final TextView tvScheduleOfExtracurricular;

  /**
   * Private so that only bind can build an instance, which means every argument was already found
   * in the tree; it stores each reference without further checks.
   */
  private ItemExtraCurricularBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageView ivErectorOfExtracurricular,
      @NonNull ImageView ivMeetCountOfExtracurricular,
      @NonNull ImageView ivMemberCountOfExtracurricular,
      @NonNull ImageView ivResponsiblePersonOfExtracurricular,
      @NonNull TextView tvCountOfExtracurricular, @NonNull TextView tvDescErectorOfExtracurricular,
      @NonNull TextView tvErectorOfExtracurricular,
      @NonNull TextView tvMeetCountOfExtracurricular,
      @NonNull TextView tvMemberCountOfExtracurricular,
      @NonNull TextView tvMemberOfExtracurricular, @NonNull TextView tvNameOfExtracurricular,
      @NonNull TextView tvResponsiblePersonOfExtracurricular,
      @NonNull TextView tvScheduleOfExtracurricular) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivErectorOfExtracurricular = ivErectorOfExtracurricular;
    this.ivMeetCountOfExtracurricular = ivMeetCountOfExtracurricular;
    this.ivMemberCountOfExtracurricular = ivMemberCountOfExtracurricular;
    this.ivResponsiblePersonOfExtracurricular = ivResponsiblePersonOfExtracurricular;
    this.tvCountOfExtracurricular = tvCountOfExtracurricular;
    this.tvDescErectorOfExtracurricular = tvDescErectorOfExtracurricular;
    this.tvErectorOfExtracurricular = tvErectorOfExtracurricular;
    this.tvMeetCountOfExtracurricular = tvMeetCountOfExtracurricular;
    this.tvMemberCountOfExtracurricular = tvMemberCountOfExtracurricular;
    this.tvMemberOfExtracurricular = tvMemberOfExtracurricular;
    this.tvNameOfExtracurricular = tvNameOfExtracurricular;
    this.tvResponsiblePersonOfExtracurricular = tvResponsiblePersonOfExtracurricular;
    this.tvScheduleOfExtracurricular = tvScheduleOfExtracurricular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static ItemExtraCurricularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to give the root layout parameters suited to
   * that parent, and attaching happens separately below. If attachToParent is true, parent must be
   * non-null or addView fails.
   */
  @NonNull
  public static ItemExtraCurricularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this call returns the layout root itself
    // rather than the parent, and bind always receives the item root.
    View root = inflater.inflate(R.layout.item_extra_curricular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is absent the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first absent one. For example, if
   * guideline3 exists but iv_erector_of_extracurricular does not, id holds the icon's id when the
   * block is left and the message names that resource. The root must itself be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ItemExtraCurricularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, on break, it names the view just searched for.
      id = R.id.guideline3;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id, which is the only failure handled here.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_erector_of_extracurricular;
      ImageView ivErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.iv_meet_count_of_extracurricular;
      ImageView ivMeetCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivMeetCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.iv_member_count_of_extracurricular;
      ImageView ivMemberCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.iv_responsible_person_of_extracurricular;
      ImageView ivResponsiblePersonOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsiblePersonOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_count_of_extracurricular;
      TextView tvCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_desc_erector_of_extracurricular;
      TextView tvDescErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvDescErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_erector_of_extracurricular;
      TextView tvErectorOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvErectorOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_meet_count_of_extracurricular;
      TextView tvMeetCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_member_count_of_extracurricular;
      TextView tvMemberCountOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_member_of_extracurricular;
      TextView tvMemberOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_name_of_extracurricular;
      TextView tvNameOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_responsible_person_of_extracurricular;
      TextView tvResponsiblePersonOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsiblePersonOfExtracurricular == null) {
        break missingId;
      }

      id = R.id.tv_schedule_of_extracurricular;
      TextView tvScheduleOfExtracurricular = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleOfExtracurricular == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of rootView is the last point
      // that can fail.
      return new ItemExtraCurricularBinding((ConstraintLayout) rootView, guideline3,
          ivErectorOfExtracurricular, ivMeetCountOfExtracurricular, ivMemberCountOfExtracurricular,
          ivResponsiblePersonOfExtracurricular, tvCountOfExtracurricular,
          tvDescErectorOfExtracurricular, tvErectorOfExtracurricular, tvMeetCountOfExtracurricular,
          tvMemberCountOfExtracurricular, tvMemberOfExtracurricular, tvNameOfExtracurricular,
          tvResponsiblePersonOfExtracurricular, tvScheduleOfExtracurricular);
    }
    // Turns the numeric id into its resource name in package:id/entry form, so the message names
    // the view, for example tv_schedule_of_extracurricular when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

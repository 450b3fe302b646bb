/*
 * Wraps the views of the navigation_drawer_question_maping layout in one object, so callers reach
 * each view through a field instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up nineteen required ids under that root in a fixed
 * order, then either returns a fully populated instance or throws at the first id it cannot find.
 * Every field is final and set only by the private constructor, so a partly bound instance never
 * exists.
 */
package com.zalvivio.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class NavigationDrawerQuestionMapingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivQuestionAnsweredLabel;

  @NonNull
  public final ImageView ivQuestionUnansweredLabel;

  @NonNull
  public final ImageView ivQuestionUncertainLabel;

  @NonNull
  public final ImageView ivTimeRemaining;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it,
   * so the list stays empty until a caller does.
   */
  @NonNull
  public final RecyclerView rvNumberOfQuestion;

  @NonNull
  public final ConstraintLayout toolbarQuestionInformationLabel;

  @NonNull
  public final ConstraintLayout toolbarRemainingTime;

  @NonNull
  public final TextView tvColorDescriptionLabel;

  @NonNull
  public final TextView tvQuestionAnsweredLabel;

  @NonNull
  public final TextView tvQuestionInformationLabel;

  @NonNull
  public final TextView tvQuestionUnansweredLabel;

  @NonNull
  public final TextView tvQuestionUncertainLabel;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeLabel;

  @NonNull
  public final View vDividerColorDescription;

  @NonNull
  public final View vDividerHorizontalRemainingTime;

  @NonNull
  public final View vDividerQuestionInformation;

  @NonNull
  public final View vDividerVertical;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null. The argument order must match the call at the end of bind, because most
   * neighbouring parameters share a type and a swap would still compile.
   */
  private NavigationDrawerQuestionMapingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivQuestionAnsweredLabel,
      @NonNull ImageView ivQuestionUnansweredLabel, @NonNull ImageView ivQuestionUncertainLabel,
      @NonNull ImageView ivTimeRemaining, @NonNull RecyclerView rvNumberOfQuestion,
      @NonNull ConstraintLayout toolbarQuestionInformationLabel,
      @NonNull ConstraintLayout toolbarRemainingTime, @NonNull TextView tvColorDescriptionLabel,
      @NonNull TextView tvQuestionAnsweredLabel, @NonNull TextView tvQuestionInformationLabel,
      @NonNull TextView tvQuestionUnansweredLabel, @NonNull TextView tvQuestionUncertainLabel,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvRemainingTimeLabel,
      @NonNull View vDividerColorDescription,
      @NonNull View vDividerHorizontalRemainingTime,
      @NonNull View vDividerQuestionInformation, @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivQuestionAnsweredLabel = ivQuestionAnsweredLabel;
    this.ivQuestionUnansweredLabel = ivQuestionUnansweredLabel;
    this.ivQuestionUncertainLabel = ivQuestionUncertainLabel;
    this.ivTimeRemaining = ivTimeRemaining;
    this.rvNumberOfQuestion = rvNumberOfQuestion;
    this.toolbarQuestionInformationLabel = toolbarQuestionInformationLabel;
    this.toolbarRemainingTime = toolbarRemainingTime;
    this.tvColorDescriptionLabel = tvColorDescriptionLabel;
    this.tvQuestionAnsweredLabel = tvQuestionAnsweredLabel;
    this.tvQuestionInformationLabel = tvQuestionInformationLabel;
    this.tvQuestionUnansweredLabel = tvQuestionUnansweredLabel;
    this.tvQuestionUncertainLabel = tvQuestionUncertainLabel;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeLabel = tvRemainingTimeLabel;
    this.vDividerColorDescription = vDividerColorDescription;
    this.vDividerHorizontalRemainingTime = vDividerHorizontalRemainingTime;
    this.vDividerQuestionInformation = vDividerQuestionInformation;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field itself, so changes made through the root show up in the views the other
    // fields point to, since they sit inside it.
    return rootView;
  }

  @NonNull
  public static NavigationDrawerQuestionMapingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against; the
    // caller has to supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerQuestionMapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params. Had true been passed, inflate would return parent instead of the inflated root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.navigation_drawer_question_maping, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerQuestionMapingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The return at the end of this block is the only normal exit; every break skips it and falls
    // through to the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.guideline_vertical;
      // findChildViewById has a generic return type, so a view of another class under this id
      // fails with a ClassCastException at this assignment rather than with the missing-view
      // message.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_question_answered_label;
      ImageView ivQuestionAnsweredLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAnsweredLabel == null) {
        break missingId;
      }

      id = R.id.iv_question_unanswered_label;
      ImageView ivQuestionUnansweredLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionUnansweredLabel == null) {
        break missingId;
      }

      id = R.id.iv_question_uncertain_label;
      ImageView ivQuestionUncertainLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionUncertainLabel == null) {
        break missingId;
      }

      id = R.id.iv_time_remaining;
      // Example: if the layout lacks only iv_time_remaining, the four lookups above succeed, this
      // one returns null, and the break leaves id at R.id.iv_time_remaining, so the exception
      // names that entry.
      ImageView ivTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeRemaining == null) {
        break missingId;
      }

      id = R.id.rv_number_of_question;
      RecyclerView rvNumberOfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberOfQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar_question_information_label;
      ConstraintLayout toolbarQuestionInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuestionInformationLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_remaining_time;
      ConstraintLayout toolbarRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_color_description_label;
      TextView tvColorDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvColorDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_answered_label;
      TextView tvQuestionAnsweredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAnsweredLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_information_label;
      TextView tvQuestionInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionInformationLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_unanswered_label;
      TextView tvQuestionUnansweredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUnansweredLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_uncertain_label;
      TextView tvQuestionUncertainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionUncertainLabel == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_label;
      TextView tvRemainingTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeLabel == null) {
        break missingId;
      }

      id = R.id.v_divider_color_description;
      View vDividerColorDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDividerColorDescription == null) {
        break missingId;
      }

      id = R.id.v_divider_horizontal_remaining_time;
      View vDividerHorizontalRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (vDividerHorizontalRemainingTime == null) {
        break missingId;
      }

      id = R.id.v_divider_question_information;
      View vDividerQuestionInformation = ViewBindings.findChildViewById(rootView, id);
      if (vDividerQuestionInformation == null) {
        break missingId;
      }

      // This is the last check; when several ids are missing, only the first one in this order is
      // reported.
      id = R.id.v_divider_vertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new NavigationDrawerQuestionMapingBinding((ConstraintLayout) rootView, guidelineVertical,
          ivQuestionAnsweredLabel, ivQuestionUnansweredLabel, ivQuestionUncertainLabel,
          ivTimeRemaining, rvNumberOfQuestion, toolbarQuestionInformationLabel,
          toolbarRemainingTime, tvColorDescriptionLabel, tvQuestionAnsweredLabel,
          tvQuestionInformationLabel, tvQuestionUnansweredLabel, tvQuestionUncertainLabel,
          tvRemainingTime, tvRemainingTimeLabel, vDividerColorDescription,
          vDividerHorizontalRemainingTime, vDividerQuestionInformation, vDividerVertical);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; a layout that does
    // not match this class fails on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

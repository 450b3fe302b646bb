/*
 * Binds the views of the navigation_drawer_question_maping_explanation layout, following the same
 * inflate, bind, private constructor path as NavigationDrawerQuestionMapingBinding. bind resolves
 * twelve required ids under the root and stores them in final fields, or throws a
 * NullPointerException naming the first id it cannot find. Compared with that class, this layout
 * has a wrong-answer icon and label where the other has an uncertain pair. It has no
 * remaining-time views, vertical guideline or vertical divider.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivio.quiz.R;

public final class NavigationDrawerQuestionMapingExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestionAnsweredLabel;

  @NonNull
  public final ImageView ivQuestionUnansweredLabel;

  @NonNull
  public final ImageView ivQuestionWrongLabel;

  /**
   * Held only as a reference; nothing here attaches an adapter, so the question list shows nothing
   * until a caller sets one.
   */
  @NonNull
  public final RecyclerView rvNumberOfQuestion;

  @NonNull
  public final ConstraintLayout toolbarQuestionInformationLabel;

  @NonNull
  public final TextView tvColorDescriptionLabel;

  @NonNull
  public final TextView tvQuestionAnsweredLabel;

  @NonNull
  public final TextView tvQuestionInformationLabel;

  @NonNull
  public final TextView tvQuestionUnansweredLabel;

  @NonNull
  public final TextView tvQuestionWrongLabel;

  @NonNull
  public final View vDividerColorDescription;

  @NonNull
  public final View vDividerQuestionInformation;

  /**
   * Reachable only from bind, after all twelve lookups succeed. Several neighbouring parameters
   * share a type, so a reordering would compile and silently swap views.
   */
  private NavigationDrawerQuestionMapingExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestionAnsweredLabel, @NonNull ImageView ivQuestionUnansweredLabel,
      @NonNull ImageView ivQuestionWrongLabel, @NonNull RecyclerView rvNumberOfQuestion,
      @NonNull ConstraintLayout toolbarQuestionInformationLabel,
      @NonNull TextView tvColorDescriptionLabel, @NonNull TextView tvQuestionAnsweredLabel,
      @NonNull TextView tvQuestionInformationLabel, @NonNull TextView tvQuestionUnansweredLabel,
      @NonNull TextView tvQuestionWrongLabel, @NonNull View vDividerColorDescription,
      @NonNull View vDividerQuestionInformation) {
    this.rootView = rootView;
    this.ivQuestionAnsweredLabel = ivQuestionAnsweredLabel;
    this.ivQuestionUnansweredLabel = ivQuestionUnansweredLabel;
    this.ivQuestionWrongLabel = ivQuestionWrongLabel;
    this.rvNumberOfQuestion = rvNumberOfQuestion;
    this.toolbarQuestionInformationLabel = toolbarQuestionInformationLabel;
    this.tvColorDescriptionLabel = tvColorDescriptionLabel;
    this.tvQuestionAnsweredLabel = tvQuestionAnsweredLabel;
    this.tvQuestionInformationLabel = tvQuestionInformationLabel;
    this.tvQuestionUnansweredLabel = tvQuestionUnansweredLabel;
    this.tvQuestionWrongLabel = tvQuestionWrongLabel;
    this.vDividerColorDescription = vDividerColorDescription;
    this.vDividerQuestionInformation = vDividerQuestionInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, the same view the child fields live under.
    return rootView;
  }

  @NonNull
  public static NavigationDrawerQuestionMapingExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to any container; the caller
    // supplies layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerQuestionMapingExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than parent, which bind needs so it
    // searches and casts the right view. Attaching happens separately below.
    View root = inflater.inflate(R.layout.navigation_drawer_question_maping_explanation, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerQuestionMapingExplanationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Falling out of this block is possible only through a break, so reaching the throw always
    // means id holds a lookup that returned null.
    missingId: {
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

      id = R.id.iv_question_wrong_label;
      // This id is not looked up by the other drawer binding, so a layout built for that binding
      // fails here with this id in the message.
      ImageView ivQuestionWrongLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionWrongLabel == null) {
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

      id = R.id.tv_question_wrong_label;
      TextView tvQuestionWrongLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionWrongLabel == null) {
        break missingId;
      }

      id = R.id.v_divider_color_description;
      View vDividerColorDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDividerColorDescription == null) {
        break missingId;
      }

      // Last lookup; if several views are absent, only the earliest in this order appears in the
      // exception.
      id = R.id.v_divider_question_information;
      View vDividerQuestionInformation = ViewBindings.findChildViewById(rootView, id);
      if (vDividerQuestionInformation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has already passed.
      return new NavigationDrawerQuestionMapingExplanationBinding((ConstraintLayout) rootView,
          ivQuestionAnsweredLabel, ivQuestionUnansweredLabel, ivQuestionWrongLabel,
          rvNumberOfQuestion, toolbarQuestionInformationLabel, tvColorDescriptionLabel,
          tvQuestionAnsweredLabel, tvQuestionInformationLabel, tvQuestionUnansweredLabel,
          tvQuestionWrongLabel, vDividerColorDescription, vDividerQuestionInformation);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a mismatched layout surfaces as a crash on the first bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the passing-grade item layout: a CardView root holding five text views.
 * bind checks for tv_center_stripe, tv_faculty, tv_passing_grade, tv_study_program and
 * tv_university in that order. The inflate overloads inflate item_passing_grade and hand its root
 * to bind, so every path yields either a fully populated binding or an exception.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.R;

public final class ItemPassingGradeBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCenterStripe;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvPassingGrade;

  @NonNull
  public final TextView tvStudyProgram;

  @NonNull
  public final TextView tvUniversity;

  private ItemPassingGradeBinding(@NonNull CardView rootView, @NonNull TextView tvCenterStripe,
      @NonNull TextView tvFaculty, @NonNull TextView tvPassingGrade,
      @NonNull TextView tvStudyProgram, @NonNull TextView tvUniversity) {
    this.rootView = rootView;
    this.tvCenterStripe = tvCenterStripe;
    this.tvFaculty = tvFaculty;
    this.tvPassingGrade = tvPassingGrade;
    this.tvStudyProgram = tvStudyProgram;
    this.tvUniversity = tvUniversity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassingGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root, so its layout_ attributes
    // have no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassingGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_passing_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassingGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_faculty is absent, id is left at tv_faculty's value and the break skips the later
    // lookups, so the exception names tv_faculty even if others are also absent.
    missingId: {
      id = R.ViewIds.tv_center_stripe;
      TextView tvCenterStripe = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterStripe == null) {
        break missingId;
      }

      id = R.ViewIds.tv_faculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade;
      TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_program;
      TextView tvStudyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProgram == null) {
        break missingId;
      }

      id = R.ViewIds.tv_university;
      TextView tvUniversity = ViewBindings.findChildViewById(rootView, id);
      if (tvUniversity == null) {
        break missingId;
      }

      return new ItemPassingGradeBinding((CardView) rootView, tvCenterStripe, tvFaculty,
          tvPassingGrade, tvStudyProgram, tvUniversity);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, such as
    // mam.reader.edoo:id/tv_faculty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

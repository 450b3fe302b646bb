/*
 * Binds the views of the item_achievements layout, whose root is a CardView, into one object that
 * holds a bar chart, a guideline, two image views and five text views. Callers either call
 * inflate, which builds the layout and then hands its root to bind, or call bind directly on a
 * view tree they already have. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, naming that id in a NullPointerException. Otherwise every field is set
 * once in the constructor and never changes, so a binding always reflects the tree it was built
 * from.
 */
package mam.reader.edoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import mam.reader.edoo.R;

public final class ItemAchievementsBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed only through getRoot, which returns it typed as a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart barchartAchievement;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivFirstTest;

  @NonNull
  public final ImageView ivLastTest;

  @NonNull
  public final TextView tvFirstTestLabel;

  @NonNull
  public final TextView tvLastTestLabel;

  @NonNull
  public final TextView tvPassingGrade;

  @NonNull
  public final TextView tvPassingGradeLabel;

  @NonNull
  public final TextView tvTryoutName;

  private ItemAchievementsBinding(@NonNull CardView rootView, @NonNull BarChart barchartAchievement,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivFirstTest,
      @NonNull ImageView ivLastTest, @NonNull TextView tvFirstTestLabel,
      @NonNull TextView tvLastTestLabel, @NonNull TextView tvPassingGrade,
      @NonNull TextView tvPassingGradeLabel, @NonNull TextView tvTryoutName) {
    this.rootView = rootView;
    this.barchartAchievement = barchartAchievement;
    this.guidelineVertical = guidelineVertical;
    this.ivFirstTest = ivFirstTest;
    this.ivLastTest = ivLastTest;
    this.tvFirstTestLabel = tvFirstTestLabel;
    this.tvLastTestLabel = tvLastTestLabel;
    this.tvPassingGrade = tvPassingGrade;
    this.tvPassingGradeLabel = tvPassingGradeLabel;
    this.tvTryoutName = tvTryoutName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's own layout parameters are
   * not resolved against any container, and the caller must place getRoot into a container itself.
   */
  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the root is inflated against it so its layout parameters come from
   * that parent. Attaching is done separately with addView so that the inflater returns the
   * layout's own root rather than the parent, which is the view bind needs.
   */
  @NonNull
  public static ItemAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievements, parent, false);
    // parent is used only in this branch, so a null parent is accepted as long as attachToParent
    // is false; with true and a null parent the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of item_achievements; the cast when the binding is built
   * fails with ClassCastException for any other root type.
   */
  @NonNull
  public static ItemAchievementsBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so only the first missing view in this order is reported. For example, if
    // barchart_achievement is found but guideline_vertical is not, the message names
    // guideline_vertical and the later ids are never checked.
    missingId: {
      id = R.ViewIds.barchart_achievement;
      BarChart barchartAchievement = ViewBindings.findChildViewById(rootView, id);
      if (barchartAchievement == null) {
        break missingId;
      }

      id = R.ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.ViewIds.iv_first_test;
      ImageView ivFirstTest = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTest == null) {
        break missingId;
      }

      id = R.ViewIds.iv_last_test;
      ImageView ivLastTest = ViewBindings.findChildViewById(rootView, id);
      if (ivLastTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_test_label;
      TextView tvFirstTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTestLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_last_test_label;
      TextView tvLastTestLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTestLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade;
      TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_passing_grade_label;
      TextView tvPassingGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGradeLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tryout_name;
      TextView tvTryoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvTryoutName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemAchievementsBinding((CardView) rootView, barchartAchievement,
          guidelineVertical, ivFirstTest, ivLastTest, tvFirstTestLabel, tvLastTestLabel,
          tvPassingGrade, tvPassingGradeLabel, tvTryoutName);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

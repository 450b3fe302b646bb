/*
 * Gives typed access to the views of the shimmer_schedule_class_today layout, whose root is a
 * ShimmerFrameLayout. The layout holds paired text views whose names differ by a 2 suffix, and
 * each one is bound separately and required. Both inflate overloads funnel into bind, which checks
 * the children in a fixed order and throws on the first one that is absent. The root is cast and
 * stored twice, as rootView and as shimmerLayout.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import mam.reader.edoo.R;

public final class ShimmerScheduleClassTodayBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cardView5;

  /**
   * The same object as the root returned by getRoot; bind takes it from the root rather than
   * searching for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLessonSchedule;

  @NonNull
  public final TextView tvLessonSchedule2;

  @NonNull
  public final TextView tvMoreCategory;

  @NonNull
  public final TextView tvTimeSchedule;

  @NonNull
  public final TextView tvTimeSchedule2;

  @NonNull
  public final TextView tvTitleCategory;

  private ShimmerScheduleClassTodayBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cardView5, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvLessonSchedule,
      @NonNull TextView tvLessonSchedule2, @NonNull TextView tvMoreCategory,
      @NonNull TextView tvTimeSchedule, @NonNull TextView tvTimeSchedule2,
      @NonNull TextView tvTitleCategory) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.shimmerLayout = shimmerLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvLessonSchedule = tvLessonSchedule;
    this.tvLessonSchedule2 = tvLessonSchedule2;
    this.tvMoreCategory = tvMoreCategory;
    this.tvTimeSchedule = tvTimeSchedule;
    this.tvTimeSchedule2 = tvTimeSchedule2;
    this.tvTitleCategory = tvTitleCategory;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduleClassTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params from a container are applied and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduleClassTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout root. A requested attach happens on
    // the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_schedule_class_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduleClassTodayBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was missing.
    int id;
    // A break anywhere in this block skips the constructor and jumps to the exception below.
    // Reaching the return means every required child exists.
    missingId: {
      id = R.ViewIds.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      // Cast right after the first lookup. If cardView5 is found but the root is not a
      // ShimmerFrameLayout, this throws ClassCastException before any text view is checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The field textView2 maps to the resource ID textView_2; the Java name drops the
      // underscore.
      id = R.ViewIds.textView_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_lesson_schedule;
      TextView tvLessonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_lesson_schedule_2;
      TextView tvLessonSchedule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonSchedule2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_category;
      TextView tvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_schedule;
      TextView tvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_schedule_2;
      TextView tvTimeSchedule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSchedule2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_category;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shimmerLayout, so both fields hold
      // the same object.
      return new ShimmerScheduleClassTodayBinding((ShimmerFrameLayout) rootView, cardView5,
          shimmerLayout, textView, textView2, tvLessonSchedule, tvLessonSchedule2, tvMoreCategory,
          tvTimeSchedule, tvTimeSchedule2, tvTitleCategory);
    }
    // Reached only through a break. For example, if every lookup up to tv_time_schedule succeeds
    // but tv_time_schedule_2 is absent, id holds that ID and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

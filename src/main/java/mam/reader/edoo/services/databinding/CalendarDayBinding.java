/*
 * Binds the calendar_day layout, a ConstraintLayout root holding a day label, five icons and an
 * event container, to typed fields. dayLayout is the root itself, so bind takes it by cast rather
 * than by lookup. Only the seven children are searched for, and a missing child makes bind throw
 * with its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mam.reader.edoo.services.R;

public final class CalendarDayBinding implements ViewBinding {
  /**
   * Same object as dayLayout; both fields point at the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed apart from getRoot but never looked up, because findChildViewById does not match the
   * root view's own id.
   */
  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView ivEventIcon;

  @NonNull
  public final ImageView ivExtraIcon;

  @NonNull
  public final ImageView ivPersonEventIcon;

  @NonNull
  public final ImageView ivScheduleIcon;

  @NonNull
  public final ImageView ivSchoolEvent;

  @NonNull
  public final LinearLayout vEvent;

  private CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayLayout, @NonNull TextView dayText,
      @NonNull ImageView ivEventIcon, @NonNull ImageView ivExtraIcon,
      @NonNull ImageView ivPersonEventIcon, @NonNull ImageView ivScheduleIcon,
      @NonNull ImageView ivSchoolEvent, @NonNull LinearLayout vEvent) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.dayText = dayText;
    this.ivEventIcon = ivEventIcon;
    this.ivExtraIcon = ivExtraIcon;
    this.ivPersonEventIcon = ivPersonEventIcon;
    this.ivScheduleIcon = ivScheduleIcon;
    this.ivSchoolEvent = ivSchoolEvent;
    this.vEvent = vEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup and outside the null checks. If rootView is not a ConstraintLayout,
      // this throws ClassCastException, not the missing-view error.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      // From here each child is checked in order. With several absent, the first in this sequence,
      // starting at day_text, is the one reported.
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.iv_event_icon;
      ImageView ivEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEventIcon == null) {
        break missingId;
      }

      id = R.id.iv_extra_icon;
      ImageView ivExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraIcon == null) {
        break missingId;
      }

      id = R.id.iv_person_event_icon;
      ImageView ivPersonEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonEventIcon == null) {
        break missingId;
      }

      id = R.id.iv_schedule_icon;
      ImageView ivScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleIcon == null) {
        break missingId;
      }

      id = R.id.iv_school_event;
      ImageView ivSchoolEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolEvent == null) {
        break missingId;
      }

      id = R.id.v_event;
      LinearLayout vEvent = ViewBindings.findChildViewById(rootView, id);
      if (vEvent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as dayLayout, so both fields end up
      // referencing the same view.
      return new CalendarDayBinding((ConstraintLayout) rootView, dayLayout, dayText, ivEventIcon,
          ivExtraIcon, ivPersonEventIcon, ivScheduleIcon, ivSchoolEvent, vEvent);
    }
    // Reached only through a break. id holds the failing lookup's resource, which getResourceName
    // turns into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

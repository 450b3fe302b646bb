/*
 * Holds the views of the dialog_calendar layout, a LinearLayout root with a CalendarView, two
 * ImageViews and five TextViews, in final fields set once by the private constructor. inflate
 * creates the view tree and delegates to bind; bind can also be called on a root inflated
 * elsewhere. Since bind throws unless all eight children are found, any instance it returns has
 * every field usable without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import mam.reader.edoo.services.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNextDate;

  @NonNull
  public final ImageView btnPreviousDate;

  /**
   * Typed as the kizitonwose CalendarView, so the layout's view with this ID must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarView dialogCalendarView;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final TextView dialogTvDate;

  @NonNull
  public final TextView dialogTvOk;

  @NonNull
  public final TextView dialogTvYear;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNextDate,
      @NonNull ImageView btnPreviousDate, @NonNull CalendarView dialogCalendarView,
      @NonNull TextView dialogTvCancel, @NonNull TextView dialogTvDate, @NonNull TextView dialogTvOk,
      @NonNull TextView dialogTvYear, @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.btnNextDate = btnNextDate;
    this.btnPreviousDate = btnPreviousDate;
    this.dialogCalendarView = dialogCalendarView;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvDate = dialogTvDate;
    this.dialogTvOk = dialogTvOk;
    this.dialogTvYear = dialogTvYear;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, then adds the root itself, so the parent
    // can still provide layout params while inflate returns the inflated root rather than the
    // parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // ID is reported when several are missing.
      id = R.ViewIds.btn_next_date;
      ImageView btnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.ViewIds.btn_previous_date;
      ImageView btnPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousDate == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_calendar_view;
      CalendarView dialogCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarView == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_cancel;
      TextView dialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_date;
      TextView dialogTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvDate == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_ok;
      TextView dialogTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvOk == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_tv_year;
      TextView dialogTvYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvYear == null) {
        break missingId;
      }

      id = R.ViewIds.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      // Every local here is non-null, so the @NonNull parameters hold; the cast fails if the root
      // is not a LinearLayout.
      return new DialogCalendarBinding((LinearLayout) rootView, btnNextDate, btnPreviousDate,
          dialogCalendarView, dialogTvCancel, dialogTvDate, dialogTvOk, dialogTvYear, tvMonthTitle);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName throws
    // Resources.NotFoundException if that ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

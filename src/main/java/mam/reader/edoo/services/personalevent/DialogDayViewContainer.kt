/*
 * Binds one day cell of the dialog calendar and handles taps on it. A tap moves the activity's
 * dialog selection to that date, redraws the affected cells and copies the day, month and year
 * into the activity's fields.
 */
package mam.reader.edoo.services.personalevent

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate
import kotlin.math.absoluteValue
import mam.reader.edoo.services.databinding.CalendarDayBinding

class DialogDayViewContainer(act: AddPersonalEventAct, view: View) : ViewContainer(view) {
    val binding: CalendarDayBinding = CalendarDayBinding.bind(view)
    /**
     * Assigned by the calendar before the cell is shown; the click listener reads it.
     */
    lateinit var day: CalendarDay

    init {

        view.setOnClickListener {

            // Taps on days from adjacent months, or on the date already selected, do nothing.
            if (day.owner == DayOwner.THIS_MONTH && act.selectedDateDialog != day.date) {
                val oldDate: LocalDate? = act.selectedDateDialog
                act.selectedDateDialog = day.date
                act.mDialogCalendarViewBinding.dialogCalendarView.notifyDateChanged(day.date)
                if (oldDate != null) {
                    // The previously selected date is redrawn too, so its cell no longer shows the
                    // selection.
                    act.mDialogCalendarViewBinding.dialogCalendarView.notifyDateChanged(oldDate)
                }

                act.mDay = day.day
                act.mMonth = day.date.month.value
                act.mYear = day.date.year.absoluteValue
                act.selectDate = true

            }

        }

    }
}

/*
 * Labels the weekday legend of a calendar month header with short Indonesian day names in upper
 * case at 12sp, using the calendar view library's month header binder.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import android.widget.TextView

import androidx.core.view.children

import com.zalvivio.core.utils.daysOfWeekFromLocale
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.time.format.TextStyle
import java.util.Locale

class CalendarMonthHeaderBinder : MonthHeaderFooterBinder<CalendarMonthViewContainer> {
    override fun create(view: View) = CalendarMonthViewContainer(view)

    override fun bind(container: CalendarMonthViewContainer, month: CalendarMonth) {
        // A non-null tag marks a legend that is already labelled, so recycled headers skip the
        // work.
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = month.yearMonth
            // Every legend child must be a TextView, and child i takes day i of
            // daysOfWeekFromLocale.
            container.legendLayout.children.map { it as TextView }
                .forEachIndexed { index, textView ->
                    val dayOfWeek = daysOfWeekFromLocale()[index]
                    val title = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale("id", "ID"))
                        .uppercase(Locale.ROOT)
                    textView.text = title
                    textView.textSize = 12f
                }
        }
    }
}

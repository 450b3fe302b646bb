/*
 * Fills each month header's weekday legend with short Indonesian day names in upper case. The
 * legend's tag marks it as done: the first bind stores the month there, and later binds of that
 * view skip the relabelling.
 */
package mam.reader.edoo.services.personalevent

import android.view.View
import android.widget.TextView

import androidx.core.view.children

import com.zalvivio.core.utils.daysOfWeekFromLocale
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

import java.time.format.TextStyle
import java.util.Locale

class DaysOfWeekHeaderBinder : MonthHeaderFooterBinder<MonthViewContainer> {
    override fun create(view: View) = MonthViewContainer(view)

    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = month.yearMonth

            // Child i gets entry i of daysOfWeekFromLocale(), so every child must be a TextView
            // and there must be no more children than entries.
            container.legendLayout.children.map { it as TextView }.forEachIndexed { index, tv ->
                tv.text =
                    daysOfWeekFromLocale()[index].getDisplayName(TextStyle.SHORT, Locale("id", "ID"))
                        .uppercase(Locale("id", "ID"))

                // Sets font size in sp
                tv.textSize = 12f
            }
        }
    }
}

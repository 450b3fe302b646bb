/*
 * Does the same weekday labelling for the month headers of the calendar shown in a dialog: short
 * Indonesian names, upper case, at 12sp.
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

class DialogMonthHeaderBinder : MonthHeaderFooterBinder<DialogMonthViewContainer> {
    override fun create(view: View) = DialogMonthViewContainer(view)

    override fun bind(container: DialogMonthViewContainer, month: CalendarMonth) {
        // The tag is set on the first bind, so a recycled header is labelled only once.
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = month.yearMonth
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

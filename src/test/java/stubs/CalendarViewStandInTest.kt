/*
 * The CalendarView stand-in lays out a month and binds its days through a DayBinder, as the
 * schedule and event screens do, and reports the month scrolled to.
 */
package stubs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarViewStandInTest {

    @Test
    fun bindsTheDaysOfTheMonthShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = CalendarView(activity)
        calendar.dayViewResource = android.R.layout.simple_list_item_1
        val bound = ArrayList<CalendarDay>()
        var shown: CalendarMonth? = null
        calendar.setup(YearMonth.of(2024, 1), YearMonth.of(2024, 3), DayOfWeek.SUNDAY)
        calendar.dayBinder = object : DayBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)
            override fun bind(container: ViewContainer, day: CalendarDay) {
                (container.view as TextView).text = day.date.dayOfMonth.toString()
                bound.add(day)
            }
        }
        calendar.monthScrollListener = { shown = it }
        activity.setContentView(calendar)
        calendar.scrollToMonth(YearMonth.of(2024, 1).next)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(YearMonth.of(2024, 2), shown?.yearMonth)
        assertEquals(YearMonth.of(2024, 2), calendar.findFirstVisibleMonth()?.yearMonth)
        assertTrue(bound.contains(CalendarDay(LocalDate.of(2024, 2, 29), DayOwner.THIS_MONTH)))
        assertTrue(bound.contains(CalendarDay(LocalDate.of(2024, 1, 28), DayOwner.PREVIOUS_MONTH)))
    }
}

/*
 * Stand-in for the kizitonwose CalendarView 1.x: a RecyclerView with one page per month. Each page
 * is the month header (cv_monthHeaderResource) above the weeks of the month, seven day views
 * (cv_dayViewResource) to a row, days of the neighbouring months filling the first and last
 * weeks. Days and headers are filled through the app's dayBinder and monthHeaderBinder, and
 * monthScrollListener hears of each newly shown month. cv_orientation "vertical" stacks the months;
 * the default pages them sideways.
 */
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var dayViewResource = 0
    var monthHeaderResource = 0
    private var months: List<CalendarMonth> = emptyList()
    private var current = 0
    private var reported: YearMonth? = null

    init {
        var vertical = false
        if (attrs != null) for (i in 0 until attrs.attributeCount) when (attrs.getAttributeName(i)) {
            "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
            "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
            "cv_orientation" -> vertical = attrs.getAttributeIntValue(i, 0) == 1
        }
        layoutManager = LinearLayoutManager(context, if (vertical) VERTICAL else HORIZONTAL, false)
        if (!vertical) PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }
        })
    }

    /** Lays out the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var m = startMonth
        while (m <= endMonth) {
            val first = m.atDay(1)
            val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
            val weeks = (first.toEpochDay() - start.toEpochDay() + m.lengthOfMonth() + 6) / 7
            list.add(CalendarMonth(m, (0 until weeks.toInt()).map { w ->
                (0 until 7).map { d ->
                    val date = start.plusDays(w * 7L + d)
                    CalendarDay(date, when {
                        date < first -> DayOwner.PREVIOUS_MONTH
                        date.month != first.month -> DayOwner.NEXT_MONTH
                        else -> DayOwner.THIS_MONTH
                    })
                }
            }))
            m = m.plusMonths(1)
        }
        months = list
        current = 0
        reported = null
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        current = index
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        post { notifyMonthScroll() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        current = index
        smoothScrollToPosition(index)
        post { notifyMonthScroll() }
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        return months.getOrNull(if (position == NO_POSITION) current else position)
    }

    /** Binds again every month page that shows the date. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun notifyMonthScroll() {
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (position != NO_POSITION) current = position
        val month = months.getOrNull(current) ?: return
        if (month.yearMonth != reported) {
            reported = month.yearMonth
            monthScrollListener?.invoke(month)
        }
    }

    private class MonthHolder(val page: LinearLayout) : ViewHolder(page) {
        var header: ViewContainer? = null
        val days = ArrayList<ViewContainer>()
        var dayBinder: DayBinder<*>? = null
        var headerBinder: MonthHeaderFooterBinder<*>? = null
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(page)
        }

        // The page is built again whenever the binders changed since it was last built.
        private fun build(holder: MonthHolder) {
            val inflater = LayoutInflater.from(context)
            holder.page.removeAllViews()
            holder.days.clear()
            holder.header = null
            holder.dayBinder = dayBinder
            holder.headerBinder = monthHeaderBinder
            if (monthHeaderResource != 0) {
                val view = inflater.inflate(monthHeaderResource, holder.page, false)
                holder.page.addView(view)
                holder.header = monthHeaderBinder?.create(view)
            }
            if (dayViewResource == 0) return
            for (w in 0 until 6) {
                val row = LinearLayout(context)
                holder.page.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (d in 0 until 7) {
                    val view = inflater.inflate(dayViewResource, row, false)
                    row.addView(view, LinearLayout.LayoutParams(0, view.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                    holder.days.add(dayBinder?.create(view) ?: ViewContainer(view))
                }
            }
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            if (holder.dayBinder !== dayBinder || holder.headerBinder !== monthHeaderBinder || holder.page.childCount == 0) build(holder)
            val month = months[position]
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            val binder = dayBinder as DayBinder<ViewContainer>?
            holder.days.forEachIndexed { i, container ->
                val day = month.weekDays.getOrNull(i / 7)?.get(i % 7)
                (container.view.parent as View).visibility = if (day == null) GONE else VISIBLE
                if (day != null && holder.dayBinder != null) binder?.bind(container, day)
            }
        }
    }
}

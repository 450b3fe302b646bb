/*
 * Holds the weekday legend row found through the calendar header binding, so the month header
 * binder can label it.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import android.widget.LinearLayout

import com.kizitonwose.calendarview.ui.ViewContainer

import mam.reader.edoo.services.databinding.CalendarHeaderBinding

class CalendarMonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = CalendarHeaderBinding.bind(view).legendLayout.root
}

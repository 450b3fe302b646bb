/*
 * Wraps a calendar month header view and exposes the legend row from its CalendarHeaderBinding, so
 * callers can fill in that row's child views.
 */
package mam.reader.edoo.services.personalevent

import android.view.View
import android.widget.LinearLayout
import com.kizitonwose.calendarview.ui.ViewContainer
import mam.reader.edoo.services.databinding.CalendarHeaderBinding

class MonthViewContainer(view: View) : ViewContainer(view) {
        // Alternatively, you can add an ID to the container layout and use findViewById()
        val legendLayout: LinearLayout = CalendarHeaderBinding.bind(view).legendLayout.root
    }

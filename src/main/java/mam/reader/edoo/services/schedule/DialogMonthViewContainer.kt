/*
 * Exposes the legend row of the calendar header binding so the dialog's month header binder can
 * label its days.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import android.widget.LinearLayout

import com.kizitonwose.calendarview.ui.ViewContainer

import mam.reader.edoo.services.databinding.CalendarHeaderBinding

class DialogMonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout: LinearLayout = CalendarHeaderBinding.bind(view).legendLayout.root
}

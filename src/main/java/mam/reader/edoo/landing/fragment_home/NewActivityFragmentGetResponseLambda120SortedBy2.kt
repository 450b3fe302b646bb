/*
 * Sorts ScheduleModel.Data ascending by eventDate; entries whose eventDate is null come before all
 * dated ones.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.ScheduleModel
import java.util.Comparator

class NewActivityFragmentGetResponseLambda120SortedBy2<T> : Comparator<ScheduleModel.Data> {
    override fun compare(a: ScheduleModel.Data, b: ScheduleModel.Data): Int {
        return compareValues(a.eventDate, b.eventDate)
    }
}

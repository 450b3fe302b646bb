/*
 * Orders ScheduleModel.Data entries ascending by eventDate, with compareValues placing null dates
 * first.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.ScheduleModel
import java.util.Comparator

class NewActivityFragmentGetResponseLambda120SortedBy1<T> : Comparator<ScheduleModel.Data> {
    override fun compare(a: ScheduleModel.Data, b: ScheduleModel.Data): Int {
        return compareValues(a.eventDate, b.eventDate)
    }
}

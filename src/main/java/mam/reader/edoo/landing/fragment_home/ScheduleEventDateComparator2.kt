/*
 * Orders schedule entries by eventDate ascending via compareValues, so entries with a null date
 * come first.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.ScheduleModel

class ScheduleEventDateComparator2 : Comparator<ScheduleModel.Data> {
    override fun compare(o1: ScheduleModel.Data, o2: ScheduleModel.Data): Int {
        return compareValues(o1.eventDate, o2.eventDate)
    }
}

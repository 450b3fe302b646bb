/*
 * A schedule row of subject, grade and room names keyed by id, all non-null.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel

data class SubjectScheduleItem(val id: String, val subjectName: String, val gradeName: String, val roomName: String) : BaseModel {
    override fun getType(): Int {
        return -1
    }
}

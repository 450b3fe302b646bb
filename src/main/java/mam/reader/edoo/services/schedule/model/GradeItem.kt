/*
 * Describes a grade within an academic year as a BaseModel.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel

data class GradeItem(
    val id: String,
    val gradeName: String,
    val gradeLevel: Int,
    val schoolYearAcademicId: String
): BaseModel {
    /**
     * Always -1, unlike Schedule's 0.
     */
    override fun getType(): Int = -1
}

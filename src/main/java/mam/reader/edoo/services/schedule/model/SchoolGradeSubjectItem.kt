/*
 * Ties one grade to one subject, with an optional group name and serial number. The nested grade
 * and subject records are Serializable but the outer item is not. getType always returns -1.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class SchoolGradeSubjectItem(
    val id: String,
    val groupName: String?,
    val serialNumber: Int?,
    val schoolSubjectId: String,
    val gradeData: GradeDataItem,
    val subjectData: SubjectDataItem
) : BaseModel {

    data class GradeDataItem(
        val id: String,
        val gradeName: String,
        val gradeLevel: Int
    ) : Serializable

    data class SubjectDataItem(
        val id: String,
        val subjectName: String,
        val gradeLevel: Int,
        val schoolCategory: String
    ) : Serializable

    override fun getType(): Int = -1
}

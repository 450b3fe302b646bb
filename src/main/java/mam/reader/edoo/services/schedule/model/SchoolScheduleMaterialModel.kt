/*
 * Pairs a schedule material id with an optional competence record; every field may be null.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class SchoolScheduleMaterialModel(
    val id: String?, val baseCompetenceData: BaseCompetenceDatas?
) : BaseModel {
    /**
     * Every instance reports the same constant type, -1, whatever its contents.
     */
    override fun getType() = -1

    data class BaseCompetenceDatas(
        val competenceCode: String?,
        val competenceName: String?,
        val resource: String?,
        val material: String?,
        val competenceId: String?
    ): Serializable
}

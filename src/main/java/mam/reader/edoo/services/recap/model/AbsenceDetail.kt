/*
 * Wraps a detailed absence response in two levels: the outer class holds only the JSON "data"
 * object, and the nested Data carries a list of Absence records with its count, plus present and
 * statistics values from the schedule model package.
 */
package mam.reader.edoo.services.recap.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import mam.reader.edoo.services.schedule.model.detail.AbsencePresent
import mam.reader.edoo.services.schedule.model.detail.AbsenceStat

/**
 * Only the nested Data implements BaseModel and Serializable; this outer wrapper implements
 * neither.
 */
data class AbsenceDetail(
    @SerializedName("data")
    var data: Data
) {
    data class Data(
        @SerializedName("absence_list")
        var absenceList: List<Absence>,
        @SerializedName("absence_list_count")
        var absenceListCount: Int?,
        @SerializedName("absence_present")
        var absencePresent: AbsencePresent,
        @SerializedName("absence_stats")
        var absenceStats: List<AbsenceStat>
    ) : BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }
    }
}

/*
 * Maps a JSON object that carries a list of students with their count and the year_month, date,
 * start and end strings into a record that Gson fills and that can be Java-serialized.
 */
package mam.reader.edoo.services.recap.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Absence(
    @SerializedName("data")
    var data: List<Student>,
    @SerializedName("data_count")
    var dataCount: Int?,
    @SerializedName("year_month")
    var yearMonth: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("end")
    var end: String?,
    @SerializedName("start")
    var start: String?
) : BaseModel, Serializable {
    /**
     * Every instance returns the same value, -1, whatever its fields hold.
     */
    override fun getType(): Int {
        return -1
    }
}

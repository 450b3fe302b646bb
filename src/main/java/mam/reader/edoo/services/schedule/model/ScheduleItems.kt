/*
 * Holds one schedule entry read from JSON: its date, day fields, start and end, name, numeric type
 * and status. It is Serializable, and getType returns its type as the BaseModel type.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScheduleItems(
    @SerializedName(value = "date")
    var date: String?,
    var day_at: String?,
    var day_total: String?,
    var end: String?,
    @SerializedName(value = "id")
    var id: Int?,
    @SerializedName(value = "name")
    var name: String?,
    @SerializedName(value = "start")
    var start: String?,
    @SerializedName(value = "type")
    var type: Int?,
    @SerializedName(value = "status")
    var status: Int = -1,
) : BaseModel, Serializable {
    override fun getType(): Int {
        // The !! throws NullPointerException when type is null.
        return type!!
    }
}

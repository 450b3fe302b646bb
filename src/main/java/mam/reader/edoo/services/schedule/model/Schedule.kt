/*
 * Groups the ScheduleItems decoded from "data" under one "date" string, as a Serializable
 * BaseModel.
 */
package mam.reader.edoo.services.schedule.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Schedule (
    @SerializedName("data")
    var data: List<ScheduleItems>,
    @SerializedName("date")
    var date: String?
) : BaseModel, Serializable {
    /**
     * Always 0, unlike GradeItem's -1.
     */
    override fun getType(): Int = 0
}

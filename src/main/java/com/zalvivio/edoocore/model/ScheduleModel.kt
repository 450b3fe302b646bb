/*
 * Schedule reply extending BaseJsonApi: a non-null list of days, each with an event date string
 * and an optional list of events.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScheduleModel(
        @SerializedName("data")
        val data: List<Data>
): BaseJsonApi(), Serializable {
    data class Data(
            @SerializedName("event_date")
            val eventDate: String,
            @SerializedName("events")
            val events: List<Event>?
    ): BaseModel, Serializable {
        /**
         * Every day item reports the fixed type 0.
         */
        override fun getType(): Int {
            return 0
        }
    }
}

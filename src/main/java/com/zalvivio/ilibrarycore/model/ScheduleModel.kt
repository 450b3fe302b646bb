/*
 * Schedule response that groups events by date string: each Data holds one event_date with an
 * optional list of events and reports type code 0 through BaseModel.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScheduleModel(
    @SerializedName("data") val data: List<Data>
) : BaseJsonApi(), Serializable {

    data class Data(
        @SerializedName("event_date") val eventDate: String,
        @SerializedName("events") val events: List<Event>?,
    ) : BaseModel, Serializable {
        /**
         * Every date group returns 0, unlike the -1 of ReviewRatingModel.
         */
        override fun getType(): Int {
            return 0
        }
    }

}

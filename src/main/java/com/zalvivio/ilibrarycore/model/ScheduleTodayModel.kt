/*
 * Models a JSON API response listing today's schedule entries, which Gson fills by their
 * SerializedName keys. The list itself may be null, and start and end times stay raw strings.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ScheduleTodayModel(
    @SerializedName("data")
    val `data`: List<Data>?
) : BaseJsonApi() {
    data class Data(
        @SerializedName("end_time")
        val endTime: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("start_time")
        val startTime: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("subject")
        val subject: String?
    ) : BaseModel {
        /**
         * Every entry reports the fixed type -1.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

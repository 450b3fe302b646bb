/*
 * Describes the JSON for one training's details: a top-level "data" object holding banner, grade,
 * id, meeting count, price and a list of dated sessions. Gson fills these classes from the
 * response. Every class is Serializable, so the whole tree can be passed on as one value.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TrainingDetailModel(
    @SerializedName("data")
    var data: Data
) : Serializable {
    data class Data(
        @SerializedName("banner_url")
        var bannerUrl: String?,
        @SerializedName("grade")
        var grade: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("number_of_meeting")
        var numberOfMeeting: Int,
        @SerializedName("price")
        var price: Int,
        @SerializedName("schedules")
        var schedules: List<Schedule>
    ) : Serializable, BaseModel {
        /**
         * Returns -1 for every instance, whatever the field values.
         */
        override fun getType(): Int {
            return -1
        }

        /**
         * Dates and times stay as the raw JSON strings and are not parsed here. Gson fills fields
         * by reflection, so a missing key can still leave null in these non-null properties.
         */
        data class Schedule(
            @SerializedName("end_time")
            var endTime: String,
            @SerializedName("id")
            var id: String,
            @SerializedName("notes")
            var notes: String,
            @SerializedName("schedule_date")
            var scheduleDate: String,
            @SerializedName("start_time")
            var startTime: String,
            @SerializedName("subject")
            var subject: String,
            @SerializedName("teacher")
            var teacher: String
        ) : Serializable
    }
}

/*
 * Describes the JSON for a list of trainings: a "data" array of summary entries read by Gson, with
 * the wrapper extending BaseJsonApi. Every property is nullable, so absent keys, or an absent
 * array, arrive as null rather than failing.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TrainingModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {
    /**
     * The JSON key "price" is read into subjectPrice. A missing key leaves the field null rather
     * than zero.
     */
    data class Data(
        @SerializedName("end_time")
        val endTime: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("start_time")
        val startTime: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("grade")
        val grade: String?,
        @SerializedName("subject")
        val subject: String?,
        @SerializedName("banner_url")
        val bannerUrl: String?,
        @SerializedName("price")
        val subjectPrice: Int?,
        @SerializedName("schedule_date")
        val scheduleDate: String?
    ) : BaseModel, Serializable {
        /**
         * Gives the same -1 as TrainingDetailModel.Data for every entry.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

/*
 * Describes a user's extracurricular attendance as Gson parses it: Data holds an absence count and
 * a list of months, and each month holds dated items with a status code. Every level extends
 * BaseJsonApi and implements Serializable and BaseModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExtraCurricularMyAttendanceListModel(
    @SerializedName("data")
    val data: Data
): BaseJsonApi(), Serializable, BaseModel {
    override fun getType(): Int {
        return -1
    }

    /**
     * numberOfAbsence is read from the response, not counted from attendanceList here.
     */
    data class Data(
        @SerializedName("attendance_list")
        val attendanceList: List<Attendance>,
        @SerializedName("number_of_absence")
        val numberOfAbsence: Int
    ): BaseJsonApi(), Serializable, BaseModel {
        override fun getType(): Int {
            return -1
        }

        /**
         * month stays a raw string, and no date parsing happens in these classes.
         */
        data class Attendance(
            @SerializedName("items")
            val items: List<Item>,
            @SerializedName("month")
            val month: String
        ): BaseJsonApi(), Serializable, BaseModel {
            override fun getType(): Int {
                return -1
            }

            /**
             * Every nested class must stay Serializable, since serializing the outer model also
             * serializes these nested values.
             */
            data class Item(
                @SerializedName("attendance_status")
                val attendanceStatus: Int,
                @SerializedName("id")
                val id: String,
                @SerializedName("schedule_date")
                val scheduleDate: String
            ): BaseJsonApi(), Serializable, BaseModel {
                override fun getType(): Int {
                    return -1
                }
            }
        }
    }
}

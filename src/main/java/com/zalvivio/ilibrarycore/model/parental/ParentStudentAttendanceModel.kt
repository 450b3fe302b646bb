/*
 * Gson maps the "data" array of an attendance response onto StudentAttendance entries, each with a
 * status code, schedule date, start and end time and subject name.
 */
package com.zalvivio.ilibrarycore.model.parental

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both the list and each entry are nullable, so callers must handle a missing list and skip null
 * items.
 */
data class ParentStudentAttendanceModel (
    @SerializedName("data")
    val data : List<StudentAttendance?>?
) : BaseJsonApi() {
    data class StudentAttendance
    (
        @SerializedName("id")
        val id : String,
        @SerializedName("attendance_status")
        val attendance_status : Int,
        @SerializedName("schedule_date")
        val schedule_date : String,
        @SerializedName("start_time")
        val start_time : String,
        @SerializedName("end_time")
        val end_time : String,
        @SerializedName("subject_name")
        val subject_name : String
    ) : Serializable, BaseModel {

        override fun getType(): Int {
            return -1
        }
    }
}

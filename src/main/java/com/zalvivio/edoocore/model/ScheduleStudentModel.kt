/*
 * Student list for a schedule, parsed from JSON into a replaceable data list; each row carries
 * attendance details, avatar, identifiers and local download flags, and reports type -1 through
 * BaseModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ScheduleStudentModel(
        @SerializedName("data")
        var `data`: List<Data>
): BaseJsonApi(){
    data class Data(
            @SerializedName("attendance")
            val attendance: Int?,
            @SerializedName("attendance_info_size")
            val attendanceInfoSize: String?,
            @SerializedName("attendance_info_url")
            val attendanceInfoUrl: String?,
            @SerializedName("avatar_url")
            val avatarUrl: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("nis")
            val nis: String?,
            @SerializedName("attendance_id")
            val attendanceId: String?,
            @SerializedName("status")
            var status: Int = 1,
            @SerializedName("download_procress")
            var downloadProcess: Boolean?,
            @SerializedName("file_exist")
            var fileExist: Boolean?
    ) : BaseModel {
        /**
         * Fixed -1, distinct from the 0 that ScheduleModel.Data reports.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

/*
 * Models a JSON API response listing students for a schedule. Gson fills each field from the key
 * named in its SerializedName annotation.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ScheduleStudentModel(
    @SerializedName("data")
    var `data`: List<Data>
) : BaseJsonApi() {
    /**
     * One student entry. Every field except status is nullable, so missing JSON keys become null.
     * Status, downloadProcess and fileExist are var, so they can change after parsing.
     */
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
        var downloadProcess:Boolean?,
        @SerializedName("file_exist")
        var fileExist:Boolean?
    ) : BaseModel {
        /**
         * Returns -1 for every entry, the same value ScheduleTodayModel.Data returns.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

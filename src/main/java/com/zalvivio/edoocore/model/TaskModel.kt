/*
 * Turns a response whose data array lists task assignments into Data items with optional strings
 * plus two mutable flags for download progress and file presence.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TaskModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {
    /**
     * Every field is nullable, so a missing JSON key just leaves null; size and timestamps stay
     * raw strings.
     */
    data class Data(
        @SerializedName("assigment_delivery_size")
        val assigmentDeliverySize: String?,
        @SerializedName("assigment_delivery_url")
        val assigmentDeliveryUrl: String?,
        @SerializedName("assignment_name")
        val assignmentName: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("assignment_id")
        val assignmentId: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("download_procress")
        var downloadProcess: Boolean?,
        @SerializedName("file_exist")
        var fileExist: Boolean?
    ) : BaseModel{
        /**
         * Always -1, the same constant that material items return.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

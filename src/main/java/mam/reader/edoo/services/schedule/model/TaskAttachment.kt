/*
 * Gson-mapped attachment details; fileSize is held as a String rather than a number, and every
 * field may be null.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName

data class TaskAttachment(
    @SerializedName("file_id")
    var fileId: Int?,
    @SerializedName("file_name")
    var fileName: String?,
    @SerializedName("file_size")
    var fileSize: String?
)

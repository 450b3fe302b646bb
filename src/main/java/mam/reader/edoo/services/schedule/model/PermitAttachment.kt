/*
 * Holds a permit's file metadata decoded by Gson, where file_id is an Int, unlike Attachment's
 * String.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName

data class PermitAttachment(
    @SerializedName("file_id")
    var fileId: Int?,
    @SerializedName("file_name")
    var fileName: String?,
    @SerializedName("file_size")
    var fileSize: String?
)

/*
 * Holds one file's id, link, name and size, filled by Gson from snake_case JSON keys, and
 * Serializable so it can be passed whole.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attachment(
    @SerializedName("file_id")
    var fileId: String?,
    @SerializedName("file_link")
    var fileLink: String?,
    @SerializedName("file_name")
    var fileName: String?,
    @SerializedName("file_size")
    var fileSize: String?
): Serializable

/*
 * Gson maps the title and message JSON keys into this task; both may be null.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Task(
    @SerializedName("message")
    var message: String?,
    @SerializedName("title")
    var title: String?
) : Serializable

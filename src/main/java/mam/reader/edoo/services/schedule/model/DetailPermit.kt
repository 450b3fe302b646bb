/*
 * Joins a permit's id, reason, title and attachment with a task's message, title and attachment in
 * one Gson-decoded record, where every field is nullable and keys absent from the JSON stay null.
 */
package mam.reader.edoo.services.schedule.model

import com.google.gson.annotations.SerializedName

data class DetailPermit(
    @SerializedName("permit_attachment")
    var permitAttachment: PermitAttachment?,
    @SerializedName("permit_id")
    var permitId: Int?,
    @SerializedName("permit_reason")
    var permitReason: String?,
    @SerializedName("permit_title")
    var permitTitle: String?,
    @SerializedName("task_attachment")
    var taskAttachment: TaskAttachment?,
    @SerializedName("task_message")
    var taskMessage: String?,
    @SerializedName("task_title")
    var taskTitle: String?
)

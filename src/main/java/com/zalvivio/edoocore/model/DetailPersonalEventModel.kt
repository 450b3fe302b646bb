/*
 * Models the JSON response for one personal event: a wrapper holding a Data object, which carries
 * the event details, its creator, map coordinates and a list of presence counts. Each nested level
 * implements BaseModel and Serializable, so the event tree can be passed on through Java
 * serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailPersonalEventModel(
    @SerializedName("data") val data: Data
) : BaseModel, Serializable {
    /**
     * Only noteId is declared var and nullable, so it alone can be changed after decoding; every
     * other field is read-only once set from its JSON key.
     */
    data class Data(
        @SerializedName("address") val address: String,
        @SerializedName("all_day") val allDay: Boolean,
        @SerializedName("attachment_size") val attachmentSize: String,
        @SerializedName("attachment_url") val attachmentUrl: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("created_by") val createdBy: ProfileModel.Data,
        @SerializedName("event_end") val eventEnd: String,
        @SerializedName("event_name") val eventName: String,
        @SerializedName("event_start") val eventStart: String,
        @SerializedName("id") val id: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("link") val link: String,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("my_presence_status") val myPresenceStatus: Int,
        @SerializedName("note") val note: String,
        @SerializedName("note_id") var noteId: String?,
        @SerializedName("my_participant_id") val myParticipantId: String,
        @SerializedName("participant_presence_status") val participantPresenceStatus: List<ParticipantPresenceStatu>,
        @SerializedName("place_name") val placeName: String,
        @SerializedName("updated_at") val updatedAt: String
    ) : BaseModel, Serializable {
        /**
         * Each entry pairs one presence value with the count reported for it.
         */
        data class ParticipantPresenceStatu(
            @SerializedName("count") val count: Int,
            @SerializedName("presence") val presence: Int
        ) : BaseModel, Serializable {
            override fun getType() = 0
        }

        override fun getType() = 0
    }

    override fun getType() = 0
}

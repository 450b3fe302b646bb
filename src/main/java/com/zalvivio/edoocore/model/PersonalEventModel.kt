/*
 * Models the JSON response for a single personal event: a top-level data object holding an id, a
 * type string, a links.self URL and an attributes block, with Gson mapping each key through
 * @SerializedName. Every nested level implements Serializable, so the whole tree can go through
 * Java serialization. Any nested type added here must also be Serializable, or writing the object
 * throws NotSerializableException.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalEventModel(
    @SerializedName("data") val data: Data,

    ): BaseModel, Serializable {
    /**
     * Every BaseModel level of this tree returns 0 from getType; the Data and Links overrides
     * return the same constant.
     */
    override fun getType(): Int {
        return 0
    }

    data class Data(

        @SerializedName("attributes") val attributes: Attributes,
        @SerializedName("id") val id: String,
        @SerializedName("links") val links: Links,
        @SerializedName("type") val type: String


    ): BaseModel, Serializable {
        override fun getType(): Int {
            return 0
        }

        data class Links(
            @SerializedName("self") val self: String
        ): BaseModel, Serializable {
            override fun getType(): Int {
                return 0
            }
        }

        /**
         * Only this nested type does not implement BaseModel. attachmentSize and attachmentUrl are
         * the only nullable fields, so only they may be absent from the response. Latitude and
         * longitude are parsed as JSON numbers, not strings.
         */
        data class Attributes(

            @SerializedName("address") val address: String,
            @SerializedName("all_day") val allDay: Boolean,
            @SerializedName("attachment_size") val attachmentSize: String?,
            @SerializedName("attachment_url") val attachmentUrl: String?,
            @SerializedName("created_at") val createdAt: String,
            @SerializedName("created_by") val createdBy: String,
            @SerializedName("event_end") val eventEnd: String,
            @SerializedName("event_name") val eventName: String,
            @SerializedName("event_start") val eventStart: String,
            @SerializedName("latitude") val latitude: Double,
            @SerializedName("link") val link: String,
            @SerializedName("longitude") val longitude: Double,
            @SerializedName("note") val note: String,
            @SerializedName("place_name") val placeName: String,
            @SerializedName("updated_at") val updatedAt: String

        ):Serializable
    }
}

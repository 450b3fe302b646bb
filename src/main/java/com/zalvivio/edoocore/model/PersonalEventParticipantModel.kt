/*
 * One personal-event participant row as the server echoes it after adding a participant or
 * changing their presence: data.attributes carries the user id and the presence status.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalEventParticipantModel(
    @SerializedName("data")
    val `data`: Data
) : Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("attributes")
        val attributes: Attributes
    ) : Serializable

    data class Attributes(
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("is_present")
        val isPresent: Int?
    ) : Serializable
}

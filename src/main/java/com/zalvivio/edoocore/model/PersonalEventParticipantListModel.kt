/*
 * Models a JSON list of event participants, where each row of the data array carries avatar,
 * follow, block, presence and name fields mapped by Gson.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalEventParticipantListModel(
    @SerializedName("data") val data: ArrayList<Data>
) : BaseJsonApi(), BaseModel, Serializable {
    override fun getType(): Int {
        return 0
    }

    data class Data(
        @SerializedName("avatar_url") val avatarUrl: String,
        @SerializedName("follow_id") val followId: String,
        @SerializedName("followed") var followed: Boolean,
        @SerializedName("blocked") var isBlocked: Boolean,
        @SerializedName("id") val id: String,
        @SerializedName("is_present") val isPresent: Int,
        @SerializedName("participant_id") val participantId: String,
        @SerializedName("name") val name: String
    ) : BaseModel, Serializable {
        override fun getType(): Int {
            return -1
        }
    }
}

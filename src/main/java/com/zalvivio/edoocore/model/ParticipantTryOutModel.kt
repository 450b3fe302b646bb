/*
 * Describes a try-out ranking response as Gson reads it: the data object holds a nullable my_rank
 * entry and the list of participants, and each participant has an avatar, id, name, point score
 * and rank.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ParticipantTryOutModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi() {
    data class Data(
        @SerializedName("my_rank")
        val myRank: Participant?,
        @SerializedName("participants")
        val participants: ArrayList<Participant>
    ) {
        data class Participant(
            @SerializedName("avatar_url")
            val avatarUrl: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("point")
            val point: Double,
            @SerializedName("rank")
            val rank: Int
        ) : BaseModel {
            /**
             * Every participant returns the same fixed type, -1.
             */
            override fun getType(): Int = -1
        }
    }
}

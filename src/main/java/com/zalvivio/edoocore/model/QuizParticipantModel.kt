/*
 * Wraps a JSON API response whose "data" array lists the quiz participants. Each entry holds a
 * participant's identity fields and their score.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class QuizParticipantModel(
    @SerializedName("data")
    val data: List<Data>,
) : BaseJsonApi() {
    /**
     * Each entry is a BaseModel, so the list can be used where BaseModel items are expected.
     */
    data class Data(
        @SerializedName("avatar_url")
        val avatarUrl: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("nis")
        val nis: String?,

        @SerializedName("correct_answer")
        val correctAnswer: Int? = 0,

        @SerializedName("point")
        val point: Int? = 0

    ) : BaseModel {
        /**
         * Returns -1 for every participant, the same as QuizModel.
         */
        override fun getType(): Int {
            return -1
        }
    }
}

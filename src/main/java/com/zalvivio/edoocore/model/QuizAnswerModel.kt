/*
 * Parses a quiz result whose nested Data carries attempt and answer counts plus points; Data is
 * Serializable too, since the outer object's serialization includes it.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuizAnswerModel(
    @SerializedName("data")
    val data:Data
): BaseJsonApi(), Serializable {
    /**
     * point is read from the plural points key.
     */
    data class Data(
        @SerializedName("attempt")
        val attempt: Int,
        @SerializedName("correct_answer")
        val correctAnswer: Int,
        @SerializedName("number_of_question")
        val numberOfQuestion: Int,
        @SerializedName("skip_answer")
        val skipAnswer: Int,
        @SerializedName("wrong_answer")
        val wrongAnswer: Int,
        @SerializedName("points")
        val point: Double,

    ):  Serializable
}
